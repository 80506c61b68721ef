/*
 * Writes and clears the web view's login cookies. syncCookie gathers the distinct scheme-and-host
 * origins of the H5 page URLs in the app config, sets sid and token on each origin, then flushes.
 * removeCookie clears every cookie and flushes. Before Lollipop, CookieSyncManager has to be
 * created before CookieManager is used, and flush then syncs through it.
 */
package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.taltatra.zanfuwuseller.ZfwApplication;
import cn.taltatra.zanfuwuseller.bean.AppConfigBean;

/**
 * The login cookies (sid, token) for the H5 pages the web view opens.
 */
public class WebViewCookieUtil {

    private Context context;

    public WebViewCookieUtil(Context context) {
        this.context = context;
    }

    /**
     * Sets sid=values[0] and token=values[1] on every site (scheme + host) of the configured H5
     * pages.
     */
    public void syncCookie(String[] values) {
        // On older platforms the CookieSyncManager instance must exist before flush calls its
        // getInstance().
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Each origin needs two setCookie calls, one per cookie, so values must hold at least two
        // entries.
        for (String site : getH5Sites()) {
            cookieManager.setCookie(site, "sid=" + values[0]);
            cookieManager.setCookie(site, "token=" + values[1]);
        }
        flush(cookieManager);
    }

    public void removeCookie() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // This clears every web view cookie, not only sid and token.
        cookieManager.removeAllCookie();
        flush(cookieManager);
    }

    private void flush(CookieManager cookieManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    private Set<String> getH5Sites() {
        AppConfigBean config = ZfwApplication.getInstance().getAppConfigBean();
        String[] urls = {config.getAboutAppUrl(), config.getAgreementUrl(), config.getOpenShopUrl(),
                config.getSellerGuideUrl(), config.getServiceDetailUrl(), config.getStoreDetailUrl(),
                config.getSellerWithdrawcashUrl(), config.getTextUrl(), config.getStoreTextUrl(), config.getBalanceUrl()};
        // The LinkedHashSet keeps config order and drops repeats, so several pages on one host and
        // scheme give a single entry.
        Set<String> sites = new LinkedHashSet<>();
        for (String url : urls) {
            // Null URLs are skipped, and so are URLs without a host, such as relative paths.
            Uri uri = url == null ? null : Uri.parse(url);
            if (uri != null && uri.getHost() != null) {
                sites.add(uri.getScheme() + "://" + uri.getHost());
            }
        }
        return sites;
    }
}
