/*
 * Reads the coach id and name from the intent and shows the coach's courses in a RecyclerView with
 * two header bindings above them. initData asks the view model for the details once. The details
 * observer fills the headers, sets the follow state and replaces the course list, while the follow
 * and unfollow result observers only flip the button. isFollow is the state the click handler
 * reads to choose which request to send.
 */
package com.yj.coach

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.yj.base.ModelJumpCommon
import com.yj.base.user.UserUtil
import com.yj.center.adapter.YjCourseItemAdapter
import com.yj.coach.databinding.Home2CoachAcitvityBinding
import com.yj.coach.databinding.Home2CoachDetailsBinding
import com.yj.coach.databinding.Home2CoachDetailsItemCountBinding
import com.yj.coach.vm.CoachDetailsViewModel
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

/**
 * 教练主页：半身照、名字、简介、关注按钮和他的课程。Extras "coachId" and "coachName".
 * The follow state comes from the server with the details, so it holds across visits.
 */
@Route(path = ModelJumpCommon.COACH_ACTIVITY_PAGE_DETAILS)
class CoachDetailsActivity : BaseMVVMBindingActivity<CoachDetailsViewModel, Home2CoachAcitvityBinding>(
    Home2CoachAcitvityBinding::inflate
) {
    private var coachId = 0
    private var isFollow = 0
    private val courseAdapter = YjCourseItemAdapter()
    private val top by lazy { Home2CoachDetailsBinding.inflate(layoutInflater) }
    private val info by lazy { Home2CoachDetailsItemCountBinding.inflate(layoutInflater) }

    override fun initView() {
        coachId = intent.getIntExtra("coachId", 0)
        info.tvCoachName.text = intent.getStringExtra("coachName")
        viewBinding.recCoachDetails.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recCoachDetails.adapter = courseAdapter
        // Headers are added in this order: the photo and description block, then the name, count
        // and follow block.
        courseAdapter.addHeaderView(top.root)
        courseAdapter.addHeaderView(info.root)
        info.home2Superbutton.onClickDelay {
            // Values 1 and 3 both count as followed, so a tap sends unfollow; any other value
            // sends follow.
            if (isFollow == 1 || isFollow == 3) viewModel.setCancelFollowCoach(coachId) else viewModel.setAddFollowCoach(coachId)
        }
    }

    override fun initViewModelBindUi() {
        viewModel.mHistoryCourseItemBean.observe(this) {
            it ?: return@observe
            info.tvCoachName.text = it.coachName
            top.tvCoach.text = it.coachDesc
            Glide.with(this).load(it.halfLengthPhoto).into(top.coachBg)
            // A null course list counts as 0 courses.
            info.tvCount.text = String.format(XQUIUtil.getString(R.string.home_coach_num_course), it.courseList?.size ?: 0)
            setFollow(it.isFollow)
            courseAdapter.setNewInstance(it.courseList)
        }
        // A successful follow sets state 1 and an unfollow sets 0; the observed value itself is
        // not read.
        viewModel.mFollowCoachResultLiveData.observe(this) { setFollow(1) }
        viewModel.mCancelFollowCoachResultData.observe(this) { setFollow(0) }
    }

    override fun initData() {
        // Requests page 1 only. coachId is passed both in the map and as its own argument.
        viewModel.getFilterCoach(mapOf("coachId" to coachId, "userId" to UserUtil.getUserAccountId(), "pageNum" to 1), coachId, 1)
    }

    private fun setFollow(follow: Int) {
        isFollow = follow
        info.home2Superbutton.text = XQUIUtil.getString(if (follow == 1 || follow == 3) R.string.follow_cancel else R.string.follow_add)
    }
}
