/*
 * Prepares a web URL before its first load: adds "//" after the scheme when Uri finds no host,
 * calls onVisibility when isFullScreen=true, and adds the current account id as userId to the
 * app's own pages that lack one.
 */
package com.xq.phone.web.util;

import android.net.Uri;

import com.common.yj.utils.LogUtil;
import com.yj.base.user.UserUtil;
import com.yj.common.util.JumpUtils;

public class XqWebUtil {
    /*
     * 补全 scheme 后的 "//"，并在缺少时追加用户信息 (only for the app's own pages)
     */
    public static String getAppendNewUri(String url, IWebCallListener iWebCallListener) {
        StringBuilder url_param_tmp = new StringBuilder(url);
        String newUrl = url;
        // 兼容 处理 scheme://;
        if (Uri.parse(url).getHost() == null) {
            int index = url.indexOf(":") + 1;
            url_param_tmp.insert(index, "//");
            newUrl = url_param_tmp.toString();
        }
        Uri uri = Uri.parse(newUrl);
        String host = uri.getHost();
        String scheme = uri.getScheme();
        if (host != null && scheme != null) {
            String isFullScreen =uri.getQueryParameter("isFullScreen");
            if(isFullScreen!=null&&isFullScreen.equals(XqWebConstants.FULL_SCREEN)){
                iWebCallListener.onVisibility();
            }
            boolean hasUserId = uri.getQueryParameter("userId") != null;
            if (!hasUserId && JumpUtils.isOwnWebPage(newUrl)) {
                // Checks the original url for "?" to choose "&" or "?" as the separator; appending
                // to the builder keeps any inserted "//".
                if (url.contains(XqWebConstants.TIP)) {
                    url_param_tmp.append("&userId=").append(UserUtil.INSTANCE.getUserAccountId());
                } else {
                    url_param_tmp.append(XqWebConstants.TIP).append("userId=").append(UserUtil.INSTANCE.getUserAccountId());
                }
            }
            LogUtil.d(XqWebConstants.TAG, "首次加载url：" + newUrl);
            return url_param_tmp.toString();
        }
        // Reached when host or scheme is still null; returns the input unchanged, without any "//"
        // insertion.
        return url;
    }
}
