/*
 * Callback the URL helper invokes for full-screen pages; also exposes a Context.
 */
package com.xq.phone.web.util;

import android.content.Context;

/**
 * web页面工具接口
 */
public interface IWebCallListener {
    void onVisibility();

    Context getContext();
}
