/*
 * Lets the seller drag services into a new order and sends that order to the server. initData
 * stores the original id order from the "serviceList" extra in sortfuwuIds and attaches an
 * ItemTouchHelper; after each drag onUpDrag compares the new order with it, setting isChanged and
 * filling fuwuIds. The save menu item, or back followed by a confirming dialog, calls
 * setChangedSortList, which registers a task with TaskManager and hands fuwuIds to GrpcController.
 * onSuccess finishes with RESULT_OK when a result arrives; a null result or onFailure shows a
 * retry toast and keeps the screen open.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuItem;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.RecyclerSortListAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.recycleitemtouchhelper.OnStartDragListener;
import cn.taltatra.zanfuwuseller.recycleitemtouchhelper.OnUpDragListener;
import cn.taltatra.zanfuwuseller.recycleitemtouchhelper.SimpleItemTouchHelperCallback;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdalin.idl.fuwu.FuwuOperateProto;

import java.util.ArrayList;
import java.util.List;

public class ServiceSortActivity extends BaseActivity implements OnStartDragListener, OnUpDragListener {
    /**
     * True only while the last reported drag order differs from the original one.
     */
    private boolean isChanged = false;
    private List<FuwuOperateProto.SellerFuwu> serviceList;
    private MaterialDialogsUtil materialDialogsUtil;
    private RecyclerView recycle_sort;
    private RecyclerSortListAdapter adapter;
    private ItemTouchHelper mItemTouchHelper;

    /**
     * Order to send to the server; filled only when onUpDrag finds a difference, empty otherwise.
     */
    private List<Integer> fuwuIds = new ArrayList<>();
    /**
     * Baseline id order as received, never changed after initData.
     */
    private List<Integer> sortfuwuIds = new ArrayList<>();

    /**
     * 修改服务排序
     */
    private int GET_SERVICE_SORTFUWU_TASK_ID = TaskManager.getTaskId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_sort);
    }

    @Override
    protected void findView() {
        super.findView();
        recycle_sort=(RecyclerView) findViewById(R.id.recycle_sort);
        recycle_sort.setHasFixedSize(true);
        recycle_sort.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    protected void initData() {
        super.initData();
        setTextValue("服务排序");

        materialDialogsUtil=new MaterialDialogsUtil(this);
        // Unchecked cast: the extra must be a serializable List of SellerFuwu.
        serviceList = (List<FuwuOperateProto.SellerFuwu>) getIntent().getSerializableExtra("serviceList");
        // With a null or empty list neither adapter nor drag helper exists, so mItemTouchHelper
        // stays null.
        if (serviceList != null && serviceList.size() > 0) {
            adapter = new RecyclerSortListAdapter(this,serviceList,this,this);
            recycle_sort.setAdapter(adapter);

            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
            mItemTouchHelper=new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(recycle_sort);

            for (int i = 0; i < serviceList.size(); i++) {
                sortfuwuIds.add(serviceList.get(i).getId());
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void onBackPressed() {
        // A single entry cannot be reordered, so only a changed order of two or more ids prompts;
        // positive saves, negative discards and closes.
        if (isChanged&&fuwuIds.size()>1) {
            materialDialogsUtil.getBuilder(R.string.service_group_sort)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            setChangedSortList();
                        }

                        @Override
                        public void onNegative(MaterialDialog dialog) {
                            ServiceSortActivity.this.finish();
                        }
                    });
            materialDialogsUtil.show();
        } else {
            ServiceSortActivity.this.finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when item_save is not in the menu, so the menu must contain it.
        MenuItem save = menu.findItem(R.id.item_save);
        save.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        save.setVisible(true);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.item_save:
                // Same rule as back, but without a prompt: an unchanged order simply closes the
                // screen.
                if (isChanged&&fuwuIds.size()>1) {
                    setChangedSortList();
                } else {
                    ServiceSortActivity.this.finish();
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called back by the adapter's drag handle; relies on the helper built in initData.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onUpDrag(List<Integer> fuwuId) {
        // Cleared first so an earlier differing order is never sent after the user drags items
        // back.
        fuwuIds.clear();
        if (serviceList != null && serviceList.size() > 1) {
            int len = serviceList.size();
            for (int i = 0; i < len; i++) {
                // Compares position by position and copies the whole new order at the first
                // mismatch: original [5,7,9] against [5,9,7] matches at index 0, differs at index
                // 1, so fuwuIds becomes [5,9,7] and isChanged true; an identical order leaves
                // isChanged false and fuwuIds empty.
                if (sortfuwuIds.get(i).equals(fuwuId.get(i))) {
                    isChanged = false;
                } else {
                    fuwuIds.addAll(fuwuId);
                    isChanged = true;
                    break;
                }
            }
        }
    }

    public void setChangedSortList() {
        // The progress dialog appears even when the request is skipped below, so it then waits for
        // the running task's callback.
        materialDialogsUtil.showIndeterminateProgressDialog(R.string.material_dialog_requesting).build();
        materialDialogsUtil.show();
        // The task id keeps a second tap from sending a duplicate request while one is in flight.
        if (!TaskManager.getInstance().exist(GET_SERVICE_SORTFUWU_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SERVICE_SORTFUWU_TASK_ID);
            // grpcController is inherited from BaseActivity and created here on first use.
            if (grpcController == null) {
                grpcController = new GrpcController();
            }
            grpcController.changedSortFuwuList(GET_SERVICE_SORTFUWU_TASK_ID, fuwuIds);
        }
    }


    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        materialDialogsUtil.dismiss();
        // A null result counts as failure: the dialog closes, a toast asks to retry, and the
        // screen stays open.
        if (result != null) {
            setResult(RESULT_OK, new Intent());
            ServiceSortActivity.this.finish();
        }else{
            ToastUtil.showToast(this, "请求失败，请重试");
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        ToastUtil.showToast(this, "请求失败，请重试");
        materialDialogsUtil.dismiss();
    }


}
