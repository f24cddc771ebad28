/*
 * Dialog for picking one of the zone rows inside binding.llB as a target heart-rate range, editing
 * the stored heart-rate threshold and setting a switch. initView reads the target and switch state
 * that getDialog put in the arguments, caches every row's default background, pre-selects the row
 * whose label matches the target, and wires the click handlers. setSelectedStyle is the one place
 * that recolours rows and records zoneStr. On done, the chosen percentage range is scaled by the
 * saved threshold and passed to the listener with the zone text and switch state.
 */
package com.yj.heart2.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import com.common.xq.widget.roundview.RoundLinearLayout
import com.common.yj.utils.CommonDialogUtils
import com.yj.base.user.UserUtil
import com.yj.util.string
import com.yj.heart2.R
import com.yj.heart2.databinding.Heart2DialogTargetHeartZoneBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

/**
 * 设置目标心率区间弹窗
 */
class DialogTargetHeartZone : BaseBindingDialogFragment<Heart2DialogTargetHeartZoneBinding>(
    Heart2DialogTargetHeartZoneBinding::inflate
) {
    /**
     * Initial switch state, taken from the "openAi" argument.
     */
    private var openAi = false

    /**
     * Receives the zone label text, the range in beats per minute as (min, max), and whether the
     * switch is on.
     */
    private var targetZoneListener: ((String, Pair<Int, Int>, Boolean) -> Unit)? = null

    fun setTargetZoneListener(listener: (String, Pair<Int, Int>, Boolean) -> Unit) = apply { targetZoneListener = listener }
    /**
     * Stays "0-0" until a row is selected, so pressing done without a selection hands the listener
     * a pair of zeros.
     */
    private var zoneStr = "0-0"
    private var targetStr = ""

    /**缓存绑定列表中每个布局的默认背景色（布局id到实际颜色色值的映射）*/
    private val defaultZoneBgColors = mutableMapOf<Int, Int>()

    /**选中状态下每个索引对应的颜色资源id（与binding.llB中的布局顺序对应）*/
    private val selectedZoneColorRes = listOf(
        R.color.color_B7BABC,R.color.color_54C3F3, R.color.color_95D84D,
        R.color.color_FED656, R.color.color_DC0313
    )


    override fun initView() {
        arguments?.let {
            targetStr = it.getString("target", "")
            openAi = it.getBoolean("openAi", false)
        }
        viewBinding.let { binding ->
            binding.edit.setText(UserUtil.getHeartBearThreshold().toString())

            // Registered before the initial isChecked assignment, so that assignment also sets the
            // background whenever it changes the state.
            binding.swbButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.swbButton.setBackColor(ColorStateList.valueOf(XQUIUtil.getColor(R.color.colorAccent)))
                } else {
                    binding.swbButton.setBackColor(ColorStateList.valueOf(XQUIUtil.getColor(R.color.color_999999)))
                }
            }
            binding.swbButton.isChecked = openAi

            if ("--" == targetStr) {
                targetStr = "70-79%"
            }

            // 初始化时记录默认背景色，避免重复处理
            initDefaultZoneBgColors()

            //选中
            for (i in 0..<binding.llB.childCount) {
                val childAt = binding.llB.getChildAt(i)
                if (childAt is RoundLinearLayout) {
                    // Each row's label is read from its second child, cast to TextView.
                    val textView = childAt.getChildAt(1) as TextView
                    // Only the first "%" is removed, so a label "70-79%" is compared as "70-79".
                    val zone = textView.text.toString().trim().replaceFirst("%", "")
                    if (targetStr == zone) {
                        setSelectedStyle(childAt)
                        break
                    }
                }
            }

            onClickDelay(binding.zone1) {
                setSelectedStyle(binding.zone1)
            }
            onClickDelay(binding.zone2) {
                setSelectedStyle(binding.zone2)
            }
            onClickDelay(binding.zone3) {
                setSelectedStyle(binding.zone3)
            }
            onClickDelay(binding.zone4) {
                setSelectedStyle(binding.zone4)
            }
            onClickDelay(binding.zone5) {
                setSelectedStyle(binding.zone5)
            }

            onClickDelay(binding.tvRate) {
                // Shows a tip whose left action does nothing.
                CommonDialogUtils.getTipCommDialogDone(mContext,
                    string(R.string.edit_heart_tip),
                    leftKey = {
                    })
            }
            onClickDelay(binding.btCancel) {
                dismissAll()
            }
            onClickDelay(binding.btDone) {
                val trim = binding.edit.text.toString().trim()
                if (trim.isNotEmpty()) {
                    //条件限制
                    if (!UserUtil.checkUserHeartBearThreshold(trim.toInt())) {
                        ToastUtils.showShortToast(string(R.string.toast_edit_tip))
                        return@onClickDelay
                    }

                    val user = UserUtil.getUser()
                    user.setHeartBeatThreshold(trim.toInt())
                    user.heartBeatCustomized = 1
                    UserUtil.saveUser(user)
                }

                // Read back after the save, so an accepted edit is used; with an empty field the
                // stored value is used.
                val bearThreshold = UserUtil.getHeartBearThreshold()
                val split = zoneStr.split("-")
                val min = split[0].replace("%", "").toInt()
                val max = split[1].replace("%", "").toInt()
                // Example: threshold 200 and zone "70-79%" give ratio 2.0, minHeart 140 and
                // maxHeart 158.
                val ratio = bearThreshold / 100f
                // toInt truncates, so fractional beats are dropped.
                val minHeart = (min * ratio).toInt()
                val maxHeart = (ratio * max).toInt()
                val pair = Pair<Int, Int>(minHeart, maxHeart)
                // Called only on done; cancel dismisses without notifying.
                targetZoneListener?.invoke(zoneStr, pair, binding.swbButton.isChecked)
                dismissAll()
            }
        }
    }

    /**初始化默认背景色，避免重复处理*/
    private fun initDefaultZoneBgColors() {
        // Filled once; the guard keeps a later call from caching a highlighted colour as a
        // default.
        if (defaultZoneBgColors.isEmpty()) {
            //提前缓存每个布局的初始背景色
            viewBinding.llB.let { llB ->
                for (i in 0..<llB.childCount) {
                    val childAt = llB.getChildAt(i)
                    if (childAt is RoundLinearLayout) {
                        defaultZoneBgColors[childAt.id] = childAt.delegate.backgroundColor
                    }
                }
            }
        }
    }

    /**
     * 设置选中区间的样式并更新zoneStr
     */
    private fun setSelectedStyle(view: RoundLinearLayout) {
        //重置所有布局为默认背景色
        viewBinding.llB.let { llB ->
            for (i in 0..<llB.childCount) {
                // Every row is first reset to its cached default, so only one row stays
                // highlighted.
                val childAt = llB.getChildAt(i)
                if (childAt is RoundLinearLayout) {
                    //恢复缓存的默认背景色（安全获取，避免null）
                    defaultZoneBgColors[childAt.id]?.let { defaultColor ->
                        childAt.delegate.backgroundColor = defaultColor
                    }
                }
            }
        }

        //找到点击的view对应的索引（匹配binding.llB中的children）
        val selectedIndex = (0 until viewBinding.llB.childCount).firstOrNull {
            viewBinding.llB.getChildAt(it) == view
        }

        //设置选中状态颜色和更新zoneStr
        selectedIndex?.let { index ->
            //获取对应索引的颜色资源id，解析为颜色值
            val targetColorId = selectedZoneColorRes[index]
            val targetColor = XQUIUtil.getColor(targetColorId)
            view.delegate.backgroundColor = targetColor

            //更新zoneStr（使用view的第2个子控件）
            val textView = view.getChildAt(1) as TextView
            // Keeps the label as shown, "%" included; done strips "%" from each half after
            // splitting on "-".
            zoneStr = textView.text.toString().trim()
        }
    }

    override fun dialogWidth(): Int {
        // Width of 413 dp converted to pixels.
        return XQUIUtil.dip2px(413)
    }

    companion object {
        /**
         * Values travel in the fragment arguments so initView can read them when the dialog is
         * created or recreated.
         */
        fun getDialog(target: String, openAi: Boolean): DialogTargetHeartZone {
            val dialog = DialogTargetHeartZone()
            val bundle = Bundle()
            bundle.putString("target", target)
            bundle.putBoolean("openAi", openAi)
            dialog.arguments = bundle
            return dialog
        }
    }
}
