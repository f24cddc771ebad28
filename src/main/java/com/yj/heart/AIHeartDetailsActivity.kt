/*
 * Shows one AI heart-rate plan. Its stage count, duration, calories and description come from the
 * injected plan, and its stages are fetched through the view model by mode id. When the stages
 * arrive, the screen fills the stage list and draws a heart-rate chart over cumulative duration.
 * The start button sends the plan and the loaded stages to AIHeartSportActivity, with the plan's
 * sportType first set from sportsKindId. The title is reset to the plan name on each resume and
 * after the VIP dialog calls back.
 */
package com.yj.heart

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.Entry
import com.uni.top.common.util.DateHelper
import com.yj.heart.adapter.HeartStageDscDetailsAdapter
import com.yj.heart.adapter.HeartStageItemAdapter
import com.yj.heart.databinding.HeartActivityDetailsBinding
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUIUtil
import com.yj.util.color
import com.yj.util.onClickDelay
import com.yj.work.VipReceiveDialog
import com.yj.work.bean.AIHeartStageData
import com.yj.work.model.video.SportStageBean
import kotlin.math.roundToInt

@Route(path = "/ai/heart/activity")
class AIHeartDetailsActivity :
    BaseMVVMTitleBindingActivity<AIHeartViewModel, HeartActivityDetailsBinding>(
        HeartActivityDetailsBinding::inflate
    ) {

    /**
     * Set directly by the generated injector from the key_ai_in_detail extra. If it is null, the
     * stats, the title and the stage request are all skipped.
     */
    @JvmField
    var aiHeartRunningDetailData: AIHeartStageData? = null


    override fun initViewModelBindUi() {
        // Each emitted stage list replaces the adapter and redraws the chart.
        getViewModel().mStageListData.observe(this) {
            val data = it
            getViewBinding().heartRecycle.setAdapter(HeartStageItemAdapter(it))
            val recycle = getViewBinding().heartRecycle
            recycle.setNestedScrollingEnabled(false)

            initTopViewBg(data)
        }
    }

    override fun initView() {
        toolbarHelper.appTitle?.setTextColor(color(R.color.white))
        toolbarHelper.setReplaceTopLeftButton(R.drawable.ic_white_left)
        setTitleHeight()
        initStageAdapter()
        initSportData()
        getViewBinding().detailsStart.onClickDelay {

            // Does nothing until the stage list has loaded, so the sport page is only opened with
            // stages.
            getViewModel().mStageListData.value?.let {
                val intent = Intent(mContext, AIHeartSportActivity::class.java)
                val bundle = Bundle()
                // map the sports kind of the plan to the sport type of the sport page
                when (aiHeartRunningDetailData?.sportsKindId) {
                    1 -> {
                        aiHeartRunningDetailData?.sportType = 12
                    }

                    2 -> {
                        aiHeartRunningDetailData?.sportType = 11
                    }

                    3 -> {
                        aiHeartRunningDetailData?.sportType = 13
                    }

                    4 -> {
                        aiHeartRunningDetailData?.sportType = 14
                    }

                }
                // The sportType set above changes the injected plan object itself before it is
                // parceled, and kinds outside 1 to 4 keep their existing sportType.
                bundle.putParcelable("key_ai_in_detail", aiHeartRunningDetailData)
                bundle.putParcelableArrayList("test", it)
                intent.putExtras(bundle)
                startActivity(intent)
            }

        }
        getViewBinding().detailsPayVip.onClickDelay {
            val vipReceiveDialog = VipReceiveDialog()
            // When the dialog reports back, the title is refreshed from the plan name.
            vipReceiveDialog.mCall = {
                setDefaultViewData()
            }
            vipReceiveDialog.show(supportFragmentManager, "")
        }
    }

    private fun setDefaultViewData() {
        aiHeartRunningDetailData
            ?.let {
                toolbarHelper.setTitleText(it.name.orEmpty())
            }
    }

    /**
     * Gives the stage legend a 15dp bottom margin, then plots each stage at the running total of
     * durations against its max heart rate. For example, durations "60" and "120" give x values 60
     * and 180, and 180 is passed as the total.
     */
    private fun initTopViewBg(mutableList: MutableList<SportStageBean>) {
        val margin = XQUIUtil.dip2px(15).toFloat()
        getViewBinding().heartFlag.run {
            layoutParams =
                (layoutParams as LinearLayout.LayoutParams)
                    .apply { bottomMargin = margin.toInt() }
        }
        var duration = 0
        getViewBinding().heartView.run {
            // Posted so that width is measured by the time the plot width, which is width minus
            // both margins, is computed.
            this.post {
                mutableList.map {
                    // Throws NumberFormatException if a stage duration is not an integer string.
                    duration += Integer.parseInt(it.duration)
                    Entry(duration.toFloat(), it.maxHeartRate.toFloat())
                }.run {
                    setEni(
                        ArrayList(this),
                        (width - margin * 2).toInt(),
                        margin,
                        duration,
                        XQUIUtil.dip2px(38)
                    )

                }
            }
        }
    }

    /**
     * Adds the stored notch height to the header's current layout height.
     */
    private fun setTitleHeight() {
        val screenHeight = XQMmKvUtil.notchScreenHeight
        getViewBinding().detailLl.run {
            val layoutParams = this.layoutParams
            layoutParams.height += screenHeight
            getViewBinding().detailLl.layoutParams = layoutParams
        }
    }

    private fun initStageAdapter() {
        val stageHeartDsc = SportStageBean.getStageHeartDsc()
        getViewBinding().heartFlag.setAdapter(HeartStageDscDetailsAdapter(stageHeartDsc))
    }

    private fun initSportData() {
        aiHeartRunningDetailData?.let {
            getViewBinding().sport.stageNum.setText(it.totalPhase.toString())
            // totalDuration is in seconds, and multiplying by 1000L converts it to milliseconds in
            // Long arithmetic.
            getViewBinding().sport.stageDuration.setText(DateHelper.secondFormatMinute(it.totalDuration * 1000L))
            // Divided by 1000 and rounded, so 12500 gives 12.5 and is shown as 13.
            getViewBinding().sport.stageKcal.setText((it.calorie / 1000f).roundToInt().toString())
            getViewBinding().info.tvDescPlan.setText(it.modeDesc, TextView.BufferType.NORMAL)
        }
    }

    /**
     * The result is delivered through mStageListData, which is observed in initViewModelBindUi.
     */
    override fun initData() {
        aiHeartRunningDetailData?.let {
            getViewModel().getStageListDetailsData(it.modeId)
        }
    }

    override fun getTitleText(): Int {
        return R.string.text_share_title
    }

    override fun checkSetStatusBar(): Boolean {
        return false
    }

    override fun loadTypeFrameLayout() = true

    override fun onResume() {
        super.onResume()
        // Replaces the title text with the plan name on every resume, or with empty text if the
        // plan has no name.
        setDefaultViewData()
    }

}
