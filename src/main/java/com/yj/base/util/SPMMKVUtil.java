/*
 * Stores app settings in MMKV through the SharedPreferences interface. Scalar getters and setters
 * work on the default instance under the key constants declared below. saveListString and
 * getListData keep a whole list in a named instance by Java-serializing it, mapping the bytes to
 * an ISO-8859-1 string and URL-encoding that; reading undoes these steps in reverse order.
 */
package com.yj.base.util;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class SPMMKVUtil {

    private static final String TAG = "SPUtils";
    public static final String EMAIL = "email";
    public static final String DEVICE_TOKEN = "devoice_token";
    public static final String PREFERENCE_NAME = "share_data";

    public static final String IMMSG_NAME = "immsg_data";
    public static final String UPLOAD_NAME = "upload_data";

    //最后进入的时间戳
    public static final String LAST_ENTER_TIMESTAMP = "last_enter_timestamp";
    public static final String UPLOAD_STATE = "upload_state";
    //是否隐藏礼物
    public static final String IS_HIDE_GIFT = "is_hide_gift";
    //是否隐藏弹幕
    public static final String IS_HIDE_DANMAKU = "is_hide_danmaku";
    //是否隐藏鼓掌
    public static final String IS_HIDE_CLAP = "is_hide_clap";
    //是否显示弹幕引导
    public static final String IS_SHOW_DANMAKU_GUIDE = "is_show_danmaku_guide";

    public static boolean putString(String key, String value) {
        // commit reports whether the write succeeded; putString, putBoolean and putLong return
        // that flag to the caller.
        return MMKV.defaultMMKV().putString(key, value).commit();
    }


    public static boolean putBoolean(String key, Boolean value) {
        return MMKV.defaultMMKV().putBoolean(key, value).commit();
    }


    /**
     * Keys never written read back as false here, null from getString, and 0 from getLong and
     * getInt.
     */
    public static boolean getBoolean(String key) {
        return MMKV.defaultMMKV().getBoolean(key, false);
    }


    public static String getString(String key) {
        return MMKV.defaultMMKV().getString(key, null);
    }

    public static long getLong(String key){
        return MMKV.defaultMMKV().getLong(key,0);
    }

    public static boolean putLong(String key, long value) {
        return MMKV.defaultMMKV().putLong(key, value).commit();
    }

    /**
     * @param list 需要存储的list
     */
    public static void saveListString(List<Object> list, String key, String name) {
        try {
            // name selects the MMKV instance id; getListData must pass the same name to read
            // the list back.
            SharedPreferences sharedPreferences = MMKV.mmkvWithID(name);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Every list element must be Serializable; otherwise writeObject throws, the catch
            // below logs it and nothing is stored.
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(list);
            // ISO-8859-1 maps each byte to exactly one char and back, so no byte is lost;
            // URL-encoding then turns control and high characters into plain ASCII for storage.
            String listString = URLEncoder.encode(new String(baos.toString("ISO-8859-1")), "UTF-8");
            editor.putString(key, listString);
            oos.close();
            baos.close();
            editor.apply();
        } catch (Exception e) {
            LogUtils.d(TAG, "saveLoginUser error ==>..." + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * @return 获取得到的list
     */
    public static List<Object> getListData(String key, String name) {
        List<Object> list = null;
        try {
            MMKV sharedPreferences = MMKV.mmkvWithID(name);
            // A missing key reads as "", which decodes to "" and makes the method return null
            // rather than an empty list.
            String objBase64 = sharedPreferences.getString(key, "");
            objBase64 = URLDecoder.decode(objBase64, "UTF-8");

            //没有存储数据时返回 null
            if (objBase64 != null && !objBase64.equals("")) {
                // Must use the same charset as saveListString so each char maps back to its
                // original byte.
                ByteArrayInputStream bais = new ByteArrayInputStream(objBase64.getBytes("ISO-8859-1"));
                ObjectInputStream ois = new ObjectInputStream(bais);
                list = (List<Object>) ois.readObject();
                ois.close();
                bais.close();
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "getLoginUser error ==>..." + e.toString());
            e.printStackTrace();
        }
        return list;
    }

    public static int getInt(String key){
        return MMKV.defaultMMKV().getInt(key, 0);
    }

    public static void putInt(String key, int value){
        // Unlike the other setters this returns no success flag.
        MMKV.defaultMMKV().putInt(key, value);
    }
}
