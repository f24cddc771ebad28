/*
 * Extension helpers for Android views, resources, dialogs and device connection state. Several
 * helpers read the shared YjDeviceManger singleton or the selected device stored in MmKvUtils.
 * They use those values to decide whether to start an activity, which icon to show, or whether to
 * ask before replacing a connection. The spannable builders join bold 15sp numbers with 12sp
 * labels. The dialog helpers use fragment tags so that only one dialog per tag is shown.
 */
package com.yj.base.util

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.data.min.StrengthSportData
import com.common.ble2.scan.BleScanManger
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.CommonDialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.yj.base.R
import com.yj.base.view.roundview.SDAvatarListLayout
import com.yj.common.util.MmKvUtils
import com.yj.glide.GlideUtils
import com.yj.util.ToastUtils
import com.yj.util.XQMmKvUtil
import com.yj.util.XQSpannableStringUtils.getBuilder
import com.yj.util.XQUIUtil
import com.yj.util.XQUIUtil.getString
import com.yj.util.XQUIUtil.sp2px

fun TextView.setTextColorResource(@ColorRes resId: Int) {
    setTextColor(XQUIUtil.getColor(resId))
}

/**
 * Starts the intent only while YjDeviceManger reports a connection; otherwise it shows a toast and
 * returns without starting anything.
 */
fun Context.startDeviceCheck(intent: Intent) {
    val isConnected = YjDeviceManger.getInstance().isConnected
    if (!isConnected) {
        ToastUtils.showShortToast("设备已断开，无法进入设备设置页面")
        return
    }
    startActivity(intent)
}

/**
 * 动作数 · 组数
 */
fun getAppend(actionNum: Int, groupNum: Int): SpannableStringBuilder {
    // Produces text like "4 <action> · 3 <group>": each number is appended at 15sp and bold, and
    // each label at 12sp.
    return getBuilder("")
        .append(actionNum.toString()).setTextSize(sp2px(15f)).setBold()
        .append(" ").append(getString(R.string.a_action2)).setTextSize(sp2px(12f))
        .append(" · ")
        .append(groupNum.toString()).setTextSize(sp2px(15f)).setBold()
        .append(" ").append(getString(R.string.group2)).setTextSize(sp2px(12f))
        .create()
}

/**
 * 分组组数 x组 · x次 · 组间休息 x s（休息时间大于0时才显示）
 */
fun getAppendActionGroupRest(groupNum: Int, workoutNum: Int, restTime: Int): SpannableStringBuilder {
    // The reps figure is the total across all groups: groupNum 3 and workoutNum 10 give "3 <group>
    // · 30 <reps>".
    val builder = getBuilder("")
        .append(groupNum.toString()).setTextSize(sp2px(15f)).setBold()
        .append(" ").append(getString(R.string.group)).setTextSize(sp2px(12f))
        .append(" · ")
        .append((workoutNum * groupNum).toString()).setTextSize(sp2px(15f)).setBold()
        .append(" ").append(getString(R.string.reps)).setTextSize(sp2px(12f))
    // Zero or negative restTime leaves the text ending at reps; restTime 60 appends " · <rest
    // label> 60 s".
    if (restTime > 0) {
        builder.append(" · ").append(getString(R.string.group_reset)).setTextSize(sp2px(12f))
            .append(" ")
            .append("${restTime} s").setTextSize(sp2px(15f)).setBold()
    }
    return builder.create()
}

fun TextView.setSexIconEnd(sex: Int) {
    // Puts the icon at the end position; sex 1 selects ic_sex1, and any other value, including 0,
    // selects ic_sex2.
    setCompoundDrawablesWithIntrinsicBounds(
        0, 0,
        if (sex == 1) R.drawable.ic_sex1 else R.drawable.ic_sex2, 0)
}

fun SDAvatarListLayout.avatarListLayout(avatarList: List<String>?) {
    // With a null list no listener is set, so the layout keeps its current avatars.
    avatarList?.apply {
        setAvatarListListener {
            // 头像从列表末尾开始填充，多余的头像视图隐藏
            val s = it.size - avatarList.size
            it.forEachIndexed { index, singleAvatarImageView ->
                if (index >= s) {
                    // Maps visible views onto the list in reverse order: with 5 views and 3 URLs,
                    // views 2, 3 and 4 get URLs 2, 1 and 0, so the last view shows the first URL.
                    val p = avatarList.size - (index - s) - 1
                    GlideUtils.loadAvatar(context, get(p), singleAvatarImageView)
                    singleAvatarImageView.visibility = View.VISIBLE
                } else {
                    singleAvatarImageView.visibility = View.GONE
                }
            }
        }
    }
}

fun Context.checkDeviceType(deviceCode: Int): Boolean {
    // Returns false as soon as the tip dialog is shown, before the user acts; the navigation to
    // the home route happens later, in the dialog callback.
    if (MmKvUtils.getSelectDevice().deviceCodeBefore2 != deviceCode) {
        CommonDialogUtils.getTipCommDialog(this, XQUIUtil.getString(R.string.device_type_no)) {
            ARouter.getInstance().build("/homeUni/homeAct").navigation()
        }
        return false
    }
    return true
}

fun View.layoutParamsFragment(height: Int = 1) {
    val navaBarHeight = XQMmKvUtil.getNotchScreenHeight()
    // The view's params must be FrameLayout.LayoutParams, or this cast throws. The margin uses
    // integer division: a notch height of 75 with height 2 gives 37.
    val layoutParams = this.layoutParams as FrameLayout.LayoutParams
    layoutParams.setMarginStart(navaBarHeight / height)
    // Assigning the params back, rather than only mutating them, makes the view apply the new
    // margin.
    this.layoutParams = layoutParams
}

/**
 * 旋转
 */
fun View.rotation() {
    //旋转动画
    val objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
    // One full turn from 0 to 360 degrees in 300 ms at constant speed; every call starts a new
    // animator from 0.
    objectAnimator.duration = 300
    objectAnimator.interpolator = LinearInterpolator()
    objectAnimator.start()
}

fun ImageView.setConnectIcon() {
    // When connected, the big or small "ce" icon depends only on the device type. When
    // disconnected, the big "cu" icon is also chosen if the stored selected device code is 31.
    val isCollect = YjDeviceManger.getInstance().connectedDevice?.deviceType == 4889
    if (YjDeviceManger.getInstance().isConnected) {
        if (isCollect) {
            setImageResource(R.drawable.ic_big_ce)
        } else {
            setImageResource(R.drawable.ic_min_ce)
        }
    } else {
        if (isCollect || MmKvUtils.getSelectDevice().deviceCodeBefore2 == 31) {
            setImageResource(R.drawable.ic_big_cu)
        } else {
            setImageResource(R.drawable.ic_min_cu)
        }
    }
}

fun Context.startActSport(intent: Intent) {
    //处于单机状态
    val isSingle = YjDeviceManger.getInstance().connectedDevice?.isMinStrengthSinge
    val isMulit = YjDeviceManger.getInstance().connectedDevice?.isMinStrength
    // Both flags are nullable, so comparing with true treats a missing connected device as neither
    // mode.
    val isNoActionSingle = (isSingle == true||isMulit ==true)
    // Connected in neither mode: the intent starts unless workState is 2, in which case a
    // stop-the-device toast is shown. Not connected, or in either mode: a connect-first toast is
    // shown.
    if (YjDeviceManger.getInstance().isConnected && !isNoActionSingle ) {
        if (StrengthSportData.getInstant().workState == 2) {
            ToastUtils.showShortToast(R.string.place_stop_device)
        } else {
            startActivity(intent)
        }
    } else {
        ToastUtils.showShortToast(R.string.please_first_connect)
    }
}

/***
 * 十六进制的表示形式
 * @return Color
 */
fun String.parseColor(): Int {
    // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
    // IllegalArgumentException for text it cannot parse.
    return Color.parseColor(this)
}

/***
 * 关闭默认动画
 */
fun RecyclerView.closeAnimator() {
    //去除RvView闪烁现象,默认改变动画
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

fun Int.dp(): Int {
    return XQUIUtil.dip2px(this)
}

fun Float.sp(): Int {
    return XQUIUtil.sp2px(this)
}

fun EditText.setTextKt(str: CharSequence?) {
    // A null value leaves the existing text unchanged instead of clearing it.
    if (str != null) {
        setText(str)
    }
}

fun Int.string(): String {
    return XQUIUtil.getString(this)
}

fun Int.color(): Int {
    return XQUIUtil.getColor(this)
}

fun Int.showToast() {
    ToastUtils.showLongToast(this.string())
}


//新版事件总线
fun <T> String.regLiveEvent(): Observable<T> {
    // The receiver string is the event key; code that posts and code that observes the same key
    // must use the same T.
    return LiveEventBus.get<T>(this)
}


/**
 * 弹窗只显示一次：同一 tag 的对话框已存在时不再 show.
 * tag 为空时使用对话框的类名.
 *
 * 扩展函数
 * 调用：activity.showDialogOnce(dialog, TAG)
 */
@JvmOverloads
fun FragmentActivity.showDialogOnce(dialog: DialogFragment, tag: String? = null) {
    val manager = supportFragmentManager
    // A null or empty tag falls back to the class's simple name, so two instances of one dialog
    // class share a tag and the second is skipped.
    val tags = if (tag.isNullOrEmpty()) dialog.javaClass.simpleName else tag
    val fragment = manager.findFragmentByTag(tags)
    // Any fragment already holding the tag blocks the show, even if it is not this dialog.
    if (fragment == null) {
        dialog.show(manager, tags)
    }
}


fun FragmentManager.showDialogOnce(dialog: DialogFragment, tag: String? = null) {
    val tags = if (tag.isNullOrEmpty()) dialog.javaClass.simpleName else tag
    val fragment = findFragmentByTag(tags)
    if (fragment == null) {
        dialog.show(this, tags)
    }
}

fun String?.replaceRN(): String? {
    // Null stays null; "a\r\nb" becomes "ab".
    return this?.replace("\r", "")?.replace("\n", "")
}

/**
 * 未连接设备时直接回调 block(true)；已连接时弹窗询问连接新设备或断开当前设备
 */
fun Context.getConnectDialog2(
    isHeart: Boolean = false,
    clickName: String? = null,
    onDisconnect: (() -> Unit)? = null, block: (Boolean) -> Unit
) {
    var connectDeviceName = YjDeviceManger.getInstance().connectedName
    if (isHeart){
        // For heart devices, the heart manager's connected name replaces the YjDeviceManger name.
        connectDeviceName =  BleHeartLiveDataManager.instance.connectedDeviceName
    }
    // An empty name means nothing is connected, so block(true) runs at once without a dialog, and
    // onDisconnect is never called.
    if (connectDeviceName.isEmpty()) {
        block.invoke(true)
    } else {
        MaterialDialog.Builder(this)
            .title(com.yj.ui.R.string.aop_tip)
            .content(String.format(XQUIUtil.getString(R.string.connect_device_yes), connectDeviceName.replaceRN()))
            // 继续添加设备
            .negativeText(R.string.connect_new_device)
            .onNegative { dialog, which ->
                BleScanManger.getInstance().stopScan()
                if (isHeart){
                    BleHeartLiveDataManager.instance.disconnect(connectDeviceName)
                }else{
                    YjDeviceManger.getInstance().disconnect()
                }
                // This reduces to: clickName is empty or differs from the current name. Tapping
                // the device that is already connected only disconnects it and does not continue.
                if (clickName.isNullOrEmpty() || (!clickName.isNullOrEmpty() && clickName != connectDeviceName)) {
                    block.invoke(true)
                }
            }
            .positiveText(R.string.disposable_device)
            .onPositive { dialog, which ->
                BleScanManger.getInstance().stopScan()
                if (isHeart){
                    BleHeartLiveDataManager.instance.disconnect(connectDeviceName)
                }else{
                    YjDeviceManger.getInstance().disconnect()
                }
                // The positive choice only disconnects and calls onDisconnect; block is never
                // invoked on this path.
                if (onDisconnect != null) {
                    onDisconnect()
                }
            }
            .show()
    }
}
