/*
 * Shows a screen for editing one kind of shop service case list: pictures, videos, text or links,
 * chosen by the "operaType" intent extra. Existing cases arrive as a serialized list, and each
 * becomes an inflated row in caseItem; rows can be added at the top or deleted. Picture rows get
 * an image from the camera or gallery, which is compressed and uploaded to Upyun after a signature
 * request. Video rows get a link checked by the server, and the results are kept in the hidden tip
 * TextView's hint. Saving from the menu validates every row, rebuilds the list from the rows in
 * order and sends it as one request; on success it posts ServiceCaseEvent and closes. Async work
 * is keyed by TaskManager ids, and each id is checked first so that a second request of the same
 * kind is not sent while one is pending.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.ServiceCaseEvent;
import cn.taltatra.zanfuwuseller.grpc.Callback;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.BitmapUtil;
import cn.taltatra.zanfuwuseller.utils.CacheManager;
import cn.taltatra.zanfuwuseller.utils.FileUtil;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.utils.UploadUpyunUtil;
import cn.taltatra.zanfuwuseller.view.Button;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.fuwu.FuwuOperateProto;
import com.obdalin.idl.store.StoreProto;
import com.obdalin.idl.upyun.UpyunFromApiProto;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务案例操作页面
 */
public class ShopCaseOperaActivity extends BaseActivity {

    /**
     * Set by ShopCaseOperaActivity$$ViewBinder when findView calls ButterKnife.bind; clicks on it
     * reach onClick.
     */
    @Bind(R.id.service_case_add_Btn)
    Button serviceCaseAddBtn;
    /**
     * Holds one inflated row per case. CheckData and saveData walk the children in index order,
     * with index 0 being the top row, so the order shown is the order saved.
     */
    @Bind(R.id.case_item)
    LinearLayout caseItem;

    /**
     * The row whose picture is being chosen. It is set in that row's click listener and read again
     * only when the upload finishes, so the uploaded image lands in whichever row was clicked
     * last.
     */
    private View pictureView;
    /**
     * Only the list that matches operaType is filled from the intent's "data" extra; saveData
     * later replaces it with a new list built from the rows.
     */
    private List<StoreProto.EditStoreMediaCase> pictureList;
    private List<StoreProto.EditStoreMediaCase> videoList;
    private List<StoreProto.EditStoreCase> textList;
    private List<StoreProto.EditStoreCase> linkList;

    /**
     * One lazily created dialog helper, shared by the video link input, the photo source list and
     * the save progress dialog; onSuccess and onFailure dismiss it.
     */
    private MaterialDialogsUtil materialDialog;
    /**
     * Case kind: 1 picture (also used when the extra is missing or unknown), 2 video, 3 text, 4
     * link.
     */
    private int operaType;
    private UploadUpyunUtil uploadUpyun;
    /**
     * When false, a blank row is put above the incoming cases so that a new case can be entered
     * straight away.
     */
    private boolean isEdit;

    //添加视频链接验证
    private int VERIFY_VIDEO_LINK_TASK_ID = TaskManager.getTaskId();
    //保存数据
    private int SAVE_SERVICE_DATA_TASK_ID = TaskManager.getTaskId();
    //获取又拍云图片上传信息
    private int GET_UPYUN_TASK_ID = TaskManager.getTaskId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_case_opera);
    }

    @Override
    protected void findView() {
        super.findView();
        // caseItem and serviceCaseAddBtn stay null until this bind has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts from an empty container; every row comes from the init methods or addItem below.
        caseItem.removeAllViews();
        // A missing extra falls back to 1, the picture case, the same kind handled by the default
        // branch below.
        operaType = getIntent().getIntExtra("operaType", 1);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        switch (operaType) {
            case 2:
                setTextValue(R.string.service_case_video);
                // The extra is cast without a check; if it is absent the list is null, the init
                // loops are skipped and only the blank row (when not editing) appears.
                videoList = (List<StoreProto.EditStoreMediaCase>) getIntent().getSerializableExtra("data");
                initImageItem(operaType, videoList);
                break;
            case 3:
                setTextValue(R.string.service_case_text);
                textList = (List<StoreProto.EditStoreCase>) getIntent().getSerializableExtra("data");
                initTextItem(operaType, textList);
                break;
            case 4:
                setTextValue(R.string.service_case_link);
                linkList = (List<StoreProto.EditStoreCase>) getIntent().getSerializableExtra("data");
                initTextItem(operaType, linkList);
                break;
            default:
                setTextValue(R.string.service_case_picture);
                pictureList = (List<StoreProto.EditStoreMediaCase>) getIntent().getSerializableExtra("data");
                initImageItem(operaType, pictureList);
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Adds a blank row at the top; isShow is false, so no picker or link dialog opens by itself.
     */
    @OnClick(R.id.service_case_add_Btn)
    public void onClick() {
        //添加案例item项
        addItem(operaType, false);
    }

    /**
     * Builds text (3) or link (4) rows from existing cases, appended below the blank row that
     * addItem puts first when not editing; any other operaType adds no rows here.
     */
    void initTextItem(int operaType, List<StoreProto.EditStoreCase> serviceCase) {
        if (!isEdit) {
            addItem(operaType, false);
        }
        if (serviceCase != null) {
            if (operaType == 3) {
                for (int i = 0; i < serviceCase.size(); i++) {
                    final View textView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_text, null);
                    ((EditText) textView.findViewById(R.id.case_title_Edt)).setText(serviceCase.get(i).getTitle());
                    ((EditText) textView.findViewById(R.id.case_describe_Edt)).setText(serviceCase.get(i).getDescription());
                    // Only the first row gets its cursor moved to the end of its title.
                    if (i == 0) {
                        ((EditText) textView.findViewById(R.id.case_title_Edt)).setSelection(serviceCase.get(i).getTitle().length());
                    }
                    // 移除操作
                    textView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deleting only removes the row from the screen; the change reaches
                            // the server on the next save, because saveData rebuilds the list from
                            // the rows left.
                            caseItem.removeView(textView);
                        }
                    });
                    caseItem.addView(textView);
                }
            } else if (operaType == 4) {
                for (int i = 0; i < serviceCase.size(); i++) {
                    // Link rows reuse the describe EditText for the link itself, which CheckData
                    // tests with the URL pattern and saveData stores with setLink.
                    final View linkView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_link, null);
                    ((EditText) linkView.findViewById(R.id.case_title_Edt)).setText(serviceCase.get(i).getTitle());
                    ((EditText) linkView.findViewById(R.id.case_describe_Edt)).setText(serviceCase.get(i).getLink());
                    if (i == 0) {
                        ((EditText) linkView.findViewById(R.id.case_title_Edt)).setSelection(serviceCase.get(i).getTitle().length());
                    }
                    // 移除操作
                    linkView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            caseItem.removeView(linkView);
                        }
                    });
                    caseItem.addView(linkView);
                }
            }
        }
    }

    /**
     * Builds picture (1) or video (2) rows. When isEdit is false the blank row is added with
     * isShow true, which opens the photo source list or the link dialog at once.
     */
    void initImageItem(int operaType, List<StoreProto.EditStoreMediaCase> serviceCase) {
        if (!isEdit) {
            addItem(operaType, true);
        }
        if (serviceCase != null) {
            if (operaType == 1) {
                for (int i = 0; i < serviceCase.size(); i++) {
                    final View imageView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_picture, null);
                    // 图片描述数据
                    ((EditText) imageView.findViewById(R.id.case_describe_Edt)).setText(serviceCase.get(i).getTitle());
                    if (i == 0) {
                        ((EditText) imageView.findViewById(R.id.case_describe_Edt)).setSelection(serviceCase.get(i).getTitle().length());
                    }
                    // 图片URL地址数据
                    ((TextView) imageView.findViewById(R.id.add_image_tip)).setHint(serviceCase.get(i).getImg());
                    // The tip's hint stores the image name that saveData sends as Img, while the
                    // picture shown comes from getUrl. Hiding the tip leaves the loaded image
                    // visible in its place.
                    imageView.findViewById(R.id.add_image_tip).setVisibility(View.GONE);
                    // 展示图片
                    ImageView image = (ImageView) imageView.findViewById(R.id.case_add_image);
                    ImageLoader.getInstance().displayImage(serviceCase.get(i).getUrl(), image, CacheManager.options);
                    // 图片点击添加事件
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pictureView is set as soon as the source dialog opens; the chosen
                            // image is uploaded later from onActivityResult, so it still targets
                            // this row.
                            UploadPicture();
                            pictureView = imageView;
                        }
                    });
                    //删除操作
                    imageView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            caseItem.removeView(imageView);
                        }
                    });
                    caseItem.addView(imageView);
                }
            } else if (operaType == 2) {
                for (int i = 0; i < serviceCase.size(); i++) {
                    final View videoView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_video, null);
                    // 视频名称、视频地址、视频预览图片、视频ID、视频类型等数据
                    String describe = serviceCase.get(i).getTitle();
                    // For videos getUrl holds the link and getImg the preview image, which is what
                    // the ImageView below displays.
                    String link = serviceCase.get(i).getUrl();
                    String url = serviceCase.get(i).getImg();
                    String videoType = serviceCase.get(i).getVedioType();
                    String videoId = serviceCase.get(i).getVedioId();
                    // 视频名称数据
                    ((EditText) videoView.findViewById(R.id.case_title_Edt)).setText(describe);
                    if (i == 0) {
                        ((EditText) videoView.findViewById(R.id.case_title_Edt)).setSelection(describe.length());
                    }
                    // 视频地址
                    ((TextView) videoView.findViewById(R.id.add_video_tip)).setHint(link + ";" + url + ";" + videoType + ";" + videoId);
                    // The hint packs link;preview url;type;id in that order. saveData splits it on
                    // ';' and reads the last three parts as preview url, type and id, so this order,
                    // the one in VerifyVideo and the one in saveData must stay the same.
                    videoView.findViewById(R.id.add_video_tip).setVisibility(View.GONE);
                    // 展示图片
                    ImageView videoIv = (ImageView) videoView.findViewById(R.id.case_add_video);
                    ImageLoader.getInstance().displayImage(serviceCase.get(i).getImg(), videoIv, CacheManager.options);
                    // 添加视频链接事件
                    videoIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the preview of an existing video opens the link dialog; a
                            // verified new link overwrites this row's hint and preview.
                            VerifyVideo(videoView);
                        }
                    });
                    //删除操作
                    videoView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            caseItem.removeView(videoView);
                        }
                    });
                    caseItem.addView(videoView);
                }
            }
        }
    }

    /**
     * 添加案例新项
     *
     * @param type
     */
    void addItem(int type, boolean isShow) {
        // New rows always go to index 0, above the earlier rows, so the newest row is checked and
        // saved first.
        switch (type) {
            case 2:
                final View videoView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_video, null);
                // 添加视频链接事件
                videoView.findViewById(R.id.add_video_tip).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VerifyVideo(videoView);
                    }
                });
                //展示图片添加事件
                videoView.findViewById(R.id.case_add_video).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VerifyVideo(videoView);
                    }
                });
                //删除操作
                videoView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(videoView);
                    }
                });
                caseItem.addView(videoView, 0);
                // With isShow, the link dialog opens straight away, as if the user had tapped the
                // tip.
                if (isShow) {
                    videoView.findViewById(R.id.add_video_tip).performClick();
                }
                break;
            // Text and link rows need only a delete listener, since their content lives entirely
            // in their EditTexts.
            case 3:
                final View textView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_text, null);
                // 移除操作
                textView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(textView);
                    }
                });
                caseItem.addView(textView, 0);
                break;
            case 4:
                final View linkView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_link, null);
                // 移除操作
                linkView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(linkView);
                    }
                });
                caseItem.addView(linkView, 0);
                break;
            // Covers type 1 and any unknown type, matching the default in initData.
            default:
                final View imageView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_picture, null);
                //添加图片事件
                imageView.findViewById(R.id.add_image_tip).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadPicture();
                        pictureView = imageView;
                    }
                });
                //展示图片添加事件
                imageView.findViewById(R.id.case_add_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadPicture();
                        pictureView = imageView;
                    }
                });
                //删除操作
                imageView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(imageView);
                    }
                });
                caseItem.addView(imageView, 0);
                if (isShow) {
                    // With isShow, the photo source list opens at once for the new row, because
                    // the tip's listener also sets pictureView.
                    imageView.findViewById(R.id.add_image_tip).performClick();
                }
                break;
        }
    }

    //视频案例添加
    private void VerifyVideo(final View videoView) {
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        // cancelable(false) stops back presses and outside taps from closing the dialog; it is
        // dismissed in the request callbacks below.
        materialDialog.getBuilder(R.string.service_case_add_video_dialog, R.string.service_case_add_video_dialog_text)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS).cancelable(false)
                .input(0, 0, true, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                        final String link = input.toString();
                        // Rejects empty or whitespace-only input; for example "   " trims to empty
                        // and only shows a toast.
                        if (!TextUtils.isEmpty(link) && !TextUtils.isEmpty(link.trim())) {
                            final TextView videoTip = (TextView) videoView.findViewById(R.id.add_video_tip);
                            // While a verification is pending, a newly entered link is ignored.
                            // Otherwise the tip shows loading and is disabled until the reply
                            // arrives.
                            if (!TaskManager.getInstance().exist(VERIFY_VIDEO_LINK_TASK_ID)) {
                                videoTip.setText(R.string.loading);
                                videoTip.setEnabled(false);
                                // The callback is registered under the task id before
                                // verifyVideoLink is sent, so the reply can be routed back to it.
                                TaskManager.getInstance().addTask(new Callback() {
                                    @Override
                                    public void onSuccess(int type, Object result) {
                                        dialog.dismiss();
                                        FuwuOperateProto.VedioInfoResponse response = (FuwuOperateProto.VedioInfoResponse) result;
                                        if (response != null) {
                                            String url = response.getVedioInfo().getImage();
                                            String videoId = response.getVedioInfo().getVedioId();
                                            String videoType = response.getVedioInfo().getVedioType();
                                            //异步加载图片、视频名称、视频链接、视频预览图片地址、视频ID、视频类型等
                                            ImageView image = (ImageView) videoView.findViewById(R.id.case_add_video);
                                            ImageLoader.getInstance().displayImage(url, image, CacheManager.imImageOptions);
                                            videoTip.setVisibility(View.GONE);
                                            // Packs the typed link with the server's preview url,
                                            // type and id, in the order saveData expects when it
                                            // splits the hint.
                                            videoTip.setHint(link + ";" + url + ";" + videoType + ";" + videoId);
                                            // 弹出自动获取焦点
                                            videoView.findViewById(R.id.case_title_Edt).requestFocus();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int type, int errorCode, String msg) {
                                        dialog.dismiss();
                                        // Restores the tip's text and clickability so the user can
                                        // try another link.
                                        videoTip.setText(R.string.service_case_add_video);
                                        videoTip.setEnabled(true);
                                        ToastUtil.showToast(ShopCaseOperaActivity.this, msg);
                                    }

                                    @Override
                                    public void cacheData(int type, Object data) {

                                    }
                                }, VERIFY_VIDEO_LINK_TASK_ID);
                                // A fresh controller is made for each request; the reply is
                                // matched only by VERIFY_VIDEO_LINK_TASK_ID.
                                GrpcController grpcController = new GrpcController();
                                grpcController.verifyVideoLink(VERIFY_VIDEO_LINK_TASK_ID, link);
                            }
                        } else {
                            ToastUtil.showToast(ShopCaseOperaActivity.this, "链接地址不能为空");
                        }
                    }
                });
        materialDialog.show();
    }

    /**
     * 服务案例图片选择
     */
    private void UploadPicture() {
        // Lazily creates the shared helper, as VerifyVideo and saveData also do, so whichever runs
        // first creates it.
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        materialDialog.showSelectList(R.array.choose_photo_items).negativeText(R.string.material_dialog_cancel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // Item 0 is the camera and item 1 the gallery; any other position does
                        // nothing.
                        if (which == 0) {
                            onCameraSelected();
                        } else if (which == 1) {
                            onPhotoSelected();
                        }
                    }
                });
        materialDialog.show();
    }

    /**
     * 相机选择图片
     */
    public void onCameraSelected() {
        // The photo is written to a fixed file in external storage. onActivityResult case 1004
        // reads the same path, so the two file names must match.
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //存储照片文件
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                        "serviceCaseImage.jpg")));
        // 1004 is the request code that onActivityResult handles as a camera result.
        startNewActivityForResult(intentFromCapture, 1004);
    }

    /**
     * 从相册中获取图片
     */
    public void onPhotoSelected() {
        Intent intentFromGallery;
        // Before KitKat, GET_CONTENT is answered under 1001, and the path is read from the media
        // DATA column. From KitKat on, OPEN_DOCUMENT is answered under 1002, and the path is
        // resolved through UploadUpyunUtil.getPath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intentFromGallery = new Intent();
            intentFromGallery.setType("image/*");
            intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intentFromGallery, 1001);
        } else {
            intentFromGallery = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intentFromGallery.addCategory(Intent.CATEGORY_OPENABLE);
            intentFromGallery.setType("image/*");
            startActivityForResult(intentFromGallery, 1002);
        }
    }

    /**
     * 压缩选中的图片后上传
     */
    public void startCustomPhotoZoom(String path) {
        // Every call overwrites the same compress.png, so only one compressed picture exists at a
        // time.
        String newPath = FileUtil.SDCARD_PAHT + "/compress.png";
        // The bitmap returned by getSmallBitmap is written to newPath at quality 100.
        FileUtil.writeImage(BitmapUtil.getSmallBitmap(path), newPath, 100);
        final File file = new File(newPath);
        // If no file was written, nothing is uploaded and a failure toast is shown instead.
        if (file.exists()) {
            uploadUpyun(file, newPath);
        } else {
            ToastUtil.showToast(this, R.string.service_case_add_picture_failed);
        }
    }

    /**
     * 上传图片到又拍云存储
     */
    private void uploadUpyun(final File file, String path) {
        // Keeps the clicked row's tip and its current text, so that a failed signature request can
        // put that text back.
        final TextView imageTip = pictureView != null ? (TextView) pictureView.findViewById(R.id.add_image_tip) : null;
        final CharSequence tipText = imageTip != null ? imageTip.getText() : null;
        if (imageTip != null) {
            imageTip.setText(R.string.loading);
        }
        // While a signature request is pending, no new one is sent for this file.
        if (!TaskManager.getInstance().exist(GET_UPYUN_TASK_ID)) {
            TaskManager.getInstance().addTask(new Callback() {
                @Override
                public void onSuccess(int type, Object result) {
                    // Upload is two steps: this reply carries the upload url, signature and
                    // policy, and only then is the file itself sent.
                    if (type == GET_UPYUN_TASK_ID) {
                        UpyunFromApiProto.ImageSignatureResponse signatuReresponse = (UpyunFromApiProto.ImageSignatureResponse) result;
                        if (signatuReresponse != null) {
                            String url = signatuReresponse.getUrl();
                            String signature = signatuReresponse.getSignature();
                            String policy = signatuReresponse.getPolicy();
                            // The signature and policy from the server travel with the file as the
                            // upload's parameters.
                            Map<String, Object> map = new HashMap<String, Object>();
                            map.put("signature", signature);
                            map.put("policy", policy);
                            if (file != null) {
                                if (uploadUpyun == null) {
                                    uploadUpyun = new UploadUpyunUtil();
                                }
                                uploadUpyun.uploadFile(url, map, file);
                                // On success the tip's hint takes the uploaded name, which
                                // saveData sends as the picture's Img, and the row shows the image
                                // from url.
                                uploadUpyun.setUploadCallBack(new UploadUpyunUtil.uploadUpyunInterface() {
                                    @Override
                                    public void uploadSuccess(String url, String name) {
                                        // pictureView is read when the upload completes, not
                                        // captured earlier, so the result goes to the row that was
                                        // clicked most recently.
                                        if (pictureView != null) {
                                            ((TextView) pictureView.findViewById(R.id.add_image_tip)).setHint(name);
                                            // 异步加载图片
                                            ImageLoader.getInstance().displayImage(url, (ImageView) pictureView.findViewById(R.id.case_add_image), CacheManager.imImageOptions);
                                            pictureView.findViewById(R.id.add_image_tip).setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void uploadFailed() {
                                        ToastUtil.showToast(ShopCaseOperaActivity.this, R.string.service_case_add_picture_failed);
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onFailure(int type, int errorCode, String msg) {
                    // Puts back the text saved before loading so the row looks as it did.
                    if (imageTip != null) {
                        imageTip.setText(tipText);
                    }
                    ToastUtil.showToast(ShopCaseOperaActivity.this, R.string.service_case_add_picture_failed);
                }

                @Override
                public void cacheData(int type, Object data) {
                }
            }, GET_UPYUN_TASK_ID);
            GrpcController grpcController = new GrpcController();
            // Requests upload credentials for the signed-in user's id; the reply arrives in
            // onSuccess above under GET_UPYUN_TASK_ID.
            grpcController.getUpyunInfo(GET_UPYUN_TASK_ID, ZfwApplication.getInstance().getUserInfo().getUserId(), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1001 gallery before KitKat, 1002 document picker, 1003 a cropped image
        // path, 1004 camera. Every path except 1003 goes through startCustomPhotoZoom for
        // compression.
        switch (requestCode) {
            case 1001:
                //相册获取图片
                if (resultCode == RESULT_OK && data != null) {
                    getContentResolver();
                    Uri originalUri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Resolves the file path from the DATA column of the returned content Uri.
                    Cursor cursor = managedQuery(originalUri, proj, null, null, null);
                    if (cursor != null) {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        // Only the first row of the query is read, since a single picture was
                        // chosen.
                        cursor.moveToFirst();
                        String path = cursor.getString(column_index);
                        startCustomPhotoZoom(path);
                    }
                }
                break;
            case 1002:
                if (resultCode == RESULT_OK) {
                    // From KitKat on, the document Uri is turned into a file path by
                    // UploadUpyunUtil.getPath and then compressed.
                    startCustomPhotoZoom(UploadUpyunUtil.getPath(this, data.getData()));
                }
                break;
            case 1003:
                //截图
                if (resultCode == RESULT_OK && data != null) {
                    // A cropped image is uploaded as it is, skipping the compression step; an
                    // empty path does nothing.
                    String path = data.getStringExtra("cropImagePath");
                    if (!TextUtils.isEmpty(path)) {
                        final File file = new File(path);
                        if (file.exists()) {
                            uploadUpyun(file, path);
                        } else {
                            ToastUtil.showToast(ShopCaseOperaActivity.this, R.string.service_case_add_picture_failed);
                        }
                    }
                }
                break;
            case 1004:
                //相机拍照
                if (resultCode == RESULT_OK) {
                    // Same path the camera was told to write to in onCameraSelected.
                    File tempFile = new File(Environment.getExternalStorageDirectory(),
                            "serviceCaseImage.jpg");
                    startCustomPhotoZoom(tempFile.getPath());
                }
                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Shows the save item on this screen before the base class prepares the rest of the menu.
        menu.findItem(R.id.item_save).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save is handled here; other items go to the base class, and its result is returned.
        boolean isHandle = true;

        switch (item.getItemId()) {
            case R.id.item_save:
                CheckData();
                break;
            default:
                isHandle = super.onOptionsItemSelected(item);
        }

        return isHandle;
    }

    //验证保存数据的合法性
    private void CheckData() {
        // Rows are checked from the top. The first invalid row stops the check with a toast, and
        // nothing is saved.
        if (operaType == 1) {
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View pictureView = caseItem.getChildAt(i);
                if (pictureView != null) {
                    ImageView image = (ImageView) pictureView.findViewById(R.id.case_add_image);
                    // A row whose ImageView has no drawable has no picture chosen or loaded yet.
                    if (image.getDrawable() == null) {
                        ToastUtil.showToast(this, R.string.service_case_add_picture_default);
                        return;
                    }
                    //判断描述是否为空
                    String describe = ((EditText) pictureView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    if (TextUtils.isEmpty(describe)) {
                        ToastUtil.showToast(this, R.string.service_case_picture_default_describe);
                        return;
                    }
                }
            }
        } else if (operaType == 2) {
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View videoView = caseItem.getChildAt(i);
                if (videoView != null) {
                    ImageView image = (ImageView) videoView.findViewById(R.id.case_add_video);
                    // A video row without a preview drawable has no verified link yet.
                    if (image.getDrawable() == null) {
                        ToastUtil.showToast(this, R.string.service_case_add_video_default);
                        return;
                    }
                    //判断视频名称是否为空
                    String title = ((EditText) videoView.findViewById(R.id.case_title_Edt)).getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.showToast(this, R.string.service_case_add_video_title_null);
                        return;
                    }
                }
            }
        } else if (operaType == 3) {
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View textView = caseItem.getChildAt(i);
                if (textView != null) {
                    //判断文本标题是否为空
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    //判断文本描述是否为空
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    // The title is tested before the description, so a row missing both reports
                    // only the title.
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.showToast(this, R.string.service_case_text_title_null);
                        return;
                    }
                    if (TextUtils.isEmpty(describe)) {
                        ToastUtil.showToast(this, R.string.service_case_text_describe_null);
                        return;
                    }
                }
            }
        } else if (operaType == 4) {
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View textView = caseItem.getChildAt(i);
                if (textView != null) {
                    //判断链接案例标题是否为空
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    //判断链接地址是否为空
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.showToast(this, R.string.service_case_text_title_null);
                        return;
                    }
                    if (TextUtils.isEmpty(describe)) {
                        ToastUtil.showToast(this, R.string.service_case_link_null);
                        return;
                    } else {
                        if (!describe.matches("^(http://|https://)?((?:[A-Za-z0-9]+-[A-Za-z0-9]+|[A-Za-z0-9]+)\\.)+([A-Za-z]+)[/\\?\\:]?.*$")) {
                            ToastUtil.showToast(this, R.string.service_case_link_describe_error);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when every row passes, which includes the case where there are no rows at
        // all.
        saveData();
    }

    //保存数据
    private void saveData() {
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        // The progress dialog stays up until onSuccess or onFailure dismisses it.
        materialDialog.showIndeterminateProgressDialog(R.string.material_dialog_requesting);
        materialDialog.show();
        if (operaType == 1) {
            // Replaces the incoming list; rows are read in display order, top first.
            pictureList = new ArrayList<>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View pictureView = caseItem.getChildAt(i);
                if (pictureView != null) {
                    //图片描述数据
                    String describe = ((EditText) pictureView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    //图片URL地址
                    String pictureUrl = ((TextView) pictureView.findViewById(R.id.add_image_tip)).getHint().toString();
                    StoreProto.EditStoreMediaCase.Builder imageBuild = StoreProto.EditStoreMediaCase.newBuilder();
                    // The hint holds the image name written by initImageItem or by a finished
                    // upload.
                    imageBuild.setImg(pictureUrl);
                    imageBuild.setTitle(describe);
                    pictureList.add(imageBuild.build());
                }
            }
            savePicture(pictureList);
        } else if (operaType == 2) {
            videoList = new ArrayList<>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View videoView = caseItem.getChildAt(i);
                if (videoView != null) {
                    //视频名称数据
                    String title = ((EditText) videoView.findViewById(R.id.case_title_Edt)).getText().toString();
                    //视频链接、视频预览图片地址、视频ID、视频类型等
                    String[] vData = ((TextView) videoView.findViewById(R.id.add_video_tip)).getHint().toString().split(";", -1);
                    // vData holds the parts written by VerifyVideo or initImageItem, in order: link,
                    // preview url, type and id; only the link may contain ';'.
                    int n = vData.length;
                    // vData comes from splitting with limit -1, which keeps trailing empty parts,
                    // so an empty id still fills the last slot.
                    StoreProto.EditStoreMediaCase.Builder videoBuild = StoreProto.EditStoreMediaCase.newBuilder();
                    videoBuild.setTitle(title);
                    // Everything before the last three parts is joined back as the link. For
                    // example, the hint "a;b;p;t;i" gives n = 5, url "a;b", img p, type t and id
                    // i.
                    videoBuild.setUrl(TextUtils.join(";", Arrays.copyOfRange(vData, 0, n - 3)));
                    videoBuild.setImg(vData[n - 3]);
                    videoBuild.setVedioType(vData[n - 2]);
                    videoBuild.setVedioId(vData[n - 1]);
                    videoList.add(videoBuild.build());
                }
            }
            saveVideo(videoList);
        } else if (operaType == 3) {
            textList = new ArrayList<>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View textView = caseItem.getChildAt(i);
                if (textView != null) {
                    //文本标题数据
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    //文本描述数据
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    StoreProto.EditStoreCase.Builder textBuild = StoreProto.EditStoreCase.newBuilder();
                    textBuild.setTitle(title);
                    textBuild.setDescription(describe);
                    textList.add(textBuild.build());
                }
            }
            saveText(textList);
        } else if (operaType == 4) {
            linkList = new ArrayList<>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View textView = caseItem.getChildAt(i);
                if (textView != null) {
                    //链接标题数据
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    //链接地址数据数据
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    StoreProto.EditStoreCase.Builder builder = StoreProto.EditStoreCase.newBuilder();
                    builder.setTitle(title);
                    builder.setLink(describe);
                    linkList.add(builder.build());
                }
            }
            saveLink(linkList);
        }
    }

    //保存文本数据
    private void saveText(List<StoreProto.EditStoreCase> textList) {
        // The field string names which case list is saved. With no rows, the request carries only
        // the field name and no cases.
        StoreProto.SaveStoreInfo.Builder serviceData = StoreProto.SaveStoreInfo.newBuilder();
        serviceData.setField("text_case");
        if (textList != null && textList.size() > 0) {
            serviceData.addAllTextCase(textList);
        }
        StoreProto.SaveStoreInfo serviceInfo = serviceData.build();
        // A save that is already pending blocks a second one. The activity itself is the callback,
        // so the reply comes to onSuccess or onFailure below.
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveStoreInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    //保存链接数据
    private void saveLink(List<StoreProto.EditStoreCase> linkList) {
        StoreProto.SaveStoreInfo.Builder serviceData = StoreProto.SaveStoreInfo.newBuilder();
        // Same request shape as saveText, with the links sent under "link_case".
        serviceData.setField("link_case");
        if (linkList != null && linkList.size() > 0) {
            serviceData.addAllLinkCase(linkList);
        }
        StoreProto.SaveStoreInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveStoreInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    //保存图片数据
    private void savePicture(List<StoreProto.EditStoreMediaCase> imageList) {
        StoreProto.SaveStoreInfo.Builder serviceData = StoreProto.SaveStoreInfo.newBuilder();
        // Same request shape as saveText, with the pictures sent under "image_case".
        serviceData.setField("image_case");
        if (imageList != null && imageList.size() > 0) {
            serviceData.addAllImageCase(imageList);
        }
        StoreProto.SaveStoreInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveStoreInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    //保存视频数据
    private void saveVideo(List<StoreProto.EditStoreMediaCase> videoList) {
        StoreProto.SaveStoreInfo.Builder serviceData = StoreProto.SaveStoreInfo.newBuilder();
        // Same request shape as saveText, with the videos sent under "vedio_case".
        serviceData.setField("vedio_case");
        if (videoList != null && videoList.size() > 0) {
            serviceData.addAllVedioCase(videoList);
        }
        StoreProto.SaveStoreInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveStoreInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // The shared dialog is dismissed for every task id routed here, not only for saves.
        materialDialog.dismiss();
        // Only a finished save posts ServiceCaseEvent, so that EventBus subscribers learn the
        // cases changed, and then closes the screen.
        if (type == SAVE_SERVICE_DATA_TASK_ID) {
            // 发送更新服务案例信息事件
            EventBus.getDefault().post(new ServiceCaseEvent());
            finish();
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Only the dialog is closed; the rows stay in place so the user can save again.
        materialDialog.dismiss();
    }
}
