/*
 * Fetches a user's plan through XQApi and reshapes its flat list of day records into months of
 * weeks of days for display; it also sends plan-creation and plan-reset requests. In
 * getPlanDetails, each day record passes through getDayBuildData, each closing week through
 * getWeekBuildData, and each closing month through getPlanBuildData. Each of these helpers
 * computes a truncated percentage of target and switches to showing the surplus once that
 * percentage exceeds 100. Results reach callers only through the block callbacks.
 */
package com.yj.plan.vm

import com.common.sokect.data.HistoryVideoRequestBean
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.PlanDetailsBean
import com.yj.work.bean.kt.PlanSelectRequest
import com.yj.work.publis.CommonRepository

class PlanDetailsModel(lifecycleTransformer: LifecycleTransformer<Any>) : CommonRepository(lifecycleTransformer) {

    /**
     * 获取计划
     *
     *@param planPackageId 计划包ID
     *@param showLoading 获取数据中是否显示loading
     *@param block 回调计划信息
     */
    fun getPlanDetails(planPackageId: Int, showLoading: Boolean, block: (PlanDetailsBean?) -> Unit) {
        val userId = UserUtil.getUserId()
        // An id of 0 queries by user id alone; any other id queries that package together with the
        // user id.
        val observable = if (planPackageId == 0) {
            XQApi.getDefault().getPlanDetails(userId)
        } else {
            XQApi.getDefault().getPlanPackageDetails(planPackageId, userId)
        }
        getHttpBuild(observable)
            .setAutoMangerErrorView(true)
            .showProgress(showLoading)
            .subscriber {
                onLoadSuccess {
                    // The response bean is modified in place and then handed to block.
                    val planDetails = it
                    // 临时列表
                    var temporaryDayList = arrayListOf<PlanDetailsBean.PlanDetailsWeekData.PlanDetailsWeekDayData>()
                    var temporayWeekList = arrayListOf<PlanDetailsBean.PlanDetailsWeekData>()
                    val planList = arrayListOf<PlanDetailsBean>()
                    val burnDayList = arrayListOf<HistoryVideoRequestBean>()

                    // 计划天列表全部计划任务
                    val dayVos = planDetails.planDetailDayVoList
                    // The total day count is used below to close plans shorter than 28 days as a
                    // single month.
                    val planDayCount = dayVos?.size ?: 0

                    // 每7天为一周, 每4周为一个月
                    dayVos?.let {
                        var weekIndex = 0
                        for (planTask in it) {
                            val dayData = getDayBuildData(planTask)
                            temporaryDayList.add(dayData)

                            // A week closes on each day whose dayOrder is a multiple of 7, and it
                            // takes its totals from that closing day's record.
                            if (planTask.dayOrder % 7 == 0) {
                                weekIndex++
                                val getWeekBuildData = getWeekBuildData(planTask)
                                getWeekBuildData.dayList = temporaryDayList
                                temporayWeekList.add(getWeekBuildData)
                                temporaryDayList = arrayListOf()
                            }

                            // Only days with a positive target are kept for the returned day list;
                            // for example, weekOrder 2 and dayOrder 3 give the title "第二周/第三天".
                            if (planTask.dayBurnCalorie > 0) {
                                planTask.planItemTitle = getWeekDsc(planTask.weekOrder) + getDayDsc(planTask.dayOrder)
                                burnDayList.add(planTask)
                            }

                            // 不足28天的计划, 所有周凑齐后即作为一个月
                            if (planDayCount < 28 && planDayCount == temporayWeekList.size * 7) {
                                weekIndex = 4
                            }
                            if (weekIndex > 0 && weekIndex % 4 == 0) {
                                // Month totals are read from the record of the day that closes the
                                // month.
                                val planBuildData = getPlanBuildData(planTask)
                                planBuildData.weekList = temporayWeekList
                                planList.add(planBuildData)
                                temporayWeekList = arrayListOf()
                                weekIndex = 0
                            }
                        }
                    }
                    planDetails.planDetailsList = planList
                    // This replaces the full day list with only the days that have a burn target.
                    planDetails.planDetailDayVoList = burnDayList
                    block(planDetails)
                }
                onRecode {
                    // On an error response the callback receives null, so callers can tell that
                    // the load failed.
                    block(null)
                }
            }
    }

    /**
     * Progress is total / target * 100, truncated; a target of 0 yields 100 without dividing. With
     * total 150 and target 100, the value is 150, so the day is flagged beyond target and progress
     * becomes 50.
     */
    private fun getDayBuildData(detailBean: HistoryVideoRequestBean): PlanDetailsBean.PlanDetailsWeekData.PlanDetailsWeekDayData {
        val dayData = PlanDetailsBean.PlanDetailsWeekData.PlanDetailsWeekDayData()
        dayData.totalCalorie = detailBean.totalCalorie
        dayData.dayBurnCalorie = detailBean.dayBurnCalorie
        if (detailBean.dayBurnCalorie==0f){
            dayData.dayBurnProgress=100
            return dayData
        }
        var progress = (detailBean.totalCalorie / detailBean.dayBurnCalorie * 100).toInt()
        if (progress > 100) {
            dayData.isBeyondBurn = true
            progress = ((detailBean.totalCalorie - detailBean.dayBurnCalorie) / detailBean.dayBurnCalorie * 100).toInt()
        }
        dayData.dayBurnProgress = progress
        return dayData
    }

    private fun getWeekBuildData(detailBean: HistoryVideoRequestBean): PlanDetailsBean.PlanDetailsWeekData {
        val weekData = PlanDetailsBean.PlanDetailsWeekData()
        weekData.weekTitle = detailBean.weekOrder.toString()
        weekData.weekBurnCalorie = detailBean.weekBurnCalorie.toInt().toString()
        weekData.weekActualCalorie = detailBean.weekActualCalorie.toInt().toString()

        // With actual 1200 and target 1000, progress is 120, so the week is flagged and shows
        // "+200" with progress 20.
        var progress = (detailBean.weekActualCalorie / detailBean.weekBurnCalorie * 100).toInt()
        if (progress > 100) {
            weekData.isBeyondBurn = true
            val burnCalories = detailBean.weekActualCalorie - detailBean.weekBurnCalorie
            weekData.weekActualCalorie = "+${burnCalories.toInt()}"
            progress = (burnCalories / detailBean.weekBurnCalorie * 100).toInt()
        }
        weekData.weekBurnProgress = progress
        return weekData
    }

    private fun getPlanBuildData(detailBean: HistoryVideoRequestBean): PlanDetailsBean {
        val planDetailsList = PlanDetailsBean()
        planDetailsList.monthActualCalorie = detailBean.monthActualCalorie.toInt().toString()
        planDetailsList.monthBurnCalorie = detailBean.monthBurnCalorie.toInt().toString()

        // This applies the same rule at month level; the calorie strings drop any fraction through
        // toInt.
        var progress = (detailBean.monthActualCalorie / detailBean.monthBurnCalorie * 100).toInt()
        if (progress > 100) {
            planDetailsList.isBeyondBurn = true
            val burnCalories = detailBean.monthActualCalorie - detailBean.monthBurnCalorie
            planDetailsList.monthActualCalorie = "+${burnCalories.toInt()}"
            progress = (burnCalories / detailBean.monthBurnCalorie * 100).toInt()
        }
        planDetailsList.monthBurnProgress = progress
        return planDetailsList
    }

    /**
     * Weeks 1 to 12 get a label ending in "/" so the day label can follow it; any other week gives
     * the literal "error".
     */
    private fun getWeekDsc(week: Int): String {
        return when (week) {
            1 -> {
                "第一周/"
            }
            2 -> {
                "第二周/"
            }
            3 -> {
                "第三周/"
            }
            4 -> {
                "第四周/"
            }
            5 -> {
                "第五周/"
            }
            6 -> {
                "第六周/"
            }
            7 -> {
                "第七周/"
            }
            8 -> {
                "第八周/"
            }
            9 -> {
                "第九周/"
            }
            10 -> {
                "第十周/"
            }
            11 -> {
                "第十一周/"
            }
            12 -> {
                "第十二周/"
            }
            else -> {
                "error"
            }
        }
    }

    private fun getDayDsc(day: Int): String {
        // Days outside 1 to 7 give an empty label, so the title then shows only the week part.
        return when (day) {
            1 -> {
                "第一天"
            }
            2 -> {
                "第二天"
            }
            3 -> {
                "第三天"
            }
            4 -> {
                "第四天"
            }
            5 -> {
                "第五天"
            }
            6 -> {
                "第六天"
            }
            7 -> {
                "第七天"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 创建计划
     */
    fun getCreatePlan(planSelectRequest: PlanSelectRequest, block: (Boolean) -> Unit) {
        // createType 2 selects the getRecCreatePlan endpoint; block is called only on success,
        // always with true.
        val observable = if (planSelectRequest.createType == 2) {
            XQApi.getDefault().getRecCreatePlan(planSelectRequest)
        } else {
            XQApi.getDefault().getCreatePlan(planSelectRequest)
        }
        getHttpBuild(observable)
            .subscriber {
                onLoadSuccess {
                    block(true)
                }
            }
    }

    /**
     * 重置计划
     */
    fun setPlanReset(block: (Boolean) -> Unit) {
        val userId = UserUtil.getUserId()
        // As with creation, the callback fires only on success, so callers receive no signal when
        // the reset fails.
        getHttpBuild(XQApi.getDefault().setPlanReset(userId))
            .subscriber {
                onLoadSuccess {
                    block(true)
                }
            }
    }
}
