/*
 * Shows five tappable entries. Four of them record a sport kind id and ask the view model for
 * match parameters with codes 1 to 4, and the fifth asks for competition data. Observers
 * registered in initViewModelBindUi react to those results by routing to a free-sport details page
 * or a competition page. The kind id is state shared between a click and the later observer
 * callback.
 */
package com.xq.phone.course.ui.fragments

import com.alibaba.android.arouter.launcher.ARouter
import com.common.aop.CheckBleAllPermission
import com.common.aop.point.PointClickEvent
import com.common.aop.point.PointPageStay
import com.common.yj.utils.LogUtil
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.xq.phone.course.databinding.CourseFragmentMatchChildBinding
import com.xq.phone.course.ui.vm.OtherViewModel
import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment
import com.yj.util.onClickDelay
import com.yj.work.bean.TagModelData

class MatchChildFragment:BaseMVVMBindingListFragment<OtherViewModel, CourseFragmentMatchChildBinding> (CourseFragmentMatchChildBinding::inflate){
    override fun initViewModelBindUi() {
        viewModel.matchParamsData.observe(this@MatchChildFragment){
            // Only kind 15 gets the cycling event name; kinds 16, 17 and 18 all take the running
            // name.
            if (sportKindId==15){
                // The !! throws a NullPointerException if the view model emits null.
                jumpFreeSport(sportKindId,"freeSport-cycling",it!!)
            }else{
                jumpFreeSport(sportKindId,"freeSport-running",it!!)
            }
        }
        viewModel.competitionData.observe(this@MatchChildFragment) {
            ARouter.getInstance().build("/min/competition/activity")
                .withParcelable("test", it)
                .navigation()
        }
    }
    /**
     * Stays 0 until a match entry is tapped, and keeps the last tapped kind.
     */
    private var sportKindId=0
    override fun initData() {

    }

    override fun initFirstVisible() {
        viewBinding.matchBike.onClickDelay {
            // The kind is set before the request, so the observer reads the matching kind when the
            // parameters arrive.
            sportKindId=15
            viewModel.getMatchParamsData(1)
        }
        viewBinding.matchRunning.onClickDelay {
            sportKindId=16
            viewModel.getMatchParamsData(2)
        }
        viewBinding.matchT.onClickDelay {
            sportKindId=17
            viewModel.getMatchParamsData(3)
        }
        viewBinding.matchRow.onClickDelay {
            sportKindId=18
            viewModel.getMatchParamsData(4)
        }
        viewBinding.matchKg.onClickDelay {
            viewModel.getCompetitionData_2()
        }
    }
    @PointClickEvent//点击埋点
    @AopKeep
    private fun jumpFreeSport(free:Int,eventName:String,tagModelData: TagModelData) {
        // The kind travels as freeType next to the tag data, and navigation happens only after
        // both extras are attached.
        val ARouterBuild = ARouter.getInstance()
            .build("/videoXQ/free/details")
        ARouterBuild.withInt("freeType", free)
        ARouterBuild.withParcelable("KEY_MATCH_TAG_DATA",tagModelData)
        ARouterBuild.navigation()
    }
    @PointClickEvent(name = "freeSport-rope")//点击埋点
    @CheckBleAllPermission
    @AopKeep
    private fun jumpPope() {
        ARouter.getInstance().build("/jump/jump2/activity/").navigation()
    }

    @PointPageStay(name="freeSport")
    @AopKeep
    override fun setOnPageStart() {
        super.setOnPageStart()
        LogUtil.d("pageDisplay","setOnPageStart_FreeChildFragment")
    }
    @PointPageStay(name="freeSport",type = 1)
    @AopKeep
    override fun setOnPageEnd() {
        super.setOnPageEnd()
        LogUtil.d("pageDisplay","setOnPageEnd_FreeChildFragment")
    }
}
