/*
 * A base dialog for picking a treadmill control value, such as speed or resistance, from a
 * three-column grid of preset values or with minus and plus step buttons. Subclasses set maxSpeed
 * and currentSpeed before calling super.initView, and they supply the presets, the lower bound and
 * the command to send. Every change goes through clickEnable, which restarts a five-second
 * auto-dismiss timer, calls onExecuteControl, refreshes the text and the step buttons, and turns
 * off the global auto-control flag. The auto toggle reads and writes
 * VarUtils.MAUTO_CONTROL_DEVICE, so its state carries over to other dialogs.
 */
package com.xq.phone.video.treadmill

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.xq.phone.video.R
import com.xq.phone.video.adapter.ItemSpeedAdapter
import com.xq.phone.video.databinding.VideoDialogTreaSpeedSelect2Binding
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.base.util.click.onItemClickDelay
import com.yj.common.util.VarUtils
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseControlDialog : BaseBindingDialogFragment<VideoDialogTreaSpeedSelect2Binding>(VideoDialogTreaSpeedSelect2Binding::inflate) {
    private var itemSpeedAdapter: ItemSpeedAdapter? = null
    private var disposable: Disposable? = null
    /**
     * The plus button's upper limit and the grid selection both read this value, so subclasses
     * must change it before super.initView runs.
     */
    var maxSpeed: Float = 12.0f
    var currentSpeed:Float = 1.0f
    /**
     * This is false when the dialog has no arguments or the key is missing.
     */
    val speedFlag: Boolean by lazy {
        arguments?.getBoolean("speedFlag", false) ?: false
    }

    companion object {
        const val AUTO_FOR: Int = -1//无限制
        const val AUTO_OPEN: Int = 1
        const val AUTO_CLOSE: Int = 0

        /**
         * This is true only when the global flag equals AUTO_OPEN, so null and AUTO_FOR both give
         * false.
         */
        fun getAutoControlDevice(): Boolean {
            return VarUtils.MAUTO_CONTROL_DEVICE != null && VarUtils.MAUTO_CONTROL_DEVICE == AUTO_OPEN
        }
    }


    override fun initView() {
        ImmersionBar.with(this).fullScreen(false).hideBar(BarHide.FLAG_HIDE_BAR).init()
        initButtonView()
        initClick()
        // The opening refresh sends no command because isInitEnable is true, and it leaves the
        // auto flag alone because isDefault is true.
        clickEnable(isInitEnable = true, isDefault = true)
    }

    private fun initButtonView() {
        // The second argument is true only when this dialog is a DialogMillSpeed.
        itemSpeedAdapter = ItemSpeedAdapter(getValueList().toMutableList(), this is DialogMillSpeed).apply {
            isSpeedDialog = speedFlag
        }
        itemSpeedAdapter?.selectSpeed(currentSpeed, maxSpeed)
        viewBinding.speedRecycle.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        viewBinding.speedRecycle.adapter = itemSpeedAdapter
        itemSpeedAdapter?.onItemClickDelay {_: BaseQuickAdapter<*, *>, _: View, p: Int ->
            val speed : Float = itemSpeedAdapter?.data?.get(p)?:0.0f
            // Tapping the value that is already selected returns early, so it sends no repeated
            // command and does not reset the auto flag.
            if(speed == currentSpeed){
                return@onItemClickDelay
            }
            currentSpeed = speed
            clickEnable()
        }
    }

    private fun initClick() {
        viewBinding.speedRea.onClickDelay {reaSpeed() }
        viewBinding.speedAdd.onClickDelay {addSpeed() }
        viewBinding.autoSpeedLl.onClickDelay {
            // The flag toggles only when it is set and is not AUTO_FOR. AUTO_FOR shows as on but
            // cannot be switched.
            if (VarUtils.MAUTO_CONTROL_DEVICE != null && VarUtils.MAUTO_CONTROL_DEVICE != AUTO_FOR) {
                VarUtils.MAUTO_CONTROL_DEVICE = if (VarUtils.MAUTO_CONTROL_DEVICE == AUTO_CLOSE) AUTO_OPEN else AUTO_CLOSE
                setStageAutoState()
            }
        }
    }

    /** 减速对应布局 */
    open fun reaSpeed(){
        clickEnable()
    }

    /** 加速对应布局 */
    open fun addSpeed(){
        clickEnable()
    }

    //初始化是否为默认值
    private fun clickEnable(isInitEnable: Boolean = false, isDefault: Boolean = false) {
        // Each refresh restarts the dismiss timer, so the dialog closes five seconds after the
        // last interaction.
        createAutoDim()
        itemSpeedAdapter?.selectSpeed(currentSpeed, maxSpeed)
        if (!isInitEnable) {
            onExecuteControl()
        }
        // The value is formatted only for a DialogMillSpeed with speedFlag set. Otherwise it is
        // cut to an integer, so 7.5 shows as "7".
        val view = if (this is DialogMillSpeed && speedFlag) NumberFormatUS.formatSpeed(currentSpeed) else currentSpeed.toInt().toString()
        viewBinding.speedText.text = view
        // At or above the maximum the plus button is dimmed and disabled, for example at
        // resistance 100 of 100.
        if (currentSpeed >= maxSpeed) {
            viewBinding.speedAdd.setColorFilter(UIUtil.getColor(R.color.white))
            viewBinding.speedAdd.isEnabled = false
            viewBinding.speedAdd.alpha = 0.15f
        } else {
            viewBinding.speedAdd.setColorFilter(UIUtil.getColor(R.color.color_D41B1F))
            viewBinding.speedAdd.isEnabled = true
            viewBinding.speedAdd.alpha = 1.0f
        }
        if (currentSpeed <= getMinValue()) {
            viewBinding.speedRea.setColorFilter(UIUtil.getColor(R.color.white))
            viewBinding.speedRea.isEnabled = false
            viewBinding.speedRea.alpha = 0.15f
        } else {
            viewBinding.speedRea.setColorFilter(UIUtil.getColor(R.color.color_D41B1F))
            viewBinding.speedRea.isEnabled = true
            viewBinding.speedRea.alpha = 1.0f
        }
        // Any manual change switches auto control off, unless the flag is unset or AUTO_FOR.
        if (!isDefault && VarUtils.MAUTO_CONTROL_DEVICE != null && VarUtils.MAUTO_CONTROL_DEVICE != AUTO_FOR) {
            VarUtils.MAUTO_CONTROL_DEVICE = AUTO_CLOSE
        }
        setStageAutoState()
    }

    abstract fun onExecuteControl()
    private fun setStageAutoState() {
        // The toggle shows as on for both AUTO_FOR and AUTO_OPEN.
        viewBinding.autoSpeedLl.isSelected = VarUtils.MAUTO_CONTROL_DEVICE == AUTO_FOR || VarUtils.MAUTO_CONTROL_DEVICE == AUTO_OPEN
        val autoSpeedStateTest = if(viewBinding.autoSpeedLl.isSelected) XQUIUtil.getString(R.string.on_open) else XQUIUtil.getString(R.string.off_close)
        viewBinding.autoSpeedState.text = autoSpeedStateTest
        createAutoDim()
    }

    private fun createAutoDim() {
        destroyDisposable()
        // The result is delivered on the main thread, so dismissAll touches the UI from that
        // thread.
        disposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismissAll() }

    }

    private fun destroyDisposable() {
        // Disposing the earlier timer keeps it from closing the dialog, which makes the newest
        // timer the only one that counts.
        disposable?.dispose()
        disposable = null
    }

    abstract fun getMinValue():Float

    /**
     * By default the grid is empty.
     */
    open fun getValueList():List<Float>{
        return arrayListOf()
    }

    override fun dialogWidth(): Int {
        return UtilsContext.dip2px(570f)
    }


    override fun dialogHeight(): Int {
        return UtilsContext.dip2px(253f)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is stopped here so it cannot fire after the view is gone.
        destroyDisposable()
    }

    fun showDialog(manager: FragmentManager){
        // Every subclass is shown under the same tag.
        show(manager, "DialogMillSpeed")
    }
}
