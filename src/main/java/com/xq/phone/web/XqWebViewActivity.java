package com.xq.phone.web;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.web.util.IWebCallListener;
import com.xq.phone.web.util.XqWebUtil;
import com.yj.base.ModelJumpCommon;
import com.yj.base.view.WebViewLayout;
import com.yj.ui.base.activity.land.AbstractPortraitActivity;

/**
 * In-app web page: shows the url passed as "pagerUrl" (see JumpUtils.webView); back steps back in
 * the page history first.
 */
@Route(path = ModelJumpCommon.WEB_VIEW_XQ_NAT)
public class XqWebViewActivity extends AbstractPortraitActivity implements IWebCallListener {

    private LinearLayout llContentRoot;
    private WebViewLayout webViewLayout;

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected View childView() {
        llContentRoot = new LinearLayout(this);
        llContentRoot.setOrientation(LinearLayout.VERTICAL);
        return llContentRoot;
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("pagerUrl");
        webViewLayout = new WebViewLayout(this, llContentRoot, XqWebUtil.getAppendNewUri(url == null ? "" : url, this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onVisibility() {
        // The page asked for full screen; this page has no bar of its own to hide.
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webViewLayout != null && webViewLayout.onKeyDown(keyCode, event)) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webViewLayout != null) webViewLayout.onDestroy();
    }
}
