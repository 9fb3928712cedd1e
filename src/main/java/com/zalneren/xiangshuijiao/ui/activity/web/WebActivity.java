/*
 * Shows a page in a WebView. init takes the binding, styles the toolbar and configures the WebView
 * before it loads the URL, so the settings and clients are in place for the first load. The
 * toolbar title follows the page's own title, and the back arrow walks the page history. onDestroy
 * tears the WebView down before the activity itself is destroyed.
 */
package com.zalneren.xiangshuijiao.ui.activity.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.ActivityWebBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseActivity;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

/**
 * 网页页面, showing the "web_url" extra; the activity twin of WebFragment.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {

    /**
     * Set in init and read by the toolbar listener, the title callback and onDestroy, so all three
     * depend on init having run first.
     */
    private ActivityWebBinding activityWebBinding;

    @Override
    public int getBindingVariable() {
        // Zero here and a null from getViewModel: this screen binds no variable and supplies no
        // view model.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWebBinding = getViewDataBinding();
        initToolbar();
        initWebView();
        activityWebBinding.webView.loadUrl(getBundle().getString("web_url"));
    }

    private void initToolbar() {
        activityWebBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWebBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.black));
        activityWebBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        // The back arrow steps back through the page history, and closes the screen on the first
        // page.
        activityWebBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            if (activityWebBinding.webView.canGoBack()) {
                activityWebBinding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    private void initWebView() {
        // JavaScript and DOM storage are on. The wide viewport with overview mode fits the page to
        // the screen width. Pinch zoom works with the on-screen buttons hidden. LOAD_NO_CACHE
        // fetches resources from the network instead of the cache.
        WebSettings webSettings = activityWebBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Links open inside this WebView.
        activityWebBinding.webView.setWebViewClient(new WebViewClient());
        activityWebBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Same rule as WebFragment: 13 or more characters keep the first 12 plus "...".
                activityWebBinding.tb.tvTitle.setText(title.length() >= 13 ? title.substring(0, 12) + "..." : title);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Same teardown order as WebFragment: blank, drop history, detach, then destroy.
        ViewGroup parent = (ViewGroup) activityWebBinding.webView.getParent();
        activityWebBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        activityWebBinding.webView.clearHistory();
        // The parent is read before this call because the WebView has no parent once it is
        // removed.
        parent.removeView(activityWebBinding.webView);
        activityWebBinding.webView.destroy();
        super.onDestroy();
    }
}
