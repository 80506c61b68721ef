/*
 * Shows the system messages in a RecyclerView, sorted by timestamp with the oldest first, and
 * loads a further page when the user stops scrolling at the top of the list. listSystemMessages
 * sends a paged request through GrpcController under a task id registered with TaskManager, and
 * the answer comes back through onSuccess or onFailure, which match on that id. onSuccess turns
 * each proto message into a SystemMessageBean, appends it to the list the adapter shows, re-sorts
 * that list and scrolls to keep the reader's place. The fields page, onLoading, isLoadMore and
 * scrolledY are shared between the scroll listener and these callbacks, and initData relies on the
 * views and layout manager set up in findView.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.RecyclerSystemMessageItemAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.bean.SystemMessageBean;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.ContentUtil;
import cn.taltatra.zanfuwuseller.utils.DensityUtil;
import cn.taltatra.zanfuwuseller.utils.ImageLoaderPauseOnScrollListener;
import cn.taltatra.zanfuwuseller.utils.MaterialDialogsUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.obdalin.idl.message.SystemMessageOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgActivity extends BaseActivity {

    /**
     * The list handed to the adapter in initData; onSuccess appends to it and sorts it in place,
     * then notifies the adapter so the rows follow.
     */
    private List<SystemMessageBean> dataList;
    private RecyclerSystemMessageItemAdapter recyclerChatItemAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private Handler mHandler;

    /**
     * 要加载的页面
     */
    private int page = 1;
    /**
     * 加载数据的个数
     */
    private static final int PAGE_COUNT = 15;
    /**
     * Taken once per activity instance; it tags the request and is the value onSuccess and
     * onFailure compare against to pick out this screen's results.
     */
    private int GET_SYSTEM_MESSAGE_LIST_TASK_ID = TaskManager.getTaskId();
    /**
     * 滚动事件的延迟时间
     */
    public static final long LOAD_MORE_DELAY = 500;

    /**
     * True from the moment a load-more is scheduled until onSuccess or onFailure handles the
     * answer, so repeated idle events cannot queue a second request.
     */
    private boolean onLoading = false;
    private LinearLayout rootLl;
    /**
     * Y轴滚动值
     */
    private int scrolledY;
    /**
     * Set true before each request and false once a page returns fewer than PAGE_COUNT items or
     * none, after which the scroll listener stops asking for more.
     */
    private boolean isLoadMore = false;
    private LinearLayout loadingLl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_system_message);
    }

    @Override
    public void findView() {
        rootLl = (LinearLayout) findViewById(R.id.root_Ll);
        mRecyclerView = (RecyclerView) findViewById(R.id.chat_recycler_view);
        loadingLl = (LinearLayout) findViewById(R.id.loadingLL);
        // The list stays hidden behind the loading view until the first page arrives in onSuccess
        // or fails in onFailure.
        mRecyclerView.setVisibility(View.GONE);
        loadingLl.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.im_system_message);
        dataList = new ArrayList<>();
        recyclerChatItemAdapter = new RecyclerSystemMessageItemAdapter(this, dataList);
        mRecyclerView.setAdapter(recyclerChatItemAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Only used here to post the delayed load-more runnable; the callback consumes any Message
        // without acting on it.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(final Message msg) {
                int what = msg.what;
                return true;
            }
        });
        // Every fresh initData starts paging again from the first page.
        page = 1;
        listSystemMessages(page);
    }

    @Override
    public void initListener() {
        mRecyclerView.addOnScrollListener(new ImageLoaderPauseOnScrollListener(ImageLoader.getInstance(), true, true));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:

                        break;
                    case RecyclerView.SCROLL_STATE_IDLE: //停止滚动了
                        // Paging only starts once something is shown. Example: the first page of
                        // 15 rows is scrolled to the bottom; the user drags back up until row 0 is
                        // visible and lets go, and page 2 is requested after LOAD_MORE_DELAY.
                        if (dataList != null && dataList.size() > 0) {
                            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                            //判断是否加载更多
                            if (!onLoading && isLoadMore && firstVisibleItem == 0) {
                                // Set before the delay rather than when the request is sent, so
                                // idle events during the 500 ms wait do not post another runnable.
                                onLoading = true;
                                recyclerChatItemAdapter.setIsShowLoad(true);
                                //Y轴滚动值
                                scrolledY = mRecyclerView.getScrollY();
                                //加载更多
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // page advances only when the delayed request actually
                                        // runs; onFailure steps it back if that request fails.
                                        page++;
                                        listSystemMessages(page);
                                    }
                                }, LOAD_MORE_DELAY);
                            }
                        }//end if

                        break;
                }//end switch
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

        });
    }

    /**
     * 获取系统消息列表
     *
     * @param page
     */
    private void listSystemMessages(int page) {
        // The page parameter shadows the field, so callers must pass the page to fetch. isLoadMore
        // is set even when the task already exists and nothing is sent.
        isLoadMore = true;
        // While a request with this task id is still registered, no second one is started.
        if (!TaskManager.getInstance().exist(GET_SYSTEM_MESSAGE_LIST_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_SYSTEM_MESSAGE_LIST_TASK_ID);
            GrpcController controller = new GrpcController();
            controller.getSystemMessageList(GET_SYSTEM_MESSAGE_LIST_TASK_ID, page, PAGE_COUNT);
        }
    }


    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        // Results for other task ids are left to BaseActivity.
        if (type == GET_SYSTEM_MESSAGE_LIST_TASK_ID) {
            // Only the first page swaps the loading view for the list; later pages keep it
            // visible.
            if (page == 1) {
                loadingLl.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            // For this task id the result is expected to be a SystemMessageListResponse.
            SystemMessageOuterClass.SystemMessageListResponse response = (SystemMessageOuterClass.SystemMessageListResponse) result;
            if (response != null) {
                List<SystemMessageOuterClass.SystemMessage> messages = response.getSystemMessageList();
                if (messages == null) {
                    return;
                }
                if (messages.size() > 0) {
                    //该页小于请求的页数，则不需要再次加载
                    if (messages.size() < PAGE_COUNT) {
                        // Example: a page of 9 items is fewer than 15, so this was the last page
                        // and the loading header is hidden.
                        isLoadMore = false;
                        recyclerChatItemAdapter.setIsShowLoad(false);
                    } else {
                        //显示加载中
                        recyclerChatItemAdapter.setIsShowLoad(true);
                    }

                    // Each proto message is copied field by field into a bean the adapter can
                    // display.
                    List<SystemMessageBean> systemMessageBeans = new ArrayList<>();
                    for (int i = 0; i < messages.size(); i++) {
                        SystemMessageBean s = new SystemMessageBean();
                        s.setMessageId(messages.get(i).getMessageId());
                        s.setMessage(messages.get(i).getMessage());
                        s.setMemberId(messages.get(i).getMemberId());
                        s.setIsRead(messages.get(i).getIsRead());
                        s.setRef(messages.get(i).getRef());
                        s.setType(messages.get(i).getType());
                        s.setTime(messages.get(i).getTime());
                        s.setTimeTamp(messages.get(i).getTimeStamp());
                        systemMessageBeans.add(s);
                    }
                    // New items are appended at the end, then the sort moves them to their place
                    // by timestamp.
                    dataList.addAll(systemMessageBeans);
                    //对数据集排序
                    sort(dataList);
                    recyclerChatItemAdapter.notifyDataSetChanged();
                    if (page == 1) {
                        //将Y轴移动到最底端
                        mRecyclerView.scrollToPosition(recyclerChatItemAdapter.getItemCount() - 1);
                    } else {
                        // After the sort the new items take dataList positions 0..n-1, so item n is
                        // the row that was on top before; while the loading header shows, it sits
                        // one adapter position lower. The list scrolls there, offset by the saved
                        // scroll minus 50dp.
                        layoutManager.scrollToPositionWithOffset(messages.size() + (recyclerChatItemAdapter.isShowLoad() ? 1 : 0),
                                scrolledY - DensityUtil.dip2px(this, 50));
                    }

                } else {
                    // An empty page also ends paging and removes the loading header.
                    isLoadMore = false;
                    recyclerChatItemAdapter.setIsShowLoad(false);
                    recyclerChatItemAdapter.notifyDataSetChanged();
                }

            }

            // Cleared after handling the response so the next stop at the top can request again.
            onLoading = false;
        }
    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        if (type == GET_SYSTEM_MESSAGE_LIST_TASK_ID) {
            // Undoes the increment made before the request. Page never drops below 1; a failed
            // first load swaps the loading view for the (empty) list and shows why.
            if (page > 1) {
                page--;
            } else {
                loadingLl.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                ToastUtil.showToast(this, msg);
            }
            // Cleared so a later stop at the top can retry the same page.
            onLoading = false;
        }
    }


    /**
     * Sorts ascending by timestamp, oldest first. Equal timestamps compare as 0. Any
     * exception from the sort is printed and not rethrown.
     */
    public void sort(List<SystemMessageBean> dataList) {
        try {
            // Collections.sort is stable, so messages with equal timestamps keep the order they
            // had in the list.
            Collections.sort(dataList, new Comparator<SystemMessageBean>() {
                @Override
                public int compare(SystemMessageBean lhs, SystemMessageBean rhs) {
                    // Comparing with greater and less than avoids the sign errors that returning a
                    // subtracted difference gives when it overflows.
                    if (lhs.getTimeTamp() > rhs.getTimeTamp()) {
                        return 1;
                    } else if (lhs.getTimeTamp() < rhs.getTimeTamp()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 复制对话框
     *
     * @param context
     * @param content
     */
    public void createCopyDialog(final Context context, final String content) {
        // Picking item 0 copies content to the clipboard and shows a toast; any other item only
        // closes the list.
        MaterialDialogsUtil materialDialog = new MaterialDialogsUtil(context);
        materialDialog.showSelectList(R.array.im_choice_items).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                switch (which) {
                    case 0:
                        ContentUtil.copy(content, SystemMsgActivity.this);
                        ToastUtil.showToast(SystemMsgActivity.this, R.string.already_copy_to_plate);
                        break;
                }
            }
        });
        materialDialog.show();
    }

}
