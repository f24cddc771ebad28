/*
 * Binds live-class cards and keeps their countdowns current. convert fills the static fields, then
 * setLiveDownTime compares the item's begin and end times with the clock and writes a live status
 * back into the item. Once any bound item is within 30 minutes of start, createTime starts a
 * single one-second ticker whose notifyDataSetChanged reruns convert for every row, refreshing the
 * countdowns until stop or destroy disposes it. setEnrollStatus swaps in an updated item after an
 * enroll or cancel.
 */
package com.yj.home.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.xq.widget.button.roundbutton.RoundButton
import com.common.xq.widget.button.roundbutton.RoundDrawable
import com.common.yj.utils.LogUtil
import com.uni.top.common.util.DateHelper
import com.yj.base.view.roundview.SDAvatarListLayout
import com.yj.center.publis.kt.buildCourseDurationName
import com.yj.center.publis.kt.getIntensityName
import com.yj.common.util.CommonUtils
import com.yj.home.R
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HomeLiveAdapter : BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder>(R.layout.home_item_recycle_live) {

    companion object{
        /**
         * Thresholds in milliseconds, 180000 and 1800000, compared against begin time minus now.
         */
        const val MIN3 = 3 * 60 * 1000

        const val MIN30 = 30 * 60 * 1000
    }

    private var mDisposable: Disposable? = null

    private var mPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        addChildClickViewIds(R.id.home_live_add)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        val adapterPosition = holder.absoluteAdapterPosition
        mPosition = adapterPosition
        holder.setGone(R.id.home_live_free, item.getLiveChargeStatus() == 0)
            .setText(
                R.id.home_live_time,
                TimeUtils.millis2String(item.getBeginTime(), XQUIUtil.getString(R.string.time_format_mm_dd))
            )
            .setText(R.id.home_live_name, buildCourseDurationName(item.getDuration(),item.getName()))
            .setText(R.id.home_live_coach_name,item.getCoachNameAppend())
            .setText(R.id.home_live_course_type,item.getSportsKindName())
            .setText(R.id.home_live_course_str,getIntensityName(item.getIntensityName()))
            .setText(R.id.home_live_join_num, String.format(XQUIUtil.getString(R.string.home_apply_num),item.getApplyCount()))
            .setGone(R.id.home_live_join_num,item.getApplyCount() == 0)
            .setText(R.id.home_live_down_text, "")
        // setLiveDownTime writes the down-text title only inside the 30-minute window, which is
        // why the chain above clears it first; otherwise a recycled holder would keep an old
        // title.
        setLiveDownTime(holder, item)
        setJoinUserAvatar(holder, item)
        val width: Int
        val height: Int
        // A lone card fills the screen width minus 28 dp; with two or more, each card is fixed at
        // 312 dp; both are 167 dp tall.
        if (data.size <= 1){
            width = XQUIUtil.getScreenWidth() - XQUIUtil.dip2px(28)
            height = XQUIUtil.dip2px(167)
        }else{
            width = XQUIUtil.dip2px(312)
            height = XQUIUtil.dip2px(167)
        }

        val layoutParams = ConstraintLayout.LayoutParams(width, height)
        val ivCover = holder.getView<ImageView>(R.id.home_live_cover)
        ivCover.setLayoutParams(layoutParams)
        Glide.with(context).load(item.getLiveBackgroundUrl()).override(width,height).into(ivCover)
        Glide.with(context).load(item.getLiveCoverUrl()).into(holder.getView<ImageView>(R.id.home_live_cover2))
    }

    private fun setLiveDownTime(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        var addText: String
        var bgColor: Int
        var addColor: Int
        if (item.isSubscribe() == 0) {
            bgColor = XQUIUtil.getColor(R.color.color_60222FEF)
            addColor = XQUIUtil.getColor(R.color.white)
            addText = XQUIUtil.getString(R.string.home_apply)
        }else{
            bgColor = XQUIUtil.getColor(R.color.color_F1F1F1)
            addColor = XQUIUtil.getColor(R.color.color_999999)
            addText = XQUIUtil.getString(R.string.home_already_apply)
        }
        var downString = ""
        val currentTime = System.currentTimeMillis()
        val beginDown = item.beginTime - currentTime
        val endDown = item.endTime - currentTime

        // Status defaults to 1, drops to 0 once joinable (3 minutes or less before start, or
        // running) and to -1 after the end.
        item.setLiveStatus(1)
        // This is also true for any start already in the past, so started and ended classes enter
        // here too, and each such bind makes sure the ticker exists.
        if (beginDown <= MIN30){//倒计时
            createTime()
            var downTitle = ""
            downString = DateHelper.secondFormatMinute(beginDown)
            // Worked cases: begin 10 minutes ahead gives 600000 and shows the countdown with the
            // subscription label; 120000 falls in 1..MIN3 and switches to the join label; -60000
            // with the end still ahead shows time elapsed since start; a passed end shows the
            // finished label with no time.
            if (beginDown >= MIN3 + 1 && beginDown < MIN30) {
                holder.setText(R.id.home_live_add,addText)
                downTitle = "倒计时"
            }else{
                addColor = XQUIUtil.getColor(R.color.white)
                bgColor = XQUIUtil.getColor(R.color.color_60222FEF)
                if (beginDown in 1..MIN3){
                    addText = XQUIUtil.getString(R.string.join_mode)
                    item.setLiveStatus(0)
                    downTitle = "倒计时"
                }else if (beginDown <= 0 && endDown > 0){
                    downString = DateHelper.secondFormatMinute(currentTime - item.getBeginTime())
                    addText = XQUIUtil.getString(R.string.join_mode)
                    item.setLiveStatus(0)
                    downTitle = "已开始"
                }else if (endDown <= 0){
                    item.setLiveStatus(-1)
                    addText = XQUIUtil.getString(R.string.home_finished)
                    downString = ""
                    LogUtil.d("HomeLiveAdapter","直播结束")
                }
            }
            holder.setText(R.id.home_live_down_text,downTitle)
        }
        // Outside the window downString stays empty, clearing any countdown left by a recycled
        // holder.
        holder.setText(R.id.home_live_count_down,downString)
        holder.setText(R.id.home_live_add,addText)
        holder.setTextColor(R.id.home_live_add,addColor)
        // The cast requires the button background to be a RoundDrawable; any other drawable throws
        // ClassCastException.
        val background: Drawable? = holder.getView<RoundButton>(R.id.home_live_add).background
        (background as RoundDrawable).setBgData(ColorStateList.valueOf(bgColor))
    }

    private fun setJoinUserAvatar(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        val homeLiveJoinAvatar = item.getHomeLiveJoinAvatar()
        if (homeLiveJoinAvatar.isNullOrEmpty()) {
            holder.setVisible(R.id.home_live_recycle, false)
        } else {
            //最多返回三张头像
            val avatarBeans = if (homeLiveJoinAvatar.size >= 3) {
                homeLiveJoinAvatar.subList(0, 3)
            } else {
                homeLiveJoinAvatar
            }
            holder.setVisible(R.id.home_live_recycle, true)
            val avatarListLayout = holder.getView<SDAvatarListLayout>(R.id.home_live_recycle)
            CommonUtils.getAvatarListLayout(avatarListLayout, avatarBeans)
        }
    }

    fun setEnrollStatus(clickPosition: Int, enRollStatus: Int) {
        // A negative position leaves the data unchanged; the helper mutates the same bean and
        // returns it, and notifyItemChanged then rebinds the row.
        if (clickPosition >= 0) {
            val bean = data[clickPosition]
            data[clickPosition] =
                HomeLiveAdapterHelper.getJoinLiveData(bean, enRollStatus)
        }
        notifyItemChanged(clickPosition)
    }

    private fun createTime() {
        // The null check keeps a single ticker however many rows bind. Ticks arrive on the io
        // scheduler and are moved to the main thread because adapter notifications must run there.
        if(mDisposable == null) {
            mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    notifyDataSetChanged()
                }
        }
    }

    /**
     * Rebinds all rows once; the ticker itself is recreated only when a bind finds an item inside
     * the 30-minute window.
     */
    fun start() {
        notifyDataSetChanged()
    }

    fun stop() {
        destroy()
    }

    fun destroy() {
        // Nulling after dispose lets createTime start a fresh ticker later.
        mDisposable?.dispose()
        mDisposable = null
    }
}
