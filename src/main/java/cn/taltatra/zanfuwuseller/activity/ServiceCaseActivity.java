/*
 * Shows a service's cases in four sections (pictures, videos, texts and links) and opens screens
 * to edit or add them. initData sets up the lists and reads the service id from the intent. When
 * the id is positive, it requests the cases through a task keyed by an id held in this activity.
 * onSuccess matches that id, stores the four returned lists, fills the adapters, toggles the
 * sections and posts the total count. The edit and add buttons hand the stored lists and the
 * service id to other activities, and EventBus events can replace the id or trigger a reload
 * between initData and onDestroy.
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
import cn.taltatra.zanfuwuseller.adapter.ItemPictureRecyclerViewAdapter;
import cn.taltatra.zanfuwuseller.adapter.ItemTextRecyclerViewAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.ServiceCaseCountEvent;
import cn.taltatra.zanfuwuseller.bean.ServiceCaseEvent;
import cn.taltatra.zanfuwuseller.bean.ServiceIdEvent;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.FullyLinearLayoutManager;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.fuwu.FuwuOperateProto;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

public class ServiceCaseActivity extends BaseActivity {
    @Bind(R.id.case_picture_Rv)
    RecyclerView casePictureRv;
    @Bind(R.id.case_picture_edit)
    TextView casePictureEdit;
    @Bind(R.id.case_picture_Ll)
    LinearLayout casePictureLl;
    @Bind(R.id.case_video_Rv)
    RecyclerView caseVideoRv;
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
    private LinearLayout serviceCaseEmptyLl;

    private ItemPictureRecyclerViewAdapter mPictureRecyclerViewAdapter;
    private ItemPictureRecyclerViewAdapter mVideoRecyclerViewAdapter;
    private ItemTextRecyclerViewAdapter mTextRecyclerViewAdapter;
    private ItemTextRecyclerViewAdapter mLinkRecyclerViewAdapter;

    private int serviceId;

    /**
     * Assigned once per activity instance. onSuccess compares the reply type against it to pick
     * out this screen's case request from other types delivered to the same callback.
     */
    private int GET_SERVICE_CASE_TASK_ID = TaskManager.getTaskId();
    /**
     * The four case lists stay null until a successful load and are replaced wholesale by each
     * reply. onClick passes them on as they are, including null before any load.
     */
    private List<FuwuOperateProto.EditFuwuCase> textList;
    private List<FuwuOperateProto.EditFuwuCase> linkList;
    private List<FuwuOperateProto.EditMediaCase> pictureList;
    private List<FuwuOperateProto.EditMediaCase> videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_case);
    }

    /**
     * initData reads and configures these views, so they must be bound here before initData runs.
     */
    @Override
    protected void findView() {
        super.findView();
        ButterKnife.bind(this);
        serviceCaseEmptyLl = (LinearLayout) findViewById(R.id.service_case_empty_Ll);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.service_case);

        // Pictures and videos scroll sideways in their own rows, while texts and links use
        // vertical layout managers.
        LinearLayoutManager pictureLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        casePictureRv.setLayoutManager(pictureLayoutManager);
        casePictureRv.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        caseVideoRv.setLayoutManager(videoLayoutManager);
        caseVideoRv.setItemAnimator(new DefaultItemAnimator());

        FullyLinearLayoutManager textLayoutManager = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        caseTextRv.setLayoutManager(textLayoutManager);
        caseTextRv.setItemAnimator(new DefaultItemAnimator());

        FullyLinearLayoutManager linkLayoutManager = new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        caseLinkRv.setLayoutManager(linkLayoutManager);
        caseLinkRv.setItemAnimator(new DefaultItemAnimator());

        // A missing extra yields 0, which skips the request and shows the empty layout; only a
        // positive id loads cases.
        serviceId = getIntent().getIntExtra("serviceId", 0);
        if (serviceId > 0) {
            serviceCaseEmptyLl.setVisibility(View.GONE);
            getServiceCase();
        } else {
            serviceCaseEmptyLl.setVisibility(View.VISIBLE);
        }
        // Registering at the end of initData means events posted before this point are not
        // received here; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * 获取服务案例
     */
    private void getServiceCase() {
        // The dialog is shown on every call, but a request is sent only when no task is recorded
        // under the id. A second call while one is still recorded therefore sends nothing more.
        showLoadingDialog();
        if (!TaskManager.getInstance().exist(GET_SERVICE_CASE_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SERVICE_CASE_TASK_ID);
            GrpcController grpcController = new GrpcController();
            grpcController.getServiceCase(GET_SERVICE_CASE_TASK_ID, serviceId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @OnClick({R.id.service_case_add_Btn, R.id.case_picture_edit,
            R.id.case_video_edit, R.id.case_text_edit, R.id.case_link_edit})
    public void onClick(View view) {
        // The four edit buttons all open the same activity and differ only in the list and
        // operaType they pass: 1 for pictures, 2 for videos, 3 for texts and 4 for links. Each
        // also sets isEdit to true.
        switch (view.getId()) {
            case R.id.case_picture_edit:
                Intent intent = new Intent(ServiceCaseActivity.this,
                        ServiceCaseOperaActivity.class);
                intent.putExtra("data", (Serializable) pictureList);
                intent.putExtra("serviceId", serviceId);
                intent.putExtra("operaType", 1);
                intent.putExtra("isEdit", true);
                startNewActivity(intent);
                break;
            case R.id.case_video_edit:
                Intent videoIntent = new Intent(ServiceCaseActivity.this,
                        ServiceCaseOperaActivity.class);
                videoIntent.putExtra("data", (Serializable) videoList);
                videoIntent.putExtra("serviceId", serviceId);
                videoIntent.putExtra("operaType", 2);
                videoIntent.putExtra("isEdit", true);
                startNewActivity(videoIntent);
                break;
            case R.id.case_text_edit:
                Intent textIntent = new Intent(ServiceCaseActivity.this,
                        ServiceCaseOperaActivity.class);
                textIntent.putExtra("data", (Serializable) textList);
                textIntent.putExtra("operaType", 3);
                textIntent.putExtra("serviceId", serviceId);
                textIntent.putExtra("isEdit", true);
                startNewActivity(textIntent);
                break;
            case R.id.case_link_edit:
                Intent linkIntent = new Intent(ServiceCaseActivity.this,
                        ServiceCaseOperaActivity.class);
                linkIntent.putExtra("data", (Serializable) linkList);
                linkIntent.putExtra("operaType", 4);
                linkIntent.putExtra("serviceId", serviceId);
                linkIntent.putExtra("isEdit", true);
                startNewActivity(linkIntent);
                break;
            // Unlike the edit paths, only non-empty lists are attached, so the next screen finds
            // no extra for an empty or unloaded kind. It is started with startActivity and a
            // bottom slide-in animation instead of startNewActivity.
            case R.id.service_case_add_Btn:
                Intent addIntent = new Intent(ServiceCaseActivity.this, ServiceCaseAddChooseActivity.class);
                addIntent.putExtra("serviceId", serviceId);
                if (pictureList != null && pictureList.size() > 0)
                    addIntent.putExtra("pictureList", (Serializable) pictureList);
                if (videoList != null && videoList.size() > 0)
                    addIntent.putExtra("videoList", (Serializable) videoList);
                if (textList != null && textList.size() > 0)
                    addIntent.putExtra("textList", (Serializable) textList);
                if (linkList != null && linkList.size() > 0)
                    addIntent.putExtra("linkList", (Serializable) linkList);

                startActivity(addIntent);
                overridePendingTransition(R.anim.push_bottom_in, 0);

                break;
        }
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // The dialog is hidden for any reply type, before the type is checked.
        hideLoadingDialog();
        if (type == GET_SERVICE_CASE_TASK_ID) {
            FuwuOperateProto.EditFuwuCaseResponse editFuwuCaseResponse = (FuwuOperateProto.EditFuwuCaseResponse) result;
            if (editFuwuCaseResponse != null) {
                textList = editFuwuCaseResponse.getEditFuwuTextCaseList();
                linkList = editFuwuCaseResponse.getEditFuwuLinkCaseList();
                pictureList = editFuwuCaseResponse.getEditFuwuImageCaseList();
                videoList = editFuwuCaseResponse.getEditFuwuVedioCaseList();
                // The scroll view is shown first and hidden again below if all four lists turn out
                // empty.
                serviceCaseEmptyLl.setVisibility(View.GONE);
                serviceCaseSv.setVisibility(View.VISIBLE);
                // caseCount sums the sizes of the non-empty lists. For example, 2 pictures, no
                // videos, 3 texts and 1 link give 6, showing the picture, text and link sections
                // and hiding the video one.
                int caseCount = 0;
                if (pictureList != null && pictureList.size() > 0) {
                    caseCount += pictureList.size();
                    casePictureLl.setVisibility(View.VISIBLE);
                    // A fresh adapter is created on each successful reply. The last argument is 0
                    // for pictures and 1 for videos, and likewise 0 for texts and 1 for links in
                    // the text adapter.
                    mPictureRecyclerViewAdapter = new ItemPictureRecyclerViewAdapter(ServiceCaseActivity.this, pictureList, 0);
                    casePictureRv.setAdapter(mPictureRecyclerViewAdapter);
                } else {
                    casePictureLl.setVisibility(View.GONE);
                }
                if (videoList != null && videoList.size() > 0) {
                    caseCount += videoList.size();
                    caseVideoLl.setVisibility(View.VISIBLE);
                    mVideoRecyclerViewAdapter = new ItemPictureRecyclerViewAdapter(ServiceCaseActivity.this, videoList, 1);
                    caseVideoRv.setAdapter(mVideoRecyclerViewAdapter);
                } else {
                    caseVideoLl.setVisibility(View.GONE);
                }
                if (textList != null && textList.size() > 0) {
                    caseCount += textList.size();
                    caseTextLl.setVisibility(View.VISIBLE);
                    mTextRecyclerViewAdapter = new ItemTextRecyclerViewAdapter(ServiceCaseActivity.this, textList, 0);
                    caseTextRv.setAdapter(mTextRecyclerViewAdapter);
                } else {
                    caseTextLl.setVisibility(View.GONE);
                }
                if (linkList != null && linkList.size() > 0) {
                    caseCount += linkList.size();
                    caseLinkLl.setVisibility(View.VISIBLE);
                    mLinkRecyclerViewAdapter = new ItemTextRecyclerViewAdapter(ServiceCaseActivity.this, linkList, 1);
                    caseLinkRv.setAdapter(mLinkRecyclerViewAdapter);
                } else {
                    caseLinkLl.setVisibility(View.GONE);
                }
                if (caseCount == 0) {
                    serviceCaseEmptyLl.setVisibility(View.VISIBLE);
                    serviceCaseSv.setVisibility(View.GONE);
                }
                // The count is posted even when it is 0, so subscribers also learn when the
                // service has no cases.
                ServiceCaseCountEvent caseCountEvent = new ServiceCaseCountEvent();
                caseCountEvent.setCount(caseCount);
                EventBus.getDefault().post(caseCountEvent);

            } else {
                // A null reply shows the empty layout, keeps any lists from an earlier reply and
                // posts no count event.
                serviceCaseEmptyLl.setVisibility(View.VISIBLE);
                serviceCaseSv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String message) {
        // A failure only hides the dialog; lists, adapters and section visibility keep their
        // earlier state.
        super.onFailure(type, errorCode, message);
        hideLoadingDialog();
    }

    /**
     * Only replaces the id used by later requests and intents; it does not reload by itself.
     */
    public void onEventMainThread(ServiceIdEvent event) {
        serviceId = event.getServiceId();
    }

    /**
     * Reloads with whatever serviceId is current, including 0 if none was ever set, since this
     * path skips the positive check made in initData.
     */
    public void onEventMainThread(ServiceCaseEvent event) {
        getServiceCase();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
