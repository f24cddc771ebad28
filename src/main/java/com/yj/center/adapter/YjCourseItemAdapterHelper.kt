/*
 * Binds course rows of a BaseQuickAdapter to HistoryVideoRequestBean items and handles taps on
 * them. initClick sends a row tap to playback and a tap on the collect icon to setPostCollect, and
 * each tap also reports a point event named from the page type. setConvert fills one row, then
 * setSceneryView overrides it for scene 1 and setModifyLayoutCons re-anchors the title. Collect
 * requests go through a lazily built CommonRepository, and the result code sets the item's collect
 * flag before the whole list is redrawn.
 */
package com.yj.center.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.aop.point.PointClickEvent
import com.common.sokect.data.HistoryVideoRequestBean
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yj.base.R
import com.yj.center.publis.kt.buildCoachSportsKindIntensityName
import com.yj.center.publis.kt.jumpInPlay
import com.yj.common.util.CommonUtils
import com.yj.common.util.PointTypeUtils
import com.yj.glide.GlideRequestOptions
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.onItemChildClickDelay
import com.yj.util.onItemClickDelay
import com.yj.work.publis.CommonRepository

/**
 * 首页通用课程item项
 */
class YjCourseItemAdapterHelper constructor(private val mContext: Context) {
    /**
     * Built on first use; when mContext is not an RxAppCompatActivity, the transformer passed to
     * CommonRepository is null.
     */
    private val mPublicRepository: CommonRepository by lazy {
        // Bind requests to the activity lifecycle when the context is an Rx activity
        val transformer: LifecycleTransformer<Any>? = if (mContext is FragmentActivity) {
            (mContext as? RxAppCompatActivity)?.bindUntilEvent<Any>(ActivityEvent.DESTROY)
        } else null
        CommonRepository(transformer)
    }

    /**
     * Reads adapter.recyclerView, so the adapter should already be attached to its RecyclerView
     * when this runs.
     */
    fun initClick(
        adapter: BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder>, pageType: Int,
    ) {
        // Only the collect icon is registered, so child clicks below always come from
        // course_collected.
        adapter.addChildClickViewIds(R.id.course_collected)
        (adapter.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter.onItemClickDelay { _, _, i ->
            val data = adapter.data[i]
            // With sportsKindId 0, playback starts from the course id alone; otherwise the whole
            // bean is passed to jumpInPlay.
            if (data.sportsKindId == 0){
                jumpInPlay(data.courseIdInt, 0, null)
            }else{
                jumpInPlay(data, 0)
            }
            // The event name follows the page type, e.g. pageType 2 reports
            // "planDetail-watchCourse".
            PointTypeUtils.setPointEvent(getLookEventTypeName(pageType))
        }
        adapter.onItemChildClickDelay { _, _, i ->
            val data = adapter.data[i]
            val pointName = getCollectEventTypeName(pageType)
            // The value reflects the state before the toggle, so an item with isCollect 1 reports
            // "cancel". It is sent once the request or dialog starts, not after the result.
            val pointValue = if (data.isCollect() == 1) {
                "cancel"
            } else "confirm"
            setPostCollect(i, adapter)
            PointTypeUtils.setPointEvent(pointName, pointValue)
        }
    }

    /**
     * Every view that setSceneryView may change is set here on each bind, including colors,
     * padding and drawables, so a recycled holder does not keep scene-1 styling.
     */
    fun setConvert(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        // Scene 1 uses white duration text; any other scene uses the dark color.
        val colorTime = if (item.scene == 1) XQUIUtil.getColor(R.color.white) else XQUIUtil.getColor(
            R.color.color_1C1C1C
        )
        // A duration of 25 renders "25" at 14sp in bold, then the min string at 10sp, both in
        // colorTime.
        val builderValue =
            XQSpannableStringUtils.getBuilder("").append(item.getDuration().toString())
                .setTextSize(XQUIUtil.sp2px(14f))
                .setForegroundColor(colorTime)
                .setBold()
                .append(XQUIUtil.getString(R.string.min))
                .setTextSize(XQUIUtil.sp2px(10f))
                .setForegroundColor(colorTime)
                .create()
        // A chargeStatus of 0 hides the free tag; zero visits or zero calories hide their views.
        holder.setGone(R.id.course_item_free, item.chargeStatus == 0)
            .setGone(R.id.join_num, item.videoVisited == 0)
            .setGone(R.id.course_kcal, item.courseCalorie == 0)
            .setGone(R.id.course_kcal_value, item.courseCalorie == 0)
            .setText(R.id.join_num, item.videoVisited.toString())
            .setText(R.id.course_kcal_value, item.courseCalorie.toString())
            .setText(R.id.home_course_name, item.courseNameText)
            .setText(R.id.course_duration, builderValue)
            .setGone(R.id.home_course_time, false)
            .setTextColorRes(R.id.home_course_name, R.color.color_1C1C1C)
            .setTextColorRes(R.id.home_course_coach, R.color.color_333333)
            .setTextColorRes(R.id.join_num, R.color.color_333333)
            .setText(
                R.id.home_course_time,
                TimeUtils.millis2String(item.beginTime, XQUIUtil.getString(R.string.vip_yyyyMMdd_h))
            )
            .setText(
                R.id.home_course_coach,
                buildCoachSportsKindIntensityName(
                    item.coachNameAppend,
                    item.sportsKindName,
                    item.intensityName
                )
            )
            .setImageResource(
                R.id.course_collected,
                if (item.isCollect() > 0) R.drawable.ic_collected_course_en
                else R.drawable.ic_collected_course_un
            )
        // Loads the intro picture into the cover with the course request options built for a 331
        // by 167 size.
        Glide.with(mContext)
            .load(item.introPic).apply(
                GlideRequestOptions.requestCourseOptions(331f, 167f)
            ).into(holder.getView<ImageView>(R.id.home_course_cover))
        // Resets the bottom padding that setSceneryView adds for scene 1.
        holder.getView<TextView>(R.id.course_duration).setPadding(0, 0, 0, 0)
        holder.getView<TextView>(R.id.join_num).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_join_flag,
            0,
            0,
            0
        )
        // These run after the default binding because they override parts of it.
        setSceneryView(holder, item)
        setModifyLayoutCons(holder, item)
    }

    private fun setSceneryView(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        // For scene 1, the coach line shows only the sport kind name, the calorie value and time
        // are hidden, text turns lighter, and the duration gets 9dp bottom padding and a different
        // join icon. The course_kcal label keeps the state set in setConvert.
        if (item.scene == 1) {
            holder.setText(R.id.home_course_coach,item.sportsKindName)
                .setGone(R.id.course_kcal_value, true)
                .setGone(R.id.home_course_time, true)
                .setTextColorRes(R.id.home_course_name, R.color.white)
                .setTextColorRes(R.id.home_course_coach, R.color.color_CCFFFFFF)
                .setTextColorRes(R.id.join_num, R.color.color_CCFFFFFF)
            holder.getView<TextView>(R.id.course_duration).setPadding(
                0,
                0,
                0,
                XQUIUtil.dip2px(9F)
            )
            holder.getView<TextView>(R.id.join_num).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_join_flag2,
                0,
                0,
                0
            )
        }
    }

    private fun setModifyLayoutCons(holder: BaseViewHolder, item: HistoryVideoRequestBean) {
        val titleTextView = holder.getView<TextView>(R.id.home_course_name)
        val layoutParams = titleTextView.layoutParams as ConstraintLayout.LayoutParams
        // With no calories, the title is pinned to the top of home_course_cl with a 30dp margin.
        // Otherwise it sits 5dp below course_kcal_value. Setting the other anchor to -1 (UNSET)
        // keeps the two vertical constraints from both applying.
        if (item.courseCalorie == 0) {
            layoutParams.topMargin = XQUIUtil.dip2px(30)
            layoutParams.topToBottom = -1
            layoutParams.topToTop = R.id.home_course_cl
        } else {
            layoutParams.topMargin = XQUIUtil.dip2px(5)
            layoutParams.topToTop = -1
            layoutParams.topToBottom = R.id.course_kcal_value
        }
        // Assigning the params back makes the view take the changed constraints.
        titleTextView.layoutParams = layoutParams
    }

    /**
     * An item with isCollect 1 first shows a confirmation tip dialog and sends the request only
     * from its callback. Any other item sends the request at once. Both paths pass the callback
     * result to setRefreshCollectStated.
     */
    @PointClickEvent(name = "btn")
    @AopKeep(keepName = "setPostCollect")
    fun setPostCollect(
        position: Int,
        adapter: BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder>
    ) {
        val data = adapter.data[position]
        if (data.isCollect() == 1) {
            CommonUtils.getTipCommDialog(mContext, R.string.collection_cancel) {
                mPublicRepository.collectCourseRequest(data.courseIdInt) {
                    setRefreshCollectStated(position, it, adapter)
                }
            }
        } else {
            mPublicRepository.collectCourseRequest(data.courseIdInt) {
                setRefreshCollectStated(position, it, adapter)
            }
        }
    }

    /**
     * Sets the flag from the result code alone: it 0 sets collect to 1, and any other value sets
     * it to 0, whatever the request was meant to do.
     */
    private fun setRefreshCollectStated(
        position: Int,
        it: Int,
        adapter: BaseQuickAdapter<HistoryVideoRequestBean, BaseViewHolder>
    ) {
        // Negative positions are ignored; a position past the end of the list would still throw on
        // list[position].
        if (position >= 0) {
            val list = adapter.data
            val coachData = list[position]
            if (it == 0) {
                coachData.setCollect(1)
            } else {
                coachData.setCollect(0)
            }
            // Writes the same object back, then notifyDataSetChanged rebinds every row so the
            // collect icon follows the new flag.
            list[position] = coachData
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Page type constants for initClick; they only choose the point event names, and any other
     * value maps to an "other-" name.
     */
    companion object {
        const val PAGE_HOME_TYPE = 0
        const val PAGE_COURSE_TYPE = 1
        const val PAGE_PLAN_TYPE = 2

        fun getLookEventTypeName(pageType: Int): String {
            return when (pageType) {
                PAGE_HOME_TYPE -> {
                    "home-watchCourse"
                }
                PAGE_COURSE_TYPE -> {
                    "course-courseSport"
                }
                PAGE_PLAN_TYPE -> {
                    "planDetail-watchCourse"
                }
                else -> {
                    "other-watchCourse"
                }
            }
        }

        /**
         * Same mapping as getLookEventTypeName, but with collect event names, e.g.
         * PAGE_COURSE_TYPE gives "course-collectCourse".
         */
        fun getCollectEventTypeName(pageType: Int): String {
            return when (pageType) {
                PAGE_HOME_TYPE -> {
                    "home-collectCourse"
                }
                PAGE_COURSE_TYPE -> {
                    "course-collectCourse"
                }
                PAGE_PLAN_TYPE -> {
                    "planDetail-collectCourse"
                }
                else -> {
                    "other-collectCourse"
                }
            }
        }
    }
}
