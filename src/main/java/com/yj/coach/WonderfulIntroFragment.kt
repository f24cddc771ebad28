/*
 * Fills the compilation intro from the detail passed in the arguments. On first visibility it sets
 * the intro text and inflates three header views: the title; the course count, intensity and
 * calories; and the participant count and avatars. It adds them above the coach list and then
 * loads the coaches. initData does nothing, so all content comes from the bean stored by
 * getInstance.
 */
package com.yj.coach

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.yj.coach.adapter.HomeCoachPageAdapter
import com.yj.coach.databinding.Home2WonderfulFragmentBinding
import com.yj.coach.databinding.Home2WonderfulFragmentTopBinding
import com.yj.coach.databinding.Home2WonderfulItemDataBinding
import com.yj.coach.databinding.Home2WonderfulViewTitleDataItemBinding
import com.yj.common.util.CommonUtils
import com.yj.common.util.JumpUtils
import com.yj.ui.base.fragment.binding.BaseBindingListFragment
import com.yj.util.XQUIUtil
import com.yj.work.bean.wonderful.CompilationDetailBean

/** 合集介绍：标题、课程数 / 强度 / 燃脂、参与的人、介绍文字和教练（点教练进教练主页）。 */
class WonderfulIntroFragment : BaseBindingListFragment<Home2WonderfulFragmentBinding>(Home2WonderfulFragmentBinding::inflate) {
    companion object {
        fun getInstance(bean: CompilationDetailBean) = WonderfulIntroFragment().apply {
            // The detail travels as a Parcelable under "data", the key onFragmentFirstVisible
            // reads.
            arguments = Bundle().apply { putParcelable("data", bean) }
        }
    }

    private val coachAdapter = HomeCoachPageAdapter()

    override fun initData() {
    }

    override fun onFragmentFirstVisible() {
        // Without the detail nothing is built and the list stays empty.
        val bean = arguments?.getParcelable<CompilationDetailBean>("data") ?: return
        viewBinding.tvDescPlan.setText(bean.collectionIntroduction, TextView.BufferType.NORMAL)
        val title = Home2WonderfulItemDataBinding.inflate(layoutInflater)
        title.tvWonderfulTitle.text = bean.title
        val data = Home2WonderfulViewTitleDataItemBinding.inflate(layoutInflater)
        data.tvDay.text = String.format(XQUIUtil.getString(R.string.course_num), bean.courseCount)
        data.tvDifficulty.text = bean.compilationIntensityName
        // toInt drops the fraction, so 120.9 shows as "120".
        data.tvKocal.text = bean.calorie.toInt().toString()
        val top = Home2WonderfulFragmentTopBinding.inflate(layoutInflater)
        top.tvWonderfulNumber.text = bean.compilationUserNum.toString()
        CommonUtils.getAvatarListLayout(top.sdAvatarListLayout, bean.compilationUserPhoto.orEmpty())
        // Headers appear in the order they are added: title, then figures, then participants.
        coachAdapter.addHeaderView(title.root)
        coachAdapter.addHeaderView(data.root)
        coachAdapter.addHeaderView(top.root)
        // A tapped row opens that coach's page by its id and name.
        coachAdapter.setOnItemClickListener { _, _, position ->
            coachAdapter.data[position].let { JumpUtils.jumpCoachDetails(it.coachId, it.coachName) }
        }
        viewBinding.surfaceContainer.layoutManager = LinearLayoutManager(mContext)
        viewBinding.surfaceContainer.adapter = coachAdapter
        coachAdapter.setNewData(bean.coachList.orEmpty().toMutableList())
    }
}
