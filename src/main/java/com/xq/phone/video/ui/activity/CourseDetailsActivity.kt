/*
 * Shows one course's details from the view model's mCourseDetailsData: each emission fills the
 * video player, the stats, the description, tags, coaches and phases, and replaces videoDataBean.
 * initData asks for details using the courseId of the incoming videoDataBean, or the id field when
 * that is null or zero; the injector class in this package fills both from intent extras.
 * Scrolling the NestedScrollView fades the toolbar background and cross-fades two sets of toolbar
 * buttons. The start button forwards videoDataBean to the live-video route, and the player is
 * released in onStop and onDestroyApp.
 */
package com.xq.phone.video.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.aop.CheckBleAllPermission
import com.common.sokect.data.HistoryVideoRequestBean
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.gyf.immersionbar.ImmersionBar
import com.xq.phone.video.R
import com.xq.phone.video.adapter.CourseDetailsCoachAdapter
import com.xq.phone.video.adapter.CourseDetailsStageAdapter
import com.xq.phone.video.adapter.CourseDetailsStageDscAdapter
import com.xq.phone.video.adapter.CourseDetailsTagAdapter
import com.xq.phone.video.databinding.VideoActivityCourseDetailsBinding
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.util.getConnectDialog2
import com.yj.center.publis.kt.getCourseDetailBean
import com.yj.common.util.CommonUtils
import com.yj.common.util.JumpUtils
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.CourseDetailsData
import com.yj.work.model.video.SportStageBean

@Route(path = ModelJumpCommon.VIDEO_DETAILS)
class CourseDetailsActivity :
    BaseMVVMBindingActivity<VideoPlayViewModel, VideoActivityCourseDetailsBinding>(VideoActivityCourseDetailsBinding::inflate) {
    /**
     * Vertical scroll offset clamped to 0..255, so it can serve directly as a Drawable alpha and,
     * divided by 255, as a view alpha.
     */
    private var mReScrollValue = 0

    /**
     * Fallback course id from the "id" extra; used only when videoDataBean gives no nonzero
     * courseId.
     */
    @JvmField
    var id = 0

    /**
     * Set from the "videoCourse" extra at first, then replaced by the loaded course; the start
     * button passes whatever is held at click time.
     */
    @JvmField
    var videoDataBean: HistoryVideoRequestBean? = null

    override fun initViewModelBindUi() {
        // Each emission rebuilds the screen, but videoDataBean changes only when courseVo is
        // non-null; otherwise the bean from the intent stays.
        viewModel.mCourseDetailsData.observe(this) {
            it.courseVo?.let { courseVo ->
                videoDataBean = courseVo.getCourseDetailBean(0)
            }
            setCourseInfoData(it)
        }

    }

    /**
     * Sections whose source list or object is null are left untouched, except the phase block,
     * which is shown or hidden on every call.
     */
    private fun setCourseInfoData(it: CourseDetailsData) {
        it.courseVo?.let { courseVo ->
            viewBinding.player.apply {
                setThumbPlay(true)
                loadCoverImage(courseVo.teachingPic, 0)
                setUp(courseVo.teachingVideo, false, "")
            }
            viewBinding.sport.apply {
                intensityName.text = courseVo.intensityName
                courseDuration.text = courseVo.duration.toString()
                courseKcal.text = courseVo.calories.toString()
                courseTitle.text = courseVo.courseNameText
            }
            viewBinding.course.apply {
                tvDescPlan.setText(courseVo.introText, TextView.BufferType.NORMAL)
                // The description view is hidden when introText is null or empty.
                tvDescPlan.isVisible = !courseVo.introText.isNullOrEmpty()
                courseJoinNum.text = String.format(XQUIUtil.getString(R.string.course_apply_count_text), courseVo.videoVisited)
                courseVo.homeLiveJoinAvatar?.let { intro ->
                    CommonUtils.getAvatarListLayout(courseJoinAvatar, intro)
                }
                viewBinding.toolbar.tvHomeTitle.text = courseVo.courseNameText
            }

            //目标
            courseVo.coursePurpose?.split(",")?.let { spilt ->
                val adapter = CourseDetailsTagAdapter(spilt as MutableList<String>)
                viewBinding.course.courseTag.adapter = adapter
            }
        }

        //教练
        it.coaches?.let { coaches ->
            val adapter = CourseDetailsCoachAdapter(coaches)
            viewBinding.course.introduce.adapter = adapter
            // Spacing comes from getItemDecoration, which pads the row ends and the gaps between
            // coaches.
            viewBinding.course.introduce.addItemDecoration(getItemDecoration())
        }

        //课程阶段
        it.coursePhases?.let {
            // The heart-rate legend list is fixed and is shown only when the course has phases.
            val dscAdapter = CourseDetailsStageDscAdapter(SportStageBean.getStageHeartDsc())
            viewBinding.stage.stageDscRecycle.adapter = dscAdapter
            val coachAdapter = CourseDetailsStageAdapter(it)
            viewBinding.stage.stageRecycle.adapter = coachAdapter
        }

        // With no phases the phase block is hidden and courseFl gets a 100dp bottom margin
        // instead; the cast needs courseFl to sit in a LinearLayout.
        viewBinding.stage.stageLl.isVisible = !(it.coursePhases.isNullOrEmpty())
        if (it.coursePhases.isNullOrEmpty()) {
            val layoutParams = viewBinding.course.courseFl.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = XQUIUtil.dip2px(100)
            viewBinding.course.courseFl.layoutParams = layoutParams
        }
    }


    override fun initView() {
        initClick()
        initScrollAlpha()
    }

    private fun initClick() {
        viewBinding.courseStart.onClickDelay {

            // videoDataBean is null here if no extra arrived and no course has loaded yet.
            ARouter.getInstance()
                .build("/video/live/activity")
                .withParcelable("videoCourse", videoDataBean)
                .navigation()
        }

        viewBinding.stage.stageSay.onClickDelay {
            // Opens a fixed page through JumpUtils.webView.
            JumpUtils.webView("https://static.app.example/static/app/heartRateOrPower/index.html?type=1")
        }
        // Each toolbar action has a plain and a B copy that the scroll listener cross-fades; both
        // copies do the same thing.
        viewBinding.toolbar.apply {
            ivHomeAdd.onClickDelay {
                jumpDevice()
            }
            ivHomeAddB.onClickDelay {
                jumpDevice()
            }
            black.onClickDelay {
                finish()
            }
            blackB.onClickDelay {
                finish()
            }
        }

    }

    /**
     * 滑动修改顶部透明度
     */
    private fun initScrollAlpha() {
        // mutate() keeps the alpha change off other users of the same drawable; the bar starts
        // fully transparent.
        val drawable = viewBinding.toolbar.tlHomeTitle.background.mutate()
        drawable.alpha = 0
        ImmersionBar.setTitleBar(this, viewBinding.toolbar.tlHomeTitle)

        viewBinding.detailsScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            mReScrollValue = y
            // Example: y=400 is clamped to 255 (view alpha 1f), while y=102 stays 102 (view alpha
            // 0.4).
            if (mReScrollValue >= 255) {
                mReScrollValue = 255
            }
            drawable.alpha = y
            // Near the top (under 10px) only the plain copies are shown and the title is removed.
            if (mReScrollValue < 10) {
                viewBinding.toolbar.ivHomeAdd.alpha = 1f
                viewBinding.toolbar.ivHomeAddB.alpha = 0f
                viewBinding.toolbar.black.alpha = 1f
                viewBinding.toolbar.blackB.alpha = 0f
                viewBinding.toolbar.tvHomeTitle.alpha = 1f
                viewBinding.toolbar.tvHomeTitle.visibility = View.GONE
            } else {
                // Both add icons fade in by the same ratio, while the back buttons switch all at
                // once.
                viewBinding.toolbar.ivHomeAdd.alpha = mReScrollValue / 255f
                viewBinding.toolbar.ivHomeAddB.alpha = mReScrollValue / 255f
                viewBinding.toolbar.tvHomeTitle.alpha = mReScrollValue / 255f
                viewBinding.toolbar.black.alpha = 0f
                viewBinding.toolbar.blackB.alpha = 1f
                viewBinding.toolbar.tvHomeTitle.visibility = View.VISIBLE
            }
            // The clamped value is the background alpha left in place after each scroll event.
            drawable.alpha = mReScrollValue

        }

    }


    @AopKeep
    @CheckBleAllPermission
    private fun jumpDevice() {
        // Reached from both add buttons; opens the connect dialog with an empty callback.
        getConnectDialog2 {}
    }

    override fun initData() {
        // Example: a bean with courseId 0 and id 12 requests course 12; a missing bean also falls
        // back to id.
        viewModel.getCourseDetails(videoDataBean?.courseId.takeIf { it != 0 } ?: id)
    }


    override fun onStop() {
        super.onStop()
        viewBinding.player.release()
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
        // The player is released here as well as in onStop.
        viewBinding.player.release()
    }

    /**
     * Spacing for the coach row: a single item gets no horizontal offset. For three items, item 0
     * gets 34dp left and 4.5dp right, item 1 gets 4.5dp on each side, and item 2 gets 4.5dp left
     * and 34dp right, so neighbouring cards end up 9dp apart.
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // When the list is empty this is -1, so the else branch runs, but there are no
                // children to place.
                val lastPosition = state.itemCount - 1
                if (lastPosition == 0) {
                    //列表只有一个条目是不需要边距
                    outRect.left = 0
                    outRect.right = 0
                } else {
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        outRect.left = XQUIUtil.dip2px(34)
                        outRect.right = XQUIUtil.dip2px(4.5f)
                    } else if (position == lastPosition) {
                        outRect.left = XQUIUtil.dip2px(4.5f)
                        outRect.right = XQUIUtil.dip2px(34)
                    } else {
                        outRect.right = XQUIUtil.dip2px(4.5f)
                        outRect.left = XQUIUtil.dip2px(4.5f)
                    }

                }
            }
        }
    }
}
