/*
 * Shows a web page inside a fragment. newInstance puts the URL into the arguments bundle, and init
 * reads it back. initData loads the page into the bound WebView, configures its settings and
 * attaches the clients. The chrome client's title callback drives updateToolbar, which hides the
 * toolbar on the starting URL and shows a titled toolbar with a back button on any other page.
 * onDestroy empties, detaches and destroys the WebView.
 */
package com.zalneren.xiangshuijiao.ui.fragment.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalneren.xiangshuijiao.R;
import com.zalneren.xiangshuijiao.databinding.FragmentWebBinding;
import com.zalneren.xiangshuijiao.ui.base.BaseFragment;
import com.zalneren.xiangshuijiao.ui.base.BaseViewModel;
import com.zalneren.xiangshuijiao.utils.CommonUtils;

public class WebFragment extends BaseFragment<FragmentWebBinding, BaseViewModel> {

    private String web_url;
    private FragmentWebBinding fragmentWebBinding;

    /**
     * initData reads the "url" argument without checking for it, so create this fragment through
     * this factory so that the arguments are present.
     */
    public static WebFragment newInstance(String url){
        WebFragment webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webFragment.setArguments(bundle);
        return  webFragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    protected void init() {
        initData();
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    private void initData() {
       fragmentWebBinding = getViewDataBinding();
       web_url = getArguments().getString("url");
       WebSettings webSettings = fragmentWebBinding.webView.getSettings();
       //加载需要显示的网页
       fragmentWebBinding.webView.loadUrl(web_url);
       //设置Web视图
       fragmentWebBinding.webView.setWebViewClient(new WebViewClient() {
           @Override
           public boolean shouldOverrideUrlLoading(WebView view, String url) {
               view.loadUrl(url);
               return true;
           }
       });

       //设置是否支持Javascript
       webSettings.setJavaScriptEnabled(true);
       // 设置适应屏幕
       webSettings.setUseWideViewPort(true);
       webSettings.setLoadWithOverviewMode(true);

       //缩放操作
       webSettings.setSupportZoom(true);
       //是否显示缩放按钮
       webSettings.setBuiltInZoomControls(true);
       //隐藏原生的缩放控件
       webSettings.setDisplayZoomControls(false);
       //其他细节操作
       webSettings.setAllowFileAccess(true); //设置可以访问文件
       webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
       webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
       webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
       // Every load is fetched from the network and never served from the WebView cache.
       webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置 缓存模式
       //设置 存储权限
       webSettings.setDomStorageEnabled(true);
       webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 只允许图片、音视频等http混合内容
       //标题监听
       fragmentWebBinding.webView.setWebChromeClient(new WebChromeClient() {
           @Override
           public void onReceivedTitle(WebView view, String title) {
               // getOriginalUrl is the URL requested before any redirect, so a start URL that
               // redirects still counts as the start page and keeps the toolbar hidden.
               if(view.getOriginalUrl().equals(web_url)){
                   updateToolbar(false);
               }else{
                   updateToolbar(true);
                   // Titles of 13 or more characters are cut to their first 12 plus "...", so a
                   // 20-character title shows as 12 characters and the ellipsis, while a title of
                   // 12 or fewer characters shows whole.
                   if(title.length()>=13){
                       String noTitle = title.substring(0,12);
                       fragmentWebBinding.tb.tvTitle.setText(noTitle+"...");
                   }else{
                       fragmentWebBinding.tb.tvTitle.setText(title);
                   }

               }
          }
          @Override
          public void onProgressChanged(WebView view, int newProgress) {
          }
      });

       // A WebView holds one WebViewClient at a time, so this client replaces the one set above
       // and handles the page lifecycle and SSL callbacks from here on.
       fragmentWebBinding.webView.setWebViewClient(new WebViewClient() {
          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
          }
          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
              // 默认处理会取消连接
              super.onReceivedSslError(view, handler, error);
          }
          @Override
          public void onPageFinished(WebView view, String url) {

          }
      });
    }

    /**
     * 控制并更新标题栏
     * @param type 是否显示标题栏
     */
    private void updateToolbar(boolean type) {
        if(type){
            fragmentWebBinding.tb.toolBar.setVisibility(View.VISIBLE);
            fragmentWebBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
            fragmentWebBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.black));
            fragmentWebBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
            // Back steps through the WebView's own history rather than leaving the fragment, and
            // the listener is set again each time the toolbar is shown.
            fragmentWebBinding.tb.toolBar.setNavigationOnClickListener((v)->fragmentWebBinding.webView.goBack());
        }else{
            fragmentWebBinding.tb.toolBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragmentWebBinding.webView != null) {
            ViewGroup parent = (ViewGroup) fragmentWebBinding.webView.getParent();
            // Loading an empty document before clearing history stops the current page's content.
            // The view is removed from its parent before destroy(), because a WebView must be
            // detached from the view hierarchy before it is destroyed.
            fragmentWebBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            fragmentWebBinding.webView.clearHistory();

            parent.removeView(fragmentWebBinding.webView);
            fragmentWebBinding.webView.destroy();


        }
    }
}
