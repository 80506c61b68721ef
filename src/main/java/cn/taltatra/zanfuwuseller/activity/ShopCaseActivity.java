/*
 * Shows a store's service cases in four sections (picture, video, text and link), filled from one
 * gRPC request that is tracked by a task id. The response reaches onSuccess, which stores the four
 * lists, builds one adapter per non-empty list and shows either the sections or an empty view.
 * Each edit button opens ShopCaseOperaActivity with that section's list and an operaType code, and
 * the add button opens a chooser with the non-empty lists. A ServiceCaseEvent posted on EventBus
 * starts the fetch again. Registration happens in initData and is undone in onDestroy.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.ItemShopPictureRecyclerViewAdapter;
import cn.taltatra.zanfuwuseller.adapter.ItemShopTextRecyclerViewAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.ServiceCaseEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.FullyLinearLayoutManager;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.store.StoreProto;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

public class ShopCaseActivity extends BaseActivity {
    /**
     * Taken once per instance; it registers the request and is the only response type that
     * onSuccess processes.
     */
    private int GET_STORE_CASE_TASK_ID = TaskManager.getTaskId();

   @Bind(R.id.case_picture_Rv)
    RecyclerView  casePictureRv;
   @Bind(R.id.case_picture_edit)
    TextView casePictureEdit;
   @Bind(R.id.case_picture_Ll)
    LinearLayout casePictureLl;
   @Bind(R.id.case_video_Rv)
    RecyclerView  caseVideoRv;
   @Bind(R.id.case_video_edit)
    TextView caseVideoEdit;
   @Bind(R.id.case_video_Ll)
    LinearLayout caseVideoLl;
   @Bind(R.id.case_text_Rv)
    RecyclerView caseTextRv;
   @Bind(R.id.case_text_edit)
    TextView caseTextEdit;
   @Bind(R.id.case_text_Ll)
    LinearLayout caseTextLl;
   @Bind(R.id.case_link_Rv)
    RecyclerView caseLinkRv;
   @Bind(R.id.case_link_edit)
    TextView caseLinkEdit;
   @Bind(R.id.case_link_Ll)
    LinearLayout caseLinkLl;
   @Bind(R.id.service_case_Sv)
    ScrollView serviceCaseSv;
   @Bind(R.id.service_case_add_Btn)
    Button serviceCaseAddBtn;
    /**
     * Not bound by ButterKnife; findView looks it up by hand.
     */
    private LinearLayout serviceCaseEmptyLl;

    /**
     * These hold the latest response and stay null until the first successful fetch. They are
     * passed on to other screens as intent extras.
     */
    private List<StoreProto.EditStoreCase> textList;
    private List<StoreProto.EditStoreCase> linkList;
    private List<StoreProto.EditStoreMediaCase> pictureList;
    private List<StoreProto.EditStoreMediaCase> videoList;

    /**
     * A new adapter is created for each non-empty list on every successful fetch; old adapters are
     * dropped.
     */
    private ItemShopPictureRecyclerViewAdapter mPictureRecyclerViewAdapter;
    private ItemShopPictureRecyclerViewAdapter mVideoRecyclerViewAdapter;
    private ItemShopTextRecyclerViewAdapter mLinkRecyclerViewAdapter;
    private ItemShopTextRecyclerViewAdapter mTextRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_case);

    }

    @Override
    protected void findView() {
        super.findView();
        // initData uses the views bound here, so findView has to run before it.
        ButterKnife.bind(this);
        serviceCaseEmptyLl = (LinearLayout)findViewById(R.id.service_case_empty_Ll);
        // Hidden at first so the empty view does not flash before any data arrives.
        serviceCaseEmptyLl.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.service_case);
        // Picture and video rows scroll horizontally. Each RecyclerView gets its own manager
        // because a LayoutManager can be attached to only one RecyclerView at a time.
        LinearLayoutManager mHLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        casePictureRv.setLayoutManager(mHLayoutManager);
        casePictureRv.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager mHLayoutManager2
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        caseVideoRv.setLayoutManager(mHLayoutManager2);
        caseVideoRv.setItemAnimator(new DefaultItemAnimator());

        // Text and link lists stack vertically using FullyLinearLayoutManager; again each list
        // gets its own instance.
        FullyLinearLayoutManager mVLayoutManager
                = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        caseTextRv.setLayoutManager(mVLayoutManager);
        caseTextRv.setItemAnimator(new DefaultItemAnimator());

        FullyLinearLayoutManager mVLayoutManager2
                = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        caseLinkRv.setLayoutManager(mVLayoutManager2);
        caseLinkRv.setItemAnimator(new DefaultItemAnimator());

        getStoreCase();
        // Registering lets a later ServiceCaseEvent reach onEventMainThread and reload the cases.
        EventBus.getDefault().register(this);

    }

    /**
     * The loading dialog is shown on every call, but the request is sent only when TaskManager has
     * no task under this id. In that case the activity is added as the task's owner and the gRPC
     * call is issued, so a reload while a fetch is pending does not send a second one. onSuccess
     * and onFailure hide the dialog.
     */
    private void getStoreCase() {
        showLoadingDialog();
        if(!TaskManager.getInstance().exist(GET_STORE_CASE_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_STORE_CASE_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.getStoreCase(GET_STORE_CASE_TASK_ID);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @OnClick({R.id.service_case_add_Btn,R.id.case_picture_edit,R.id.case_video_edit,R.id.case_text_edit,
                R.id.case_link_edit})
    public void onClick(View view) {
        // All five ids listed in @OnClick arrive here, and the view id picks the target screen and
        // its extras.
        switch (view.getId()) {
            case R.id.service_case_add_Btn:
                Intent addIntent = new Intent(this, ShopCaseAddChooseActivity.class);
                // Only non-empty lists are attached, so the chooser reads null for any type with
                // no cases. Each cast assumes the runtime list is Serializable.
                if(pictureList!=null&&pictureList.size()>0) {
                    addIntent.putExtra("pictureList", (Serializable) pictureList);
                }
                if(videoList!=null&&videoList.size()>0) {
                    addIntent.putExtra("videoList", (Serializable) videoList);
                }
                if(textList!=null&&textList.size()>0) {
                    addIntent.putExtra("textList", (Serializable) textList);
                }
                if(linkList!=null&&linkList.size()>0) {
                    addIntent.putExtra("linkList", (Serializable) linkList);
                }
                startActivity(addIntent);
                // The chooser slides in from the bottom; 0 means no exit animation for this
                // screen.
                overridePendingTransition(R.anim.push_bottom_in, 0);
                break;
            // The edit buttons use operaType 1 for picture, 2 for video, 3 for text and 4 for
            // link, the same codes the chooser sends. The list goes under "data" even when it is
            // null, and isEdit is true.
            case R.id.case_picture_edit:
                Intent intent = new Intent(this, ShopCaseOperaActivity.class);
                intent.putExtra("data", (Serializable) pictureList);
                intent.putExtra("operaType", 1);
                intent.putExtra("isEdit", true);
                startNewActivity(intent);
                break;
            case R.id.case_video_edit:
                Intent videoIntent = new Intent(this, ShopCaseOperaActivity.class);
                videoIntent.putExtra("data", (Serializable) videoList);
                videoIntent.putExtra("operaType", 2);
                videoIntent.putExtra("isEdit", true);
                startNewActivity(videoIntent);
                break;
            case R.id.case_text_edit:
                Intent textIntent = new Intent(this, ShopCaseOperaActivity.class);
                textIntent.putExtra("data", (Serializable) textList);
                textIntent.putExtra("operaType", 3);
                textIntent.putExtra("isEdit", true);
                startNewActivity(textIntent);
                break;
            case R.id.case_link_edit:
                Intent linkIntent = new Intent(this, ShopCaseOperaActivity.class);
                linkIntent.putExtra("data", (Serializable) linkList);
                linkIntent.putExtra("operaType", 4);
                linkIntent.putExtra("isEdit", true);
                startNewActivity(linkIntent);
                break;
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // The dialog is hidden for any response type, before the type check.
        hideLoadingDialog();
        if(type == GET_STORE_CASE_TASK_ID) {
            // The cast assumes a response of the right class whenever the type is this activity's
            // task id.
            StoreProto.GetStoreCaseResponse response = (StoreProto.GetStoreCaseResponse) result;
            if(response != null) {
                // All four lists are replaced together, so a section that was removed on the
                // server disappears after a reload.
                textList = response.getTextCaseList();
                linkList= response.getLinkCaseList();
                pictureList = response.getImageCaseList();
                videoList = response.getVedioCaseList();

                // The sections are shown again first because an earlier fetch may have left the
                // empty view up; the count below hides them if nothing arrived.
                serviceCaseEmptyLl.setVisibility(View.GONE);
                serviceCaseSv.setVisibility(View.VISIBLE);

                // the last adapter argument selects the item kind (0 = picture/text, 1 = video/link)
                int caseCount = 0;
                if (pictureList != null&&pictureList.size()>0) {
                    caseCount += pictureList.size();
                    casePictureLl.setVisibility(View.VISIBLE);
                    mPictureRecyclerViewAdapter = new ItemShopPictureRecyclerViewAdapter(this,
                            pictureList, 0);
                    casePictureRv.setAdapter(mPictureRecyclerViewAdapter);
                } else {
                    casePictureLl.setVisibility(View.GONE);
                }
                if (videoList != null&&videoList.size()>0) {
                    caseCount += videoList.size();
                    caseVideoLl.setVisibility(View.VISIBLE);
                    mVideoRecyclerViewAdapter = new ItemShopPictureRecyclerViewAdapter(this,
                            videoList, 1);
                    caseVideoRv.setAdapter(mVideoRecyclerViewAdapter);
                } else {
                    caseVideoLl.setVisibility(View.GONE);
                }
                if (textList != null&&textList.size()>0) {
                    caseCount += textList.size();
                    caseTextLl.setVisibility(View.VISIBLE);
                    mTextRecyclerViewAdapter = new ItemShopTextRecyclerViewAdapter(this,
                            textList, 0);
                    caseTextRv.setAdapter(mTextRecyclerViewAdapter);
                } else {
                    caseTextLl.setVisibility(View.GONE);
                }
                if (linkList != null&&linkList.size()>0) {
                    caseCount += linkList.size();
                    caseLinkLl.setVisibility(View.VISIBLE);
                    mLinkRecyclerViewAdapter = new ItemShopTextRecyclerViewAdapter(this,
                            linkList, 1);
                    caseLinkRv.setAdapter(mLinkRecyclerViewAdapter);
                } else {
                    caseLinkLl.setVisibility(View.GONE);
                }
                if(caseCount == 0) {
                    serviceCaseEmptyLl.setVisibility(View.VISIBLE);
                    serviceCaseSv.setVisibility(View.GONE);
                }
            } else {
                // A null response is treated like zero cases.
                serviceCaseEmptyLl.setVisibility(View.VISIBLE);
                serviceCaseSv.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        hideLoadingDialog();
    }

    /**
     * Under EventBus naming, onEventMainThread receives ServiceCaseEvent on the main thread, which
     * makes it safe to touch views during the reload.
     */
    public void onEventMainThread(ServiceCaseEvent event) {
        getStoreCase();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData so the bus no longer holds this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
