/*
 * Watches device tilt with OrientationEventListener and reports LEFT_O, RIGHT_O or PORTRAIT to the
 * callback. A report is sent only while system auto-rotate is on and only when the band changes.
 * The listener is enabled in init when the sensor can detect orientation. disable() stops it and
 * drops the reference, so that instance cannot be enabled again.
 */
package com.xq.phone.video

import android.provider.Settings
import android.view.OrientationEventListener
import com.common.yj.utils.LogUtil
import com.yj.ui.base.activity.SuperClassActivity

class OrientationEvent(private val activity: SuperClassActivity, call: (Int) -> Unit) {
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Last band reported. It starts at 0, which matches no constant, so the first reading inside a
     * band is always reported.
     */
    internal var mOrientation = 0


    init {
        orientationEventListener = object : OrientationEventListener(activity) {
            override fun onOrientationChanged(orientation: Int) {
                // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, sent when the device lies
                // flat; such readings are ignored.
                if (orientation == -1) {
                    return
                }
                //判断是否开启了自动旋转
                if (isAutoRotateOn()) {
                    // The bands are open intervals: 75 gives RIGHT_O, 280 gives LEFT_O, and 330 or
                    // 20 give PORTRAIT. Readings of exactly 50 or 310, and anything from 100 to
                    // 260, match no band and keep the last report.
                    if ((orientation > 50 && orientation < 100)) {
                        if (mOrientation != RIGHT_O) {
                            call(RIGHT_O)
                            mOrientation = RIGHT_O
                            LogUtil.d("onOrientationChanged", "右旋转横屏")
                        }

                    } else if (orientation > 260 && orientation < 310) {

                        if (mOrientation != LEFT_O) {
                            call(LEFT_O)
                            mOrientation = LEFT_O
                            LogUtil.d("onOrientationChanged", "左旋转横屏")
                        }

                    } else if (orientation > 310 || orientation < 50) {
                        if (mOrientation != PORTRAIT) {
                            call(PORTRAIT)
                            mOrientation = PORTRAIT
                            LogUtil.d("onOrientationChanged", "竖屏显示")
                        }

                    }
                }
            }
        }
        if (orientationEventListener?.canDetectOrientation() == true) {
            orientationEventListener?.enable()
        } else {
            orientationEventListener?.disable()
        }
    }

    fun disable() {
        orientationEventListener?.disable()
        orientationEventListener = null
    }

    /**
     * ACCELEROMETER_ROTATION defaults to 0 when unset, and only the value 1 counts as on.
     */
    internal fun isAutoRotateOn(): Boolean {
        var autoRotateOn = false
        //1 表示开启自动旋转功能 默认值0
        val s = Settings.System.getInt(activity.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0)
        if (s == 1) {
            autoRotateOn = true
        }
        return autoRotateOn
    }

    companion object {
        const val LEFT_O = 1//左旋转横屏
        const val RIGHT_O = 2//右旋转横屏
        const val PORTRAIT = 3//竖屏

    }
}
