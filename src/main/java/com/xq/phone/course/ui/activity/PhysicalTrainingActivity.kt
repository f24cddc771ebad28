/*
 * Shows one category of the action library: its name, introduction, background image, play count,
 * who watched it and its motion videos. The category bean comes from the intent in initView, and
 * its id drives the list request in initData. Tapping a video stores it in clickMotion and asks
 * the view model for the membership status. The status observer then either plays the stored video
 * or opens the membership payment page.
 */
package com.xq.phone.course.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.yj.base.ModelJumpCommon
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseActivityPhysicalTrainingBinding
import com.xq.phone.course.ui.adapter.ActionLibraryVideoAdapter
import com.xq.phone.course.ui.vm.PhysicalTrainingViewModel
import com.yj.base.view.roundview.SpacesItemDecoration
import com.yj.common.util.CommonUtils
import com.yj.base.util.UtilsContext
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.onClickDelay
import com.yj.base.util.click.onItemClickDelay
import com.yj.work.bean.vip.ActionLibraryTypeBean
import com.yj.work.bean.vip.MotionDetail

/**
 * 动作库的一类：介绍、看过的人、动作视频列表；点一个动作先查会员，可看则播放，否则去开通会员。
 * Extra "data" is the [ActionLibraryTypeBean] tapped in PhysicalTrainingFragment.
 */
class PhysicalTrainingActivity : BaseMVVMBindingActivity<PhysicalTrainingViewModel, CourseActivityPhysicalTrainingBinding>(
    CourseActivityPhysicalTrainingBinding::inflate
) {
    private val videoAdapter = ActionLibraryVideoAdapter()
    private var typeBean: ActionLibraryTypeBean? = null
    /**
     * The last tapped video, kept until the membership status comes back, because the status
     * result does not say which video was tapped.
     */
    private var clickMotion: MotionDetail? = null

    override fun initView() {
        // A missing or wrong-typed extra leaves typeBean null. The screen then shows empty text
        // and a play count of 0, and makes no list request.
        typeBean = intent.getSerializableExtra("data") as? ActionLibraryTypeBean
        viewBinding.bar.black.onClickDelay { finish() }
        viewBinding.bar.tvHomeTitle.text = typeBean?.name
        viewBinding.tvPtTitle1.text = typeBean?.name
        viewBinding.tvPtContent.setText(typeBean?.introduce, TextView.BufferType.NORMAL)
        setPlayTimes(typeBean?.playTimes ?: 0)
        Glide.with(this).load(typeBean?.backgroundUrl).into(viewBinding.ivPtBg)
        viewBinding.rvPtResolve.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvPtResolve.addItemDecoration(SpacesItemDecoration(UtilsContext.dip2px(12f), 1))
        viewBinding.rvPtResolve.adapter = videoAdapter
        videoAdapter.onItemClickDelay { _, _, position ->
            clickMotion = videoAdapter.data[position]
            viewModel.getVipMsg()
        }
    }

    override fun initViewModelBindUi() {
        viewModel.actionLibraryTypeListBean.observe(this) {
            it ?: return@observe
            videoAdapter.setNewData(it.motionDetailList.orEmpty().toMutableList())
            // The list response's play count replaces the one from the intent only when it is
            // present.
            it.playTimes?.let { times -> setPlayTimes(times) }
            CommonUtils.getAvatarListLayout(viewBinding.sdAvatarListLayout, it.watchRecordList.orEmpty().mapNotNull { w -> w.photo })
        }
        viewModel.status.observe(this) {
            // Any status other than 1 sends the user to the membership payment page instead of
            // playing.
            if (it == 1) {
                clickMotion?.let { motion -> play(motion) }
            } else {
                ARouter.getInstance().build(ModelJumpCommon.MY_VIP_PAY).navigation()
            }
        }
    }

    override fun initData() {
        typeBean?.let { viewModel.getActionLibraryVideoList(it.id) }
    }

    private fun setPlayTimes(times: Int) {
        viewBinding.tvPtNum.text = String.format(getString(R.string.course_physical_training_num), times)
    }

    private fun play(motion: MotionDetail) {
        viewModel.addPlayTimes(motion.id)
        startActivity(Intent(mContext, PhysicalVideoPlayActivity::class.java).putExtra("motionDetail", motion))
    }
}
