/*
 * Binds the same sectioned course list as ItemAdapterChildCourse, with bold header titles. Header
 * rows show a title. Item rows show a course card, or a rest placeholder for id 0. collectCourse
 * flips a row's collect flag and redraws the list, and convert turns that flag into the matching
 * icon, with taps on it reported through the child-click listener.
 */
package com.course.gather.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseSectionQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.course.gather.R
import com.uni.top.common.util.DateHelper
import com.yj.base.util.UtilsContext.dip2px
import com.yj.center.publis.kt.buildCoachSportsKindIntensityName
import com.yj.glide.GlideRequestOptions.requestCoverOptions
import com.yj.work.bean.CourseGatherHeard

class ItemAdapterChildCourseNew(
    layoutResId: Int,
    sectionHeadResId: Int,
    data: MutableList<CourseGatherHeard>?
): BaseSectionQuickAdapter<CourseGatherHeard, BaseViewHolder>(layoutResId, sectionHeadResId, data) {
    /**
     * Header rows are ignored. collectStatus 0 writes 1 into the bean and any other value writes
     * 0. The same bean goes back into its slot before notifyDataSetChanged rebinds all rows.
     */
    fun collectCourse(clickPosition: Int, collectStatus: Int) {//1 收藏   0:取消收藏
        val any = mData[clickPosition]
        if (!any.isHeader) {
            val homeCourseBean = any.t
            if (collectStatus == 0) {
                homeCourseBean.setCollect(1)
            } else {
                homeCourseBean.setCollect(0)
            }
            any.t = homeCourseBean
            mData[clickPosition] = any
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convertHead(helper: BaseViewHolder, item: CourseGatherHeard) {
        // Set on every bind so that a recycled header view always shows bold.
        helper.getView<TextView>(R.id.headTitle).setTypeface(Typeface.DEFAULT_BOLD)
        helper.setText(R.id.headTitle, item.header)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CourseGatherHeard) {
        val homeCourseBean = item.t
        // setGone with true makes a view visible and with false removes it from the layout.
        // setVisible with false hides a view but keeps its space.
        if (homeCourseBean.id == 0) {
            helper.setGone(R.id.courseRest, true)
        } else {
            val num = homeCourseBean.videoVisited
            if (num > 0) {
                helper.setGone(R.id.centerNumFlag, true)
            } else {
                helper.setGone(R.id.centerNumFlag, false)
            }
            val time = DateHelper.millsToTimeFormat(homeCourseBean.beginTime, "yyyy.MM.dd  HH:mm")

            helper.setVisible(R.id.courseRest, false)
                .setText(R.id.hItemCourseName, homeCourseBean.name)
                .setText(R.id.hItemCoachName, buildCoachSportsKindIntensityName(homeCourseBean.coachName, homeCourseBean.sportsKindName, homeCourseBean.intensityName))
                .setText(R.id.courseDuration, "${homeCourseBean.duration}")
                .setText(R.id.hItemCourseTime, time)
                .setText(R.id.course_apply_count, "${num}")
                .addOnClickListener(R.id.historyItemCoStatus)
            // Any collect value above 0 shows the collected icon, which matches the 1 written by
            // collectCourse.
            if (homeCourseBean.isCollect() > 0) {//已收藏
                helper.setImageResource(R.id.historyItemCoStatus, R.drawable.ic_collected_course_en)
            } else {
                helper.setImageResource(R.id.historyItemCoStatus, R.drawable.ic_collected_course_un)
            }
            Glide.with(mContext)
                .load(homeCourseBean.introPic)
                .apply(requestCoverOptions(R.drawable.ic_m_19_9_place))
                .into(helper.getView<View>(R.id.historyCourseCover) as ImageView)
            // Runs after the visit-count check, so it decides the final state of centerNumFlag.
            // With originalVideoHigh null or empty, the collect icon and the flag are both gone
            // regardless of num.
            if (homeCourseBean.originalVideoHigh.isNullOrEmpty()) {
                helper.setGone(R.id.historyItemCoStatus, false).setGone(R.id.centerNumFlag, false)
            } else {
                helper.setGone(R.id.historyItemCoStatus, true).setGone(R.id.centerNumFlag, true)
            }

        }
        // Item cards all get a fixed 185 dp height, 14 dp side margins and a 10 dp top margin.
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dip2px(185f)
        )
        // Only the row at the last index of mData gets an extra 24 dp bottom margin; with 4
        // entries, that is position 3. The params are built fresh on each bind, so recycled cards
        // lose the margin again.
        if (helper.absoluteAdapterPosition == mData.size - 1) {
            lp.setMargins(
                dip2px(14f),
                dip2px(10f),
                dip2px(14f),
                dip2px(24f)
            )
        } else {
            lp.setMargins(dip2px(14f), dip2px(10f), dip2px(14f), 0)
        }
        helper.getView<CardView>(R.id.contentCard).layoutParams = lp
    }
}
