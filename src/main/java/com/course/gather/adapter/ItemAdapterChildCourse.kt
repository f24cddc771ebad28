/*
 * Binds a sectioned course list. Header rows show a title, and item rows show a course card, or a
 * rest placeholder when the course id is 0. collectCourse flips a row's collect flag and redraws
 * the list, and convert reads that flag to choose the collect icon. Taps on that icon reach the
 * host through the child-click listener registered in convert.
 */
package com.course.gather.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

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

class ItemAdapterChildCourse(
    layoutResId: Int,
    sectionHeadResId: Int,
    data: MutableList<CourseGatherHeard>?
): BaseSectionQuickAdapter<CourseGatherHeard, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * Header rows are skipped. collectStatus 0 sets the bean's collect value to 1, and any other
     * value sets it to 0. The bean is changed in place and written back to the same slot, then
     * notifyDataSetChanged rebinds every row.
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
        helper.setText(R.id.headTitle, item.header)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CourseGatherHeard) {
        val homeCourseBean = item.t
        // setGone with true shows a view and with false removes it from the layout. setVisible
        // with false only hides a view and keeps its space.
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
            // Any value above 0 counts as collected, which matches the 1 that collectCourse
            // writes.
            if (homeCourseBean.isCollect() > 0) {//已收藏
                helper.setImageResource(R.id.historyItemCoStatus, R.drawable.ic_collected_course_en)
            } else {
                helper.setImageResource(R.id.historyItemCoStatus, R.drawable.ic_collected_course_un)
            }
            Glide.with(mContext)
                .load(homeCourseBean.introPic)
                .apply(requestCoverOptions(R.drawable.ic_m_19_9_place))
                .into(helper.getView<View>(R.id.historyCourseCover) as ImageView)
            // Runs after the visit-count check, so this branch sets the final state of
            // centerNumFlag. When originalVideoHigh is null or empty, both the collect icon and
            // the flag end up gone whatever num is.
            if (homeCourseBean.originalVideoHigh.isNullOrEmpty()) {
                helper.setGone(R.id.historyItemCoStatus, false).setGone(R.id.centerNumFlag, false)
            } else {
                helper.setGone(R.id.historyItemCoStatus, true).setGone(R.id.centerNumFlag, true)
            }

        }
        // Every item card gets a fixed 185 dp height with 14 dp side margins and a 10 dp top
        // margin. Header rows go through convertHead and are not touched.
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dip2px(185f)
        )
        // Only the row at the last index of mData gets a 24 dp bottom margin; with 6 entries,
        // position 5 does. The params are rebuilt on each bind, so a recycled card never keeps the
        // extra margin.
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
