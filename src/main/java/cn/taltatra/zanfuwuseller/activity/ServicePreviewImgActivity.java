/*
 * Shows a grid of preview images, fetched over gRPC, from which the user picks either a service
 * preview image (type 11) or a shop background image (type 12), and hands the chosen image's name
 * and URL back to the caller. initData reads the type and group id from the launching intent, and
 * checkNet either shows the network-error panel or calls loadPreview. The response arrives in
 * onSuccess, which fills previewImg and the grid adapter. Tapping a cell opens
 * ServiceSettingPreviewActivity with the whole URL array. When that activity confirms,
 * onActivityResult looks up the name at the returned position, sets the result and finishes.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.ServicePreviewAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.obdalin.idl.fuwu.FuwuOperateProto;
import com.obdalin.idl.store.StoreProto;

import java.io.Serializable;
import java.util.List;

/**
 * 服务的设置选择预览图
 */
public class ServicePreviewImgActivity extends BaseActivity {

    private GridView gv_preview;

    /**
     * Obtained once when the class loads, so every instance of this screen registers and checks
     * the same task id with TaskManager.
     */
    private static final int GET_PREVIEW_TASK_ID = TaskManager.getTaskId();//获取预览背景图片
    private ServicePreviewAdapter servicePreviewAdapter;

    /**
     * URLs in the same order as whichever response list was loaded, so an index into this array
     * also indexes imgServiceUrlList or imgStoreUrlList.
     */
    private String[] previewImg;
    private List<FuwuOperateProto.BackGroundImg> imgServiceUrlList;

    private LinearLayout networkErrorLl;
    private RelativeLayout relative;
    private String imgName;
    private List<StoreProto.StoreBackGroundImg> imgStoreUrlList;
    private int formType;
    private int serviceChildPositonId;
    private int serviceGroupPositionId;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_settig_preview_img);
    }

    @Override
    protected void findView() {
        super.findView();
        setTextValue("选择预览图");
        gv_preview = (GridView) findViewById(R.id.gv_preview);
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        relative = (RelativeLayout) findViewById(R.id.relative);
    }


    @Override
    protected void initData() {
        super.initData();
        // The child id is stored but not sent. Only the group id goes into either request,
        // defaulting to group 1 when the caller omits it.
        serviceChildPositonId = getIntent().getIntExtra("childPositionId", 13);
        serviceGroupPositionId = getIntent().getIntExtra("groupPositionId", 1);
        formType = getIntent().getIntExtra("type", 11);//默认进入service预览

        checkNet();

    }

    private void checkNet() {
        // A negative network type counts as offline: the error panel stays visible and no request
        // is made.
        if (NetworkUtil.getNetworkType(this) < 0) {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.GONE);
            showLoadingDialog();

            loadPreview();

        }

    }

    private void loadPreview() {
        // Skips the request while a task with this id is still registered, so repeated taps on the
        // retry panel do not start parallel requests.
        if (!TaskManager.getInstance().exist(GET_PREVIEW_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_PREVIEW_TASK_ID);

            if (grpcController == null) {
                grpcController = new GrpcController();
            }


            // 11: 服务预览图, 12: 店铺背景图
            if (formType == 11) {
                grpcController.getServicePreviewImg(GET_PREVIEW_TASK_ID, serviceGroupPositionId);

            } else if (formType == 12) {
                grpcController.getShopPreviewImg(GET_PREVIEW_TASK_ID, serviceGroupPositionId);
            }

        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        relative.setVisibility(View.GONE);
        hideLoadingDialog();

        // The cast below must match formType, because the same callback receives either a service
        // or a store response.
        if (result != null) {

            if (formType == 11) {
                FuwuOperateProto.BackGroundImgResponse response = (FuwuOperateProto.BackGroundImgResponse) result;
                imgServiceUrlList = response.getImgList();

                if (imgServiceUrlList != null && imgServiceUrlList.size() > 0) {
                    int size = imgServiceUrlList.size();
                    // The array is allocated only on the first successful response, sized by that
                    // response, and refilled in place on later ones.
                    if (previewImg == null) {
                        previewImg = new String[size];
                    }

                    for (int i = 0; i < size; i++) {
                        previewImg[i] = imgServiceUrlList.get(i).getImgUrl();
                    }

                    // The adapter is built once around previewImg. Later refills change the same
                    // array, and setAdapter re-attaches it to the grid.
                    if (servicePreviewAdapter == null) {
                        servicePreviewAdapter = new ServicePreviewAdapter(this, previewImg);
                    }

                    gv_preview.setAdapter(servicePreviewAdapter);

                }
            } else if (formType == 12) {
                StoreProto.StoreBackGroundImgResponse response = (StoreProto.StoreBackGroundImgResponse) result;
                imgStoreUrlList = response.getImgList();
                if (imgStoreUrlList != null && imgStoreUrlList.size() > 0) {
                    int size = imgStoreUrlList.size();

                    if (previewImg == null) {
                        previewImg = new String[size];
                    }

                    for (int i = 0; i < size; i++) {
                        previewImg[i] = imgStoreUrlList.get(i).getImgUrl();
                    }

                    if (servicePreviewAdapter == null) {
                        servicePreviewAdapter = new ServicePreviewAdapter(this, previewImg);
                    }

                    gv_preview.setAdapter(servicePreviewAdapter);
                }
            }

        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Only shows the server message. The loading dialog and the error panel are left in the
        // state checkNet set.
        ToastUtil.showToast(this, msg);
    }

    @Override
    protected void initListener() {
        super.initListener();

        gv_preview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                /**
                 * 进入预览,传递预览图内容
                 */
                if (intent == null) {
                    // One Intent is reused across taps. Each tap overwrites its extras, so only
                    // the latest position and tip are sent.
                    intent = new Intent(ServicePreviewImgActivity.this,ServiceSettingPreviewActivity.class);
                }
                // The tip text follows formType: type 11 gets the service-setting string, and any
                // other type gets the shop background string.
                intent.putExtra("pressTip",formType== 11 ? getResources().getString(R.string.edit_service_setting_preview):getResources().getString(R.string.shop_setting_backgound));
                intent.putExtra("position",position);
                // The String array goes through as Serializable, so the preview screen gets every
                // URL and can page from the tapped position.
                intent.putExtra("previewImg",(Serializable) previewImg);
                startNewActivityForResult(intent, 290);
            }
        });

        networkErrorLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the request directly, without re-checking connectivity or showing the
                // loading dialog.
                loadPreview();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case 290:

                /**
                 * 从点击处传递过来的position找到imgUrl And imgName
                 */
                if(resultCode == RESULT_OK && data!=null){
                    // Position defaults to 0 if the preview screen omits it. For example, a
                    // returned 2 selects the third image's name from the list and the third URL
                    // from previewImg.
                    int position = data.getIntExtra("position", 0);

                    // Any type other than 11 reads from the store list, matching the else branch
                    // of the tip text in the click handler.
                    if(formType == 11){
                        imgName = imgServiceUrlList.get(position).getImgName();
                    }else{
                        imgName = imgStoreUrlList.get(position).getImgName();
                    }

                    String imgUrl = previewImg[position];

                    Intent intent = new Intent();
                    intent.putExtra("imgName",imgName);
                    intent.putExtra("imgUrl",imgUrl);
                    // The caller receives both the image name and its URL under the keys "imgName"
                    // and "imgUrl".
                    setResult(RESULT_OK,intent);

                    finish();
                    // Called after finish so that this screen's exit uses the left-to-right slide
                    // instead of the default transition.
                    overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);


                }
                break;
        }
    }
}
