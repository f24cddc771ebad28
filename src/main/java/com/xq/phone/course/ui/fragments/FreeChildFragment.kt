/*
 * Sets up a screen of exercise tiles, each opening a workout page through ARouter. Click handlers
 * are attached once, on first visibility, and the page start and end hooks log the visit under the
 * freeSport name.
 */
package com.xq.phone.course.ui.fragments

import com.alibaba.android.arouter.launcher.ARouter
import com.common.aop.CheckBleAllPermission
import com.common.aop.point.PointClickEvent
import com.common.aop.point.PointPageStay
import com.common.yj.utils.LogUtil
import com.xq.phone.course.databinding.CourseFragmentFreeChildBinding
import com.yj.ui.base.fragment.binding.BaseBindingListFragment
import com.yj.util.onClickDelay

class FreeChildFragment : BaseBindingListFragment<CourseFragmentFreeChildBinding>(CourseFragmentFreeChildBinding::inflate) {
    override fun initData() {
    }

    /**
     * Listeners are bound here because initData is empty.
     */
    override fun onFragmentFirstVisible() {

        // The first four tiles share one details route and differ only in the freeType value, from
        // 1 to 4.
        viewBinding.freeRiding.onClickDelay {
            jumpFreeSport(1, "freeSport-cycling")
        }
        viewBinding.freeRun.onClickDelay {
            jumpFreeSport(2, "freeSport-running")
        }
        viewBinding.freeT.onClickDelay {
            jumpFreeSport(3, "freeSport-elliptical")
        }
        viewBinding.jumpRow.onClickDelay {
            jumpFreeSport(4, "freeSport-rowing")
        }
        viewBinding.jumpRope.onClickDelay {
            jumpPope()
        }
        viewBinding.jumpStrength.onClickDelay {
            ARouter.getInstance().build("/min/free/activity").withInt("id", 7).navigation()
        }
        viewBinding.freeMyj.onClickDelay {
            ARouter.getInstance().build("/myj/live/activity").withInt("id", 7).navigation()
        }

    }


    @PointPageStay(name = "freeSport")
    override fun setOnPageStart() {
        super.setOnPageStart()
        LogUtil.d("pageDisplay", "setOnPageStart_FreeChildFragment")
    }

    @PointPageStay(name = "freeSport", type = 1)
    override fun setOnPageEnd() {
        super.setOnPageEnd()
        LogUtil.d("pageDisplay", "setOnPageEnd_FreeChildFragment")
    }

    @PointClickEvent
    private fun jumpFreeSport(free: Int, eventName: String) {
        ARouter.getInstance().build("/videoXQ/free/details").withInt("freeType", free).navigation()
    }

    @CheckBleAllPermission
    @PointClickEvent(name = "freeSport-rope")
    private fun jumpPope() {
        // Unlike the other routes, this one is built with no extras.
        ARouter.getInstance().build("/jump/jump2/activity/").navigation()
    }

}
