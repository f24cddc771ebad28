/*
 * Binds rows of the user's races and keeps races starting within a day ticking as live countdowns.
 * convert builds the name, picks one of three time displays (countdown, start date or under-way
 * group) and styles a status button. The first countdown row starts a one-second interval via set,
 * which calls notifyDataSetChanged so every row rebinds and reads the clock again. Per-race clock
 * offsets in sparseArray make countdowns follow elapsed time, and the timer runs until
 * setDisposable is called.
 */
package com.model.sport.game.adapter

import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.util.SparseLongArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.net.util.ServiceTime
import com.model.sport.game.R
import com.yj.base.glide.GlideImageLoader
import com.uni.top.common.util.DateHelper
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.UIUtil
import com.yj.base.view.roundview.RoundTextView
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import com.yj.work.bean.MyGameDataBean
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.textColor

/**
 * 我的比赛列表适配器
 * */
class GameDataListAdapter : BaseQuickAdapter<MyGameDataBean, BaseViewHolder>(R.layout.free_item_game) {
    /**
     * Handle of the refresh interval; null means no timer is running, which set checks before
     * starting one.
     */
    private var dis: Disposable? = null
    /**
     * Cached by the first setLottie call and reused afterwards, even when later calls pass other
     * holders.
     */
    private var lottieAnimationView: LottieAnimationView? = null
    var rect: Rect? = null
    /**
     * One day in milliseconds, 86,400,000; races closer than this get a countdown, later ones show
     * their start date.
     */
    private val time = 1000 * 60 * 60 * 24L
    private val timeOne = 1000 * 60L
    /**
     * Screen bounds of the first row's participant-count area, filled once after layout; null
     * until then.
     */
    var rectOnScreen: RectF? = null
    /**
     * Cleared inside the posted block, so after the first capture row 0 no longer schedules a
     * measurement.
     */
    var boolean = true
    /**
     * Maps each race id to the clock used for its countdown. While the race is within a day of
     * starting, it holds server time less the device's uptime at the row's first bind, so adding
     * the uptime gives the server time now.
     */
    val sparseArray = SparseLongArray()

    override fun convert(helper: BaseViewHolder, item: MyGameDataBean) {
        //用于集体赛显示参与人数
        val ll_num = helper.getView<LinearLayout>(R.id.ll_num)

        //判断运动类型
        var type = ""
        // sportsKindId 1 selects the riding label; every other value falls back to the running
        // label.
        run {
            type = if (item.sportsKindId == 1) {
                XQUIUtil.getString(R.string.free_riding_game)
            } else {
                XQUIUtil.getString(R.string.free_running_game)
            }
        }
        // A positive duration takes precedence and gives a duration-based name; otherwise the
        // mileage is formatted in miles or kilometres depending on the unit setting.
        val name: String = if (item.duration > 0) {
            StringUtils.getString(R.string.min_course_name, item.duration, type)
        } else if (XQUnitUtils.distanceMiles) {
            StringUtils.getString(R.string.free_from_mile, NumberFormatUS.formatDistance(item.mileage), type)
        } else {
            StringUtils.getString(R.string.free_from_km, NumberFormatUS.formatDistance(item.mileage), type)
        }

        // The count text shows applyCount in bold against maxNumber, for example 3/10 for three
        // entrants out of ten.
        helper.setText(R.id.tvItemGameName, name)
                .setText(R.id.tvItemName, item.userName)
                .setText(R.id.tv_num1_num2, XQSpannableStringUtils.getBuilder("")
                        .append(item.applyCount.toString()).setBold()
                        .setTextSize(XQUIUtil.sp2px(12f))
                        .append("/").append(item.maxNumber.toString())
                        .setTextSize(XQUIUtil.sp2px(10f))
                        .create())
        helper.setImageResource(R.id.tvItemGameNum, if (item.raceScale == 1) R.mipmap.pk else R.drawable.peo_icon2)
        val tvItemIcon = helper.getView<CircleImageView>(R.id.ivItemIcon)
        //倒计时
        val tvItemNoStart = helper.getView<TextView>(R.id.tvItemNoStart)
        val tvItemSecond = helper.getView<TextView>(R.id.tvItemSecond)
        val tvItemMinute = helper.getView<TextView>(R.id.tvItemMinute)
        val tvItemHour = helper.getView<TextView>(R.id.tvItemHour)
        //状态按钮
        val tvItemGameState = helper.getView<RoundTextView>(R.id.tvItemGameState)
        val tvCountDown = helper.getView<Group>(R.id.groupItemCountDown)
        val tvItemUnderWay = helper.getView<Group>(R.id.tvItemUnderWay)

        // Measuring is posted so it runs after ll_num has been laid out; before measurement its
        // measured width and height are zero.
        if (boolean && helper.layoutPosition == 0) {
            ll_num.post {
                rectOnScreen = getRectOnScreen(ll_num)
                boolean = false
            }
        }

        GlideImageLoader.displayUserIconImage(mContext, tvItemIcon, item.raceCreateUserPhoto)

        //距离开赛时间
        val leftTime = item.startTime - ServiceTime.serviceTime
        // Example: a startTime 3,600,000 ms after server time gives a countdown, 90,000,000 ms
        // gives the MM-dd HH:mm start date, and zero or less shows the under-way group.
        when {
            leftTime in 1 until time -> {
                set()
                // SparseLongArray returns 0 for a missing key, so 0 marks this race's first bind.
                // The shown time follows elapsed time rather than the number of binds.
                if (sparseArray.get(item.id) == 0L) {
                    // Example: server time 1,000,000 with uptime 200 stores 999,800; a bind 5,000
                    // ms later has uptime 5,200, so now becomes 1,005,000.
                    sparseArray.put(item.id, ServiceTime.serviceTime - SystemClock.elapsedRealtime())
                }
                val now = sparseArray.get(item.id) + SystemClock.elapsedRealtime()
                tvItemNoStart.visibility = View.GONE
                tvCountDown.visibility = View.VISIBLE
                tvItemUnderWay.visibility = View.GONE
                //比赛尚未开始时显示倒计时
                if (item.startTime >= now) {
                    // Hours, minutes and seconds are each formatted from the same remaining
                    // milliseconds; once now passes startTime the three fields are not written and
                    // keep their last text.
                    var hour = DateHelper.CountDownToStr("HH", item.startTime - now)
                    var minute = DateHelper.CountDownToStr("mm", item.startTime - now)
                    var second = DateHelper.CountDownToStr("ss", item.startTime - now)
                    tvItemSecond.text = second
                    tvItemMinute.text = minute
                    tvItemHour.text = hour
                }
            }
            leftTime >= (time) -> {
                tvCountDown.visibility = View.GONE
                tvItemUnderWay.visibility = View.GONE
                tvItemNoStart.visibility = View.VISIBLE
                tvItemNoStart.text = DateHelper.millsToTimeFormat(item.startTime, "MM-dd HH:mm")
            }
            else -> {
                tvItemNoStart.visibility = View.GONE
                tvCountDown.visibility = View.GONE
                tvItemUnderWay.visibility = View.VISIBLE
            }
        }
        // Runs after the time block, so statuses 2 and 4 hide the start-date text even when the
        // time block has just shown it.
        when (item.raceStatus) {
            0 -> {
                tvItemGameState.visibility = View.VISIBLE
                tvItemGameState.text = XQUIUtil.getString(R.string.ordered)
                tvItemGameState.delegate.backgroundColor = UIUtil.getColor(R.color.color_FFFFFF)
                tvItemGameState.delegate.strokeColor = UIUtil.getColor(R.color.color_1662EC)
                tvItemGameState.textColor = UIUtil.getColor(R.color.color_1662EC)
            }
            1 -> {
                tvItemGameState.visibility = View.VISIBLE
                tvItemGameState.text = XQUIUtil.getString(R.string.ordered_apply)
                tvItemGameState.delegate.backgroundColor = UIUtil.getColor(R.color.color_FFFFFF)
                tvItemGameState.delegate.strokeColor = UIUtil.getColor(R.color.color_C8C8C8C)
                tvItemGameState.textColor = UIUtil.getColor(R.color.color_999999)
            }
            2 -> {
                tvItemNoStart.visibility = View.GONE
                tvItemGameState.visibility = View.VISIBLE
                tvItemGameState.text = XQUIUtil.getString(R.string.free_game_join)
                tvItemGameState.delegate.backgroundColor = UIUtil.getColor(R.color.color_1662EC)
                tvItemGameState.delegate.strokeColor = UIUtil.getColor(R.color.color_1662EC)
                tvItemGameState.textColor = UIUtil.getColor(R.color.color_FFFFFF)
            }
            4 -> {
                tvItemNoStart.visibility = View.GONE
                tvItemGameState.visibility = View.VISIBLE
                tvItemGameState.text = XQUIUtil.getString(R.string.free_watch)
                tvItemGameState.delegate.backgroundColor = UIUtil.getColor(R.color.color_FFFFFF)
                tvItemGameState.delegate.strokeColor = UIUtil.getColor(R.color.color_1662EC)
                tvItemGameState.textColor = UIUtil.getColor(R.color.color_1662EC)
            }
            3 -> {
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                tvItemGameState.visibility = View.INVISIBLE
            }
        }
        helper.addOnClickListener(R.id.tvItemGameState)
        helper.addOnClickListener(R.id.ll_num)
    }

    /**
     * 动画
     */
    fun setLottie(holder: BaseViewHolder) {
        // The first call only caches the view without starting it; each later call plays it if
        // idle, or pauses and resumes it if already running.
        if (lottieAnimationView != null) {
            if (lottieAnimationView!!.isAnimating) {
                lottieAnimationView!!.pauseAnimation()
                lottieAnimationView!!.resumeAnimation()
            } else {
                lottieAnimationView!!.playAnimation()
            }
        } else {
            lottieAnimationView = holder.getView<LottieAnimationView>(R.id.lottieAnimationView)
        }
    }

    /**
     * 释放定时器
     */
    fun setDisposable() {
        // Nulling dis after disposing lets a later set call start a fresh timer.
        if (dis != null)
            dis!!.dispose()
        dis = null
    }

    /**
     * 启动每秒刷新列表的定时器
     */
    fun set() {
        // The null check keeps a single timer per adapter even though every countdown row calls
        // this on each bind. Ticks start after one second, run on the io scheduler and are
        // delivered on the main thread, where adapter notifications have to run.
        if (dis == null)
            dis = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe { aLong ->
                        notifyDataSetChanged()
                    }
    }

    /**
     * 获取控件在屏幕上的位置
     */
    private fun getRectOnScreen(view: View?): RectF {
        // A null view gives an empty RectF with all edges at zero.
        if (view == null) {
            return RectF()
        }
        val result = RectF()
        val locations = IntArray(2)
        // Example: a view at screen position (40, 300) measuring 200 by 60 gives left 40, top 300,
        // right 240 and bottom 360.
        view.getLocationOnScreen(locations)
        result.apply {
            left = locations[0].toFloat()
            top = locations[1].toFloat()
            right = left + view.measuredWidth
            bottom = top + view.measuredHeight
        }
        return result
    }
}
