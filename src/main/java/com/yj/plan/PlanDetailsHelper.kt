/*
 * Builds shared views of the plan detail pages: an intro header filled from a plan bean and handed
 * to a callback, and the spacing used between course rows.
 */
package com.yj.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.base.view.roundview.SpacesItemDecoration
import com.yj.common.util.CommonUtils
import com.yj.plan.databinding.PlanAddViewPlanIntroduceBinding
import com.yj.util.XQUIUtil
import com.yj.work.bean.PlanDetailsBean

/**
 * 计划详情页的公共视图：计划介绍头部、课程列表间距
 */
object PlanDetailsHelper {

    /**
     * 计划介绍（参加人数、头像、描述），做好后交给 [block]
     */
    fun getPlanDesView(context: Context, bean: PlanDetailsBean, block: (View) -> Unit) {
        val binding = PlanAddViewPlanIntroduceBinding.inflate(LayoutInflater.from(context))
        binding.planIntroduce.setText(bean.introduce, TextView.BufferType.NORMAL)
        binding.planJoinNum.text = String.format(XQUIUtil.getString(R.string.home_apply_num), bean.joinNum)
        // Without a photo list the avatar row is left as inflated.
        bean.userPhotoList?.let { CommonUtils.getAvatarListLayout(binding.planAvatarList, it) }
        // The callback runs before this returns; nothing is loaded asynchronously.
        block(binding.root)
    }

    /**
     * 竖向课程列表，每项下方留 12dp
     */
    fun getPlanCourseItemDecoration(): RecyclerView.ItemDecoration = SpacesItemDecoration(XQUIUtil.dip2px(12f), 1)
}
