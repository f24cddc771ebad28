/*
 * Shows a start button that, once pressed, runs a five second on-screen countdown before a sport
 * begins. The press hides the button and calls mCall with false; an RxJava interval then
 * decrements count each second on the main thread. At zero it resets force data for certain
 * connected devices, sets the sport-page flag, disposes the timer, hides the overlay, sets isStart
 * and calls mCall with true. The sport id comes from the arguments set by getInstant and decides
 * whether the overlay background is transparent.
 */
package com.xq.phone.video.ui.activity.free.fragment

import android.os.Bundle
import android.view.View

import com.common.ble2.data.ConfigSport
import com.common.ble2.data.yj.YjSportData
import com.common.yj.device.SportKindId
import com.common.yj.device.YjDeviceManger
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoFragmentMatchBinding
import com.yj.ui.base.fragment.binding.BaseBindingFragment
import com.yj.util.onClickDelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class MatchButtonFragment : BaseBindingFragment<VideoFragmentMatchBinding>(VideoFragmentMatchBinding::inflate) {

    private var count = 5
    var mCall: ((Boolean) -> Unit)? = null
    var isStart = false
    private var mCountDisposable: Disposable? = null

    override fun initView() {
        // Missing arguments fall back to id 0.
        val sportId = arguments?.getInt("sportId", 0) ?: 0
        if (!SportKindId.isContest(sportId)) {
            viewBinding.startFl.setBackgroundResource(R.color.transparent)
        }
        viewBinding.startFree.onClickDelay {
            mCall?.invoke(false)
            viewBinding.startFree.visibility = View.GONE
            viewBinding.tipCount.visibility = View.VISIBLE
            // Shows 5 first; after five ticks the text reads 0 and the start logic runs. The
            // button is hidden, so the countdown cannot be started twice.
            viewBinding.tipCount.text = "$count"
            // Counts down once per second before the sport starts
            mCountDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    count--
                    viewBinding.tipCount.text = "$count"
                    // The timer disposes itself here so later ticks cannot invoke mCall again.
                    if (count <= 0) {
                        setResetData()
                        ConfigSport.setSportPageAddData(true)
                        mCountDisposable?.dispose()
                        mCountDisposable = null
                        viewBinding.startFl.visibility = View.GONE
                        isStart = true
                        mCall?.invoke(true)
                    }
                }
        }

    }

    /**
     * Only BikeFtMs, AllFS and RowFtMs devices get their force data reset; with no connected
     * device nothing is reset.
     */
    private fun setResetData() {
        val connectedDevice = YjDeviceManger.getInstance().connectedDevice
        if (connectedDevice != null && (connectedDevice.isBikeFtMs      ||
                    connectedDevice.isAllFSDevice || connectedDevice.isRowFtMs
                    )) {
            YjSportData.getInstant().setResetForceData()
        }
    }

    override fun initData() {

    }

    /**
     * Disposing stops ticks from touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCountDisposable?.dispose()
        mCountDisposable = null
    }

    companion object {
        /**
         * The sport id is passed through arguments rather than a constructor parameter.
         */
        fun getInstant(sportId: Int): MatchButtonFragment {
            val mTagFragment = MatchButtonFragment()
            val bundle = Bundle()
            bundle.putInt("sportId", sportId)
            mTagFragment.arguments = bundle
            return mTagFragment
        }
    }
}
