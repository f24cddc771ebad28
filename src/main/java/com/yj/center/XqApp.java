/*
 * Adds UI defaults, network setup and Bluetooth state handling to the base application through the
 * initOther hook, which the base onCreate calls only after its process check. The network listener
 * supplies the stored token and sends sign-in failures to the login screen. It also stamps
 * language, device and country headers on outgoing requests.
 */
package com.yj.center;

import androidx.annotation.NonNull;

import com.common.ble.BleStateReceiver;
import com.common.net.INetListener;
import com.common.net.NetInitListener;
import com.common.net.NetParams;
import com.common.yj.utils.LogUtil;
import com.yj.base.R;
import com.yj.base.user.UserUtil;
import com.yj.common.util.LanguageHelper;
import com.yj.common.util.MmKvUtils;
import com.yj.util.XQUIUtil;
import com.yj.work.util.JumpLogin;

import java.util.Locale;

import okhttp3.Request;

public class XqApp extends BaseApplication {

    public final static String TAG = "XqApp";

    @Override
    protected void initOther() {
        initXqCommon();
        BleStateReceiver.Companion.init();
    }

    private void initXqCommon() {
        XQUIUtil.INSTANCE.init(this, false, 2, false)
                .setAvatarDefaultBg(R.drawable.ic_avatar_default_bg)
                .set16_9Place(R.drawable.ic_m_19_9_place);

        NetInitListener.INSTANCE.registerNetListener(this, new NetParams(
                false,
                com.common.net.ApiBaseUrl.resolve("https://api.service.example/"),
                "client.p12"
        ), new INetListener() {
            @Override
            public void userToken(@NonNull String token) {
            }

            @Override
            public void onSignLogin(@NonNull String message) {
                // The message from the sign-in failure is handed to the login screen unchanged.
                JumpLogin.Companion.jumpToLoginActivity(message);
            }

            @Override
            public String getUserToken() {
                return UserUtil.INSTANCE.getToken();
            }

            @Override
            public void addHeader(@NonNull Request.Builder builder) {
                Locale locale = LanguageHelper.Companion.getLocale();
                // Language plus uppercased country: a locale of zh and cn gives zh-CN, and an
                // empty country leaves a trailing hyphen, as en-.
                String acceptLanguage = locale.getLanguage() + "-" + locale.getCountry().toUpperCase();
                builder
                        .header("Device-Type", "mobile")
                        .header("Accept-Language", acceptLanguage)
                        .header("X-Country-Code", "us")
                        .header("X-Device-Code", MmKvUtils.INSTANCE.getSelectDevice().getDeviceCode());
            }

        });
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.d("onTrimMemory");

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtil.d("onTerminate");

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtil.d("onLowMemory");
    }

}
