package cn.taltatra.zanfuwuseller.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.taltatra.zanfuwuseller.R;

/**
 * Wraps a ListView and asks for the next page (OnLoadListener.onLoad) when the list is scrolled
 * to its last row. A footer shows "loading" while a page loads and "no more" once the end is
 * reached. Pull-to-refresh is off: the screens using it only load more.
 */
public class LoadingLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    private ListView mListView;
    private OnLoadListener mOnLoadListener;
    private View mFooter;
    private boolean isLoading;
    private boolean isEnd;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnabled(false);
    }

    public void setListView(ListView listView) {
        mListView = listView;
        mFooter = LayoutInflater.from(getContext()).inflate(R.layout.view_loading_footer, listView, false);
        mListView.addFooterView(mFooter, null, false);
        showFooter(false, false);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The footer counts as an item: the last data row is visible when the footer is.
                if (!isLoading && !isEnd && mOnLoadListener != null && totalItemCount > 1
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    setLoading(true, false);
                    mOnLoadListener.onLoad();
                }
            }
        });
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    /**
     * loading true shows the footer; isEnd true turns it into "no more" and stops further loads.
     */
    public void setLoading(boolean loading, boolean isEnd) {
        this.isLoading = loading;
        this.isEnd = isEnd;
        showFooter(loading, isEnd);
    }

    private void showFooter(boolean loading, boolean end) {
        mFooter.findViewById(R.id.view_loading_content).setVisibility(loading ? VISIBLE : GONE);
        mFooter.findViewById(R.id.view_loading_progress).setVisibility(end ? GONE : VISIBLE);
        ((android.widget.TextView) mFooter.findViewById(R.id.view_loading_text))
                .setText(end ? R.string.view_loading_end : R.string.view_loading_more);
    }
}
