/*
 * Holds the LiveData that a rankings screen observes, in two parallel sets: unsuffixed fields are
 * fed by the distance ranking, and fields ending in 1 by the points ranking. Each fetch method
 * forwards to the repository with lambdas that assign into the matching LiveData, so one fetch
 * updates only the list and own entry of the requested period. Values are set with setValue, so
 * these methods and the callbacks run on the main thread.
 */
package com.yj.list.model

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.MySportData
import com.yj.work.bean.SportRankTypeData

/**
 *运动排行
 */
class SportRankingViewModel : BaseViewModel<SportRankingRepository>() {
    /**
     * These are the distance ranking lists per period. Each has a counterpart ending in 1 that
     * holds the points ranking list.
     */
    val mTodayDistanceBean = MutableLiveData<List<SportRankTypeData?>>()
    val mTodayDistanceBean1 = MutableLiveData<List<SportRankTypeData?>>()
    val mWeekDistanceBean = MutableLiveData<List<SportRankTypeData?>>()
    val mWeekDistanceBean1 = MutableLiveData<List<SportRankTypeData?>>()
    val mMonthDistanceBean = MutableLiveData<List<SportRankTypeData?>>()
    val mMonthDistanceBean1 = MutableLiveData<List<SportRankTypeData?>>()
    val mTotalDistanceBean = MutableLiveData<List<SportRankTypeData?>>()
    val mTotalDistanceBean1 = MutableLiveData<List<SportRankTypeData?>>()
    /**
     * This holds the user's own distance entry per period. It can be set to null, because
     * getDistanceRank forwards null entries.
     */
    val mMyTodayDistanceData = MutableLiveData<MySportData>()
    val mMyWeekDistanceData = MutableLiveData<MySportData>()
    val mMyMonthDistanceData = MutableLiveData<MySportData>()
    val mMyTotalDistanceData = MutableLiveData<MySportData>()
    /**
     * This holds the own points entries. It is never set to null, because the repository skips
     * null entries for points.
     */
    val mMyTodayDistanceData1 = MutableLiveData<MySportData>()
    val mMyWeekDistanceData1 = MutableLiveData<MySportData>()
    val mMyMonthDistanceData1 = MutableLiveData<MySportData>()
    val mMyTotalDistanceData1 = MutableLiveData<MySportData>()
    /**
     * setSportsKindId and backSportsKindId only store their argument; nothing here reads them.
     */
    val mSportsKindId = MutableLiveData<Int>()
    val backKindId = MutableLiveData<Int>()
    /**
     * Despite its name, this receives the sport kind id passed to getDistanceRank when iscut is
     * true, not a flag.
     */
    val isCut = MutableLiveData<Int>()

    override fun createModel(): SportRankingRepository {
        return SportRankingRepository(destroyLifecycle)
    }

    fun setSportsKindId(sportsKindId: Int) {
        mSportsKindId.value = sportsKindId
    }

    fun backSportsKindId(sportsKindId: Int) {
        backKindId.value = sportsKindId
    }

    /**
     * 奇币排行
     */
    fun getPointsRank(type: Int) {
        // The lambdas are in the repository's parameter order (list, then own entry, for today,
        // week, month and total). Swapping two of them would route data to the wrong LiveData
        // without a compile error, since the types match.
        mModel.getPointsRank({ mTodayDistanceBean1.value = it }, { mMyTodayDistanceData1.value = it }, { mWeekDistanceBean1.value = it }, { mMyWeekDistanceData1.value = it }, { mMonthDistanceBean1.value = it }, { mMyMonthDistanceData1.value = it }, { mTotalDistanceBean1.value = it }, { mMyTotalDistanceData1.value = it }, type)
    }

    /**
     *运动排行
     */
    fun getDistanceRank(sportsKindId: Int, type: Int, iscut: Boolean) {
        // The last lambda stores the sport kind in isCut. With iscut false it is never called and
        // isCut keeps its old value.
        mModel.getDistanceRank(sportsKindId, iscut, { mTodayDistanceBean.value = it }, { mMyTodayDistanceData.value = it }, { mWeekDistanceBean.value = it }, { mMyWeekDistanceData.value = it }, { mMonthDistanceBean.value = it }, { mMyMonthDistanceData.value = it }, { mTotalDistanceBean.value = it }, { mMyTotalDistanceData.value = it }, type, { isCut.value = it })
    }
}
