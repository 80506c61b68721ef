/*
 * Lets the user edit one kind of success case for a service as a vertical list of item views
 * inside caseItem: pictures, videos, text or links, chosen by the operaType extra. initData fills
 * the list from the serialized case list in the intent, and the add and per-item delete buttons
 * change it afterwards. Picture items get a photo from the camera or gallery, which is re-encoded
 * and then uploaded with a signature fetched over gRPC; video items get a link that the server
 * verifies. Saving runs CheckData, then CheckServiceId, which first creates a service when none
 * exists, then saveData, which rebuilds the case list from the views and sends it. Each request is
 * keyed by a task id, and its reply arrives either in an inline Callback or in this activity's
 * onSuccess and onFailure.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.ServiceCaseEvent;
import cn.taltatra.zanfuwuseller.bean.ServiceIdEvent;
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
import com.obdalin.idl.upyun.UpyunFromApiProto;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity itself is registered as the Callback for the service-id and save requests, so those
 * replies come back through the onSuccess and onFailure overrides at the end.
 */
public class ServiceCaseOperaActivity extends BaseActivity {

    @Bind(R.id.service_case_add_Btn)
    Button serviceCaseAddBtn;
    /**
     * Holds one child view per case. CheckData and saveData read every case from these children,
     * so adding or removing a child is how a case is added or removed.
     */
    @Bind(R.id.case_item)
    LinearLayout caseItem;
    /**
     * 1 picture, 2 video, 3 text, 4 link, with 1 as default. initData and addItem send any value
     * outside 2 to 4 down the picture branch, while CheckData and saveData act only on 1 to 4.
     */
    private int operaType;
    private MaterialDialogsUtil materialDialog;
    /**
     * These lists first hold the cases from the intent for display; saveData later replaces them
     * with new lists built from the views.
     */
    private List<FuwuOperateProto.EditFuwuCase> textList, linkList;
    private List<FuwuOperateProto.EditMediaCase> pictureList, videoList;
    /**
     * When false, initData puts one empty item ahead of the existing ones.
     */
    private boolean isEdit;
    /**
     * Id of the service the cases belong to. 0 (the default extra) or less means none yet, and
     * CheckServiceId then asks the server for one before saving.
     */
    private int serviceId;

    /**
     * Each field takes its own id from TaskManager.getTaskId() when the activity is constructed.
     * Replies are told apart by comparing their type argument with these ids, and the exist(id)
     * checks below send nothing new while TaskManager reports a task under the same id.
     */
    private int VERIFY_VIDEO_LINK_TASK_ID = TaskManager.getTaskId();
    private int SAVE_SERVICE_DATA_TASK_ID = TaskManager.getTaskId();
    private int GET_SERVICE_ID_TASK_ID = TaskManager.getTaskId();
    private int GET_UPYUN_TASK_ID = TaskManager.getTaskId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_case_opera);
    }

    @Override
    protected void findView() {
        super.findView();
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts from an empty container so the list holds only the items added below.
        caseItem.removeAllViews();
        // serviceId defaults to 0, operaType to 1 and isEdit to false when the extras are missing.
        serviceId = getIntent().getIntExtra("serviceId", 0);
        operaType = getIntent().getIntExtra("operaType", 1);
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        switch (operaType) {
            case 2:
                setTextValue(R.string.service_case_video);
                // The data extra is cast without a check; a missing extra gives null, which the
                // init methods treat as having no existing cases.
                videoList = (List<FuwuOperateProto.EditMediaCase>) getIntent().getSerializableExtra("data");
                initImageItem(operaType, videoList);
                break;
            case 3:
                setTextValue(R.string.service_case_text);
                textList = (List<FuwuOperateProto.EditFuwuCase>) getIntent().getSerializableExtra("data");
                initTextItem(operaType, textList);
                break;
            case 4:
                setTextValue(R.string.service_case_link);
                linkList = (List<FuwuOperateProto.EditFuwuCase>) getIntent().getSerializableExtra("data");
                initTextItem(operaType, linkList);
                break;
            default:
                setTextValue(R.string.service_case_picture);
                pictureList = (List<FuwuOperateProto.EditMediaCase>) getIntent().getSerializableExtra("data");
                initImageItem(operaType, pictureList);
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Adds a blank item at the top with isShow false, so no picker or link dialog opens by itself.
     */
    @OnClick(R.id.service_case_add_Btn)
    public void onClick() {
        addItem(operaType, false);
    }

    /**
     * Builds text (3) or link (4) items. When not editing, an empty one comes first at the top,
     * followed by one filled item per case in list order; other types add only the empty item.
     */
    void initTextItem(int operaType, final List<FuwuOperateProto.EditFuwuCase> textList) {
        if (!isEdit) {
            addItem(operaType, false);
        }
        if (textList != null) {
            if (operaType == 3) {
                for (int i = 0; i < textList.size(); i++) {
                    final View textView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_text, null);
                    ((EditText) textView.findViewById(R.id.case_title_Edt)).setText(textList.get(i).getTitle());
                    // Only the first item's title gets the cursor placed after its text.
                    if (i == 0) {
                        ((EditText) textView.findViewById(R.id.case_title_Edt)).setSelection(textList.get(i).getTitle().length());
                    }
                    ((EditText) textView.findViewById(R.id.case_describe_Edt)).setText(textList.get(i).getDescription());
                    // Deleting just detaches the view and sends nothing; the removed case is left
                    // out when saveData rebuilds the list from the remaining children.
                    textView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            caseItem.removeView(textView);
                        }
                    });
                    caseItem.addView(textView);
                }
            } else if (operaType == 4) {
                for (int i = 0; i < textList.size(); i++) {
                    // Link items keep the link in the case_describe_Edt field, which is why
                    // CheckData and saveData read the link from that id.
                    final View linkView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_link, null);
                    ((EditText) linkView.findViewById(R.id.case_title_Edt)).setText(textList.get(i).getTitle());
                    if (i == 0) {
                        ((EditText) linkView.findViewById(R.id.case_title_Edt)).setSelection(textList.get(i).getTitle().length());
                    }
                    ((EditText) linkView.findViewById(R.id.case_describe_Edt)).setText(textList.get(i).getLink());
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
     * Builds picture (1) or video (2) items. When not editing, the blank item is added with isShow
     * true, so its photo picker or link dialog opens straight away.
     */
    void initImageItem(int operaType, final List<FuwuOperateProto.EditMediaCase> serviceCase) {
        if (!isEdit) {
            addItem(operaType, true);
        }
        if (serviceCase != null) {
            // Existing cases are filled in only for types 1 and 2; for other values only the blank
            // item from addItem appears.
            if (operaType == 1) {
                for (int i = 0; i < serviceCase.size(); i++) {
                    final View imageView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_picture, null);
                    ((EditText) imageView.findViewById(R.id.case_describe_Edt)).setText(serviceCase.get(i).getTitle());
                    if (i == 0) {
                        ((EditText) imageView.findViewById(R.id.case_describe_Edt)).setSelection(serviceCase.get(i).getTitle().length());
                    }
                    ((TextView) imageView.findViewById(R.id.add_image_tip)).setHint(serviceCase.get(i).getImg());
                    // The tip's hint carries the stored image name, which saveData reads back as
                    // the img field. The tip is hidden because the item already shows the case
                    // picture from its url.
                    imageView.findViewById(R.id.add_image_tip).setVisibility(View.GONE);
                    ImageView image = (ImageView) imageView.findViewById(R.id.case_add_image);
                    // Tapping the picture starts a replacement upload aimed at this item.
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UploadPicture();
                            // pictureView is set right after the choice dialog is shown and before
                            // any photo can come back, so the finished upload lands on this item.
                            pictureView = imageView;
                        }
                    });
                    ImageLoader.getInstance().displayImage(serviceCase.get(i).getUrl(), image, CacheManager.options);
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
                    // describe, link and url hold the case's title, url and img; the hint below
                    // stores link first, then img.
                    String describe = serviceCase.get(i).getTitle();
                    String link = serviceCase.get(i).getUrl();
                    String url = serviceCase.get(i).getImg();
                    String videoType = serviceCase.get(i).getVedioType();
                    String videoId = serviceCase.get(i).getVedioId();
                    ((EditText) videoView.findViewById(R.id.case_title_Edt)).setText(describe);
                    if (i == 0) {
                        ((EditText) videoView.findViewById(R.id.case_title_Edt)).setSelection(describe.length());
                    }
                    ((TextView) videoView.findViewById(R.id.add_video_tip)).setHint(link + ";" + url + ";" + videoType + ";" + videoId);
                    // The hint holds "link;image;type;id", the same layout VerifyVideo writes.
                    // saveData splits it on ';' and reads the last three fields as image, type and
                    // id, so only the link may contain ';'.
                    videoView.findViewById(R.id.add_video_tip).setVisibility(View.GONE);
                    ImageView videoIv = (ImageView) videoView.findViewById(R.id.case_add_video);
                    // The thumbnail comes from the case's img, the same value stored second in the
                    // hint.
                    ImageLoader.getInstance().displayImage(serviceCase.get(i).getImg(), videoIv, CacheManager.options);
                    // Tapping the thumbnail reopens the link dialog; a successful check overwrites
                    // this item's hint and thumbnail.
                    videoIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VerifyVideo(videoView);
                        }
                    });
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
     * Inserts one empty item of the given type at index 0, so new items appear above existing
     * ones. With isShow, a picture or video item immediately opens its photo picker or link dialog
     * by simulating a tap on its tip; text and link items ignore isShow.
     */
    void addItem(int operaType, boolean isShow) {
        switch (operaType) {
            case 2: //添加视频案例
                final View videoView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_video, null);
                videoView.findViewById(R.id.add_video_tip).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VerifyVideo(videoView);
                    }
                });
                // Both the tip and the thumbnail open the link dialog for this same item.
                videoView.findViewById(R.id.case_add_video).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VerifyVideo(videoView);
                    }
                });
                videoView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(videoView);
                    }
                });
                caseItem.addView(videoView, 0);
                if (isShow) {
                    videoView.findViewById(R.id.add_video_tip).performClick();
                }
                break;
            case 3:
                final View textView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_text, null);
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
                linkView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(linkView);
                    }
                });
                caseItem.addView(linkView, 0);
                break;
            default:
                // Picture branch, also taken by any operaType outside 2 to 4.
                final View imageView = LayoutInflater.from(this).inflate(R.layout.item_add_service_case_picture, null);
                imageView.findViewById(R.id.add_image_tip).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadPicture();
                        pictureView = imageView;
                    }
                });
                imageView.findViewById(R.id.case_add_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadPicture();
                        pictureView = imageView;
                    }
                });
                imageView.findViewById(R.id.case_delete_Tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        caseItem.removeView(imageView);
                    }
                });
                caseItem.addView(imageView, 0);
                if (isShow) {
                    imageView.findViewById(R.id.add_image_tip).performClick();
                }
                break;
        }
    }

    /**
     * Asks for a video link in a dialog that cannot be cancelled by back or outside taps, then has
     * the server check it. A successful reply fills this item's thumbnail and writes link, image,
     * type and id into the tip's hint for saveData.
     */
    private void VerifyVideo(final View videoView) {
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        materialDialog.getBuilder(R.string.service_case_add_video_dialog, R.string.service_case_add_video_dialog_text)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .cancelable(false)
                .input(0, 0, true, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                        final String link = input.toString();
                        // An empty or all-whitespace link is rejected with a toast. Otherwise the
                        // untrimmed text is what gets verified and stored.
                        if (!TextUtils.isEmpty(link) && !TextUtils.isEmpty(link.trim())) {
                            final TextView videoTip = (TextView) videoView.findViewById(R.id.add_video_tip);
                            // While a verification is registered under VERIFY_VIDEO_LINK_TASK_ID,
                            // a new link is ignored rather than queued.
                            if (!TaskManager.getInstance().exist(VERIFY_VIDEO_LINK_TASK_ID)) {
                                // The tip shows the loading text and is disabled until a reply
                                // comes, so taps on it do nothing meanwhile.
                                videoTip.setText(R.string.loading);
                                videoTip.setEnabled(false);
                                TaskManager.getInstance().addTask(new Callback() {
                                    @Override
                                    public void onSuccess(int type, Object result) {
                                        // The input dialog is dismissed on both success and
                                        // failure.
                                        dialog.dismiss();
                                        FuwuOperateProto.VedioInfoResponse response = (FuwuOperateProto.VedioInfoResponse) result;
                                        if (response != null) {
                                            String url = response.getVedioInfo().getImage();
                                            String videoId = response.getVedioInfo().getVedioId();
                                            String videoType = response.getVedioInfo().getVedioType();
                                            final ImageView image = (ImageView) videoView.findViewById(R.id.case_add_video);
                                            ImageLoader.getInstance().displayImage(url, image, CacheManager.options);
                                            videoTip.setVisibility(View.GONE);
                                            videoTip.setHint(link + ";" + url + ";" + videoType + ";" + videoId);
                                            // Focus moves to the title because CheckData rejects a
                                            // video item without one.
                                            videoView.findViewById(R.id.case_title_Edt).requestFocus();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int type, int errorCode, String msg) {
                                        dialog.dismiss();
                                        // Restores the tip's add text and re-enables it so the
                                        // user can retry, then shows the server's message.
                                        videoTip.setText(R.string.service_case_add_video);
                                        videoTip.setEnabled(true);
                                        ToastUtil.showToast(ServiceCaseOperaActivity.this, msg);
                                    }

                                    @Override
                                    public void cacheData(int type, Object data) {

                                    }
                                }, VERIFY_VIDEO_LINK_TASK_ID);
                                // The request goes out only after its callback is registered under
                                // the same id, so the reply finds it.
                                GrpcController grpcController = new GrpcController();
                                grpcController.verifyVideoLink(VERIFY_VIDEO_LINK_TASK_ID, link);
                            }
                        } else {
                            ToastUtil.showToast(ServiceCaseOperaActivity.this, "链接地址不能为空");
                        }
                    }
                });
        materialDialog.show();
    }

    /**
     * Offers a choice list where item 0 starts the camera, item 1 the gallery, and the cancel
     * button does nothing. The caller records the target item in pictureView.
     */
    private void UploadPicture() {
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        materialDialog.showSelectList(R.array.choose_photo_items)
                .negativeText(R.string.material_dialog_cancel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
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
     * 拍照获取图片
     */
    public void onCameraSelected() {
        // The camera writes its photo to serviceCaseImage.jpg at the root of external storage;
        // onActivityResult case 1004 reads it back from the same path.
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                .getExternalStorageDirectory(), "serviceCaseImage.jpg")));
        startNewActivityForResult(intentFromCapture, 1004);
    }

    /**
     * 值拉取相册图片
     */
    public void onPhotoSelected() {
        // Before KitKat, ACTION_GET_CONTENT with request code 1001 returns a uri that is resolved
        // through the media DATA column. From KitKat on, ACTION_OPEN_DOCUMENT with 1002 returns a
        // document uri that is resolved by UploadUpyunUtil.getPath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intentFromGallery = new Intent();
            intentFromGallery.setType("image/*"); // 设置文件类型
            intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intentFromGallery, 1001);
        } else {
            Intent intentFromGallery = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intentFromGallery.addCategory(Intent.CATEGORY_OPENABLE);
            intentFromGallery.setType("image/*");
            startActivityForResult(intentFromGallery, 1002);
        }
    }

    /**
     * Loads the photo at path through BitmapUtil.getSmallBitmap, writes it to compress.png under
     * FileUtil.SDCARD_PAHT at quality 100, and uploads that file. If the file was not written,
     * only a failure toast appears, and each call overwrites the same compress.png.
     */
    public void startCustomPhotoZoom(String path) {
        final String newPath = FileUtil.SDCARD_PAHT + "/compress.png";
        Bitmap photo = BitmapUtil.getSmallBitmap(path);
        FileUtil.writeImage(photo, newPath, 100);
        File file = new File(newPath);
        if (file.exists()) {
            uploadUpyun(file, newPath);
        } else {
            ToastUtil.showToast(ServiceCaseOperaActivity.this, R.string.service_case_add_picture_failed);
        }
    }

    /**
     * Created on the first signature reply and reused for later uploads; each upload sets its
     * result callback anew.
     */
    private UploadUpyunUtil uploadUpyun;
    /**
     * The item whose picture is being set. The item click listeners write it and the upload result
     * reads it, so the result goes to whichever item was tapped last.
     */
    private View pictureView;

    /**
     * Works in two steps: it fetches an upload url, signature and policy from the server under
     * GET_UPYUN_TASK_ID, then posts the file to that url through UploadUpyunUtil.
     */
    private void uploadUpyun(final File file, String path) {
        // Saves the tip's current text so a failed signature request can put it back after the
        // loading text.
        final TextView imageTip = pictureView != null ? (TextView) pictureView.findViewById(R.id.add_image_tip) : null;
        final CharSequence imageTipText = imageTip != null ? imageTip.getText() : null;
        if (imageTip != null) {
            imageTip.setText(R.string.loading);
        }
        // While a signature request is registered under GET_UPYUN_TASK_ID, no second one is sent.
        if (!TaskManager.getInstance().exist(GET_UPYUN_TASK_ID)) {
            TaskManager.getInstance().addTask(new Callback() {
                @Override
                public void onSuccess(int type, Object result) {
                    // The reply is used only when its type matches the signature task id.
                    if (type == GET_UPYUN_TASK_ID) {
                        UpyunFromApiProto.ImageSignatureResponse signatuReresponse = (UpyunFromApiProto.ImageSignatureResponse) result;
                        if (signatuReresponse != null) {
                            String url = signatuReresponse.getUrl();
                            String signature = signatuReresponse.getSignature();
                            String policy = signatuReresponse.getPolicy();
                            // Signature and policy go in the upload's form fields; the url from
                            // the same reply is the upload target.
                            Map<String, Object> map = new HashMap<>();
                            map.put("signature", signature);
                            map.put("policy", policy);
                            if (file != null) {
                                if (uploadUpyun == null) {
                                    uploadUpyun = new UploadUpyunUtil();
                                }

                                uploadUpyun.uploadFile(url, map, file);
                                uploadUpyun.setUploadCallBack(new UploadUpyunUtil.uploadUpyunInterface() {
                                    @Override
                                    public void uploadSuccess(String url, String name) {
                                        // On success, the returned name becomes the tip's hint,
                                        // which saveData sends as img, and the returned url is
                                        // shown in the item's picture.
                                        if (pictureView != null) {
                                            ((TextView) pictureView.findViewById(R.id.add_image_tip)).setHint(name);
                                            ImageLoader.getInstance().displayImage(url, (ImageView) pictureView.findViewById(R.id.case_add_image), CacheManager.options);
                                            pictureView.findViewById(R.id.add_image_tip).setVisibility(View.GONE);
                                            // Both the camera file and compress.png are deleted on
                                            // success and on failure, so the next photo starts
                                            // from new files.
                                            File tempFile = new File(Environment.getExternalStorageDirectory(), "serviceCaseImage.jpg");
                                            FileUtil.deleteFile(tempFile);
                                            FileUtil.deleteFile(FileUtil.SDCARD_PAHT + "/compress.png");
                                        }
                                    }

                                    @Override
                                    public void uploadFailed() {
                                        ToastUtil.showToast(ServiceCaseOperaActivity.this, R.string.service_case_add_picture_failed);
                                        File tempFile = new File(Environment.getExternalStorageDirectory(), "serviceCaseImage.jpg");
                                        FileUtil.deleteFile(tempFile);
                                        FileUtil.deleteFile(FileUtil.SDCARD_PAHT + "/compress.png");
                                    }
                                });
                            }
                        }
                    }
                }

                // A failed signature request restores the tip text saved before the request and
                // shows a failure toast.
                @Override
                public void onFailure(int type, int errorCode, String msg) {
                    if (imageTip != null) {
                        imageTip.setText(imageTipText);
                    }
                    ToastUtil.showToast(ServiceCaseOperaActivity.this, R.string.service_case_add_picture_failed);
                }

                @Override
                public void cacheData(int type, Object data) {

                }
            }, GET_UPYUN_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.getUpyunInfo(GET_UPYUN_TASK_ID, serviceId, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are 1004 for the camera, 1001 for the pre-KitKat gallery, 1002 for the
        // document picker and 1003 for a result carrying a cropImagePath extra. Results other than
        // RESULT_OK are ignored.
        switch (requestCode) {
            case 1004: // 相机获取图片
                if (resultCode == RESULT_OK) {
                    File tempFile = new File(Environment.getExternalStorageDirectory(),
                            "serviceCaseImage.jpg");
                    startCustomPhotoZoom(tempFile.getPath());
                }
                break;
            case 1001: // 相册获取图片
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // managedQuery reads the file path from the MediaStore DATA column for the
                        // returned uri; a null cursor ends the case without an upload or a toast.
                        getContentResolver();
                        Uri originalUri = data.getData(); // 获得图片的uri
                        String[] proj = {MediaStore.Images.Media.DATA};
                        @SuppressWarnings("deprecation")
                        Cursor cursor = managedQuery(originalUri, proj, null, null, null);
                        if (cursor != null) {
                            int column_index = cursor
                                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            // Only the first row is read, since the uri names a single image.
                            cursor.moveToFirst();
                            String path = cursor.getString(column_index);
                            startCustomPhotoZoom(path);
                        }
                    }
                }
                break;
            case 1002:
                if (resultCode == RESULT_OK) {
                    // The document uri is turned into a file path and then re-encoded like the
                    // other photo sources.
                    startCustomPhotoZoom(UploadUpyunUtil.getPath(this, data.getData()));
                }
                break;
            case 1003:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // This path is uploaded as it is, without the compress step. A blank path
                        // does nothing and a missing file shows a failure toast.
                        String path = data.getStringExtra("cropImagePath");
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                                uploadUpyun(file, path);
                            } else {
                                ToastUtil.showToast(ServiceCaseOperaActivity.this, R.string.service_case_add_picture_failed);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Shows the save item each time the menu is prepared; choosing it is handled in
        // onOptionsItemSelected.
        MenuItem save = menu.findItem(R.id.item_save);
        save.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save is reported as handled; other items go to BaseActivity.
        boolean isSucceed = true;
        switch (item.getItemId()) {
            case R.id.item_save:
                CheckData();
                break;
            default:
                isSucceed = super.onOptionsItemSelected(item);
                break;
        }
        return isSucceed;
    }

    /*校验数据*/
    private void CheckData() {
        // Checks every item of the current type from top to bottom and stops at the first problem
        // with a toast, so one message shows at a time; only when all pass does it go on to
        // CheckServiceId. Pictures need an image and a description, videos a thumbnail and a
        // title, text a title and a description, and links a title and a well-formed link.
        if (operaType == 1) {
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View pictureView = caseItem.getChildAt(i);
                if (pictureView != null) {
                    ImageView image = (ImageView) pictureView.findViewById(R.id.case_add_image);
                    // A missing drawable means no picture was ever set on this item's ImageView.
                    if (image.getDrawable() == null) {
                        ToastUtil.showToast(this, R.string.service_case_add_picture_default);
                        return;
                    }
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
                    if (image.getDrawable() == null) {
                        ToastUtil.showToast(this, R.string.service_case_add_video_default);
                        return;
                    }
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
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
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
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.showToast(this, R.string.service_case_text_title_null);
                        return;
                    }
                    if (TextUtils.isEmpty(describe)) {
                        ToastUtil.showToast(this, R.string.service_case_link_null);
                        return;
                    }
                    if (!describe.matches("^(http://|https://)?((?:[A-Za-z0-9]+-[A-Za-z0-9]+|[A-Za-z0-9]+)\\.)+([A-Za-z]+)[/\\?\\:]?.*$")) {
                        ToastUtil.showToast(this, R.string.service_case_link_describe_error);
                        return;
                    }
                }
            }
        }
        // Reached only when no item failed; an empty list also gets here and is handled by
        // CheckServiceId.
        CheckServiceId();
    }

    /**
     * With a service id, this saves straight away even with no items, which sends an empty case
     * list. Without an id, an empty list only shows a toast; otherwise a new service is requested,
     * and onSuccess saves once its id arrives.
     */
    private void CheckServiceId() {
        if (serviceId > 0) {
            saveData();
        } else {
            if (caseItem.getChildCount() == 0) {
                ToastUtil.showToast(this, R.string.service_case_add_none);
            } else {
                // Further taps on save while the id request is registered send nothing.
                if (!TaskManager.getInstance().exist(GET_SERVICE_ID_TASK_ID)) {
                    TaskManager.getInstance().addTask(this, GET_SERVICE_ID_TASK_ID);
                    GrpcController grpcController = new GrpcController();
                    grpcController.genrateFuwuRequest(GET_SERVICE_ID_TASK_ID);
                }
            }
        }
    }

    /**
     * Opens the progress dialog, rebuilds the list for operaType from the item views top to
     * bottom, and hands it to the matching save method. onSuccess or onFailure closes the dialog.
     */
    private void saveData() {
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        materialDialog.showIndeterminateProgressDialog(R.string.material_dialog_requesting);
        materialDialog.show();
        if (operaType == 1) {
            // A new list replaces the one from the intent, so deleted items are not sent and the
            // on-screen order becomes the saved order.
            pictureList = new ArrayList<FuwuOperateProto.EditMediaCase>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View pictureView = caseItem.getChildAt(i);
                if (pictureView != null) {
                    String describe = ((EditText) pictureView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    // The image is the tip's hint: either the name stored with an earlier case or
                    // the name returned by the latest upload.
                    String pictureUrl = ((TextView) pictureView.findViewById(R.id.add_image_tip)).getHint().toString();
                    FuwuOperateProto.EditMediaCase.Builder imageBuild = FuwuOperateProto.EditMediaCase.newBuilder();
                    imageBuild.setFuwuId(serviceId);
                    imageBuild.setImg(pictureUrl);
                    imageBuild.setTitle(describe);
                    pictureList.add(imageBuild.build());
                }
            }
            savePicture(serviceId, pictureList);
        } else if (operaType == 2) {
            videoList = new ArrayList<FuwuOperateProto.EditMediaCase>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View videoView = caseItem.getChildAt(i);
                if (videoView != null) {
                    String title = ((EditText) videoView.findViewById(R.id.case_title_Edt)).getText().toString();
                    // split with limit -1 keeps trailing empty fields, so an empty video id still
                    // counts as a field. The hint must hold at least four fields for the indexes
                    // below.
                    String[] vData = ((TextView) videoView.findViewById(R.id.add_video_tip)).getHint().toString().split(";", -1);
                    int n = vData.length;
                    FuwuOperateProto.EditMediaCase.Builder videoBuild = FuwuOperateProto.EditMediaCase.newBuilder();
                    videoBuild.setFuwuId(serviceId);
                    videoBuild.setTitle(title);
                    // For example, the hint a;b;i;t;9 splits into n = 5 fields. url joins fields 0
                    // and 1 back into a;b, img is i, type t and id 9.
                    videoBuild.setUrl(TextUtils.join(";", Arrays.copyOfRange(vData, 0, n - 3)));
                    videoBuild.setImg(vData[n - 3]);
                    videoBuild.setVedioType(vData[n - 2]);
                    videoBuild.setVedioId(vData[n - 1]);
                    videoList.add(videoBuild.build());
                }
            }
            saveVideo(serviceId, videoList);
        } else if (operaType == 3) {
            textList = new ArrayList<FuwuOperateProto.EditFuwuCase>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View textView = caseItem.getChildAt(i);
                if (textView != null) {
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    // Text and link cases carry only title and description or link; the service id
                    // goes on the FuwuSaveInfo wrapper built in the save method.
                    FuwuOperateProto.EditFuwuCase.Builder textBuild = FuwuOperateProto.EditFuwuCase.newBuilder();
                    textBuild.setTitle(title);
                    textBuild.setDescription(describe);
                    textList.add(textBuild.build());
                }
            }
            saveText(serviceId, textList);
        } else if (operaType == 4) {
            linkList = new ArrayList<FuwuOperateProto.EditFuwuCase>();
            for (int i = 0; i < caseItem.getChildCount(); i++) {
                View textView = caseItem.getChildAt(i);
                if (textView != null) {
                    String title = ((EditText) textView.findViewById(R.id.case_title_Edt)).getText().toString();
                    String describe = ((EditText) textView.findViewById(R.id.case_describe_Edt)).getText().toString();
                    FuwuOperateProto.EditFuwuCase.Builder linkBuild = FuwuOperateProto.EditFuwuCase.newBuilder();
                    linkBuild.setTitle(title);
                    linkBuild.setLink(describe);
                    linkList.add(linkBuild.build());
                }
            }
            saveLink(serviceId, linkList);
        }
    }

    /**
     * Wraps the text cases in a FuwuSaveInfo with field text_case for this service; an empty list
     * is sent with no cases. The activity is the callback, and nothing is sent while a save is
     * already registered under SAVE_SERVICE_DATA_TASK_ID.
     */
    private void saveText(final int serviceId, final List<FuwuOperateProto.EditFuwuCase> textList) {
        FuwuOperateProto.FuwuSaveInfo.Builder serviceData = FuwuOperateProto.FuwuSaveInfo.newBuilder();
        serviceData.setFuwuId(serviceId);
        serviceData.setField("text_case");
        if (textList != null && textList.size() > 0) {
            serviceData.addAllSuccessCase(textList);
        }
        FuwuOperateProto.FuwuSaveInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveServiceInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    /**
     * Same as saveText but with field link_case; links also go in the success-case list.
     */
    private void saveLink(final int serviceId, final List<FuwuOperateProto.EditFuwuCase> linkList) {
        FuwuOperateProto.FuwuSaveInfo.Builder serviceData = FuwuOperateProto.FuwuSaveInfo.newBuilder();
        serviceData.setFuwuId(serviceId);
        serviceData.setField("link_case");
        if (linkList != null && linkList.size() > 0) {
            serviceData.addAllSuccessCase(linkList);
        }
        FuwuOperateProto.FuwuSaveInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveServiceInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    /**
     * Picture cases go in the image-case list with field image_case, under the same save task id.
     */
    private void savePicture(int serviceId, List<FuwuOperateProto.EditMediaCase> imageList) {
        FuwuOperateProto.FuwuSaveInfo.Builder serviceData = FuwuOperateProto.FuwuSaveInfo.newBuilder();
        serviceData.setFuwuId(serviceId);
        serviceData.setField("image_case");
        if (imageList != null && imageList.size() > 0) {
            serviceData.addAllImageCase(imageList);
        }
        FuwuOperateProto.FuwuSaveInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveServiceInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    /**
     * Video cases go in the video-case list with field vedio_case, under the same save task id.
     */
    private void saveVideo(int serviceId, List<FuwuOperateProto.EditMediaCase> videoList) {
        FuwuOperateProto.FuwuSaveInfo.Builder serviceData = FuwuOperateProto.FuwuSaveInfo.newBuilder();
        serviceData.setFuwuId(serviceId);
        serviceData.setField("vedio_case");
        if (videoList != null && videoList.size() > 0) {
            serviceData.addAllVedioCase(videoList);
        }
        FuwuOperateProto.FuwuSaveInfo serviceInfo = serviceData.build();
        if (!TaskManager.getInstance().exist(SAVE_SERVICE_DATA_TASK_ID)) {
            TaskManager.getInstance().addTask(this, SAVE_SERVICE_DATA_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.saveServiceInfo(SAVE_SERVICE_DATA_TASK_ID, serviceInfo);
        }
    }

    /**
     * Replies for the save and service-id requests arrive here after BaseActivity's own handling.
     */
    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        if (type == SAVE_SERVICE_DATA_TASK_ID) {
            // Closes the progress dialog opened by saveData, tells EventBus subscribers through
            // ServiceCaseEvent that the cases changed, and closes the screen.
            materialDialog.dismiss();
            EventBus.getDefault().post(new ServiceCaseEvent());
            finish();
        } else if (type == GET_SERVICE_ID_TASK_ID) {
            FuwuOperateProto.GenrateFuwuResponse response = (FuwuOperateProto.GenrateFuwuResponse) result;
            if (response != null) {
                FuwuOperateProto.EditFuwuDetail detail = response.getFuwuDetail();
                // The new id is stored first because saveData and the save methods read serviceId
                // for each request. A ServiceIdEvent then tells EventBus subscribers the new id.
                serviceId = detail.getId();
                saveData();
                ServiceIdEvent event = new ServiceIdEvent();
                event.setServiceId(serviceId);
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * A failure of the save or service-id request closes the shared dialog if one was ever
     * created. The items stay on screen, so save can be tried again.
     */
    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);

        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }
}
