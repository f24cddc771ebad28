/*
 * Shared UI helpers: styling for the option and time pickers, fixed-offset RecyclerView
 * decorations, a family of MaterialDialog prompts, follow and collect button states, an avatar row
 * filler, and a touch listener that settles scroll conflicts with a parent. The object keeps no
 * state of its own. The device dialogs read the connected name from YjDeviceManger or
 * BleHeartLiveDataManager, offer a disconnect, and then report back through the caller's callback.
 * Resource strings are resolved through XQUIUtil at call time, and colors through color().
 */
package com.yj.common.util

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.common.ble.util.BleCacheDevicesUtil
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.common.picker.bigkoo.pickerview.builder.TimePickerBuilder
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.xq.widget.textview.supertextview.SuperButton
import com.common.yj.device.YjDeviceManger
import com.yj.base.R
import com.yj.base.view.roundview.SDAvatarListLayout
import com.yj.glide.GlideUtils
import com.yj.util.ToastUtils
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUIUtil
import com.yj.util.color
import com.yj.util.saveAlbum
import java.io.File
import kotlin.math.abs

object CommonUtils {

    /**
     * The `*` quantifier lets the empty string match, so "" returns true, as does "0123"; any
     * sign, space or decimal point returns false.
     */
    fun isTNumRegex(input: String) : Boolean{
        return input.matches(Regex("^[0-9]*$"))
    }

    /**
     * 统一样式
     */
    fun buildOptionsPickerBuilder(mPvOptions: OptionsPickerBuilder): OptionsPickerBuilder {
        // Applies the same colors, text size and done/cancel labels as buildTimePickerBuilder, so
        // both picker kinds look alike; change both together.
        val optionsPickerBuilder = mPvOptions
            .setContentTextSize(20)
            .setBgColor(color(R.color.color_F1F1F1_1F2634))
            .setTitleBgColor(color(R.color.color_FFFFFF_1C2129))
            .setSubmitColor(color(R.color.color_22C55E_22C55E))
            .setCancelColor(color(R.color.color_22C55E_22C55E))
            .setDividerColor(color(R.color.color_9EA0A8_15ffffff))
            .setTextColorCenter(color(R.color.color_333333_FFFFFF))
            .setTextColorOut(color(R.color.color_9EA0A8))
            .setSubmitText(XQUIUtil.getString(R.string.done))
            .setCancelText(XQUIUtil.getString(R.string.cancel))
            .setOutSideColor(color(R.color.color_5000))
        return optionsPickerBuilder
    }


    /**
     * 收藏状态
     */
    fun setCollected(iv: ImageView, collected: Int) {
         // Only the value 1 shows the collected icon; 0, 2 or any other value shows the
         // uncollected one.
         iv.setImageResource(if (collected == 1) R.drawable.ic_collect_ed else R.drawable.ic_collect_un)
    }


    /**
     * 统一样式
     */
    fun buildTimePickerBuilder(mPvOptions: TimePickerBuilder): TimePickerBuilder {
        // Mirrors buildOptionsPickerBuilder setting for setting, on the time picker builder.
        val timePickerBuilder = mPvOptions
            .setContentTextSize(20)
            .setBgColor(color(R.color.color_F1F1F1_1F2634))
            .setTitleBgColor(color(R.color.color_FFFFFF_1C2129))
            .setSubmitColor(color(R.color.color_22C55E_22C55E))
            .setCancelColor(color(R.color.color_22C55E_22C55E))
            .setDividerColor(color(R.color.color_9EA0A8_15ffffff))
            .setTextColorCenter(color(R.color.color_333333_FFFFFF))
            .setTextColorOut(color(R.color.color_9EA0A8))
            .setSubmitText(XQUIUtil.getString(R.string.done))
            .setCancelText(XQUIUtil.getString(R.string.cancel))
            .setOutSideColor(color(R.color.color_5000))
        return timePickerBuilder
    }

    /**
     * Every item gets the same bottom and right offset, including the last one; left and top are
     * left as RecyclerView supplies them.
     */
    fun getItemDecorationBottom(bottom: Int = 0, right: Int = 0): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = bottom
                outRect.right = right
            }
        }
    }

    /**
     * Because start and end have no defaults but top does, callers must name arguments when
     * skipping top, e.g. getItemDecorationGrid(8, end = 8).
     */
    fun getItemDecorationGrid(start: Int, top: Int = 0, end: Int, bottom: Int = 0): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = top
                outRect.left = start
                outRect.right = end
                outRect.bottom = bottom
            }
        }
    }

    fun getItemDecoration(offValue: Int): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Pads all four sides equally, so two adjacent items are separated by twice
                // offValue.
                outRect.set(offValue, offValue, offValue, offValue)
            }
        }
    }

    fun getItemTop(top: Int, bottom: Int): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Sets only top and bottom, so a stack of items with top = 4 and bottom = 6 shows
                // a 10 px gap between neighbours.
                outRect.top = top
                outRect.bottom = bottom
            }
        }
    }

    fun getDecorationTopAndBottom(offValue: Int): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = offValue
                outRect.bottom = offValue
            }
        }
    }


    fun getNotchHeight(): Int {
        // A positive stored notch height wins; zero or a negative value falls through to the
        // fallback.
        val notchScreenHeight = XQMmKvUtil.getNotchScreenHeight()
        return if (notchScreenHeight > 0) notchScreenHeight else {
                // Two specific Build.MODEL values get 28 dp and every other device gets 20 dp,
                // converted to pixels by XQUIUtil.dip2px.
                if(Build.MODEL == "V1911A" || Build.MODEL == "MI 8") XQUIUtil.dip2px(28f) else XQUIUtil.dip2px(20f)
        }
    }

    /**
     * 保存图片到相册 并且提示
     */
        fun saveImageInAlbum(context: Context, filePath: String, block: (() -> Unit)? = null) {
        val file = File(filePath)
        // The success toast appears only when saveAlbum returns a non-null result; no message is
        // shown on failure.
        if (file.saveAlbum(context, file.name, null) != null) ToastUtils.showLongToast(R.string.save_photo_success)
        // The callback runs whether or not the save succeeded, so callers cannot use it as a
        // success signal.
        block?.invoke()
    }


    fun getRopeCommDialog(mContext: Context, tipMsg: String, cancel: String, sure: String, mDoneCall: (() -> Unit)? = null, mCancelCall: (() -> Unit)? = null) {
        // Takes the message and both button labels as ready strings, shows no title, and keeps the
        // builder's default cancelable setting.
        MaterialDialog.Builder(mContext)
                .content(tipMsg)
                .positiveText(sure)
                .negativeText(cancel)
                .onPositive { _, _ ->
                    mDoneCall?.invoke()
                }.onNegative { _, _ ->
                    mCancelCall?.invoke()
                }.show()
    }

    fun getTipCommDialog(mContext: Context, @StringRes tipMsg: Int, mDoneCall: (() -> Unit)? = null) {
        // Resolves the resource to text and hands it to the three-parameter String overload, so
        // the dialog gets the tip title and done/cancel buttons and a MaterialDialog is returned
        // by that call but not passed on.
        getTipCommDialog(mContext, XQUIUtil.getString(tipMsg), mDoneCall)
    }

    fun getTipCommDialog(mContext: Context,@StringRes title:Int=R.string.video_tip,@StringRes tipMsg: Int,
                         @StringRes positiveText:Int=R.string.done,@StringRes negativeText:Int=R.string.cancel,
                         isCancel: Boolean=true,
                         mCancelCall:(() -> Unit)?=null,mDoneCall:(() -> Unit)?=null) {
        // Only this overload lets callers choose the title and wire a cancel callback alongside
        // done; isCancel false stops back-press and outside-touch dismissal.
        MaterialDialog.Builder(mContext)
                .content(XQUIUtil.getString(tipMsg)).title(title)
                .cancelable(isCancel)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .onNegative { _, _ ->
                    mCancelCall?.invoke()
                }
                .onPositive { _, _ ->
                    mDoneCall?.invoke()
                }.show()
    }

    fun getTipCommDialog(mContext: Context, @StringRes tipMsg: Int,  @StringRes positiveText:Int=R.string.done,
                         @StringRes negativeText:Int=R.string.cancel,
                         isCancel: Boolean=true,
                         mDoneCall:(() -> Unit)?=null) {
        // The negative button has no handler here, so tapping it only dismisses the dialog.
        MaterialDialog.Builder(mContext)
            .content(XQUIUtil.getString(tipMsg)).title(R.string.video_tip)
            .cancelable(isCancel)
            .positiveText(positiveText)
            .negativeText(negativeText)
            .onPositive { _, _ ->
                mDoneCall?.invoke()
            }.show()
    }

    fun getTipCommDialog(mContext: Context, tipMsg: String, mDoneCall: (() -> Unit)? = null): MaterialDialog {
        // Returns the shown dialog so callers can dismiss it themselves later.
        return MaterialDialog.Builder(mContext)
                .content(tipMsg).title(R.string.video_tip)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    mDoneCall?.invoke()
                }.show()
    }

    fun getBleErrorTipDialog(mContext: Context, tipMsg: String, mDoneCall: (() -> Unit)? = null): MaterialDialog {
        // Wrapped in the light dialog theme and offers only a done button, so the single callback
        // covers the user's only button choice.
        return MaterialDialog.Builder(bleLightDialogContext(mContext))
            .content(tipMsg).title(R.string.video_tip)
            .positiveText(R.string.done)
            .onPositive { _, _ ->
                mDoneCall?.invoke()
            }.show()
    }

    fun getWifiConnectErrorTip(mContext: Context,tipMsg:String):MaterialDialog{
        // Not cancelable, so the user must pick one of the two buttons; the positive button opens
        // a help page in the in-app web view.
        return MaterialDialog.Builder(mContext)
            .content(tipMsg).title(R.string.video_tip)
            .positiveText(R.string.look_helper)
            .negativeText(R.string.cancel)
            .cancelable(false)
            .onPositive { _, _ ->
                JumpUtils.webView("https://static.vendor.example/static/instructionsFor/index.html")
            }.show()
    }

    fun getTipCommDialog(mContext: Context, tipMsg: String, mDoneCall: (() -> Unit)? = null, mCancelCall: (() -> Unit)? = null) {
        MaterialDialog.Builder(mContext)
                .content(tipMsg).title(R.string.video_tip)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    mDoneCall?.invoke()
                }.onNegative { _, _ ->
                    mCancelCall?.invoke()
                }.show()
    }

    fun getDeviceConnectDialog(
        mContext: Context,
        name: String,
        clickName: String,
        block: ((Boolean) -> Unit)
    ){
        // The texts here are literal strings rather than resources, so they are not localized.
        MaterialDialog.Builder(mContext)
            .content("已连接：$name")
            .positiveText("连接新设备")
            .negativeText("断开设备")
            .onPositive { dialog, which ->
                if (name != clickName) {
                    // Picking "connect new device" disconnects only when the tapped device differs
                    // from the connected one; tapping the same name keeps the link and still
                    // reports true.
                    YjDeviceManger.getInstance().disconnect()
                }
                block.invoke(true)
            dialog.dismiss()

            }.onNegative { dialog, which ->
            block.invoke(false)
            // The caller is told false before the disconnect is issued, so any work in block runs
            // while the device may still be connected.
            YjDeviceManger.getInstance().disconnect()
            dialog.dismiss()
        }.show()
    }

    fun getDecorationStartAndEnd(offValue: Int): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only horizontal offsets are set, so vertical spacing comes from the item
                // layouts.
                outRect.left = offValue
                outRect.right = offValue
            }
        }
    }

    @JvmStatic
    fun showScanTip(mContext: Context) {
        // Informational only: neither button has a callback, and both just dismiss.
        MaterialDialog.Builder(bleLightDialogContext(mContext))
                .content(XQUIUtil.getString(R.string.comm_ble_tip)).title(R.string.video_tip)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .show()
    }

    private fun bleLightDialogContext(context: Context): Context {
        // Forces the light dialog style over whatever theme the incoming context carries.
        return ContextThemeWrapper(context, R.style.BesFitMaterialDialogLight)
    }

    /**
     * 滑动冲突处理
     */
    @JvmStatic
    fun solveScrollConflict(view: View, scrollView: LinearLayout) {
        // The listener keeps the last touch position across events, so one listener instance must
        // belong to one view.
        view.setOnTouchListener(object : View.OnTouchListener {
            // A move counts as horizontal when its horizontal distance times 1.2 exceeds its
            // vertical distance.
            var ratio = 1.2F
            var x0 = 0F
            var y0 = 0F
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x0 = event.x
                        y0 = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val xDistance = abs(event.x - x0)
                        val yDistance = abs(event.y - y0)
                        // Positions are reset on every move, so each decision uses only the latest
                        // step rather than the distance from the first touch.
                        x0 = event.x
                        y0 = event.y
                        // Example: a step of dx 10 and dy 11 gives 12 > 11, so the parent may not
                        // intercept and the view keeps the horizontal gesture; dx 5 and dy 10 lets
                        // the parent scroll.
                        scrollView.requestDisallowInterceptTouchEvent(xDistance * ratio > yDistance)
                    }
                }
                // Returning false leaves the event to the view's own handling; this listener only
                // steers parent interception.
                return false
            }
        })
    }

    fun getAvatarListLayout(view: SDAvatarListLayout, avatarList: List<String>) {
        // The layout supplies its image views; urls fill the last views in reverse order and the
        // leading views are hidden.
        view.setAvatarListListener {
            var maxSize = avatarList.size
            var allSize = it.size
            // Example: 5 views and 2 urls give newSize 3, so views 0 to 2 are hidden, view 3 shows
            // url 1 and view 4 shows url 0.
            var newSize = allSize - maxSize
            for (index in 0 until it.size) {
                var avatarImageView = it[index]
                if (index >= newSize) {
                    // When there are more urls than views, newSize is negative and only the first
                    // it.size urls are used, each view index mapping to avatarIndex maxSize -
                    // (index - newSize) - 1.
                    var urlIndex = index - newSize
                    var avatarIndex = maxSize - urlIndex - 1
                    var avatarUrl = avatarList[avatarIndex]
                    GlideUtils.loadAvatar(view.context, avatarUrl, avatarImageView)
                    avatarImageView.visibility = View.VISIBLE
                } else {
                    avatarImageView.visibility = View.GONE
                }

            }
        }
    }

    fun getFollowButton(superButton: SuperButton, follow: Int) {
        // States 1 and 3 count as followed; every other value gives the not-followed look.
        getFollowButton(superButton,follow == 1 || follow == 3)
    }

    fun getFollowButton(superButton: SuperButton, followState: Boolean?) {
        // A null state leaves the button exactly as it was.
        if (followState == null) return
        if (followState) {
            superButton
                .setShapeSolidColor(XQUIUtil.getColor(R.color.color_FFFFFF_26FFFFFF))
                .setShapeGradientOrientation(-1)
                .setShapeUseSelector(false)
                .setText(XQUIUtil.getString(R.string.follow_cancel))
            // Text color is set on the button directly rather than through the shape chain, after
            // the chain has finished.
            superButton.setTextColor(color(R.color.color_999999))
        } else {
            superButton
                .setShapeSolidColor(XQUIUtil.getColor(R.color.color_22C55E))
                .setShapeGradientOrientation(-1)
                .setShapeUseSelector(false)
                .setText(XQUIUtil.getString(R.string.follow_add))
            superButton.setTextColor(color(R.color.white))
        }
        // Runs after either branch so the shape settings above take effect.
        superButton.setUseShape()
    }

    /**
     * 获取连接设备提示框
     */
    fun getConnectDialog(context: Context, block: (Boolean) -> Unit) {
        val mDeviceName = YjDeviceManger.getInstance().connectedName
        // With no connected device the callback fires straight away with true and no dialog is
        // shown.
        if (mDeviceName.isEmpty()) {
            block.invoke(true)
        } else {
            // The connected name fills the format placeholder in the resource string.
            val mContent = String.format(XQUIUtil.getString(R.string.connect_device_yes), mDeviceName)
            MaterialDialog.Builder(context)
                .title(R.string.aop_tip)
                .content(mContent)
                .negativeText(R.string.cancel)
                .positiveText(R.string.disposable_device)
                .onPositive { dialog, which ->
                    BleCacheDevicesUtil.mIsHandleDisconnect = true
                    // The flag is set before disconnecting so code reading BleCacheDevicesUtil can
                    // tell this disconnect was asked for by the user.
                    YjDeviceManger.getInstance().disconnect()
                    // Only the positive button reports back; cancel dismisses without calling
                    // block.
                    block.invoke(true)
                }.show()
        }
    }

    /**
     * 获取连接设备提示框
     */
    fun getConnectDialog2(context: Context, isHeart: Boolean=false,block: (Boolean) -> Unit) {
        var mDeviceName = YjDeviceManger.getInstance().connectedName
        if(isHeart){
            // For the heart-rate case the connected name comes from the heart manager instead, and
            // an empty name skips the dialog the same way.
            mDeviceName = BleHeartLiveDataManager.getInstance().connectedDeviceName
        }
        if (mDeviceName.isEmpty()) {
            block.invoke(true)
        } else {
            val mContent = String.format(XQUIUtil.getString(R.string.connect_device_yes), mDeviceName)
            MaterialDialog.Builder(context)
                .title(R.string.aop_tip)
                .content(mContent)
                .negativeText(R.string.connect_new_device)
                .onNegative { dialog, _ ->
                    if(isHeart){
                        //外设心率
                        BleHeartLiveDataManager.getInstance().disconnect()
                    }else {
                        // Either button disconnects the same manager, chosen by isHeart.
                        YjDeviceManger.getInstance().disconnect()
                    }
                    // Only the negative "connect new device" button calls block with true; the
                    // positive button disconnects without calling block.
                    block.invoke(true)
                }
                .positiveText(R.string.disposable_device)
                .onPositive { dialog, _ ->
                    if(isHeart){
                        //外设心率
                        BleHeartLiveDataManager.getInstance().disconnect()
                    }else {
                        YjDeviceManger.getInstance().disconnect()
                    }
                }.show()
        }
    }

    fun setShowInputEditDialog(
        mContext: Context,
        hit: String,
        start: Int = 1,
        end: Int = 20,
        block: ((String) -> Unit)
    ) {
        // The input field uses hit as both title and hint, disallows empty input, and its
        // per-keystroke callback is empty.
        MaterialDialog.Builder(mContext)
            .title(hit)
            .inputType(InputType.TYPE_CLASS_TEXT)
            .input(hit, "", false) { dialog, input -> }
            .inputRange(start, end)
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive { dialog, which ->
                block.invoke(dialog.inputEditText?.text?.toString()?.trim() ?: "")
            }.cancelable(true).show()
    }
}
