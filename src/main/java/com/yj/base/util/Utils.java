/*
 * Static Android helpers that read device and app state (Wi-Fi name, app version and label, music
 * volume, screen brightness, network type), validate mobile numbers, launch an activity through a
 * shell command and control the soft keyboard. Most methods reach the system through the shared
 * context in UtilsContext.INSTANCE or the current activity from ActivityManger, so those must be
 * set up before calling them. Most methods catch exceptions, print them and return a fallback such
 * as "", 0 or false. For keyboard hiding, setAllTouchOutsideKeyBoardCancel walks the activity's
 * view tree with addAllOnTouchListenerForHideInput, which uses setTouchOutsideKeyBoardCancel to
 * attach a listener that calls KeyBoardCancle on every touch down.
 */
package com.yj.base.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.common.yj.utils.ActivityManger;
import com.common.yj.utils.LogUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Deprecation warnings are suppressed for the whole class because it uses deprecated APIs such as
 * getConfiguredNetworks, getAllNetworkInfo, versionCode and toggleSoftInput.
 */
@SuppressWarnings("deprecation")
public class Utils {

    /**
     * Finds the configured network whose networkId equals the current connection's, then returns
     * its SSID without the surrounding quotes, e.g. "\"Home\"" becomes Home; returns "" when the
     * list is null, nothing matches or any call throws.
     */
    public static String getWifiName(Context mContext) {
        try {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo winfo = wifiManager.getConnectionInfo();
            int currentNetworkId = winfo.getNetworkId();
            List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
            if (list != null) {
                for (WifiConfiguration conf : list) {
                    if (currentNetworkId == conf.networkId) {
                        
                        // Both SSIDs are compared in the form the platform returns them, so a
                        // quoted configured SSID only matches a quoted connection SSID; otherwise
                        // the loop goes on and may end with "".
                        if(winfo.getSSID().equals(conf.SSID)){
                            // This assumes at least two characters; a one-character SSID makes
                            // substring(1, 0) throw, and the catch turns that into "".
                            return conf.SSID.substring(1, conf.SSID.length() - 1);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * 获取客户端版本号
     * 
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        // Passes through whatever versionName the package holds, and returns "" only when the
        // lookup throws.
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    
    public static int getVersionCode() {
        int currentVersionCode = 0; // 当前版本的版本号
        try {
            // Reads the integer versionCode of this package through the shared context; it stays 0
            // if the lookup fails, and the value is logged either way.
            currentVersionCode = UtilsContext.INSTANCE
                    .getContext().getPackageManager()
                    .getPackageInfo(UtilsContext.INSTANCE.getContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.i("TAG", "获取当前版本号-getVersionCode: " + currentVersionCode);
        return currentVersionCode;
    }

    /** 获取当前设备的音量 */
    public static int getVolumeCurrent() {
        // The result is the current index of the music stream, which lies between 0 and
        // getVolumeMax().
        AudioManager audioManager = (AudioManager) UtilsContext.INSTANCE.getContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** 最大音量值 */
    public static int getVolumeMax() {
        AudioManager audioManager = (AudioManager) UtilsContext.INSTANCE.getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        LogUtil.i("TAG", "音量最大值-getVolumeMax: " + max);
        return max;
    }

    /** 设置音量 */
    public static void setVolumeCurrent(int volume) {
        AudioManager audioManager = (AudioManager) UtilsContext.INSTANCE.getContext().getSystemService(Context.AUDIO_SERVICE);
        // A flags value of 0 sets the index without showing the system volume UI; callers should
        // pass a value in the range from getVolumeMax().
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    /**
     * 是否是自动亮度
     * 
     * @return
     */
    public static boolean isAutoBrightness() {
        ContentResolver contentResolver = UtilsContext.INSTANCE.getContext().getContentResolver();
        boolean automicBrightness = false;
        try {
            // True only when the brightness mode setting exists and equals automatic; a missing
            // setting yields false.
            automicBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return automicBrightness;
    }

    /**
     * 获取当前系统亮度
     */
    public static int getScreenBrightness() {
        ContentResolver cr = UtilsContext.INSTANCE.getContext().getContentResolver();
        int screenBrightness = 0;
        try {
            // Returns the raw system brightness value, or 0 when it cannot be read.
            screenBrightness = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenBrightness;
    }

    /**
     * 自动亮度开关
     */
    public static boolean autoBrightness(boolean isAuto) {
        ContentResolver contentResolver = UtilsContext.INSTANCE.getContext().getContentResolver();
        // Returns the result of putInt, so the caller learns whether the mode was written; writing
        // system settings needs the WRITE_SETTINGS permission.
        return Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, isAuto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /**
     * 保存系统亮度
     */
    public static void saveBrightness(int value) {
        try {
            ContentResolver resolver = UtilsContext.INSTANCE.getContext().getContentResolver();
            // The URI is fetched so that observers of this setting can be notified after the
            // write.
            Uri uri = android.provider.Settings.System.getUriFor("screen_brightness");
            Settings.System.putInt(resolver, "screen_brightness", value);
            // The notification comes after putInt so that observers read the new value; any
            // failure, including a missing permission, is only printed.
            resolver.notifyChange(uri, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否连接
     */
    public static int isNetworkAvailable() {
        // Return codes: 0 means no connected Wi-Fi or mobile network (or no connectivity service),
        // 1 means Wi-Fi, 2 means mobile through a cmwap access point and 3 means any other mobile
        // network.
        ConnectivityManager connectivity = (ConnectivityManager) UtilsContext.INSTANCE.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return 0;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Networks are checked in array order, and the first connected Wi-Fi or mobile
                    // entry decides the result; connected networks of other types are skipped.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
                            return 1;
                        } else if (info[i].getType() == ConnectivityManager.TYPE_MOBILE) {
                            final String cM_WAP = "cmwap";
                            final String cM_WAP_GSM = "cmwap:gsm";
                            String cmName = info[i].getExtraInfo();
                            // equalsIgnoreCase returns false for null, so a mobile network without
                            // extra info falls through to 3.
                            if (cM_WAP.equalsIgnoreCase(cmName) || cM_WAP_GSM.equalsIgnoreCase(cmName)) {
                                return 2;
                            }

                            return 3;
                        }
                    }
                }
            }
        }

        return 0;
    }
    
    /**
     * Accepts exactly 11 digits starting with 1 whose second digit is 2 to 9, e.g. 13812345678
     * passes and 10812345678 fails; null or empty input returns false before the regex runs.
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        Pattern p = Pattern.compile("^1[23456789]\\d{9}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
    
    /**
     * A single-method callback that reports whether an operation succeeded.
     */
    public interface CallBack {
        /**
         * 执行结果
         * @param success 是否成功
         */
        void result(boolean success);
    }

    /**
     * Runs "am start -n package/class" as a child process and returns true only when it exits with
     * code 0 (see returnResult); waitFor blocks the calling thread until then.
     */
    public static boolean startApp(String packageName, String className) {
        boolean result;

        Process process = null;
        // Runtime.exec(String) splits the command on whitespace, so the trailing space and newline
        // only end the last token.
        String cmd = "am start -n " + packageName + "/" + className + " \n";
        try {
            process = Runtime.getRuntime().exec(cmd);
            int ret = process.waitFor();
            result = returnResult(ret);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (process != null) {
                // The process is destroyed in every case, including when exec or waitFor throws.
                process.destroy();
            }
        }
        return result;
    }

    /**
     * 根据返回值判断结果
     * @param value
     * @return
     */
    private static boolean returnResult(int value) {
        // 代表成功
        return value == 0;

    }

    /** 设置edittext禁止输入空格 */
    public static void setEditTextInhibitInputSpace(EditText editText,
                                                    int maxLength) {
        // The filter only discards input when the inserted text is exactly one space; returning
        // null keeps other input unchanged, so pasted text such as "a b" keeps its space.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        };

        // A negative maxLength means no length limit and 0 blocks all input; setFilters replaces
        // any filters the EditText already had.
        if (maxLength > -1) {
            editText.setFilters(new InputFilter[] { filter, new InputFilter.LengthFilter(maxLength) });
        } else {
            editText.setFilters(new InputFilter[] { filter });
        }

    }

    // 判断网络是否连接
    public static boolean isNetworkConnected() {
        try {
            // Looks only at the active network, so it returns true only when that network exists
            // and is connected; exceptions return false.
            ConnectivityManager connectivityManager = (ConnectivityManager) UtilsContext.INSTANCE.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置输入密码是否可见
     * @param passwordEt
     * @param isShow
     */
    public static void setPwdTextVisiable(EditText passwordEt, boolean isShow){
        if (isShow) {
            // HideReturnsTransformationMethod shows the typed characters, and
            // PasswordTransformationMethod masks them again.
            passwordEt.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            passwordEt.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
    }
    
    /** 关闭dialog输入法 */
    public static void KeyBoardCancleForDialog(final Activity activity, final EditText editText) {
        if (activity == null || editText == null) {
            return;
        }
        try {
            // The hide is posted to the UI thread, so this may be called from any thread; null
            // arguments return early.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            });
        } catch (Exception e) {
            LogUtil.e("输入法关闭异常：" + e.getMessage());
            e.printStackTrace();
        }
    }
    
    /**
     * 关闭输入法
     */
    public static void KeyBoardCancle() {
        try {
            Activity activity = ActivityManger.getInstance().getActivity();
            // Hiding needs a focused view's window token, so nothing happens without a current
            // activity, decor view or focused view.
            if (activity != null && activity.getWindow().peekDecorView() != null && activity.getCurrentFocus() != null) {
                InputMethodManager mInputKeyBoard = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
                if (mInputKeyBoard != null)
                    mInputKeyBoard.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            LogUtil.e("输入法关闭异常：" + e.getMessage());
            e.printStackTrace();
        }
    }
    
    /**
     * activity的布局在点击EditText外的地方关闭输入法
     */
    public static void setAllTouchOutsideKeyBoardCancel() {
        try {
            Activity activity = ActivityManger.getInstance().getActivity();
            if(activity != null){
                // peekDecorView can return null, which the recursion treats as a leaf and
                // setTouchOutsideKeyBoardCancel then ignores.
                addAllOnTouchListenerForHideInput(activity.getWindow().peekDecorView());
            }
        } catch (Exception e) {
            LogUtil.e("异常：" + e.getMessage());
            e.printStackTrace();
        }
    }
    


    
    /**
     * 每一个View在点击的地方关闭输入法
     * 
     * @param view
     */
    public static void setTouchOutsideKeyBoardCancel(View view) {
        if (view != null) {
            try {
                // This replaces any OnTouchListener the view already had.
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            KeyBoardCancle();
                        }
                        // Returning false leaves the event unconsumed, so the view still handles
                        // its own clicks and scrolling after the keyboard is hidden.
                        return false;
                    }
                });
            } catch (Exception e) {
                LogUtil.e("输入法关闭异常：" + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    
    /**
     * view属于EditText不加事件
     * 
     * @param view
     */
    private static void addAllOnTouchListenerForHideInput(View view) {
        // Every ViewGroup gets the listener and is walked recursively, while EditText leaves are
        // skipped so touching an input field does not close its own keyboard.
        if (view instanceof ViewGroup) {
            setTouchOutsideKeyBoardCancel((ViewGroup) view);
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                addAllOnTouchListenerForHideInput(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof EditText) {
            // 过滤掉
        } else {
            setTouchOutsideKeyBoardCancel(view);
        }
    }
    
    /**
     * 切换软键盘显示状态
     */
    public static void keyBoardVisiable() {
        try {
            Activity activity = ActivityManger.getInstance().getActivity();
            if (activity != null) {
            	InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
                // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }
    
    /** 获取应用名称 */
    public static String getAppName(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			// Reads the ApplicationInfo of this package to get the label's resource id.
			ApplicationInfo itemInfo = pm.getPackageInfo(
					context.getPackageName(), 0).applicationInfo;
			// If the label is not a resource (labelRes 0), getString throws, and the Throwable
			// catch returns "".
			return context.getResources().getString(itemInfo.labelRes);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return "";
	}
    
}
