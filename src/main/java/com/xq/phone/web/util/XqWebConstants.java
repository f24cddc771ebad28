/*
 * Shared values: query separator, full-screen flag value, log tag, progress limit and file request
 * code.
 */
package com.xq.phone.web.util;

public class XqWebConstants {
     public static final String TIP="?";
     public static final String FULL_SCREEN = "true";//全屏
     public static final int MAX_PROGRESS = 100;
     public static final String TAG= "XQWebView";

     public static final int  OPEN_FILE_REQUEST= 0x110;
}
