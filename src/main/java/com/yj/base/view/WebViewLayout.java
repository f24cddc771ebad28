/*
 * Inflates a layout holding one web view into a caller's LinearLayout, configures it and starts
 * loading the given URL during construction. The owning screen forwards back-key presses to
 * onKeyDown so they step through the page history. It calls onDestroy to stop and destroy the web
 * view and undo the ButterKnife binding.
 */
package com.yj.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yj.base.R;
import com.yj.base.util.ClickHelper;

public class WebViewLayout {

    @BindView(R.id.webview)
    LollipopFixedWebView mWebview;
    private Context mContext;
    //ButterKnife 绑定
    private Unbinder unbinder;
    private View mView;
    private String mUrl = "";

    public WebViewLayout(Context context, LinearLayout llContentRoot, String url) {
        mContext = context;
        mClickHelper = new ClickHelper();
        mUrl = url;
        initLayoutView(llContentRoot);
        initWebView();
    }

    private ClickHelper mClickHelper;

    public View initLayoutView(LinearLayout llContentRoot) {
        // With attachToRoot true, inflate returns the root, so mView is the caller's LinearLayout
        // and later lookups search the whole root.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_webview_xq, llContentRoot, true);
        // Binding fills mWebview. initWebView then looks the view up again by the same id.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void onDestroy() {
        if (null != mWebview) {
            mWebview.stopLoading();
            mWebview.destroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Loads the constructor's URL again, for example to reload the page.
     */
    public void loadUrl() {
        if (null != mWebview) {
            mWebview.loadUrl(mUrl);
        }
    }

    /**
     * 初始化 WebView 并加载页面
     */
    private void initWebView() {
        mWebview = (LollipopFixedWebView) mView.findViewById(R.id.webview);
        WebSettings webSettings = mWebview.getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);//DOM Storage
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);  // 支持js

        //如果为true，该WebView可以使用JavaScript打开新窗口（如window.open（））。
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages loaded from file URLs are kept from reading other files or content from other
        // origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        mWebview.loadUrl(mUrl);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("TAG", "跳转网页---url:" + url);
                // Returning true after loading here keeps every link inside this web view instead
                // of handing it to the system.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }
        });
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Returns false when there is no history, so the caller can handle the back key
            // itself.
            if (null != mWebview && mWebview.canGoBack()) {
                mWebview.goBack(); //后退
                return true;//已处理
            }
        }
        return false;
    }
}
