/*
 * Shows a pre-start countdown on an overlay, then a 5-to-0 count, and then runs a once-per-second
 * elapsed counter. addTipTextView must run first, because it creates the lateinit overlay that
 * showTimeCountView reads and each tick updates. Each one-second tick on the main thread
 * recomputes the time left until startTime. Within the last second the overlay hides and the tip
 * view counts down. Once that count passes zero, the tick stream is disposed, mCall fires and the
 * sport-seconds counter starts.
 */
package com.yj.min.competition

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.common.ble2.data.min.StrengthSportData
import com.xq.phone.video.R
import com.uni.top.common.util.DateHelper
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class MinTimeHelper {
    private  var startTime: Long=0
    private var name: String?=null
    private lateinit var tv: TextView
    private var tipCountTv: TextView?=null

    fun showTimeCountView(startTime: Long,name: String?, tipCountTv: TextView) {
        this.name=name
        this.startTime=startTime
        this.tipCountTv=tipCountTv
        // tv is read here, so addTipTextView must already have run or the lateinit access throws.
        LogUtils.d("setCreateTime", " tv.text=" + tv.text)
        setCreateTime()
    }
    var mDisposable: Disposable? = null

    var mSportTimeDisposable:Disposable?=null

    private fun setCreateTime() {
        // The elvis keeps an existing subscription, so a second showTimeCountView call only
        // replaces the stored values instead of starting another stream; the first tick fires
        // immediately.
        mDisposable = mDisposable ?: Observable.interval(0, 1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
               val   count = this.startTime - System.currentTimeMillis()
                // From here every tick advances the 5-to-0 count, so it steps once per second, and
                // the overlay text below is still rewritten on those ticks.
                if (count<=1000){
                    tv.visibility = View.GONE
                    show321View()
                    //开启倒计时
                }

              // Remaining milliseconds are truncated to whole seconds, e.g. 65400 ms becomes 65.
              val formatStr=  DateHelper.sumSecondToTime((count/1000).toInt())
                tv.text = XQSpannableStringUtils.getBuilder("")
                    .append(name?:"").setForegroundColor(XQUIUtil.getColor(R.color.white))
                    .append("\n")
                    .append("还有").setForegroundColor(XQUIUtil.getColor(R.color.white))
                    .append(formatStr).setForegroundColor(XQUIUtil.getColor(R.color.color_FDDE06))
                    .append(" 后开始").append("\n")
                    .append("请耐心等待").create()
            }
    }
    /**
     * Next number show321View displays: 5, 4, 3, 2, 1, 0 over six ticks, with the finish handled
     * on the tick that drops it to -1.
     */
    private var countTime=5
    var mCall:(() -> Unit)?=null
    private fun setCreateSportTime() {
        mSportTimeDisposable=  mSportTimeDisposable?: Observable.interval( 1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribe {
                // The first tick arrives after one second with index 0, so totalSecond reads 1, 2,
                // 3 and so on as seconds pass; these writes happen on the io thread.
                StrengthSportData.getInstant().totalSecond=it.toInt()+1
            }
    }

    private fun show321View() {
        tipCountTv?.visibility=View.VISIBLE
        tipCountTv?.text=countTime.toString()
        countTime--
        if (countTime<0){
            mDisposable?.dispose()
            tipCountTv?.visibility=View.GONE
            mCall?.invoke()
            setCreateSportTime()
        }
    }

    fun setShowNotSport(){
        // Consuming every touch stops taps on the overlay from reaching the views beneath it.
        tv.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
    }

    /**
     * The centered bold overlay keeps this placeholder text until showTimeCountView's ticks
     * replace it with the countdown.
     */
    fun addTipTextView(context: Context, group: ViewGroup) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        tv = TextView(context)
        tv.gravity = Gravity.CENTER
        tv.setText("比赛正在进行中\n欢迎稍后参与比赛")
        tv.textSize = 34f
        tv.setTypeface(Typeface.DEFAULT_BOLD)
        tv.setBackgroundColor(Color.parseColor("#80090909"))
        tv.setTextColor(XQUIUtil.getColor(com.yj.min.free.R.color.white))
        tv.setPadding(
            XQUIUtil.dip2px(34), XQUIUtil.dip2px(
                25
            ), XQUIUtil.dip2px(34), XQUIUtil.dip2px(
                25
            )
        )
        group.addView(tv, params)
    }

}
