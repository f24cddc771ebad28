package com.model.sport.jump;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.base.ModelJumpCommon;
import com.yj.base.util.KeyBundle;

/**
 * The jump-rope page's ways out: the device list (header "+") and the heart-rate device search.
 */
public final class RopeNavigator {
    /** Scan behaviour type of the device search that looks for heart-rate devices. */
    private static final int SCAN_HEART = 2;

    private RopeNavigator() {
    }

    public static void setClickDevice(Context context) {
        ARouter.getInstance().build(ModelJumpCommon.DEVICE_MY).navigation(context);
    }

    public static void jumpHeartScan(Context context) {
        ARouter.getInstance().build(ModelJumpCommon.DEVICE_SEARCH)
                .withInt(KeyBundle.KEY_SCAN_BEHAVIOR_TYPE, SCAN_HEART).navigation(context);
    }
}
