/*
 * Applies or builds typefaces from font files in the app's assets.
 */
package com.yj.base.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtil {

    // 自定义文字样式

    public static final String FONT_AVENIR_BOOK = "fonts/Avenir-Book.otf";// Avenir-Book.otf
    public static final String FONT_AVENIR_MEDIUM = "fonts/Avenir-Medium.otf";// Avenir-Medium.otf
    public static final String FONT_AVENIR_LIGHT = "fonts/Avenir-Light.otf";// Avenir-Light.otf

    public static void setFontStyle(Context activity, TextView textview, String fontType) {
        // createFromAsset throws when the asset is missing, and here nothing catches it.
        Typeface face = Typeface.createFromAsset(activity.getAssets(), fontType);
        textview.setTypeface(face);
    }

    /**
     * 获取字体
     * @param context
     * @param fontName 字体名，全名 如：方正正准圆_GBK.ttf
     * @param style 字体样式 @see Typeface.BOLD
     * @return
     */
    public static Typeface getTypeface(Context context, String fontName, int style) {
        // Falls back to the default typeface if loading fails; a negative style becomes NORMAL.
        Typeface typeface = Typeface.DEFAULT;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            typeface = Typeface.create(typeface, style < 0 ? Typeface.NORMAL : style);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typeface;
    }

}
