/*
 * Shows a paged list of comments for a service or a shop, requesting ten at a time through
 * GrpcController and adding pages as the user scrolls. checkNet either shows the retry panel when
 * there is no network, or calls loadingData. loadingData skips the request while a task with this
 * screen's id is registered with TaskManager, moves to the next page for a load-more, and picks
 * the service or shop call by type. Replies arrive in onSuccess or onFailure, where isLoading
 * tells a load-more apart from the first load. An empty load-more page sets isLoadEnd, which stops
 * further scroll loads.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.adapter.CommentAdapter;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.grpc.GrpcController;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.NetworkUtil;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;
import cn.taltatra.zanfuwuseller.view.LoadingLayout;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.comment.CommentProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：查看评价
 */
public class ServiceCommentActivity extends BaseActivity {


    private LinearLayout networkErrorLl;
    private RelativeLayout relative;
    private LoadingLayout loading_layout;
    /**
     * Pages are 1-based; loadingData increments this before each load-more request is sent.
     */
    private int pageNumber = 1;
    /**
     * Every request asks for this many comments per page.
     */
    private int pageSize = 10;
    /**
     * Set by the scroll load listener and cleared at the end of onSuccess; while it is true, the
     * next request is treated as the following page.
     */
    private boolean isLoading = false;
    /**
     * type 11, the default, selects service comments; any other value selects shop comments, and
     * the adapter gets the same type.
     */
    private int id, type;
    private CommentAdapter commentAdapter;
    private List<CommentProto.CommentVo> commentVoList = new ArrayList<>();
    private ListView list_comment;
    private LinearLayout emptyView;
    private TextView tv_empty;
    private TextView tv_tip;
    private ImageView iv_img;
    private boolean isLoadEnd = false;
    /**
     * Static, so every instance of this screen shares one task id, taken once when the class is
     * loaded.
     */
    private static final int GET_COMMENT_TASK_ID = TaskManager.getTaskId();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_comment);
        setTextValue("评价");
    }

    @Override
    protected void findView() {
        super.findView();
        networkErrorLl = (LinearLayout) findViewById(R.id.no_network_ll);
        relative = (RelativeLayout) findViewById(R.id.relative);
        loading_layout = (LoadingLayout) findViewById(R.id.swipe_layout);
        list_comment = (ListView) findViewById(R.id.list_comment);
        loading_layout.setListView(list_comment);
        // The empty-state view is configured once here with its own image and text, and the
        // secondary hint line is hidden.
        emptyView = (LinearLayout) findViewById(R.id.myservice_empty_layout);
        iv_img = (ImageView) findViewById(R.id.iv_empty);
        iv_img.setImageResource(R.mipmap.icon_empty_comment);
        tv_empty = (TextView) findViewById(R.id.tv_hint_title);
        tv_tip = (TextView) findViewById(R.id.tv_hint);
        tv_tip.setVisibility(View.GONE);
        tv_empty.setText(R.string.comment_empty_text);
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 11);
        commentAdapter = new CommentAdapter(this, commentVoList, type);
        list_comment.setAdapter(commentAdapter);
        checkNet();
    }

    /**
     * A negative network type means no connection, so only the retry panel is shown and nothing is
     * requested.
     */
    private void checkNet() {
        int netWorkType = NetworkUtil.getNetworkType(this);
        if (netWorkType < 0) {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.VISIBLE);
        } else {
            relative.setVisibility(View.VISIBLE);
            networkErrorLl.setVisibility(View.GONE);
            // A load-more keeps the list on screen and hides the full-screen panel and dialog;
            // only the first load or a retry shows the loading dialog.
            if (isLoading) {
                relative.setVisibility(View.GONE);
                hideLoadingDialog();
            } else {
                showLoadingDialog();
            }
            loadingData();
        }
    }

    /**
     * Increments the page only for a load-more. For example, the first scroll from page 1 requests
     * page 2, while a retry from the error panel re-requests the current page.
     */
    private void loadingData() {
        if (!TaskManager.getInstance().exist(GET_COMMENT_TASK_ID)) {
            TaskManager.getInstance().addTask(this, GET_COMMENT_TASK_ID);
            if (isLoading) {
                pageNumber++;
            }
            // grpcController is an inherited field and is created on first use.
            if (grpcController == null) {
                grpcController = new GrpcController();
            }
            if (type == 11) {
                grpcController.getServiceCommentList(GET_COMMENT_TASK_ID, id, pageNumber, pageSize);
            } else {
                grpcController.getShopCommentList(GET_COMMENT_TASK_ID, id, pageNumber, pageSize);
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        networkErrorLl.setOnClickListener(new View.OnClickListener() {
            // 网络重试按钮
            @Override
            public void onClick(View v) {
                checkNet();
            }
        });
        loading_layout.setOnLoadListener(new LoadingLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // isLoading is set even after the end is reached; in that case nothing is
                // requested.
                isLoading = true;
                if (!isLoadEnd) {
                    checkNet();
                }
            }
        });
    }


    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        relative.setVisibility(View.GONE);
        hideLoadingDialog();
        if (result != null) {
            CommentProto.CommentResponse response = (CommentProto.CommentResponse) result;
            List<CommentProto.CommentVo> serviceComment = response.getCommentVoList();
            // An empty page during a load-more means there are no more comments. The screen keeps
            // the current list, marks the end for the loading layout and returns before setData,
            // leaving isLoading true. An empty first page shows the empty view instead and still
            // passes the empty list to the adapter.
            if (serviceComment.size() <= 0) {
                if (isLoading) {
                    emptyView.setVisibility(View.GONE);
                    list_comment.setVisibility(View.VISIBLE);
                    isLoadEnd = true;
                    loading_layout.setLoading(true,isLoadEnd);
                    return;
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    list_comment.setVisibility(View.GONE);
                }
            }
            // A non-empty page, or an empty first page, resets the loading layout and hands the
            // page to the adapter.
            loading_layout.setLoading(false,false);
            commentAdapter.setData(serviceComment);
        }
        isLoading = false;

    }

    @Override
    public void onFailure(int type, int errorCode, String msg) {
        super.onFailure(type, errorCode, msg);
        // Shows the message; a failed load-more page is handed back so it is requested again.
        if (isLoading && pageNumber > 1) {
            pageNumber--;
        }
        ToastUtil.showToast(this, msg);
    }

}
