/*
 * Gives fragments the same setup order as BaseActivity: onCreateView inflates the layout id
 * returned by setFragmentView and passes the root to findView, then runs initData and
 * initListener. The request callbacks do nothing unless a subclass overrides them.
 */
package cn.taltatra.zanfuwuseller.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.taltatra.zanfuwuseller.grpc.Callback;

/**
 * 所有Fragment的基类：加载setFragmentView()给出的布局，然后依次调用findView、initData、initListener
 */
public abstract class BaseFragment extends Fragment implements Callback {

    /**
     * Set in onAttach. Because onAttach runs before onCreateView, it is already set when findView
     * and initData run.
     */
    protected Context context;

    protected abstract int setFragmentView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View fragmentView = inflater.inflate(setFragmentView(), container, false);
        findView(fragmentView);
        initData();
        initListener();
        return fragmentView;
    }

    protected void findView(View fragmentView) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    @Override
    public void onSuccess(int taskId, Object result) {
    }

    @Override
    public void onFailure(int taskId, int errorCode, String msg) {
    }

    @Override
    public void cacheData(int taskId, Object data) {
    }
}
