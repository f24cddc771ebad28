/*
 * Static helpers for the FTP test screens: they swap the left panel's device and heart-rate icons
 * by live connection state, resize the heart icon, pad the left panel and chat area around the
 * screen notch, and turn a test's duration and average power into an FTP estimate. Each view
 * helper reads the layout params, edits them, then assigns them back, and that assignment is what
 * makes the new size or margin take effect.
 */
package com.yj.ftp

import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.common.ble.util.MathUtil
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.yj.device.YjDeviceManger
import com.yj.ftp.databinding.FtpActivityRpmWarmUpBinding
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUIUtil

import kotlin.math.roundToInt

class FTPPageHelper {
    companion object {
        /** 设置设备连接状态 **/
        fun setDeviceConnectState(viewBinding: FtpActivityRpmWarmUpBinding) {
            val mViewBinding = viewBinding.left
            val isContact = YjDeviceManger.getInstance().isConnected
            if (isContact) {
                mViewBinding.leftDevice.setImageResource(R.drawable.ic_ftp_device)
            } else {
                mViewBinding.leftDevice.setImageResource(R.drawable.ic_ftp_device_un)
            }
        }

        /** 设置左边心率连接状态 **/
        fun setHeartConnectState(viewBinding: FtpActivityRpmWarmUpBinding) {
            val mViewBinding = viewBinding.left
            val leftHeart = mViewBinding.leftHeart.layoutParams as FrameLayout.LayoutParams
            val leftFf = mViewBinding.leftFf.layoutParams as ConstraintLayout.LayoutParams
            val isContact = BleHeartLiveDataManager.getInstance().isConnected
            if (isContact) {
                leftFf.marginStart = 0
                leftHeart.width = XQUIUtil.dip2px(57f)
                leftHeart.height = XQUIUtil.dip2px(57f)
                mViewBinding.leftHeart.setImageResource(R.drawable.ic_ftp_heart)
            } else {
                leftFf.marginStart = XQUIUtil.dip2px(10)
                leftHeart.width = XQUIUtil.dip2px(39f)
                leftHeart.height = XQUIUtil.dip2px(39f)
                mViewBinding.leftHeart.setImageResource(R.drawable.ic_ftp_heart_un)
            }
            mViewBinding.leftHeart.layoutParams = leftHeart
            mViewBinding.leftFf.layoutParams = leftFf
        }

        /**
         * A notch height of 0 means no cutout, so the chat area gets a wider 100 dp extra start
         * margin; otherwise it gets 66 dp on top of the notch height.
         */
        fun setInitViewMargin(mContext: FTPTestActivity) {
            val mViewBinding = mContext.viewBinding
            val height = XQMmKvUtil.getNotchScreenHeight()
            val leftCl = mViewBinding.left.leftCl.layoutParams as FrameLayout.LayoutParams
            leftCl.leftMargin = height
            mViewBinding.left.leftCl.layoutParams = leftCl
            val chatFl = mViewBinding.chat.chatFl.layoutParams as FrameLayout.LayoutParams
            chatFl.marginStart = height + if (height == 0) XQUIUtil.dip2px(100f) else XQUIUtil.dip2px(66f)
            mViewBinding.chat.chatFl.layoutParams = chatFl
        }

        /**
         * The factor is chosen by test length in minutes, using the MathUtil comparisons: 0–3
         * gives 0.8, over 3–8 gives 0.85, over 8–15 gives 0.9, and anything else gives 0.95. For
         * example, 600 s is 10 min, so 200 W × 0.9 = 180. A null time counts as 0 s.
         */
        fun getFtpTestValue(sportTime: Int?, avgPower: Float): Int {
            val second1 = sportTime ?: 0
            val min = second1 / 60f
            val f = when {
                MathUtil.greaterEqualLeftRight(min, 0f) && MathUtil.lessEqualLeftRight(min, 3f) -> {
                    0.8f
                }

                MathUtil.greaterLeftRight(min, 3f) && MathUtil.lessEqualLeftRight(min, 8f) -> {
                    0.85f
                }

                MathUtil.greaterLeftRight(min, 8f) && MathUtil.lessEqualLeftRight(min, 15f) -> {
                    0.9f
                }

                else -> {
                    0.95f
                }
            }
            val ftpValue = avgPower * f
            return ftpValue.roundToInt()
        }

    }
}
