/*
 * Shows a small, fixed-width dialog that cannot be cancelled, with a tip line and a number below
 * it, both set up from the arguments that getInstance packs into a Bundle. initView reads status
 * and defaultValue, chooses the tip text from status and then fills in the number. Callers can
 * overwrite the number later through interval or pause. When the view is torn down, the host
 * activity's bar state is put back.
 */
package com.xq.phone.video.treadmill

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoDialogSpeedIntervalBinding
import com.yj.base.util.UtilsContext
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

class DialogMillInterval :
    BaseBindingDialogFragment<VideoDialogSpeedIntervalBinding>(VideoDialogSpeedIntervalBinding::inflate) {
    private var status = 0
    override fun initView() {
        // Without arguments, status falls back to 0, which matches no branch in setTreadmillTitle,
        // so the tip keeps its layout text.
        status = arguments?.getInt("status") ?: 0
        setTreadmillTitle(status)
        interval(arguments?.getInt("defaultValue") ?: 0)
    }

    fun setTreadmillTitle(status: Int) {
        when (status) {
            2 -> {
                viewBinding.dialogTip.text = getString(R.string.central_mill_mill_1)
            }

            -1 -> {
                viewBinding.dialogTip.text = getString(R.string.central_mill_err_1)
                // Status -1 hides the number, so any later interval or pause call updates a view
                // that cannot be seen.
                viewBinding.dialogInterval.visibility = View.GONE
            }

            6 -> {
                viewBinding.dialogTip.text = getString(R.string.central_mill_start_1)
            }
        }
    }

    fun interval(intervalInt: Int) {
        // Zero or negative values leave the existing text, so defaultValue 0 keeps whatever the
        // layout shows.
        if (intervalInt > 0) {
            viewBinding.dialogInterval.text = intervalInt.toString()
        }
    }

    fun pause(speed: Float) {
        // The float is shown as Kotlin prints it, so 3f appears as "3.0".
        viewBinding.dialogInterval.text = "${speed}"
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun dialogWidth(): Int {
        return UtilsContext.dip2px(160F);
    }

    override fun onDestroyView() {
        // Put the host activity back into full screen with the status bar hidden
        activity?.let { activity ->
            ImmersionBar.with(activity)
                .fullScreen(false)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init()
        }
        super.onDestroyView()
    }

    companion object {
        fun getInstance(status: Int, defaultValue: Int): DialogMillInterval {
            return DialogMillInterval().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                    putInt("defaultValue", defaultValue)
                }
            }
        }
    }
}
