/*
 * Lets the user pick a sub-industry from a two-level expandable list and returns the chosen group
 * and child ids and names. The list comes from the "classificationList" extra, or, when that is
 * missing or empty, from a gRPC request whose response arrives in onSuccess; both paths lead to
 * initInfo. The groupPositionId and childPositionId extras preselect an entry, with the group
 * treated as a 1-based index and the child matched by sub-classification id. The group click
 * handler keeps at most one group expanded and tracks it in expandFlag.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.IndustryListViewExpandableAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.PinnedHeaderExpandableListView;

import com.obdalin.idl.classification.ClassificationOuterClass;

import java.util.List;

public class ServiceIndustryActivity extends BaseActivity {
    /**
     * Taken once per class load and shared by all instances, so the TaskManager.exist check can
     * stop a second request while one is still running.
     */
    private static final int GET_INDUSTRY_TASK_ID = TaskManager.getTaskId();
    private LinearLayout networkErrorLl;//网络
    private RelativeLayout relative;
    private PinnedHeaderExpandableListView industry_explistview;
    /**
     * Index of the group that the click handlers consider expanded; -1 means none.
     */
    private int expandFlag = -1;
    private int fromType;
    private List<ClassificationOuterClass.Classification> classificationList = null;
    private IndustryListViewExpandableAdapter adapter;
    private int mGroupPosition;
    private int mChildPositon;
    private int groupPositionId;//通过子行业编号反推组行业编号
    private int childPositionId;//通过子行业编号反推下标
    /**
     * Child index that initInfo resolves for the preselected entry; it stays 0 if no id matches.
     */
    private int childPositon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_selector_industry);
        setTextValue("选择行业");
    }

    @Override
    protected void findView() {
        super.findView();
        industry_explistview = (PinnedHeaderExpandableListView) findViewById(R.id.industry_explistview);
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        relative = (RelativeLayout) findViewById(R.id.relative);
    }

    @Override
    protected void initData() {
        super.initData();
        // When "from" is absent it defaults to 5, which saveIndustry passes back unchanged.
        fromType = getIntent().getIntExtra("from", 5);
        classificationList = (List<ClassificationOuterClass.Classification>) getIntent().getSerializableExtra("classificationList");
        groupPositionId = getIntent().getIntExtra("groupPositionId", 0);
        childPositionId = getIntent().getIntExtra("childPositionId", 0);
        if ((null != classificationList) && (classificationList.size() > 0)) {
            initInfo(classificationList);
        } else {
            checkNet();
        }
    }

    private void checkNet() {
        // A negative network type is treated as offline, so the error layout is shown and no
        // request is sent.
        if (NetworkUtil.getNetworkType(this) < 0) {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.GONE);
            showLoadingDialog();
            loadData();
        }
    }

    private void loadData() {
        if (null == grpcController) {
            grpcController = new GrpcController();
        }
        // Registers this activity with TaskManager before calling gRPC, which routes the result to
        // onSuccess or onFailure.
        if (!TaskManager.getInstance().exist(GET_INDUSTRY_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_INDUSTRY_TASK_ID);
            grpcController.getClassificationList(GET_INDUSTRY_TASK_ID);
        } //else do noting: task is running
    }

    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // The overlay and loading dialog are hidden on every success, but the list is built only
        // for this task's id and a non-null result.
        relative.setVisibility(View.GONE);
        hideLoadingDialog();
        if ((null != result) && (type == GET_INDUSTRY_TASK_ID)) {
            ClassificationOuterClass.ClassificationResponse response = (ClassificationOuterClass.ClassificationResponse) result;
            classificationList = response.getClassificationList();
            initInfo(classificationList);
        }
    }

    public void initInfo(List<ClassificationOuterClass.Classification> classificationList) {
        // Example: with groupPositionId 3 and childPositionId 42, this scans the subs of list
        // index 2 for id 42 and stores the matching index in childPositon.
        if (groupPositionId > 0) {
            List<ClassificationOuterClass.SubClassification> list = classificationList.get(groupPositionId - 1).getSubClassificationList();
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (list.get(i).getSubClassificationId() == childPositionId) {
                        childPositon = i;
                        break;
                    }
                }
            }
        }
        //更改组显示为一条
        industry_explistview.setHeaderView(getLayoutInflater().inflate(R.layout.industry_group_head, industry_explistview, false));
        adapter = new IndustryListViewExpandableAdapter(classificationList, getApplicationContext(), industry_explistview);
        industry_explistview.setAdapter(adapter);
        if (groupPositionId > 0) {
            // Expands and highlights the preselected entry without setting expandFlag, which is
            // why the group click handler collapses this group separately.
            industry_explistview.expandGroup(groupPositionId - 1);
            adapter.setPosition(childPositon, groupPositionId - 1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // A failed request only shows its message as a toast.
        ToastUtil.showToast(this, msg);
    }

    @Override
    protected void initListener() {
        super.initListener();
        industry_explistview.setOnGroupClickListener(new GroupClickListener());
        industry_explistview.setOnChildClickListener(new ChildClickListener());
    }

    /**
     * 保存所选行业。
     */
    private void saveIndustry(int mGroupPosition, int mChildPositon) {
        Intent intent = new Intent();
        // Converts list positions into server ids and names for the caller. "from" comes back as 5
        // if it came in as 5, and as 1 for any other value.
        int mGroupPositionId = classificationList.get(mGroupPosition).getClassificationId();
        int mChildPositonId = classificationList.get(mGroupPosition).getSubClassificationList().get(mChildPositon).getSubClassificationId();
        String mGroupIndustryName = classificationList.get(mGroupPosition).getName();
        String mChildIndustryName = classificationList.get(mGroupPosition).getSubClassificationList().get(mChildPositon).getName();
        intent.putExtra("mGroupPositionId", mGroupPositionId);
        intent.putExtra("mChildPositonId", mChildPositonId);
        intent.putExtra("mGroupIndustryName", mGroupIndustryName);
        intent.putExtra("mChildIndustryName", mChildIndustryName);
        adapter.setPosition(mChildPositon, mGroupPosition);
        adapter.notifyDataSetChanged();
        if (fromType == 5)//服务
        {
            intent.putExtra("from", 5);
        } else {
            intent.putExtra("from", 1);
        }
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    class ChildClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // Returning true consumes the click; the selection is saved and the screen finishes
            // straight away.
            expandFlag = groupPosition;
            mGroupPosition = groupPosition;
            mChildPositon = childPosition;
            saveIndustry(mGroupPosition, mChildPositon);
            return true;
        }
    }

    class GroupClickListener implements ExpandableListView.OnGroupClickListener {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // With nothing tracked, the handler first collapses the preselected group that
            // initInfo opened, then expands the clicked group and scrolls it to the top. Clicking
            // the tracked group collapses it, and clicking another group swaps the two. Returning
            // true stops the list's own expand toggle.
            if (expandFlag == -1) {
                if (groupPositionId > 0) {
                    industry_explistview.collapseGroup(groupPositionId - 1);
                }
                // 展开被选的group
                industry_explistview.collapseGroup(expandFlag);
                industry_explistview.expandGroup(groupPosition);
                // 设置被选中的group置于顶端
                industry_explistview.setSelectedGroup(groupPosition);
                expandFlag = groupPosition;
            } else if (expandFlag == groupPosition) {
                industry_explistview.collapseGroup(expandFlag);
                expandFlag = -1;
            } else {
                industry_explistview.collapseGroup(expandFlag);
                industry_explistview.expandGroup(groupPosition);
                industry_explistview.setSelectedGroup(groupPosition);
                expandFlag = groupPosition;
            }
            return true;
        }
    }
}
