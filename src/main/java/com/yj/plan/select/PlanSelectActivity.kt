/*
 * Runs a multi-step plan questionnaire inside a Navigation host fragment. The Next button reads
 * the current destination and either moves to the following step or, on the duration step, asks
 * the view model to create a plan from the shared planSelectRequest. The lazily built
 * navController retitles the page and toggles the buttons whenever the destination changes.
 * Toolbar skip buttons clear optional answers, create the plan or open a confirmation dialog. When
 * the view model reports the created plan, isLoadingPage decides between the main activity and the
 * plan details route, and onDestroy resets the shared helper state.
 */
package com.yj.plan.select

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.common.xq.widget.button.roundbutton.RoundButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yj.base.util.NavigationUtil
import com.yj.common.dialog.DialogOutVideoTips
import com.yj.plan.R
import com.yj.plan.databinding.PlanActivitySelectInfoBinding
import com.yj.plan.databinding.PlanAddViewJumpButtonBinding
import com.yj.plan.select.PlanSelectHelper.Companion.planSelectRequest
import com.yj.plan.vm.PlanDetailsViewModel
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.rx.RxMainPageCut2

/**
 *
 * 训练计划选择页
 * */

@Route(path = ModelJumpCommon.PLAN_SELECT_ACTIVITY)
class PlanSelectActivity : BaseMVVMTitleBindingActivity<PlanDetailsViewModel, PlanActivitySelectInfoBinding>(
    PlanActivitySelectInfoBinding::inflate
) {
    /**
     * Filled from the "key_login_plan" intent extra by the injector. When true, both the create
     * result and the dialog lead to the main activity.
     */
    @JvmField
    var isLoadingPage = false

    /**
     * Assigned only after asynchronous inflation finishes, so it may still be null when the first
     * destination change fires. The safe calls tolerate that.
     */
    private var jumpAllButton: RoundButton? = null

    override fun getTitleText() = 0

    override fun initViewModelBindUi() {
        // Fires after getCreatePlan is called, either from the Next button or from jump on the
        // duration step.
        viewModel.mPlanCreateData.observe(this) {
            if (isLoadingPage) {
                NavigationUtil.mainActivity()
            } else {
                ARouter.getInstance().build("/plan/training/details")
                    .withBoolean("key_plan_key_to_plan_detail", true)
                    .navigation()
                // Closes the questionnaire once the details route has been opened.
                finish()
            }
        }
    }

    /**
     * The lookup is lazy, so it runs on first use, after initView has set up the layout holding
     * the host fragment. The listener is attached only once, at that time.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.plan_fragment).apply {
            addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.catty) {
                    // Next is enabled on the weight step only once loseWeight is positive. Other
                    // steps leave the enabled state as it was.
                    setNextButtonState(planSelectRequest.loseWeight > 0)
                }

                // The button is made visible again on every change, so only the duration step
                // hides skip-all.
                jumpAllButton?.visibility = View.VISIBLE
                when (destination.id) {
                    R.id.target -> {
                        viewBinding.planSelectTitle.text = "选择你现在的目标，并更快实现它"
                    }
                    R.id.catty -> {
                        viewBinding.planSelectTitle.text = "您希望减掉多少公斤？"
                    }
                    R.id.device -> {
                        viewBinding.planSelectTitle.text = "您准备用亿健的什么产品进行训练?"
                    }
                    R.id.position -> {
                        viewBinding.planSelectTitle.text = "你想先改善哪个部位？"
                    }
                    R.id.duration -> {
                        viewBinding.planSelectTitle.text = "您希望多久达到效果？"
                        // On the final step only the single-skip button stays. It clears frequency
                        // and cycle and then creates the plan.
                        jumpAllButton?.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        viewBinding.planSelectTitle.text = "选择你现在的目标，并更快实现它"

        getAddPlanSelectJumpButton()

        toolbarHelper.setLeftClick {
            onBackPressed()
        }

        onClickDelay(viewBinding.planSelectNext) {
            // This is null when the graph has no current destination, and then no branch runs.
            val id = navController.currentDestination?.id
            when (id) {

                // 减重
                R.id.catty -> {
                    // Matches the disabled state set by the listener. For example, a loseWeight of
                    // 0 keeps the user on this step.
                    if (planSelectRequest.loseWeight > 0) {
                        navController.navigate(R.id.plan_action_catty_to_device)
                    }
                }
                R.id.duration -> {
                    viewModel.getCreatePlan(planSelectRequest)
                }
                R.id.device -> {
                    navController.navigate(R.id.plan_action_device_to_duration)
                }
                R.id.position -> {
                    navController.navigate(R.id.plan_action_position_to_device)
                }
                R.id.target -> {
                    // A targetId of 1 goes to the weight step and 2 to the body-part step. Any
                    // other value goes straight to the device step.
                    when (planSelectRequest.targetId) {
                        1 -> {
                            navController.navigate(R.id.plan_action_target_to_catty)
                        }
                        2 -> {
                            navController.navigate(R.id.plan_action_target_to_position)
                        }
                        else -> {
                            navController.navigate(R.id.plan_action_target_to_device)
                        }
                    }
                }
            }
        }
    }

    private fun getAddPlanSelectJumpButton() {
        toolbarHelper.also {

            // The layout inflates off the main thread. The callback later adds it to the toolbar's
            // right side with 14dp sizes.
            val pixelSize = XQUIUtil.dip2px(14f)
            it.toolbar?.setBackgroundResource(R.color.color_F4F6FA)
            AsyncLayoutInflater(mContext)
                .inflate(
                    R.layout.plan_add_view_jump_button,
                    it.toolbar
                ) { view: View, _: Int, _: ViewGroup? ->
                    it.addRightView(view, pixelSize, XQUIUtil.dip2px(14))
                    // Kept so the destination listener can show or hide the skip-all button.
                    jumpAllButton = PlanAddViewJumpButtonBinding.bind(view).planAllJump

                    PlanAddViewJumpButtonBinding.bind(view).apply {
                        // planJump skips the current step, while planAllJump goes straight to the
                        // dialog.
                        onClickDelay(planJump) { jump() }

                        onClickDelay(planAllJump) { jump(true) }
                    }
                }
        }
    }

    private fun jump(isAllJump: Boolean = false) {
        // On the body-part step, a single skip clears bodyParts and moves to the device step.
        // Skip-all falls through to the dialog.
        if (navController.currentDestination?.id == R.id.position && !isAllJump) {
            planSelectRequest.bodyParts = 0
            navController.navigate(R.id.plan_action_position_to_device)
            return
        }

        // On the duration step, either button clears frequency and cycle and creates the plan
        // without a dialog.
        if (navController.currentDestination?.id == R.id.duration) {
            planSelectRequest.trainingFrequency = 0
            planSelectRequest.trainingCycle = 0
            viewModel.getCreatePlan(planSelectRequest)
            return
        }

        // When isLoadingPage is true, the dialog text and button label change and the close button
        // is hidden.
        val isNeed = isLoadingPage
        val content = if (isNeed) {
            "是否放弃生成个性化计划"
        } else {
            "是否选择 亿健运动推荐的训练计划？"
        }
        val leftText = "取消"
        val rightText = if (isNeed) {
            "确定"
        } else {
            "选择计划"
        }

        DialogOutVideoTips.getInstance().also {
            it.setContent(content)
                .setNormalBtnText(leftText)
                .setSelectBtnText(rightText)
                .isShowCloseButton(!isNeed)
                .setOnNormalBtnClickListener {
                    // Cancel opens the main activity only outside loading mode, and this listener
                    // never calls finish.
                    if (!isLoadingPage) {
                        // 跳转首页
                        NavigationUtil.mainActivity()
                    }
                }
                .setOnSelectBtnClickListener {
                    if (isLoadingPage) {
                        // 跳转首页
                        NavigationUtil.mainActivity()
                    } else {
                        // Outside loading mode, this posts a RxMainPageCut2 event on the
                        // "home_switch" channel instead of starting the main activity.
                        LiveEventBus.get("home_switch", RxMainPageCut2::class.java).post(
                            RxMainPageCut2(intArrayOf(1, 1))
                        )
                    }
                    finish()
                }
            it.show(supportFragmentManager, "")
        }
    }

    /**
     * Public so the destination listener can call it. The listener sets it only for the weight
     * step.
     */
    fun setNextButtonState(isEnable: Boolean) {
        viewBinding.planSelectNext.isEnabled = isEnable
    }

    override fun onBackPressed() {
        // popBackStack returns false on the start destination. In that case the default back
        // handling closes the activity.
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the helper state behind planSelectRequest when the page is destroyed.
        PlanSelectHelper.reset()
    }
}
