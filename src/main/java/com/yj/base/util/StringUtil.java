/*
 * Static, stateless text helpers: reading trimmed TextView text, parsing numbers with a fixed
 * fallback instead of throwing, shortening counts and byte sizes for display, width-aware
 * truncation where ASCII counts 1 and other chars count 2, UTF-8 URL encoding and decoding, colour
 * and click spans, and copying to the clipboard. Most methods stand alone. Truncation runs
 * limitStrByLength to substringByLength to isLetter, which length also uses for its per-char
 * weight. isEmpty(EditText) goes through getTvString, so it never sees null. The private
 * constructor keeps the class from being instantiated.
 */
package com.yj.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringUtil {
    private StringUtil() {
    }

    /**
     * Returns null for a null view and trimmed text otherwise, so "  " reads as ""; getTvString
     * differs only in returning "" for a null view.
     */
    public static String getText(TextView tv) {
        if (tv == null) {
            return null;
        }
        return tv.getText().toString().trim();
    }

    /**
     * Length after trimming; a null view and blank text both give 0, which isEmpty(TextView)
     * relies on.
     */
    public static int getTvLen(TextView tv) {
        String str = getText(tv);
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return str.length();
    }

    public static boolean isEmpty(TextView tv) {
        return getTvLen(tv) == 0;
    }

    /**
     * Unlike the TextView variants this does not trim, so "  " is not empty; any object whose
     * toString is "" counts as empty.
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || obj.toString().length() == 0;
    }

    /**
     * 精简下数字 例如 10000->1万 9999->9999
     *
     * @param i
     * @return
     */
    public static String formatNum(int i) {
        // Above 99,999,999 only the first digit is kept, e.g. 123456789 gives "1亿+".
        if (i > 99999999) {
            return String.format("%s亿+", String.valueOf(i).substring(0, 1));
        } else if (i > 9999) {
            // i / 1000 is integer division, so the value is cut to one decimal of 万 before the
            // float divide: 12345 -> 12 -> 1.2f -> "1.2万", while 20000 -> 2.0f, which the
            // whole-number test prints as "2万". Values of 9999 or less, negatives included, fall
            // through unchanged.
            float n = i / 1000 / 10f;
            if (n % 1 == 0) {
                return (int) n + "万";
            }
            return n + "万";
        }
        return i + "";
    }

    /**
     * Works only on the digit count and assumes a plain digit string with no sign; strings of four
     * or fewer characters, "" included, are returned as given.
     */
    public static String formatNum(String numStr) {
        if (numStr == null) {
            return null;
        }
        int len = numStr.length();
        // Seven or more digits are capped: "1234567" gives "99万+".
        if (len > 6) {
            return "99万+";
        }
        // Six digits keep the first two plus the third as a decimal: "123456" gives "12.3万",
        // "120000" gives "12万", and anything starting with 99 is capped to "99万+".
        if (len > 5) {
            String tmp = numStr.substring(0, 2);
            if ("99".equals(tmp)) {
                return "99万+";
            }
            char num = numStr.charAt(2);
            return tmp + (num == '0' ? "" : ("." + num)) + "万";
        }
        // Five digits: "12345" gives "1.2万", "10000" gives "1万"; the remaining digits are dropped,
        // not rounded.
        if (len > 4) {
            char num = numStr.charAt(1);
            numStr = numStr.charAt(0) + (num == '0' ? "" : ("." + num)) + "万";
        }
        return numStr;
    }

    /**
     * 精简下数字 例如 1000->999+ 999->999
     *
     * @param i
     * @return
     */
    public static String formatNum999(int i) {
        if (i > 999) {
            return "999+";
        }
        return i + "";
    }

    /**
     * 判断所有的字符串参数是否相等,若任何一个为空或者字符串不相等返回false
     *
     * @param strings
     * @return
     */
    public static boolean equals(String... strings) {
        // Each element is compared case-insensitively with the one before it, so "a","A","a" is
        // true; an empty argument list and a single non-empty argument both give true.
        String old = null;
        for (String str : strings) {
            if (isEmpty(str)) {
                return false;
            } else if (old != null && !(str.equalsIgnoreCase(old))) {// 比较任意两个元素是否相等
                return false;
            }
            old = str;
        }
        return true;
    }

    /**
     * Compares the String.valueOf forms, so values of different types with the same text match,
     * e.g. Integer 1 and "1".
     */
    public static boolean equals(Object obj1, Object obj2) {

        if (obj1 == null) {

            return obj2 == null;

        }

        return String.valueOf(obj1).equals(String.valueOf(obj2));

    }

    public static String formatFileSize(long fileS) {
        return formatFileSize(fileS, false);
    }

    /**
     * Units are binary (1KB = 1024). Below 10KB and from 1MB to 10MB two decimals are kept, below
     * 100KB and below 100MB one decimal, and whole units otherwise. Each decimal comes from
     * integer truncation before the float divide, so it is cut, not rounded.
     */
    public static String formatFileSize(long fileS, boolean isFormat) {
        // US symbols make the decimal separator '.' in every locale; "#.00" and "#.0" pad trailing
        // zeros, which is all that isFormat changes.
        DecimalFormat df = new DecimalFormat("#.00",
                DecimalFormatSymbols.getInstance(Locale.US));
        DecimalFormat mdf = new DecimalFormat("#.0",
                DecimalFormatSymbols.getInstance(Locale.US));
        String fileSizeString = "";
        if (fileS < 1024) {
            fileSizeString = String.valueOf(fileS + "B");
        } else if (fileS < 10240) {
            // 5000 bytes: 500000 / 1024 = 488, then / 100f gives "4.88KB".
            fileSizeString = String.valueOf(fileS * 100 / 1024 / 100f) + "KB";
        } else if (fileS < 102400) {
            fileSizeString = String.valueOf(fileS * 10 / 1024 / 10f) + "KB";
        } else if (fileS < 1048576) {
            fileSizeString = String.valueOf(fileS / 1024) + "KB";
        } else if (fileS < 10485760) {
            if (isFormat) {
                // 2 MiB (2097152): 209715200 / 1024 / 1024 = 200 -> 2.0f, shown as "2.00MB" here
                // and "2.0MB" in the unformatted branch.
                fileSizeString = df.format(fileS * 100 / 1024 / 1024 / 100f)
                        + "MB";
            } else {
                fileSizeString = String.valueOf(fileS * 100 / 1024 / 1024 / 100f) + "MB";
            }

        } else if (fileS < 104857600) {
            if (isFormat) {
                fileSizeString = mdf.format(fileS * 10 / 1024 / 1024 / 10f)
                        + "MB";
            } else {
                fileSizeString = String.valueOf(fileS * 10 / 1024 / 1024 / 10f)
                        + "MB";
            }
        } else if (fileS < 1073741824) {
            fileSizeString = String.valueOf(fileS / 1024 / 1024) + "MB";
        } else {
            // GB keeps up to two decimals without padding, e.g. 1.5 GiB gives "1.5GB".
            fileSizeString = String
                    .valueOf(fileS * 100 / 1024 / 1024 / 1024 / 100f) + "GB";
        }
        return fileSizeString;
    }

    public static boolean isEmpty(EditText et) {
        return isEmpty(getTvString(et));
    }

    public static String getTvString(TextView tv) {
        String result = "";
        if (tv != null) {
            result = tv.getText().toString().trim();
        }

        return result;
    }

    public static boolean startWith(String str, String what) {
        if (str == null) {
            return false;
        }
        return str.startsWith(what);
    }

    /**
     * Returns -1 when parsing fails, null included, so a failure can't be told apart from the text
     * "-1"; str2Int2 is the same with 0 as the fallback.
     */
    public static int str2Int(String str) {
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            LogUtils.w("str2Int", e.getMessage());
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    public static int str2Int2(String str) {
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            LogUtils.w("str2Int", e.getMessage());
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    /**
     * Null or blank input gives defaultValue. Integer parsing is tried on the untrimmed text
     * first; if it fails the text is parsed as a double and truncated toward zero, which also
     * accepts surrounding spaces and exponents: "3.7" gives 3, " 5 " gives 5, "1e3" gives 1000,
     * "abc" gives defaultValue.
     */
    public static int convertToInt(Object object, int defaultValue) {
        if (object == null || "".equals(object.toString().trim())) {
            return defaultValue;
        }
        try {
            return Integer.valueOf(object.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(object.toString()).intValue();
            } catch (Exception e1) {
                return defaultValue;
            }
        }
    }

    /**
     * 将str转成数组，并添加到数组，返回一个list
     *
     * @param str
     * @return
     */
    public static List<Integer> getStringToListInteger(String str) {
        // Expects comma-separated integers; one leading and one trailing comma are stripped, so
        // ",1,2," gives [1, 2]. Parsing stops at the first bad or empty element and the exception
        // is swallowed, so "1,x,3" and "1,,3" both give [1]; null or "" gives an empty list, never
        // null.
        LogUtils.i("getStringToListInteger", "date=" + str);
        List<Integer> getSelectedPosition = new ArrayList<>();
        try {
            if (!isEmpty(str)) {
                if (str.startsWith(",")) {
                    str = str.substring(1, str.length());
                }
                if (str.endsWith(",")) {
                    str = str.substring(0, str.length() - 1);
                }
                String[] user_ids = str.split(",");
                if (user_ids.length != 0) {
                    for (int i = 0; i < user_ids.length; i++) {
                        getSelectedPosition.add(Integer.parseInt(user_ids[i]));
                    }
                }
                LogUtils.i("getStringToListInteger", "date=" + str);
            }
        } catch (Exception e) {
            LogUtils.w("getStringToListInteger", e.getMessage());
        }
        return getSelectedPosition;
    }

    /**
     * Falls back to 0 for any unparsable input, null included.
     */
    public static long str2Long(String str) {
        try {
            return Long.valueOf(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Gives 0 when the text is not a number.
     */
    public static double str2Double(String str) {
        double result = 0;
        try {
            result = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    /**
     * 获取字符串长度
     *
     * @param value
     * @return
     */
    public static int length(final String value) {
        // Weighted length: chars below 0x80 count 1 and all others 2, so "ab中" is 4; a char
        // outside the BMP is two chars and counts 4; null is 0.
        if (value == null) {
            return 0;
        }
        int valueLength = 0;
        final char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final char letter = chars[i];
            valueLength += isLetter(letter) ? 1 : 2;
        }
        return valueLength;
    }

    /**
     * 根据长度限制截取字符串，非英文字符按两个长度计算，超出时末尾添加 ...
     *
     * @param str       需要处理的字符串
     * @param maxLength 允许的最大字符串长度
     * @return
     */
    public static String limitStrByLength(final String str, final int maxLength) {
        if (str == null) {
            return null;
        }
        // "..." is appended only when chars were dropped, which is detected by comparing char
        // lengths. The ellipsis is not counted against maxLength, and a non-empty string with
        // maxLength <= 0 becomes just "...".
        final String string = StringUtil.substringByLength(str, maxLength);
        if (string.length() == str.length()) {
            return string;
        } else {
            return string + "...";
        }
    }

    /**
     * 根据长度限制截取字符串，非英文字符按两个长度计算
     *
     * @param str       需要处理的字符串
     * @param maxLength 允许截取的最大字符串长度（如果str为空或者maxLength<=0则返回空字符串）
     * @return
     */
    public static String substringByLength(final String str, final int maxLength) {
        if (isEmpty(str) || maxLength <= 0) {
            return "";
        }
        final char[] chars = str.toCharArray();
        int count = 0;
        // The char that makes the count reach or pass maxLength is kept, so a width-2 char can
        // overshoot by one: "abc" with 2 gives "ab", but "a中b" with 2 gives "a中" (weight 3). If
        // the total never reaches maxLength the original string is returned.
        for (int i = 0; i < chars.length; i++) {
            final char letter = chars[i];
            count += isLetter(letter) ? 1 : 2;
            if (count >= maxLength) {
                return str.substring(0, i + 1);
            }
        }
        return str;
    }

    /**
     * 是否是英文字符
     *
     * @param c
     * @return
     */
    public static boolean isLetter(final char c) {
        // True only for chars below 0x80 (ASCII), the only ones whose integer division by 0x80 is
        // 0.
        final int k = 0x80;
        return c / k == 0;
    }

    /**
     * urlEncode
     *
     * @param str
     * @return
     */
    public static String urlEncode(String str) {
        // null and "" are returned unchanged. URLEncoder uses form encoding, so a space becomes
        // "+".
        if (isEmpty(str)) {
            return str;
        }
        String newString = str;
        try {
            newString = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return newString;
    }

    /**
     * URL解码，空值返回 -
     *
     * @param value
     * @return
     */
    public static String decodeUrl(Object value) {
        // null or the String "" is decoded as "-", so the result is "-". A malformed percent
        // escape makes URLDecoder throw IllegalArgumentException, which is not caught here.
        String result = "-";
        if (value == null || "".equals(value)) {
            value = "-";
        }
        try {
            result = URLDecoder.decode(value.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * URL解码，空值返回空字符串
     *
     * @param value
     * @return
     */
    public static String decode(Object value) {
        // Same as decodeUrl, but returns "" for null or "".
        String result = "";
        if (value == null || "".equals(value)) {
            return result;
        }
        try {
            result = URLDecoder.decode(value.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 若超过长度，则自动添加 ...
     * @param cs
     * @param length
     * @return
     */
    public static CharSequence strLimit(CharSequence cs,int length){
        // Cuts to length chars and appends "...", which turns the result into a plain String and
        // drops any spans in cs; shorter or null input is returned as the same object.
        if (cs != null && cs.length() > length) {
            return cs.subSequence(0, length) + "...";
        }
        return cs;
    }

    public static void highlight(TextView view, String what, String msg, int color) {

        // -1 selects the default 0xFF4FC2F8; because -1 is also opaque white (0xFFFFFFFF), white
        // can't be passed in.
        if (color == -1) {
            color = 0xFF4FC2F8;
        }
        SpannableString span = new SpannableString(msg);
        // Matches are found left to right without overlap because index jumps past each match, so
        // "aa" in "aaa" is coloured once at 0..2. An empty or absent what sets the text with no
        // spans.
        if (msg != null && !TextUtils.isEmpty(what) && msg.contains(what)) {
            int length = what.length();
            int index = 0;
            while (index != -1) {
                index = msg.indexOf(what, index);
                if (index != -1) {
                    span.setSpan(new ForegroundColorSpan(color), index,
                            length + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    index += length;
                }
            }
        }
        view.setText(span);
    }

    /**
     * Colours what[start, end) after clamping start to 0 and end to the text length; an empty what
     * gives "".
     */
    private static CharSequence getHighLightText(String what, int color, int start, int end) {

        SpannableString spannableString;
        if (TextUtils.isEmpty(what)) {
            return "";
        }
        if (start < 0) {
            start = 0;
        }
        if (end > what.length()) {
            end = what.length();
        }
        spannableString = new SpannableString(what);
        CharacterStyle characterStyle = new ForegroundColorSpan(color);
        spannableString.setSpan(characterStyle, start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Takes at most the first iPosition elements, skips null and "" entries and joins the rest
     * with ';': ["a","","b","c"] with 3 gives "a;b". Only the local variable is reassigned to the
     * subList, and the caller's list is not modified.
     */
    public static String SetToString(List<String> set, int iPosition) {
        if (set == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        if (set.size() > iPosition) {
            set = set.subList(0, iPosition);
        }
        for (String str : set) {
            if (str != null && !str.equals("")) {
                sb.append(str).append(";");// 用;隔开
            }
        }
        if (sb.toString().endsWith(";")) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 超过长度时保留开头和末尾4个字符，中间用 ... 连接
     *
     * @param str
     * @param iNum
     * @return
     */
    public static String getSubstring(String str, int iNum) {
        // Longer strings keep the first iNum - 3 chars, then "..." and the last 4 chars:
        // "abcdefghijkl" with 8 gives "abcde...ijkl", so the result is iNum + 4 chars. iNum must
        // be at least 3 or substring throws; null or "" gives null.
        StringBuffer sb = new StringBuffer();
        if (str == null || str.equals("")) {
            return null;
        }
        if (str.length() <= iNum) {
            sb.append(str);
        } else {
            sb.append(str.substring(0, iNum - 3)).append("...")
                    .append(str.substring(str.length() - 4, str.length()));
        }
        return sb.toString();
    }

    public static String getSubstring2(String str, int iNum) {
        StringBuffer sb = new StringBuffer();
        if (str == null || str.equals("")) {
            return null;
        }
        if (str.length() <= iNum) {
            sb.append(str);
        } else {
            // Keeps the first iNum chars and appends "...", giving iNum + 3 chars; null or ""
            // gives null.
            sb.append(str.substring(0, iNum)).append("...");
        }
        return sb.toString();
    }

    /**
     * 为整段SpannableString设置点击事件
     *
     * @return
     */
    public static CharSequence getClickableText(String text, final View.OnClickListener listener) {
        // The span covers the whole text and passes every click to listener; EXCLUSIVE_INCLUSIVE
        // lets text added at the end join the clickable range.
        SpannableString sp = new SpannableString(text);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return sp;
    }

    public static void copy(String str) {
        // Uses the context held by UtilsContext, so that context must be set before this is
        // called; the plain-text clip, labelled "Label", replaces the current primary clip.
        ClipboardManager clipboardManager = (ClipboardManager) UtilsContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        //构造纯文本的ClipData
        ClipData clipData = ClipData.newPlainText("Label", str);
        //放入剪切板
        clipboardManager.setPrimaryClip(clipData);


    }
}
