/*
 * Fetches one period of a ranking for the current user and hands the results back through
 * callbacks instead of return values. The type argument picks the period (1 today, 2 week, 3
 * month, 4 total). Only that period's list and own-entry callbacks run, and the other six are left
 * untouched for that call. Both requests run without a progress dialog and use the lifecycle
 * transformer given to the constructor. The distance ranking is per sport kind and can report that
 * kind back, while the points ranking takes no kind.
 */
package com.yj.list.model

import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.vm.BaseRepositoryModel
import com.yj.work.api.XQApi
import com.yj.work.bean.MySportData
import com.yj.work.bean.SportRankDataBean
import com.yj.work.bean.SportRankTypeData

/**
 *运动排行
 */
class SportRankingRepository(lifecycle: LifecycleTransformer<Any>?) : BaseRepositoryModel(lifecycle) {

    /**
     * 运动排行
     */
    fun getDistanceRank(sportsKindId:Int, isCut:Boolean, today: (rankList: List<SportRankTypeData?>) -> Unit, todayMyself: (distance: MySportData?) -> Unit, week: (rankList: List<SportRankTypeData?>) -> Unit, weekMyself: (distance: MySportData?) -> Unit, month: (rankList: List<SportRankTypeData?>) -> Unit, monthMyself: (distance: MySportData?) -> Unit, total: (rankList: List<SportRankTypeData?>) -> Unit, totalMyself: (distance: MySportData?) -> Unit, type: Int, sportsKindIdLiveData: (type: Int) -> Unit) {
        // The account id is read from UserUtil at call time. type goes to the server and also
        // selects the callback branch below, so the two must agree.
        getHttpBuild(XQApi.getDefault().getDistanceRank(UserUtil.userAccountId, sportsKindId, type)).showProgress(false)
                .subscriber {
                    onLoadSuccess { it: SportRankDataBean ->
                        if (isCut) {
                            sportsKindIdLiveData.invoke(sportsKindId)
                        }
                        // A type outside 1..4 delivers nothing, although the kind may already have
                        // been reported above.
                        when (type) {
                            1 -> {
                                // A null list skips its callback, so the caller keeps its previous
                                // list. The own entry is forwarded even when it is null.
                                it.today?.let { rankList -> today(rankList) }
                                todayMyself(it.todayMyself)
                            }
                            2 -> {
                                it.week?.let { rankList -> week(rankList) }
                                weekMyself(it.weekMyself)
                            }
                            3 -> {
                                it.month?.let { rankList -> month(rankList) }
                                monthMyself(it.monthMyself)
                            }
                            4 -> {
                                it.total?.let { rankList -> total(rankList) }
                                totalMyself(it.totalMyself)
                            }
                        }
                    }
                }
    }

    /**
     * 奇币排行
     */
    fun getPointsRank(today: (rankList: List<SportRankTypeData?>) -> Unit, todayMyself: (distance: MySportData) -> Unit, week: (rankList: List<SportRankTypeData?>) -> Unit, weekMyself: (distance: MySportData) -> Unit, month: (rankList: List<SportRankTypeData?>) -> Unit, monthMyself: (distance: MySportData) -> Unit, total: (rankList: List<SportRankTypeData?>) -> Unit, totalMyself: (distance: MySportData) -> Unit, type: Int) {
        // This is the same request shape as getDistanceRank but without a sport kind or kind
        // callback.
        getHttpBuild(XQApi.getDefault().getPointsRank(UserUtil.userAccountId, type)).showProgress(false)
                .subscriber {
                    onLoadSuccess { it: SportRankDataBean ->
                        when (type) {
                            1 -> {
                                // Unlike the distance ranking, a null own entry is also skipped
                                // here, which matches the non-null MySportData callback
                                // parameters.
                                it.today?.let { rankList -> today(rankList) }
                                it.todayMyself?.let { distance -> todayMyself(distance) }
                            }
                            2 -> {
                                it.week?.let { rankList -> week(rankList) }
                                it.weekMyself?.let { distance -> weekMyself(distance) }
                            }
                            3 -> {
                                it.month?.let { rankList -> month(rankList) }
                                it.monthMyself?.let { distance -> monthMyself(distance) }
                            }
                            4 -> {
                                it.total?.let { rankList -> total(rankList) }
                                it.totalMyself?.let { distance -> totalMyself(distance) }
                            }
                        }
                    }
                }
    }
}
