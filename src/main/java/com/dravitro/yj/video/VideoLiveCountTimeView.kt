/*
 * Shows a countdown to liveStartTime and calls mL once that moment passes. A main-thread RxJava
 * ticker fires each second, writes the remaining time to two text fields, and disposes itself
 * before calling mL once the remainder is negative. If the start time has already passed at
 * construction, no ticker starts and the remainder is -1, so isLiveSurplusTimeOver is true at once
 * and mL is never called.
 */
package com.dravitro.yj.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoLayoutNewCountDownTimerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

/**
 * 直播倒计时
 * */
class VideoLiveCountTimeView(
    mContext: Context,
    mBikeAndTree: Boolean,
    /**直播倒计时 到这个时间显示直播*/
    private var liveStartTime: Long,
    private var mL: (() -> Unit)?
) {
    private var mTimeDisposable: Disposable? = null

    private var mCurrentCountTime: Long = 0L// 剩余直播倒计时时间 ms

    private var mView: View

    private var vb: VideoLayoutNewCountDownTimerBinding

    init {
        mView = LayoutInflater.from(mContext)
            .inflate(R.layout.video_layout_new_count_down_timer, null)
        vb = VideoLayoutNewCountDownTimerBinding.bind(mView)
        if (liveStartTime > System.currentTimeMillis()) create() else mCurrentCountTime = -1

        if (!mBikeAndTree) vb.timeViewTip.visibility = View.GONE
    }


    fun getView(): View {
        return mView
    }

    private fun create() {
        // Interval emits its first value only after one second, so the fields keep their layout
        // text until then.
        mTimeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                @Throws(Throwable::class)
                override fun accept(it: Long) {
                    mCurrentCountTime = liveStartTime - System.currentTimeMillis()
                    // The remaining milliseconds are shown as total minutes and seconds. For
                    // example, 3,725,000 ms (1 h 2 min 5 s) shows 62 and 05.
                    vb.tvCountDownHour.text = "%02d".format(mCurrentCountTime / 60000)
                    vb.tvCountDownMinute.text = "%02d".format(mCurrentCountTime / 1000 % 60)
                    // The fields are written before this check, so the last tick shows a negative
                    // remainder; for example, -400 ms gives 00 and 00 because integer division
                    // truncates toward zero.
                    if (mCurrentCountTime < 0) {
                        onDestroy()
                        mL?.invoke()
                    }
                }
            })
    }

    @get:JvmName("getIsLiveSurplusTimeOver")
    val isLiveSurplusTimeOver: Boolean
        get() = mCurrentCountTime < 0

    fun onDestroy() {
        mTimeDisposable?.dispose()
        // Clearing the field makes repeat calls do nothing.
        mTimeDisposable = null
    }

    /**
     * SimpleDateFormat built this way uses the default locale and time zone.
     */
    fun millsToTimeFormat(dateFormat: String, mills: Long): String {
        val date = Date(mills)
        val calendar = GregorianCalendar()
        calendar.setTime(date)
        return SimpleDateFormat(dateFormat).format(calendar.getTime())
    }
}
