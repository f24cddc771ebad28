/*
 * Sets up the settings screen: init shows the app version name and the current cache size, then
 * gives each row a click handler through onClickDelay. The handlers open Bluetooth update pages
 * through ARouter routes, open the legal and feedback pages in a web view, clear the cache and
 * refresh its label, or ask for confirmation before going to login. Every handler captures the
 * binding and activity passed to init, so both must belong to the same live screen.
 */
package com.xq.phone.my.setting

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.common.aop.CheckBleAllPermission
import com.common.ble2.scan.BleScanManger
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.xq.phone.my.R
import com.xq.phone.my.databinding.MyActivitySettingBinding
import com.yj.base.util.SdCardUtil
import com.yj.center.publis.kt.getTipCommDialog
import com.yj.common.util.JumpUtils
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.util.JumpLogin

class MySettingPresenter {

    companion object {

        fun init(vb: MyActivitySettingBinding, activity: RxAppCompatActivity) {

            vb.tvMySettingVersionName.text = AppUtils.getAppVersionName()
            // The cache size is read once here and is only read again by the clear-cache handler,
            // so growth while the screen stays open is not shown.
            vb.tvMySettingCache.text = SdCardUtil.getTotalCacheSize(XQUIUtil.mContext)

            // If isBluetoothEnabled returns false, this handler does nothing more and
            // jumpOtaUpdate is never called.
            vb.bleUpdate.onClickDelay {
                //判断蓝牙是否开启
                if (BleScanManger.instance.isBluetoothEnabled(activity)) {
                    jumpOtaUpdate(activity)
                }
            }
            // This route opens directly, without the Bluetooth check or the permission annotation
            // used for the other update row.
            vb.bleDFUUpdate.onClickDelay {
                ARouter.getInstance().build("/ota09/updateXQ09/pager").navigation()
            }

            vb.flUserProtocol.onClickDelay {
                JumpUtils.webView("https://static.vendor.example/static/legalnotices/user-protocol.html")
            }
            vb.flSettingPrivacy.onClickDelay {
                JumpUtils.webView("https://static.vendor.example/static/legalnotices/privacy-policy.html")
            }
            vb.flSettingFeedback.onClickDelay {
                JumpUtils.webView("https://static.vendor.example/static/app/userFeedback/index.html")
            }
            vb.flSettingCurrentVersion.onClickDelay {
                //点击暂无操作
            }

            vb.flSettingClearCache.onClickDelay {
                SdCardUtil.clearAllCache(XQUIUtil.mContext)
                // The size is read again after clearing, so the label shows what is left rather
                // than the size from before the clear.
                vb.tvMySettingCache.text = SdCardUtil.getTotalCacheSize(XQUIUtil.mContext)
                ToastUtils.showShortToast(R.string.my_clear_cache2)
            }

            vb.flSettingLogout.onClickDelay {
                // The login jump is only inside the lambda given to the tip dialog, so nothing
                // happens from this row unless that lambda runs.
                activity.getTipCommDialog(R.string.my_login_out) {
                    JumpLogin.jumpLogin()
                }
            }
        }

        //蓝牙权限由 @CheckBleAllPermission 切面检查
        @CheckBleAllPermission
        private fun jumpOtaUpdate(activity: Activity) {
            ARouter.getInstance().build("/ota0102/updateMain/pager").navigation()
        }
    }

}
