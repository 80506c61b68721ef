/*
 * Lets a seller edit a service's basic fields (preview image, name, price and phases, keywords,
 * area, time, industry, description) and then preview or publish it. initData starts loading,
 * which fetches the service detail and the industry list over gRPC; setViewInfo fills the rows
 * from a map built out of the detail response. Tapping a row opens an editor for a result;
 * onActivityResult puts the chosen value into a fresh FuwuSaveInfo builder and calls checkId,
 * which first asks for a new service id when fuwuId is not positive and then sends the save.
 * onSuccess dispatches every reply by task id, and a row's text changes only after its save reply
 * arrives. EventBus events bring a service id and the case count from other screens.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.KeyWordBean;
import cn.taltatra.zanfuwuseller.bean.ServiceCaseCountEvent;
import cn.taltatra.zanfuwuseller.bean.ServiceIdEvent;
import cn.taltatra.zanfuwuseller.bean.ServiceMyRefreshEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.bumptech.glide.Glide;
import com.obdalin.idl.classification.ClassificationOuterClass;
import com.obdalin.idl.fuwu.FuwuOperateProto;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务基本信息编辑界面
 */
public class ServiceEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each request kind gets its id from TaskManager; the TaskManager exist/addTask guard and the
     * branches in onSuccess both tell requests apart by these values, so they rely on them
     * differing.
     */
    private static final int GET_BASIC_SERVICE_FUWU_ID = TaskManager.getTaskId();
    private static final int GET_BASIC_SERVICE_INFO = TaskManager.getTaskId();
    private static final int GET_INDUSTRY_TASK_ID = TaskManager.getTaskId();
    private static final int GET_COMMIT_FUWU_TASK_ID = TaskManager.getTaskId();
    private static final int GET_SAVE_FUWU_TASK_ID = TaskManager.getTaskId();
    private ImageView imag_preview;
    // 服务预览图
    private String imgUrl;
    // 服务名称
    private String serviceName;
    // 服务价格
    private String serviePrice;
    // 关键词
    private List<KeyWordBean> serviceWord;
    // 服务阶段
    private List<FuwuOperateProto.EditFuwuPhase> servieEditFuwuPhase;
    // 服务地区
    private String cityName;
    // 服务时间
    private int serivceTime;
    // 行业分组
    private int serviceGroupPositionId;
    // 子行业
    private int serviceChildPositonId;
    // 行业分组名称
    private String serviceGroupIndustryName;
    // 子行业名称
    private String serviceChildIndustryName;
    // 服务描述
    private String serviceDescription;
    // 案例数
    private int caseCount;
    private LinearLayout lv_add_preview_img;
    private LinearLayout lv_name;
    private LinearLayout lv_price;
    private LinearLayout lv_key_word;
    private LinearLayout lv_area;
    private LinearLayout lv_time;
    private LinearLayout lv_industry;
    private LinearLayout lv_description;
    private LinearLayout lv_case;
    private Button preview_Btn;
    private Button publish_Btn;
    private TextView tv_name_hint;
    private TextView tv_price_hint;
    private TextView tv_key_word_hint;
    private TextView tv_area_hint;
    private TextView tv_time_hint;
    private TextView tv_industry_hint;
    private TextView tv_description_hint;
    private TextView tv_case_hint;
    private String serviceTimeName;
    private int tempGroupId;
    /**
     * Last industry child id chosen in this screen; it starts at 0 and is set only in the industry
     * result, so the first pick with a nonzero child id always counts as a change.
     */
    private int tempChildId;
    private TextView tv_service_name;
    private TextView tv_price_name;
    private TextView tv_key_word_name;
    private TextView tv_area_name;
    private TextView tv_time_name;
    private TextView tv_industry_name;
    private TextView tv_description_name;
    private TextView tv_case_name;
    private LinearLayout networkErrorLl;
    private RelativeLayout relative;
    /**
     * When true, checkNetWord skips the full-screen overlay and loading dialog; it is set once the
     * user returns from an editor or publishes, so later requests run without covering the screen.
     */
    private boolean isRefresh = false;
    private MaterialDialogsUtil materialDialog;
    /**
     * Industry tree from the server; it stays null until the industry request succeeds, and
     * loadData asks for it whenever it is still null. It is handed as-is to the industry picker.
     */
    private List<ClassificationOuterClass.Classification> classificationList = null;
    /**
     * Single list reused for keywords: setViewInfo and the keyword result clear and refill it, and
     * serviceWord points at this same object.
     */
    private List<KeyWordBean> key = new ArrayList<KeyWordBean>();
    /**
     * Built anew on each editor result and holding only the one changed field plus its field name;
     * checkId or the new-id reply adds fuwuId before it is sent.
     */
    private FuwuOperateProto.FuwuSaveInfo.Builder info;
    private int fuwuId;
    /**
     * Carries the detail response into setViewInfo; the Integer entries are unboxed there, so
     * every key it reads must be present.
     */
    private Map<String, Object> map;
    /**
     * Taken from the "type" extra, 15 when absent; refreshService posts the list refresh event
     * only for 15.
     */
    private int fromType;
    /**
     * Price, phase and pay-display types are passed to the price editor and read back from it,
     * then sent as setPriceType, setPhaseType and setShowPriceType.
     */
    private int service_type_price;
    private int service_type_phase = 1;
    private int service_type_pay;
    private String imgName;
    /**
     * Code of the change waiting to be saved (2 name, 4 description, 5 industry, 6 time, 7 area, 8
     * price and phase, 9 keywords, 10 image); it is kept so the save can still be sent after a new
     * service id comes back.
     */
    private int saveType;
    /**
     * Copy of saveType taken when the save request is sent; onSuccess uses it to choose which row
     * to update, so a later checkId that changes saveType does not affect the reply being handled.
     */
    private int sentSaveType;
    /**
     * Area code used until a city is picked; the picker result falls back to 580 if it carries no
     * code.
     */
    private int cityId = 581;

    /**
     * Only sets the layout; view lookup, data loading and listeners are done in the findView,
     * initData and initListener overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_edit_service);

    }

    /**
     * Binds each row container (lv_*), its value text (tv_*_hint) and its completed-status text
     * (tv_*_name), plus the no-network view and the loading overlay.
     */
    @Override
    protected void findView() {
        super.findView();
        lv_add_preview_img = (LinearLayout) findViewById(R.id.lv_add_preview_img);
        lv_name = (LinearLayout) findViewById(R.id.lv_name);
        lv_price = (LinearLayout) findViewById(R.id.lv_price);
        lv_key_word = (LinearLayout) findViewById(R.id.lv_key_word);
        lv_area = (LinearLayout) findViewById(R.id.lv_area);
        lv_time = (LinearLayout) findViewById(R.id.lv_time);
        lv_industry = (LinearLayout) findViewById(R.id.lv_industry);
        lv_description = (LinearLayout) findViewById(R.id.lv_description);
        lv_case = (LinearLayout) findViewById(R.id.lv_case);
        preview_Btn = (Button) findViewById(R.id.preview_Btn);
        publish_Btn = (Button) findViewById(R.id.publish_Btn);
        tv_name_hint = (TextView) findViewById(R.id.tv_name_hint);
        tv_price_hint = (TextView) findViewById(R.id.tv_price_hint);
        tv_key_word_hint = (TextView) findViewById(R.id.tv_key_word_hint);
        tv_area_hint = (TextView) findViewById(R.id.tv_area_hint);
        tv_time_hint = (TextView) findViewById(R.id.tv_time_hint);
        tv_industry_hint = (TextView) findViewById(R.id.tv_industry_hint);
        tv_description_hint = (TextView) findViewById(R.id.tv_description_hint);
        tv_case_hint = (TextView) findViewById(R.id.tv_case_hint);
        imag_preview = (ImageView) findViewById(R.id.imag_preview);
        tv_service_name = (TextView) findViewById(R.id.tv_service_name);
        tv_price_name = (TextView) findViewById(R.id.tv_price_name);
        tv_key_word_name = (TextView) findViewById(R.id.tv_key_word_name);
        tv_area_name = (TextView) findViewById(R.id.tv_area_name);
        tv_time_name = (TextView) findViewById(R.id.tv_time_name);
        tv_industry_name = (TextView) findViewById(R.id.tv_industry_name);
        tv_description_name = (TextView) findViewById(R.id.tv_description_name);
        tv_case_name = (TextView) findViewById(R.id.tv_case_name);
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        relative = (RelativeLayout) findViewById(R.id.relative);

    }

    /**
     * Reads the title, the service id (0 means a new service with no id yet) and the caller type,
     * then starts the first load. With fuwuId 0, loadData skips the detail request and fetches
     * only the industry list. EventBus is registered here and unregistered in onDestroy.
     */
    @Override
    protected void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        setTextValue(title);
        fuwuId = getIntent().getIntExtra("fuwuId", 0);
        fromType = getIntent().getIntExtra("type", 15);
        if (materialDialog == null) {
            materialDialog = new MaterialDialogsUtil(this);
        }
        checkNetWord(GET_BASIC_SERVICE_INFO);
        
        EventBus.getDefault().register(this);
    }

    /**
     * A negative network type from NetworkUtil counts as offline: the overlay and no-network view
     * are shown and no request is sent. Otherwise the no-network view is hidden, the overlay and
     * loading dialog are shown only while isRefresh is false (first load), and loadData runs for
     * the given task.
     */
    public void checkNetWord(int type) {
        int networkType = NetworkUtil.getNetworkType(this);
        if (networkType < 0) {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            networkErrorLl.setVisibility(View.GONE);
            if (isRefresh) {
                relative.setVisibility(View.GONE);
                hideLoadingDialog();
            } else {
                relative.setVisibility(View.VISIBLE);
                showLoadingDialog();
            }
            loadData(type);
        }
    }

    /**
     * Sends at most the request matching type, then the industry-list request if the list is still
     * missing. Which requests can go out depends on fuwuId: with no id only a new-id request is
     * possible; with an id only the detail and publish requests are. Each send is skipped while
     * TaskManager already holds that task id, and such an early return also skips the industry
     * request in that call. Example: fuwuId 0 with type GET_BASIC_SERVICE_INFO sends nothing from
     * the first two blocks and only fetches the industry list.
     */
    private void loadData(int type) {
        if (grpcController == null) {
            grpcController = new GrpcController();
        }

        if (fuwuId <= 0) {
            if (type == GET_BASIC_SERVICE_FUWU_ID) {
                boolean exist = TaskManager.getInstance().exist(GET_BASIC_SERVICE_FUWU_ID);
                if (exist) {
                    return;
                }
                TaskManager.getInstance().addTask(this, GET_BASIC_SERVICE_FUWU_ID);
                grpcController.genrateFuwuRequest(GET_BASIC_SERVICE_FUWU_ID);
            }
        }
        if (fuwuId > 0) {
            if (type == GET_BASIC_SERVICE_INFO) {
                boolean exist = TaskManager.getInstance().exist(GET_BASIC_SERVICE_INFO);
                if (exist) {
                    return;
                }
                TaskManager.getInstance().addTask(this, GET_BASIC_SERVICE_INFO);
                grpcController.getEditServiceInfo(GET_BASIC_SERVICE_INFO, fuwuId);

            }
            if (type == GET_COMMIT_FUWU_TASK_ID) {
                boolean exist = TaskManager.getInstance().exist(GET_COMMIT_FUWU_TASK_ID);
                if (exist) {
                    return;
                }
                TaskManager.getInstance().addTask(this, GET_COMMIT_FUWU_TASK_ID);
                grpcController.releaseService(GET_COMMIT_FUWU_TASK_ID, fuwuId);
            }

        }
        // Runs for every type, so any load call retries the industry list until it has arrived.
        if (classificationList == null) {
            boolean exist = TaskManager.getInstance().exist(GET_INDUSTRY_TASK_ID);
            if (exist) {
                return;
            }
            TaskManager.getInstance().addTask(this, GET_INDUSTRY_TASK_ID);
            grpcController.getClassificationList(GET_INDUSTRY_TASK_ID);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        lv_add_preview_img.setOnClickListener(this);
        imag_preview.setOnClickListener(this);
        lv_name.setOnClickListener(this);
        lv_price.setOnClickListener(this);
        lv_key_word.setOnClickListener(this);
        lv_area.setOnClickListener(this);
        lv_time.setOnClickListener(this);
        lv_industry.setOnClickListener(this);
        lv_description.setOnClickListener(this);
        lv_case.setOnClickListener(this);
        preview_Btn.setOnClickListener(this);
        publish_Btn.setOnClickListener(this);

    }

    /**
     * Forwards each tapped view to checkToActivity; the preview image and the add-image row both
     * lead to the image step.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        case R.id.lv_add_preview_img:
        case R.id.imag_preview:
            checkToActivity(R.id.lv_add_preview_img);
            break;
        case R.id.lv_name:
            checkToActivity(R.id.lv_name);
            break;
        case R.id.lv_price:
            checkToActivity(R.id.lv_price);
            break;
        case R.id.lv_key_word:
            checkToActivity(R.id.lv_key_word);
            break;
        case R.id.lv_area:
            checkToActivity(R.id.lv_area);
            break;
        case R.id.lv_time:
            checkToActivity(R.id.lv_time);
            break;
        case R.id.lv_industry:
            checkToActivity(R.id.lv_industry);
            break;
        case R.id.lv_description:
            checkToActivity(R.id.lv_description);
            break;
        case R.id.lv_case:
            checkToActivity(R.id.lv_case);
            break;
        case R.id.preview_Btn:
            checkToActivity(R.id.preview_Btn);
            break;
        case R.id.publish_Btn:
            checkToActivity(R.id.publish_Btn);
            break;
        default:
            break;
        }
    }

    /**
     * Opens the editor for a row with a request code that onActivityResult switches on: 210 image,
     * 220 industry, 230 name, 240 keywords, 250 description, 260 time, 270 area, 280 price and
     * phases. The case list opens without a result; its count comes back through
     * ServiceCaseCountEvent instead. Preview and publish need a positive fuwuId and show a toast
     * otherwise.
     */
    public void checkToActivity(int viewId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (viewId) {
        case R.id.lv_add_preview_img:
            // 服务预览图，未选行业时先选择行业
            if (serviceChildPositonId > 0 && serviceGroupPositionId > 0) {
                intent.setClass(this, ServicePreviewImgActivity.class);
                intent.putExtra("childPositionId", serviceChildPositonId);
                intent.putExtra("groupPositionId", serviceGroupPositionId);
                intent.putExtra("type", 11);
                startNewActivityForResult(intent, 210);
            } else {
                // A "from" value of 1 tells the industry result handler to go straight on to the
                // image picker once a new industry is chosen.
                intent.setClass(this, ServiceIndustryActivity.class);
                intent.putExtra("classificationList", (Serializable) classificationList);
                intent.putExtra("childPositionId", serviceChildPositonId);
                intent.putExtra("groupPositionId", serviceGroupPositionId);
                intent.putExtra("from", 1);
                startNewActivityForResult(intent, 220);
            }
            break;
        case R.id.lv_name:
            // 服务名称
            String name = tv_name_hint.getText().toString().trim();
            intent.setClass(this, ServiceEditInfoActivity.class);
            bundle.putString("name", name);
            bundle.putString("title", "服务名称");
            bundle.putInt("type", 2);
            intent.putExtras(bundle);
            startNewActivityForResult(intent, 230);
            break;
        case R.id.lv_price:
            // 服务价格
            String price = tv_price_hint.getText().toString().trim();
            intent.setClass(this, ServicePriceAndPhaseActivity.class);
            bundle.putString("totalPrice", price);
            bundle.putInt("price_type", service_type_price);
            bundle.putInt("phase_type", service_type_phase);
            bundle.putInt("show_price_type", service_type_pay);
            bundle.putSerializable("phaseList", (Serializable) servieEditFuwuPhase);
            intent.putExtras(bundle);
            startNewActivityForResult(intent, 280);
            break;
        case R.id.lv_key_word:
            // 关键词
            intent.setClass(this, ServiceEditInfoActivity.class);
            bundle.putString("title", "关键词");
            bundle.putInt("type", 9);
            bundle.putSerializable("addKey", (Serializable) serviceWord);
            intent.putExtras(bundle);
            startNewActivityForResult(intent, 240);
            break;
        case R.id.lv_area:
            // 服务地区
            intent.setClass(this, ServiceSelectCityActivity.class);
            startNewActivityForResult(intent, 270);
            break;
        case R.id.lv_time:
            // 服务时间
            intent.setClass(this, ServiceChooseTimeActivity.class);
            intent.putExtra("time", serivceTime);
            startNewActivityForResult(intent, 260);
            break;
        case R.id.lv_industry:
            // 选择行业
            intent.setClass(this, ServiceIndustryActivity.class);
            intent.putExtra("classificationList", (Serializable) classificationList);
            intent.putExtra("childPositionId", serviceChildPositonId);
            intent.putExtra("groupPositionId", serviceGroupPositionId);
            // A "from" value of 5 marks a plain industry edit, so no image picker follows it.
            intent.putExtra("from", 5);
            startNewActivityForResult(intent, 220);
            break;
        case R.id.lv_description:
            String description = tv_description_hint.getText().toString();
            intent.setClass(this, ServiceDescriptionActivity.class);
            intent.putExtra("type", 11);
            intent.putExtra("description", description);
            intent.putExtra("title", "服务描述");
            startNewActivityForResult(intent, 250);

            break;
        case R.id.lv_case:
            intent.setClass(this, ServiceCaseActivity.class);
            intent.putExtra("serviceId", fuwuId);
            startNewActivity(intent);
            break;
        case R.id.preview_Btn:
            // 预览

            if (fuwuId <= 0) {
                ToastUtil.showToast(this, "请完善服务信息");
                return;
            }
            intent.setClass(this, WebViewWithTitleActivity.class);
            ZfwApplication zfwApplication = ZfwApplication.getInstance();
            String serviceDetailsUrl = zfwApplication.getAppConfigBean().getServiceDetailUrl();
            if (TextUtils.isEmpty(serviceDetailsUrl)) {
                serviceDetailsUrl = "http://m.shop.example/fuwu/%d?from=app";
            }
            // The configured URL's "%d" placeholder is filled with fuwuId.
            // For example, a template ending "/fuwu/%d" with fuwuId 42 becomes ".../fuwu/42". The
            // template is trimmed so stray whitespace does not end up in the URL.
            String url = serviceDetailsUrl.trim().replace("%d", String.valueOf(fuwuId));
            intent.putExtra("url", url);
            startNewActivity(intent);
            break;
        case R.id.publish_Btn:
            // 发布
            if (fuwuId <= 0) {
                ToastUtil.showToast(this, "请完善服务信息");
                return;
            }
            // Publishing runs without the full-screen overlay; checkNetWord with the commit task
            // leads loadData to call releaseService for the current fuwuId.
            isRefresh = true;
            checkNetWord(GET_COMMIT_FUWU_TASK_ID);
            break;
        default:
            break;
        }
    }

    /**
     * Every reply first clears the overlay, the loading dialog and the save progress dialog,
     * whatever the task; after that a null result does nothing more. The rest dispatches on
     * taskId.
     */
    @Override
    public void onSuccess(int taskId, Object result) {
        super.onSuccess(taskId, result);
        relative.setVisibility(View.GONE);
        networkErrorLl.setVisibility(View.GONE);
        hideLoadingDialog();
        materialDialog.dismiss();
        if (result != null) {
            if (taskId == GET_BASIC_SERVICE_FUWU_ID) {
                FuwuOperateProto.GenrateFuwuResponse generateFuwuResponse = (FuwuOperateProto.GenrateFuwuResponse) result;
                FuwuOperateProto.EditFuwuDetail fuwuDetail = generateFuwuResponse.getFuwuDetail();
                if (fuwuDetail != null) {
                    // An id of 0 in the reply leaves fuwuId unchanged.
                    if (fuwuDetail.getId() != 0) {
                        fuwuId = fuwuDetail.getId();
                    }
                }

                // The pending builder was made before an id existed, so the new id is added here
                // and the change held in saveType is sent; this finishes the checkId path for new
                // services.
                if (info != null) {
                    info.setFuwuId(fuwuId);
                }
                goSave(saveType);

            } else if (taskId == GET_INDUSTRY_TASK_ID) {
                ClassificationOuterClass.ClassificationResponse classificationResponse = (ClassificationOuterClass.ClassificationResponse) result;
                // Stored for the industry picker; loadData stops asking for it once this is
                // non-null.
                classificationList = classificationResponse.getClassificationList();
            } else if (taskId == GET_SAVE_FUWU_TASK_ID) {
                // sentSaveType is the field of the save that was sent, so a row is updated only once
                // the server has accepted it. Name, price, keywords and description also notify the
                // service list through refreshService. Area, time, industry and image do not.
                switch (sentSaveType) {
                case 10:
                    // 预览图

                    if (TextUtils.isEmpty(imgUrl)) {
                        ToastUtil.showToast(this, "添加预览图失败，请重新操作");
                        return;
                    }

                    imag_preview.setVisibility(View.VISIBLE);
                    lv_add_preview_img.setVisibility(View.GONE);
                    Glide.with(this).load(imgUrl).centerCrop().into(imag_preview);
                    break;
                case 2:
                    // 服务名称

                    refreshService();

                    tv_name_hint.setText("" + serviceName);
                    tv_service_name.setText(R.string.edit_service_completed);
                    break;
                case 8:
                    // 阶段
                    refreshService();

                    tv_price_hint.setText("" + serviePrice);
                    tv_price_name.setText(R.string.edit_service_completed);
                    break;
                case 9:
                    // 关键词
                    refreshService();
                    
                    // An empty keyword list clears both texts; this matches the keyword result
                    // handler, which also saves an empty list.
                    if (serviceWord != null && serviceWord.size() <= 0) {
                        tv_key_word_hint.setText("");
                        tv_key_word_name.setText("");
                        break;
                    }
                    // The row shows at most two keywords. Example: keys a, b, c give "a，b等关键词"; a,
                    // b give "a，b"; a single key shows alone.
                    StringBuffer stringBuffer = new StringBuffer();
                    String tags = "";
                    if (serviceWord.size() > 2) {
                        tags = stringBuffer.append(serviceWord.get(0).getKey()).append("，")
                                .append(serviceWord.get(1).getKey()).append("等关键词").toString();
                    } else if (serviceWord.size() == 2) {
                        tags = stringBuffer.append(serviceWord.get(0).getKey()).append("，")
                                .append(serviceWord.get(1).getKey()).toString();
                    } else {
                        tags = serviceWord.get(0).getKey();
                    }

                    tv_key_word_hint.setText("" + tags);
                    tv_key_word_name.setText(R.string.edit_service_completed);

                    break;
                case 7:
                    // 服务地区
                    tv_area_hint.setText("" + cityName);
                    tv_area_name.setText(R.string.edit_service_completed);
                    break;
                case 6:
                    // 服务时间
                    tv_time_hint.setText("" + serviceTimeName);
                    tv_time_name.setText(R.string.edit_service_completed);
                    break;
                case 5:
                    // 行业分组

                    tv_industry_hint.setText("" + serviceChildIndustryName);
                    tv_industry_name.setText(R.string.edit_service_completed);
                    break;
                
                case 4:
                    // 服务描述
                    refreshService();
                    
                    tv_description_hint.setText(serviceDescription);
                    tv_description_name.setText(R.string.edit_service_completed);
                    break;
                
        
                default:
                    break;
                }

            } else if (taskId == GET_BASIC_SERVICE_INFO) {
                // The map is created once and refilled on each detail reply.
                if (map == null) {
                    map = new HashMap<String, Object>();
                }
                FuwuOperateProto.GetFuwuDetailResponse getFuwuDetailResponse = (FuwuOperateProto.GetFuwuDetailResponse) result;
                FuwuOperateProto.EditFuwuDetail fuwuDetail = getFuwuDetailResponse.getFuwuDetail();

                String previewImg = fuwuDetail.getImg();
                String name = fuwuDetail.getName();
                String price = fuwuDetail.getPrice();
                List<FuwuOperateProto.EditFuwuPhase> editFuwuPhase = fuwuDetail.getEditFuwuPhaseList();
                int priceType = fuwuDetail.getPriceType();
                int phaseType = fuwuDetail.getPhaseType();
                int payWayType = fuwuDetail.getShowPriceType();

                List<String> tagList = fuwuDetail.getTagList();
                String area = fuwuDetail.getFuwuAddressName();
                int time = fuwuDetail.getFuwuTime();
                String industryName = fuwuDetail.getSubIndustryName();
                int gropId = fuwuDetail.getIndustryId();
                int childId = fuwuDetail.getSubIndustryId();
                String description = fuwuDetail.getDescription();
                int caseLinkCount = fuwuDetail.getEditFuwuLinkCaseCount();
                List<FuwuOperateProto.EditFuwuCase> editFuwuLinkCasesList = fuwuDetail.getEditFuwuLinkCaseList();
                int imgCaseCount = fuwuDetail.getEditFuwuImageCaseCount();
                List<FuwuOperateProto.EditMediaCase> editFuwuImgCasesList = fuwuDetail.getEditFuwuImageCaseList();
                int textCount = fuwuDetail.getEditFuwuTextCaseCount();
                List<FuwuOperateProto.EditFuwuCase> editFuwuTextCasesList = fuwuDetail.getEditFuwuTextCaseList();
                int vedioCount = fuwuDetail.getEditFuwuVedioCaseCount();
                fuwuDetail.getEditFuwuVedioCaseList();
                map.put("previewImg", previewImg);
                map.put("name", name);
                // A price of "0" counts as unset and is shown as empty, which also leaves the
                // price row without the completed mark.
                map.put("price", price.equals("0")?"":price);
                /**
                 * 价格和阶段
                 */
                map.put("editFuwuPhase", editFuwuPhase);
                map.put("priceType", priceType);
                map.put("phaseType", phaseType);
                map.put("payWayType", payWayType);
                map.put("tagList", tagList);
                map.put("area", area);
                map.put("time", time);
                map.put("industryName", industryName);
                map.put("gropId", gropId);
                map.put("childId", childId);
                map.put("description", description);
                // The case row shows the sum of the link, image, text and video case counts.
                map.put("caseCount", (caseLinkCount + imgCaseCount + textCount + vedioCount));

                map.put("editFuwuLinkCasesList", editFuwuLinkCasesList);
                map.put("editFuwuImgCasesList", editFuwuImgCasesList);
                map.put("editFuwuTextCasesList", editFuwuTextCasesList);
                map.put("editFuwuVedioCaseList", editFuwuLinkCasesList);
                setViewInfo(map);

            } else if (taskId == GET_COMMIT_FUWU_TASK_ID) {
                // 发布成功
                Intent intent = new Intent(this, ServiceActivity.class);
                intent.putExtra("tag", 1);
                startNewActivity(intent);
                finish();
            }
        }
       

    }
    
   /**
    * Posts ServiceMyRefreshEvent only when the screen was opened with type 15 (also the default),
    * so subscribers to that event can reload.
    */
   public void refreshService() {
       if (fromType == 15) {
           // 通知我的服务刷新
           EventBus.getDefault().post(new ServiceMyRefreshEvent());
       }
   }
    /**
     * Copies the loaded detail into the fields and rows. Each row gets its value text, and its
     * status text shows the completed string only when the value is non-empty. The price types,
     * phase list, keyword list, time code and industry ids are also kept in fields, because the
     * editors are opened with them and the image step needs both industry ids to be positive.
     */
    public void setViewInfo(Map<String, Object> map) {
        // 预览图
        imgUrl = (String) map.get("previewImg");
        if (TextUtils.isEmpty(imgUrl)) {
            imag_preview.setVisibility(View.GONE);
            lv_add_preview_img.setVisibility(View.VISIBLE);
        } else {
            imag_preview.setVisibility(View.VISIBLE);
            lv_add_preview_img.setVisibility(View.GONE);
            // Glide is not called once the activity is finishing.
            if (this != null && !isFinishing()) {
                Glide.with(this).load(imgUrl).centerCrop().into(imag_preview);
            }

        }

        // 服务名称
        String name = (String) map.get("name");
        tv_name_hint.setText("" + name);
        tv_service_name.setText(TextUtils.isEmpty(name) ? "" : getResources().getString(R.string.edit_service_completed));

        // 服务价格
        String price = (String) map.get("price");
        tv_price_hint.setText("" + price);
        tv_price_name
                .setText(TextUtils.isEmpty(price) ? "" : getResources().getString(R.string.edit_service_completed));

        // 价格和阶段

        service_type_price = (Integer) map.get("priceType");
        service_type_phase = (Integer) map.get("phaseType");
        service_type_pay = (Integer) map.get("payWayType");
        List<FuwuOperateProto.EditFuwuPhase> editFuwuPhase = (List<FuwuOperateProto.EditFuwuPhase>) map
                .get("editFuwuPhase");
        servieEditFuwuPhase = editFuwuPhase;
        // 关键词

        List<String> tagList = (List<String>) map.get("tagList");
        // Keywords are rebuilt into the reused key list, and serviceWord then refers to that same
        // list.
        key.clear();
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                KeyWordBean keyWordBean = new KeyWordBean();
                keyWordBean.setKey(tagList.get(i));
                key.add(keyWordBean);

            }
        }
        serviceWord = key;
        StringBuffer stringBuffer = new StringBuffer();
        String tags = "";
        if (serviceWord.size() > 2) {
            tags = stringBuffer.append(serviceWord.get(0).getKey()).append("，").append(serviceWord.get(1).getKey())
                    .append("等关键词").toString();
        } else if (serviceWord.size() == 2) {
            tags = stringBuffer.append(serviceWord.get(0).getKey()).append("，").append(serviceWord.get(1).getKey())
                    .toString();
        } else if (serviceWord.size() == 1) {
            tags = serviceWord.get(0).getKey();
        }
        tv_key_word_hint.setText("" + tags);
        tv_key_word_name.setText(TextUtils.isEmpty(tags) ? "" : getResources().getString(
                R.string.edit_service_completed));
        
        // 服务地区
        cityName = (String) map.get("area");
        tv_area_hint.setText("" + cityName);
        tv_area_name.setText(TextUtils.isEmpty(cityName) ? "" : getResources().getString(
                R.string.edit_service_completed));
        // 服务时间
        serivceTime = (Integer) map.get("time");

        // Time codes 0, 1 and 2 map to the day, working-day and weekend strings; any other code
        // gives empty text and so no completed mark.
        serviceTimeName = serivceTime == 0 ? getResources().getString(R.string.service_time_day).toString() : serivceTime == 1 ? getResources().getString(
                R.string.service_time_working_day).toString() : serivceTime == 2 ? getResources().getString(
                R.string.service_time_weekend).toString() : "";
        tv_time_hint.setText("" + serviceTimeName);
        tv_time_name.setText(TextUtils.isEmpty(serviceTimeName) ? "" : getResources().getString(
                R.string.edit_service_completed));
        // 行业分组
        serviceChildIndustryName = (String) map.get("industryName");
        tv_industry_hint.setText("" + serviceChildIndustryName);
        tv_industry_name.setText(TextUtils.isEmpty(serviceChildIndustryName) ? "" : getResources().getString(
                R.string.edit_service_completed));

        // These ids decide whether tapping the image opens the image picker directly or the
        // industry picker first.
        serviceGroupPositionId = (Integer) map.get("gropId");
        serviceChildPositonId = (Integer) map.get("childId");
        // 服务描述
        serviceDescription = (String) map.get("description");
        tv_description_hint.setText("" + serviceDescription);
        tv_description_name.setText(TextUtils.isEmpty(serviceDescription) ? "" : getResources().getString(
                R.string.edit_service_completed));
        // 案例数
        caseCount = (Integer) map.get("caseCount");
        // A count of 0 leaves both case texts empty; otherwise a count of 3, for example, shows
        // 已添加3个案例.
        tv_case_hint.setText(caseCount == 0 ? "" : String.format("已添加%d个案例", caseCount));
        tv_case_name.setText(caseCount == 0 ? "" : getResources()
                .getString(R.string.edit_service_completed));
        
      
    }

    /**
     * In this class a failure only clears the overlay, the no-network view, the loading dialog and
     * the progress dialog; pending state such as saveType is left as it was.
     */
    @Override
    public void onFailure(int taskId, int errorCode, String message) {
        super.onFailure(taskId, errorCode, message);
        networkErrorLl.setVisibility(View.GONE);
        relative.setVisibility(View.GONE);
        hideLoadingDialog();
        materialDialog.dismiss();
    }

    /**
     * Every return, even a cancelled one, sets isRefresh and starts a new empty save builder. Each
     * handled result copies the picked value into fields, puts it in the builder with its server
     * field name (tags, time, address, industy, description, name, phase, background_img) and
     * calls checkId with the matching save code; the row text changes only in onSuccess once the
     * save succeeds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isRefresh = true;
        info = FuwuOperateProto.FuwuSaveInfo.newBuilder();
        switch (requestCode) {
        case 240:
            // 获取关键词
            if (resultCode == RESULT_OK && data != null) {

                Bundle extras = data.getExtras();
                List<String> addtrings = (List<String>) extras.getSerializable("addtrings");
                // Any non-null list passes this check, so an empty list is also saved and clears
                // the keywords.
                if (addtrings != null && addtrings.size() >= 0) {
                    key.clear();
                    for (int i = 0; i < addtrings.size(); i++) {
                        KeyWordBean keyWordBean = new KeyWordBean();
                        keyWordBean.setKey(addtrings.get(i));
                        key.add(keyWordBean);

                    }
                    serviceWord = key;
                    info.addAllTag(addtrings).setField("tags");

                    checkId(9);
                }
            }
            break;
        case 260:
            // 获取服务时间
            if (resultCode == RESULT_OK && data != null) {
                serivceTime = data.getIntExtra("time", 0);
                info.setFuwuTime(serivceTime).setField("time");
                // Here any time other than 0 or 1 is named as weekend.
                serviceTimeName = serivceTime==0?getResources().getString(R.string.service_time_day).toString():serivceTime==1?getResources().getString(R.string.service_time_working_day).toString():getResources().getString(R.string.service_time_weekend).toString();
                checkId(6);
            }
            break;
        case 270:
         // 获取地域信息
            if (resultCode == RESULT_OK && data != null) {
                cityName = data.getStringExtra("yourcity");
                // 580 is used when the picker returns no code.
                cityId = data.getIntExtra("yourcitycode", 580);
                info.setFuwuAddress(cityId).setField("address");

                checkId(7);
            }
            break;

        case 220:
            // 获取行业信息
            if (resultCode == RESULT_OK && data != null) {
                // Falls back to group 1 and child 13 when the picker returns no ids.
                serviceGroupPositionId = data.getIntExtra("mGroupPositionId", 1);
                serviceChildPositonId = data.getIntExtra("mChildPositonId", 13);

                serviceGroupIndustryName = data.getStringExtra("mGroupIndustryName");
                serviceChildIndustryName = data.getStringExtra("mChildIndustryName");
                info.setFuwuIndustry(serviceGroupPositionId).setSubIndustry(serviceChildPositonId).setField("industy");
                // Only a changed child industry is saved. In that case the preview image is
                // hidden, and when the picker was opened from the image row (from 1) the image
                // picker opens next. An unchanged child sends nothing and shows the image again.
                if (tempChildId != serviceChildPositonId) {
                    tempChildId = serviceChildPositonId;
                    imag_preview.setVisibility(View.GONE);
                    lv_add_preview_img.setVisibility(View.VISIBLE);
                    checkId(5);
                    int from = data.getIntExtra("from", 5);
                    if (from == 1) {
                        Intent intent = new Intent();
                        intent.setClass(this, ServicePreviewImgActivity.class);
                        intent.putExtra("childPositionId", serviceChildPositonId);
                        intent.putExtra("groupPositionId", serviceGroupPositionId);
                        intent.putExtra("type", 11);
                        startNewActivityForResult(intent, 210);
                    }

                    break;

                }
                imag_preview.setVisibility(View.VISIBLE);
                lv_add_preview_img.setVisibility(View.GONE);
            }
            break;
        case 250:
            // 获取描述信息
            if (resultCode == RESULT_OK && data != null) {
                serviceDescription = data.getStringExtra("descrition");
                // The description is saved only when it is non-empty and differs from the text
                // already shown.
                String textDescription = tv_description_hint.getText().toString().trim();
                if (!TextUtils.isEmpty(serviceDescription)) {
                    if (!serviceDescription.equals(textDescription)) {
                        info.setDescription(serviceDescription).setField("description");
                        checkId(4);
                    }
                }

            }
            break;
        case 230:
            // 获取服务名称
            if (resultCode == RESULT_OK && data != null) {
                // The name is trimmed before comparing, so a name that differs only by surrounding
                // spaces is not saved again.
                serviceName = data.getStringExtra("name").trim();
                String textName = tv_name_hint.getText().toString().trim();
                if (!TextUtils.isEmpty(serviceName)) {
                    if (!textName.equals(serviceName)) {
                        info.setName(serviceName).setField("name");
                        checkId(2);
                    }
                }

            }
            break;
        case 280:
            // 获取服务阶段，价格
            if (resultCode == RESULT_OK && data != null) {
                Bundle b = data.getExtras();
                if (b != null) {
                    List<FuwuOperateProto.EditFuwuPhase> editFuwuPhases = (List<FuwuOperateProto.EditFuwuPhase>) b
                            .getSerializable("editFuwuPhases");
                    service_type_price = b.getInt("type_price", 0);
                    service_type_phase = b.getInt("type_phase", 0);
                    service_type_pay = b.getInt("type_pay", 0);

                    serviePrice = b.getString("price");

                    // Phases, together with the pay display type, are kept and sent only when
                    // there is more than one; otherwise the phase list is cleared and only the
                    // price, price type and phase type are sent.
                    if (editFuwuPhases != null && editFuwuPhases.size() > 1) {
                        servieEditFuwuPhase = editFuwuPhases;
                        info.addAllEditPhase(servieEditFuwuPhase).setShowPriceType(service_type_pay);
                    } else {
                        servieEditFuwuPhase = null;
                    }
                    info.setPriceType(service_type_price).setPhaseType(service_type_phase).setPrice(serviePrice)
                            .setField("phase");
                    checkId(8);
                }
            }
            break;

        case 210:
            // 获取服务预览图
            if (resultCode == RESULT_OK && data != null) {

                imgName = data.getStringExtra("imgName");
                imgUrl = data.getStringExtra("imgUrl");
                // The image name goes to the server, while imgUrl is kept to show the image after
                // the save reply.
                if (!TextUtils.isEmpty(imgUrl)) {
                    info.setBackgroundImg(imgName).setField("background_img");
                }

                // Called even when imgUrl is empty; in that case the save reply handler shows a
                // toast.
                checkId(10);

            }
            break;
        
        default:
            break;
        }
    }

    /**
     * Records which change is pending, then either sends it now or, with no service id yet, asks
     * for a new one; onSuccess for GET_BASIC_SERVICE_FUWU_ID then adds the id and calls goSave.
     * saveType must be set first because that later callback reads it.
     */
    public void checkId(int saveType) {
        this.saveType = saveType;
        if (fuwuId > 0) {
            info.setFuwuId(fuwuId);

            goSave(this.saveType);
        } else {
            // isRefresh is already true from onActivityResult, so this id request runs without the
            // overlay.
            checkNetWord(GET_BASIC_SERVICE_FUWU_ID);
        }

    }

    /**
     * Shows the progress dialog, which onSuccess or onFailure dismisses, and sends the save for
     * each known code; all listed codes use the same request because the builder already holds the
     * changed field. For any other code the dialog is shown and nothing is sent.
     */
    private void goSave(int saveType) {
        materialDialog.showIndeterminateProgressDialog("正在处理...").build();
        materialDialog.show();
        switch (saveType) {
        case 2:
            // 服务名称
            saveUpdataInfo();
            break;
        case 8:
            // 阶段
            saveUpdataInfo();
            break;
        case 9:
            // 关键词
            saveUpdataInfo();
            break;
        case 7:
            // 服务地区
            saveUpdataInfo();
            break;
        case 6:
            // 服务时间
            saveUpdataInfo();
            break;
        case 5:
            // 行业分组
            saveUpdataInfo();
            break;
        case 4:
            // 服务描述
            saveUpdataInfo();
            break;
        case 10:
            // 预览图
            saveUpdataInfo();
            break;
        default:
            break;
        }

    }

    /**
     * At most one save is in flight: while a save task is still registered, another one is
     * dropped. sentSaveType is fixed here, at send time, for onSuccess to read.
     */
    public void saveUpdataInfo() {
        boolean exist = TaskManager.getInstance().exist(GET_SAVE_FUWU_TASK_ID);
        if (exist) {
            return;
        }
        TaskManager.getInstance().addTask(this, GET_SAVE_FUWU_TASK_ID);
        sentSaveType = saveType;

        if (grpcController == null) {
            grpcController = new GrpcController();
        }
        if (info != null) {
            grpcController.SaveFuwuBaseRequest(GET_SAVE_FUWU_TASK_ID, info.build());
        }

    }

    /**
     * Lets another screen supply the service id, so later saves skip the new-id request.
     */
    public void onEventMainThread(ServiceIdEvent event) {
        fuwuId = event.getServiceId();
    }
    
    /**
     * Updates the case row with the count sent from another screen, using the same empty-for-zero
     * rule as setViewInfo.
     */
    public void onEventMainThread(ServiceCaseCountEvent event) {
        if (event != null) {
            caseCount = event.getCount();
            tv_case_hint.setText(caseCount == 0 ? "" : String.format("已添加%d个案例", caseCount));
            tv_case_name.setText(caseCount == 0 ? "" : getResources()
                    .getString(R.string.edit_service_completed));
        }
    }
    
    /**
     * Unregisters from EventBus, pairing with the register call in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
