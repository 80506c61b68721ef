/*
 * Edits a store's basic profile (avatar, company, job title, keyword tags, city, industry and
 * background image), starting from a StoreResponse passed in the launching intent. Each row opens
 * an editor screen or a shared popup. The results come back through onActivityResult or the popup
 * callbacks and reach goSave, which builds a one-field SaveStoreInfo that sendUpdataInfo sends
 * through GrpcController. Replies arrive in onSuccess keyed by task id, where saveType tells which
 * label to refresh and a ShopManageRefreshEvent is posted. An avatar goes through a longer chain:
 * pick or shoot, crop, fetch an upload signature, upload over HTTP, then report the upload through
 * gRPC.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.KeyWordBean;
import cn.taltatra.zanfuwuseller.bean.ShopManageRefreshEvent;
import cn.taltatra.zanfuwuseller.bean.UploadAvatarbean;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.FileUtil;
import cn.taltatra.zanfuwuseller.utils.HttpUtil;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.Popupwindow;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.classification.ClassificationOuterClass;
import com.obdalin.idl.store.StoreProto;
import com.obdalin.idl.upyun.UpyunFromApiProto;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * 店铺基本信息  依赖 ServicePreviewImgActivity 或CropImageActivity
 */
public class ShopBasicInfoActivity extends BaseActivity implements View.OnClickListener, Popupwindow.WindowCallBack{

    /**
     * Row containers that open editors on click, plus the no-network panel and the upload overlay
     * lv_loading. The overlay stays visible from the signature request until the avatar chain
     * finishes or fails.
     */
    private LinearLayout  lv_person_avatar,lv_industry,lv_company,lv_job,lv_area,lv_shop_backgroud,lv_special_busine_es,networkErrorLl,lv_loading;
    /**
     * Task ids are taken once per class load. onSuccess and onFailure tell replies apart by them,
     * and TaskManager.exist checks on them stop a second request of the same kind while one is
     * registered.
     */
    private static final  int GET_INDUSTRY_TASK_ID = TaskManager.getTaskId();
    private static final  int GET_UPAY_TASK_ID = TaskManager.getTaskId();
    private static final  int UPDATE_AVATAR_TASK_ID = TaskManager.getTaskId();
    private static final int UPDATE_SHOPINFO_TASK_ID = TaskManager.getTaskId();

    private TextView tv_area,tv_industry,tv_shop_backgroud,tv_special_busine_es,tv_job,tv_seller_company;
    private ImageView iv_avatar;
    private RelativeLayout relative;
    /**
     * Industry names in the same order as classificationList. They stay null until the industry
     * list arrives, so before then the industry popup is shown without setIndustrys.
     */
    private  String[]  industrys;
    private  List<ClassificationOuterClass.Classification > classificationList;
    //图片
    private String path, tempPath;
    private File file,tempFile;
    /**
     * shopBackgroud is the background URL, used to spot an unchanged pick and to decide the "set"
     * label. backgroundName is the value actually sent in the save request.
     */
    private String avatar,backgroundName,shopBackgroud;

   // 关键字相关
    private List<KeyWordBean> key = new ArrayList<>();
    private  List<KeyWordBean>  serviceWord;
    /**
     * Raw tag strings returned by the keyword editor; goSave(9) sends exactly this list.
     */
    private  List<String> addtrings;

    //公司相关
    private String company,job;

    /**
     * saveType is the field code of the last accepted save, read by onSuccess to pick the label to
     * refresh. tempServiceGroupId is the industry the background label was last shown for.
     */
    private int cityId,tempServiceGroupId,industryId,saveType;
    private String cityName,industryName;
    private  Object  industry;

    private Popupwindow popupwindow;
    /**
     * Set when the background row is tapped with no industry chosen, so that onSelectIndustry
     * opens the background picker right after saving the industry.
     */
    private boolean intoPreview = false;

    /**
     * Replaced on every goSave call. sendUpdataInfo builds from it, so it must run only after
     * goSave has filled it.
     */
    private StoreProto.SaveStoreInfo.Builder builder;

    //店铺信息 行业  所在城市  服务标准关键字
    private StoreProto.StoreResponse  storeResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setMyContentView and setTextValue come from BaseActivity; the title is the Chinese for
        // "basic info".
        setMyContentView(R.layout.activity_shop_bisic_info);
        setTextValue("基本信息");
    }

    @Override
    protected void findView() {
        super.findView();
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        lv_loading =(LinearLayout) findViewById(R.id.lv_loading);
        relative = (RelativeLayout) findViewById(R.id.relative);

        lv_person_avatar = (LinearLayout) findViewById(R.id.lv_person_avatar);
        lv_company = (LinearLayout) findViewById(R.id.lv_company);
        lv_job = (LinearLayout) findViewById(R.id.lv_job);
        lv_special_busine_es= (LinearLayout)findViewById(R.id.lv_special_busine_es);
        lv_area = (LinearLayout)findViewById(R.id.lv_area);
        lv_industry = (LinearLayout)findViewById(R.id.lv_industry);
        lv_shop_backgroud = (LinearLayout)findViewById(R.id.lv_shop_backgroud);
        iv_avatar = (ImageView)findViewById(R.id.iv_avatar);

        tv_seller_company=(TextView)findViewById(R.id.tv_seller_company);
        tv_job = (TextView)findViewById (R.id.tv_job);
        tv_special_busine_es = (TextView)findViewById(R.id.tv_special_busine_es);
        tv_area = (TextView)findViewById(R.id.tv_area);
        tv_industry = (TextView)findViewById(R.id.tv_industry);
        tv_shop_backgroud  = (TextView)findViewById(R.id.tv_shop_backgroud);

    }

    @Override
    protected void initData() {
        super.initData();
        // The industry list is requested first. The request is asynchronous, so the labels below
        // are filled while it is in flight.
        getIndustry();

        //获取店铺信息

        storeResponse =  (StoreProto.StoreResponse) getIntent().getSerializableExtra("storeResponse");

        // The caller must put a StoreResponse under "storeResponse"; every line below reads it. An
        // empty avatar URL leaves the layout's default image.
        avatar =  storeResponse.getAvatar();
        if(!TextUtils.isEmpty(avatar)){
            ImageLoader.getInstance().displayImage(avatar,iv_avatar);
        }

        company = storeResponse.getCompany();
        tv_seller_company.setText(""+company);
        job = storeResponse.getTitle();
        tv_job.setText(""+job);

        // Tags become KeyWordBeans and the label shows a summary. For example ["a","b","c"] gives
        // "a，b等关键词", ["a","b"] gives "a，b" and ["a"] gives "a". An empty tag list leaves the label
        // as laid out and serviceWord null.
        List<String>  tagList = storeResponse.getTagList();
        key.clear();
        if(tagList !=null && tagList.size()>0 ){
            for(int i=0; i<tagList.size();i++){
                KeyWordBean keyWordBean = new KeyWordBean();
                keyWordBean.setKey(tagList.get(i));
                key.add(keyWordBean);
            }

            serviceWord = key;

            String s ="";
            if (serviceWord.size() > 2) {
                StringBuffer stringBuffer = new StringBuffer();
                s = stringBuffer.append(serviceWord.get(0).getKey()).append("，").append(serviceWord.get(1).getKey()).append("等关键词").toString();
            } else if (serviceWord.size() == 2) {
                StringBuffer stringBuffer = new StringBuffer();
                s = stringBuffer.append(serviceWord.get(0).getKey()).append("，").append(serviceWord.get(1).getKey()).toString();
            }else if (serviceWord.size() == 1) {
                s = serviceWord.get(0).getKey();
            }
            tv_special_busine_es.setText(""+s);
        }

        cityId = storeResponse.getCity();
        cityName = storeResponse.getCityName();
        tv_area.setText(""+cityName);

        industryId =storeResponse.getIndustry();
        // The marker starts at the store's own industry, so saving that same industry again keeps
        // the background label instead of blanking it.
        tempServiceGroupId = industryId;
        industryName = storeResponse.getIndustryName();
        tv_industry.setText(""+industryName);

        shopBackgroud = storeResponse.getImg();
        // The label shows only a fixed "set" string from resources, never the URL, and is empty
        // when there is no background.
        tv_shop_backgroud.setText(TextUtils.isEmpty(shopBackgroud)? "":getResources().getString(R.string.shop_manage_backgroud_setted));


    }

    @Override
    protected void initListener() {
        super.initListener();
        lv_person_avatar.setOnClickListener(this);
        lv_company .setOnClickListener(this);
        lv_job.setOnClickListener(this);
        lv_special_busine_es.setOnClickListener(this);
        lv_area .setOnClickListener(this);
        lv_industry.setOnClickListener(this);
        lv_shop_backgroud.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Request codes 300, 310, 240, 270 and 410 are matched in onActivityResult. The type
        // extras 13, 14 and 9 pick the editor mode in ServiceEditInfoActivity and match the goSave
        // codes for the same fields.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case  R.id.lv_person_avatar:
                // The popup is created lazily and shared by the avatar, industry and background
                // rows. Its callbacks return to onCameraSelected, onPhotoSelected and
                // onSelectIndustry.
                if (popupwindow == null) {
                    popupwindow = new Popupwindow(this);
                    popupwindow.setWindowCallBack(this);
                }
                popupwindow.setType(Popupwindow.TYPE_PHOTO, lv_person_avatar);
                popupwindow.setShow();
                break;
            case  R.id.lv_company:
                // The current label text is passed as the editor's starting value;
                // onActivityResult later compares the returned value with it.
                String company = tv_seller_company.getText().toString().trim();
                intent.setClass(this,ServiceEditInfoActivity.class);
                bundle.putString("name",company);
                bundle.putString("title","公司");
                bundle.putInt("type",13);
                intent.putExtras(bundle);
                startNewActivityForResult(intent, 300);
                break;
            case  R.id.lv_job:
                String job = tv_job.getText().toString().trim();
                intent.setClass(this,ServiceEditInfoActivity.class);
                bundle.putString("name",job);
                bundle.putString("title","职位");
                bundle.putInt("type",14);
                intent.putExtras(bundle);
                startNewActivityForResult(intent, 310);
                break;
            case  R.id.lv_special_busine_es:
                intent.setClass(this,ServiceEditInfoActivity.class);
                bundle.putString("title","关键词");
                bundle.putInt("type",9);
                // serviceWord is null here when the store had no tags, so the editor receives a
                // null "addKey".
                bundle.putSerializable("addKey", (Serializable) serviceWord);
                intent.putExtras(bundle);
                startNewActivityForResult(intent, 240);
                break;
            case  R.id.lv_area:
                intent.setClass(this, ServiceSelectCityActivity.class);
                startNewActivityForResult(intent, 270);
                break;
            case  R.id.lv_industry:
                if (popupwindow == null) {
                    popupwindow = new Popupwindow(this);
                    popupwindow.setWindowCallBack(this);
                }
                if (industrys != null && industrys.length > 0) {
                    popupwindow.setIndustrys(industrys);
                }
                // The current industry id is passed so the popup can mark the current choice; it
                // is 0 or less when none is set.
                popupwindow.setId(industryId);
                popupwindow.setType(Popupwindow.TYPE_INDUSTRY, lv_industry);
                popupwindow.setShow();
                break;
            case  R.id.lv_shop_backgroud:
                // 未选行业时先选择行业，再进入背景图选择
                if(industryId <=0){
                    intoPreview =true;
                    if (popupwindow == null) {
                        popupwindow = new Popupwindow(this);
                        popupwindow.setWindowCallBack(this);
                    }
                    if (industrys != null && industrys.length > 0) {
                        popupwindow.setIndustrys(industrys);
                    }
                    popupwindow.setId(industryId);
                    popupwindow.setType(Popupwindow.TYPE_INDUSTRY, lv_industry);
                    popupwindow.setShow();
                    return;
                }else{
                    intoPreview =false;
                    intent.setClass(this, ServicePreviewImgActivity.class);
                    // Backgrounds are offered per industry, so the current industry id goes out as
                    // "groupPositionId" with type 12.
                    intent.putExtra("groupPositionId", industryId);
                    intent.putExtra("type", 12);
                    startNewActivityForResult(intent, 410);
                }

                break;
        }

    }

    /**
     * 查询行业
     */
    public void getIndustry() {
        // A negative network type counts as offline: only the error panel is shown and no request
        // is sent.
        if (NetworkUtil.getNetworkType(this) < 0) {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.GONE);
            showLoadingDialog();
            requestGrpc(GET_INDUSTRY_TASK_ID);
        }
    }

    public void requestGrpc(final int taskId) {
        // The controller is created lazily and kept in a field for reuse. The save and upload
        // paths create their own GrpcController per call.
        if (grpcController == null) {
            grpcController = new GrpcController();
        }
        // Registering the task makes this activity the receiver of its reply. An id that is
        // already registered is dropped, so repeated calls while loading send nothing new. Only
        // the industry request is issued here.
        if (!TaskManager.getInstance().exist(taskId)) {
            TaskManager.getInstance().addTask(ShopBasicInfoActivity.this, taskId);
            if (taskId == GET_INDUSTRY_TASK_ID) {
                grpcController.getClassificationList(taskId);
            }
        }
    }


    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
       // The overlay panel and loading dialog are hidden on every successful reply, whatever its
       // type.
       relative.setVisibility(View.GONE);
        hideLoadingDialog();
        if(result !=null){
            if(type ==GET_INDUSTRY_TASK_ID){
                ClassificationOuterClass.ClassificationResponse response = (ClassificationOuterClass.ClassificationResponse) result;
                // The name array is rebuilt only for a non-empty list; an empty reply keeps the
                // previous names.
                classificationList = response.getClassificationList();
                if(classificationList != null && classificationList.size()>0){
                    int size =classificationList.size();
                    industrys = new String[size];
                    for(int i=0; i<size;i++){
                        industrys[i] = classificationList.get(i).getName();
                    }
                }
            }else if(type == GET_UPAY_TASK_ID){
                UpyunFromApiProto.SignatureResponse  signatuReresponse = (UpyunFromApiProto.SignatureResponse)result;
                //获取图片签名
                if(signatuReresponse ==null){
                    lv_loading.setVisibility(View.GONE);
                    ToastUtil.showToast(this, "网络异常，请重试");
                }else {
                    String url = signatuReresponse.getUrl();
                    String signature = signatuReresponse.getSignature();
                    String policy = signatuReresponse.getPolicy();
                    // signature and policy go as form fields next to the file; url is the upload
                    // endpoint. The upload runs only when the crop step left a tempFile.
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("signature", signature);
                    map.put("policy", policy);
                    if (tempFile != null) {
                        file = tempFile;
                        uploadFile(url, map, file);
                    }
                }
            }else if(type ==UPDATE_AVATAR_TASK_ID){
                //更新图片状态
                UpyunFromApiProto.CallbackResponse  callbackResponse = (UpyunFromApiProto.CallbackResponse)result;
                if(callbackResponse ==null){
                    lv_loading.setVisibility(View.GONE);
                    ToastUtil.showToast(this, R.string.me_update_avatar_fail);
                }else {
                    String avaUrl = callbackResponse.getImgUrl();
                    if(!TextUtils.isEmpty(avaUrl)){
                        lv_loading.setVisibility(View.GONE);
                        boolean flag = false;

                        //使用本地 图片替换
                        if(!TextUtils.isEmpty(tempPath)){
                            flag = true;

                            File img = new File(tempPath);
                            if (img != null && img.exists()) {
                                Uri uri = Uri.fromFile(tempFile);
                                try {
                                    Bitmap mBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                    iv_avatar.setImageBitmap(mBitmap);
                                    // The cropped temp file is deleted once it has been read.
                                    FileUtil.deleteFile(tempPath);
                                } catch (FileNotFoundException e) {
                                    flag = false;
                                    FileUtil.deleteFile(tempPath);
                                } catch (IOException e) {
                                    flag = false;
                                    FileUtil.deleteFile(tempPath);
                                }
                            }

                        }
                        if(!flag){
                            try {
                                ImageLoader.getInstance().displayImage(avaUrl, iv_avatar);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }

                        ToastUtil.showToast(this, "头像上传成功");

                        // The refresh event is posted after an avatar update, just as after any
                        // field save.
                        updateZfwInfo();

                    }else{
                        lv_loading.setVisibility(View.GONE);
                        ToastUtil.showToast(this, "网络异常，请重试");
                    }
                }
            }else if(type ==UPDATE_SHOPINFO_TASK_ID){
               //更新店铺信息后刷新对应的显示内容
                updateZfwInfo();
                // saveType still holds the field sent by this request, because goSave turns away
                // new saves before changing saveType while one is pending.
                switch(saveType){
                    case  5:
                        tv_industry.setText(""+industryName);
                        // tempServiceGroupId is the industry the background label was last shown
                        // for. Backgrounds are picked per industry ("groupPositionId"), so a
                        // changed industry blanks the label and moves the marker. An unchanged one
                        // shows it as set when a background exists.
                        if(tempServiceGroupId != industryId){
                            tv_shop_backgroud.setText("");
                            tempServiceGroupId = industryId;
                        }else{
                            tv_shop_backgroud.setText(TextUtils.isEmpty(shopBackgroud)? "":getResources().getString(R.string.shop_manage_backgroud_setted));
                        }
                        break;
                    case  7:
                        tv_area.setText(""+cityName);
                        break;
                    case  9:
                        // The summary follows the same one, two or more-than-two rules as
                        // initData.
                        if(serviceWord !=null && serviceWord.size()<=0){
                            tv_special_busine_es.setText("");
                        }else {
                            StringBuffer stringBuffer = new StringBuffer();
                            String s = serviceWord.size() > 2 ?  stringBuffer.append(serviceWord.get(0).getKey()).append("，").append(serviceWord.get(1).getKey()).append("等关键词").toString()
                                    : serviceWord.size() == 2 ? stringBuffer.append(serviceWord.get(0).getKey()).append("，").append(serviceWord.get(1).getKey()).toString() : serviceWord.get(0).getKey();
                            tv_special_busine_es.setText(s + "");
                        }
                        break;
                    case  10:
                        tv_shop_backgroud.setText(TextUtils.isEmpty(shopBackgroud)? "":getResources().getString(R.string.shop_manage_backgroud_setted));
                        break;
                    case  13:
                        tv_seller_company.setText(""+company);
                        break;
                    case  14:
                        tv_job.setText(""+job);
                        break;
                    default:break;
                }
            }

        }else{
            ToastUtil.showToast(this,"网络异常，请重试");
        }

    }


    /**
     * 更新店铺信息
     */

    public void updateZfwInfo(){

        EventBus.getDefault().post(new ShopManageRefreshEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 240:
                if (resultCode == RESULT_OK && data != null) {
                    // The editor returns plain strings under "addtrings". key is rebuilt from them
                    // and serviceWord set to it, so the label and the next editor launch see the
                    // new tags, while goSave(9) sends addtrings itself.
                    addtrings = (List<String>) data.getExtras().getSerializable("addtrings");

                    if(addtrings !=null && addtrings.size()>= 0){
                        key.clear();
                        for(int i=0; i<addtrings.size();i++){
                            KeyWordBean keyWordBean = new KeyWordBean();
                            keyWordBean.setKey(addtrings.get(i));
                            key.add(keyWordBean);
                        }
                        serviceWord = key;

                        goSave(9);
                    }

                }
                break;
            case 270:
                if (resultCode == RESULT_OK && data != null) {
                    cityName = data.getStringExtra("yourcity");
                    // 580 is used when the picker returns no code. The save goes out only when the
                    // returned name differs from the shown label.
                    cityId = data.getIntExtra("yourcitycode", 580);
                    String city = tv_area.getText().toString().trim();
                    if(!TextUtils.isEmpty(cityName) && !city.equals(cityName)){
                        goSave(7);
                    }

                }
                break;
            case 300:
                if (resultCode == RESULT_OK && data != null) {
                    company = data.getStringExtra("company");
                    String companyName = tv_seller_company.getText().toString().trim();

                    // An empty name or one equal to the current label is ignored, so reopening and
                    // confirming the same company sends nothing.
                    if(!TextUtils.isEmpty(company) && !companyName.equals(company)){
                        goSave(13);
                    }

                }
                break;
            case 310:
                if (resultCode == RESULT_OK && data != null) {
                    job = data.getStringExtra("job");
                    String jobName = tv_job.getText().toString().trim();
                    if(!TextUtils.isEmpty(job) && !jobName.equals(job)){
                        goSave(14);
                    }

                }
                break;
            case 410:
                if (resultCode == RESULT_OK && data != null) {
                    String url = data.getStringExtra("imgUrl");
                    backgroundName = data.getStringExtra("imgName");

                    // shopBackgroud is updated before the save, so the type-10 branch in onSuccess
                    // shows the "set" label. backgroundName is what the server receives.
                    if(!TextUtils.isEmpty(url) && !url.equals(shopBackgroud)){
                        shopBackgroud = url;
                        goSave(10);
                    }

                }
                break;
            /***************图片处理***************/
            case 1001:
                // 获取图片路径
                if (resultCode == RESULT_OK && data != null) {
                    getContentResolver();
                    Uri originalUri = data.getData(); // 获得图片的uri
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // 好像是android多媒体数据库的封装接口，具体的看Android文档
                    Cursor cursor = managedQuery(originalUri, proj, null, null, null);
                    // A null cursor leaves path unchanged and starts no crop.
                    if (cursor != null) {
                        // 按我个人理解 这个是获得用户选择的图片的索引值
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        // 将光标移至开头 ，这个很重要，不小心很容易引起越界
                        cursor.moveToFirst();
                        // 最后根据索引值获取图片路径
                        path = cursor.getString(column_index);
                        startCustomPhotoZoom(path);
                    }
                }
                break;
            case 1002:
                if (resultCode == RESULT_OK) {
                    // The document URI from ACTION_OPEN_DOCUMENT is turned into a file path by
                    // Popupwindow.getPath and handed to the crop screen.
                    startCustomPhotoZoom(Popupwindow.getPath(this, data.getData()));
                }

            case 1003:
                // 取得裁剪后的图片路径
                if (resultCode == RESULT_OK && data != null) {
                    String imagepath = data.getStringExtra("cropImagePath");
                    if (!TextUtils.isEmpty(imagepath)) {
                        File f = new File(imagepath);
                        if (f != null && f.exists()) {
                            // The cropped file is kept for onSuccess, which uploads and then
                            // displays it. goSave(1) only starts the signature request.
                            tempFile = f;
                            tempPath = imagepath;
                            goSave(1);
                        } else {
                            ToastUtil.showToast(this, R.string.me_update_avatar_fail);
                        }
                    }
                }
                break;
            case 1005:
                // 拍照返回后裁剪
                if (resultCode == RESULT_OK) {
                    // The camera wrote its picture to the fixed file named in onCameraSelected, so
                    // the same path is rebuilt here for cropping.
                    startCustomPhotoZoom(new File(Environment.getExternalStorageDirectory(), "faceImage.jpg").getPath());
                }
                break;
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Only the two avatar-chain task types hide the upload overlay; every failure shows the
        // server message.
        if (type == GET_UPAY_TASK_ID || type == UPDATE_AVATAR_TASK_ID) {
            lv_loading.setVisibility(View.GONE);
        }
        ToastUtil.showToast(this,msg);
    }

    @Override
    public void onCameraSelected() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fixed file in external storage is used so the 1005 branch can find the photo without
        // any data returned in the intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "faceImage.jpg")));
        startNewActivityForResult(intent, 1005);
    }

    @Override
    public void onPhotoSelected() {
        // Below KitKat the gallery result arrives under 1001 and is resolved through a MediaStore
        // query. From KitKat on, ACTION_OPEN_DOCUMENT is used and the result arrives under 1002.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, 1001);
        } else {
            // API 19以后
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, 1002);
        }
    }

    @Override
    public void onSelectIndustry(String selectIndustry, int selectId) {
        // An empty name or a non-positive id is ignored. The industry save is sent first, and the
        // background picker then opens with the newly chosen industryId.
        if (!TextUtils.isEmpty(selectIndustry) && selectId > 0) {
            this.industryName = selectIndustry;
            this.industryId = selectId;
            goSave(5);
            if(intoPreview){
                intoPreview = false;
                Intent intent = new Intent();
                intent.setClass(this, ServicePreviewImgActivity.class);
                intent.putExtra("groupPositionId", industryId);
                intent.putExtra("type", 12);
                startNewActivityForResult(intent, 410);
            }
        }
    }

    /**
     * 裁剪头像
     */
    public void startCustomPhotoZoom(String path) {
        // The crop screen returns the saved file path as "cropImagePath" under request code 1003.
        Intent intent = new Intent(ShopBasicInfoActivity.this, CropImageActivity.class);
        intent.putExtra("path", path);
        startNewActivityForResult(intent, 1003);
    }

    /**
     * 网络请求
     *
     * @param type
     */
    private void goSave(int type) {
        // A fresh builder per call means each request carries only the one field set below.
        builder = StoreProto.SaveStoreInfo.newBuilder();
        // While a field save is registered, any other field save is refused with the "更新失败" toast
        // and saveType is left alone. Type 1 (avatar) is exempt because it runs under its own task
        // ids.
        if (type != 1 && TaskManager.getInstance().exist(UPDATE_SHOPINFO_TASK_ID)) {
            ToastUtil.showToast(this, "更新失败");
            return;
        }
        saveType =type;
        switch (type) {
            case 1:
                // The avatar path does not use builder. It asks for an upload signature, and
                // onSuccess continues under GET_UPAY_TASK_ID.
                if (!TaskManager.getInstance().exist(GET_UPAY_TASK_ID)) {
                    lv_loading.setVisibility(View.VISIBLE);
                    TaskManager.getInstance().addTask(this, GET_UPAY_TASK_ID);
                    GrpcController grpcController = new GrpcController();
                    grpcController.getUpyunInfo(GET_UPAY_TASK_ID);
                }
                break;
            case 5://行业
                // Refused only when the name is empty and the id is also non-positive. For
                // example, a name with id 0 still sends industry 0.
                if (TextUtils.isEmpty(industryName) && industryId<=0) {
                    ToastUtil.showToast(this, "更新失败");
                    return;
                } else {
                    // setField names the single field the server should change; the other store
                    // fields in the message are left unset.
                    builder.setIndustry(industryId).setField("industry");
                    sendUpdataInfo();
                }
                break;
            case 7://所在城市
                builder.setCity(cityId).setField("city");
                sendUpdataInfo();
                break;
            case 9://服务关键字
                builder.addAllTag(addtrings).setField("tags");
                sendUpdataInfo();
                break;
            case 10: //店铺背景
                builder.setImg(backgroundName).setField("background_img");
                sendUpdataInfo();
                break;
            case 13: //公司
                builder.setCompany(company).setField("company");
                sendUpdataInfo();
                break;
            case 14: //职位
                builder.setTitle(job).setField("title");
                sendUpdataInfo();
                break;
            default:
                break;
        }
    }

    public void sendUpdataInfo(){
        // The message is built even when the send below is skipped.
        StoreProto.SaveStoreInfo saveStoreInfo = builder.build();
        // While an UPDATE_SHOPINFO_TASK_ID request is still registered, a new save is not sent.
        // goSave turns such a save away before saveType changes, so the pending reply refreshes
        // the label of its own field.
        if (!TaskManager.getInstance().exist(UPDATE_SHOPINFO_TASK_ID)) {
            TaskManager.getInstance().addTask(this, UPDATE_SHOPINFO_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveStoreInfo(UPDATE_SHOPINFO_TASK_ID, saveStoreInfo);
        }
    }



    /**
     * 上传头像
     *
     * @param url
     * @param map
     * @param file
     */
    public void uploadFile(final String url, final Map map, final File file) {

        // The upload runs off the main thread on a newly created cached thread pool. Any exception
        // from HttpUtil.uploadFile turns into a null result.
        new AsyncTask<Object, Void, UploadAvatarbean>() {

            @Override
            protected UploadAvatarbean doInBackground(Object... arg0) {
                UploadAvatarbean info;
                try {
                    info = (UploadAvatarbean) HttpUtil.uploadFile(url, file,
                            "file", map, UploadAvatarbean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    info = null;
                }
                return info;
            }

            @Override
            protected void onPostExecute(UploadAvatarbean result) {
                super.onPostExecute(result);
                // Only a bean with code 200 counts as uploaded. That bean is then reported through
                // UpdateAvatar, whose reply reaches onSuccess under UPDATE_AVATAR_TASK_ID.
                if (result != null && result.getCode() == 200) {
                    // If an avatar update is already registered, no second one is sent, and the
                    // overlay waits for that earlier reply.
                    if (!TaskManager.getInstance().exist(UPDATE_AVATAR_TASK_ID)) {
                        TaskManager.getInstance().addTask(ShopBasicInfoActivity.this, UPDATE_AVATAR_TASK_ID);
                        GrpcController grpcController = new GrpcController();
                        grpcController.UpdateAvatar(UPDATE_AVATAR_TASK_ID,result);
                    }

                } else {
                    // A failed or rejected upload ends the chain here: the overlay is hidden and
                    // the failure toast is shown.
                    lv_loading.setVisibility(View.GONE);
                    ToastUtil.showToast(ShopBasicInfoActivity.this, R.string.me_update_avatar_fail);
                }
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());

    }
}
