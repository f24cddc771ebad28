/*
 * ButterKnife binding for WebViewLayout: fills mWebview from the inflated view, failing if that
 * view is absent, and clears the field again in unbind.
 */
package com.yj.base.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yj.base.R;

public class WebViewLayout_ViewBinding implements Unbinder {
  private WebViewLayout target;

  public WebViewLayout_ViewBinding(WebViewLayout target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", LollipopFixedWebView.class);
  }

  @Override
  public void unbind() {
    WebViewLayout target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
