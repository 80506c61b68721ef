/*
 * Loads the "url" extra into a WebView with JavaScript and DOM storage on, shows a progress bar
 * while a page loads, and copies each non-empty page title into the toolbar through
 * BaseActivity.setTextValue. BaseActivity.setMyContentView, called from onCreate, runs findView
 * before initData, which is what lets initData use webView and progressBar.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;

/**
 * Shows the page at extra "url" and puts the page's title in the toolbar. Links stay inside this
 * WebView; Back goes back in its history first.
 */
public class WebViewWithTitleActivity extends BaseActivity {
    private WebView webView;
    private ProgressBar progressBar;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_web_view_with_title);
    }

    @Override
    protected void findView() {
        super.findView();
        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.web_progress_Pb);
    }

    @Override
    protected void initData() {
        super.initData();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The handler loads the url itself and returns true, which cancels the original navigation
        // so the link is loaded only once, here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100. At 40 it is visible and 40% filled; at
                // 100 it is gone. A new load shows it again as soon as progress is below 100.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are skipped, so a page without a title leaves the previous toolbar
                // text in place.
                if (!TextUtils.isEmpty(title)) {
                    setTextValue(title);
                }
            }
        });
        url = getIntent().getStringExtra("url");
        // The url may be empty (e.g. no balance page configured); then the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url.trim());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each Back press pops one history entry; only on the first page does it fall through to
        // the default handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before the base class's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
