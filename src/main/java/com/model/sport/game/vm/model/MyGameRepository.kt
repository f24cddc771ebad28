/*
 * Wraps the requests behind the game screens: public, own and official race lists, race
 * applications, applicant lists, and following or unfollowing a friend. Each network method builds
 * its call from XQApi with the current account id, passes it through getHttpBuild, and sends the
 * result to a callback or LiveData from the caller. The public and official list requests store
 * their subscriptions in the two disposable fields so that the view model can cancel them.
 * timeList and gameDetailBean are reused across calls, so each call overwrites the object that
 * earlier callers received.
 */
package com.model.sport.game.vm.model

import androidx.lifecycle.MutableLiveData
import com.model.sport.game.R
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.uni.top.common.util.DateHelper
import com.yj.util.XQUIUtil
import com.yj.vm.BaseRepositoryModel
import com.yj.work.api.XQApi
import com.yj.work.bean.ApplyUserBean
import com.yj.work.bean.DateBean
import com.yj.work.bean.GameDetailBean
import com.yj.work.bean.MyGameDataBean
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.roundToInt

class MyGameRepository(lifecycle: LifecycleTransformer<Any>) : BaseRepositoryModel(lifecycle) {
    /**
     * Subscription of the latest official-list request; MyGameViewModel.setDis disposes it and
     * resets it to null.
     */
    var disposable: Disposable? = null
    /**
     * Subscription of the latest public-list request; it is cleared the same way as disposable.
     */
    var disposable1: Disposable? = null
    /**
     * The same instance is cleared and refilled by every getDateList call, so a list handed out
     * earlier changes along with it.
     */
    private val timeList = ArrayList<DateBean>()

    /**
     * A single mutable instance; every setGameBean callback receives this same object.
     */
    private val gameDetailBean: GameDetailBean = GameDetailBean()
    fun getPublicRaceList(
        sportsKindId: Int,
        type: Int,
        raceStartTime: Long,
        gameList: (List<MyGameDataBean>) -> Unit
    ) {
        // On success a null list becomes an empty list; there is no error handler, so a failed
        // request never calls gameList.
        getHttpBuild(
            XQApi.getDefault().getPublicRaceList(
                1000,
                sportsKindId,
                UserUtil.getUserAccountId(),
                type,
                raceStartTime
            )
        ).showProgress(false)
            .subscriber {
                onLoadSuccess {
                    gameList(it.list.orEmpty())
                }
                onDisposable {
                    disposable1 = it
                }
            }
    }

    /**
     * Errors give null, but a successful response can also give null if userRaceList is null.
     */
    fun getMyRaceList(sportsKindId: Int, type: Int, gameList: (List<MyGameDataBean>?) -> Unit) {
        getHttpBuild(XQApi.getDefault().getMyRaceList(UserUtil.getUserAccountId(), type, sportsKindId))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    gameList(it.userRaceList)
                }
                onLoadError {
                    gameList(null)
                }
            }
    }

    fun getOfficialRaceList(
        sportsKindId: Int,
        type: Int,
        gameList: (List<MyGameDataBean>?) -> Unit
    ) {
        // The response body itself is the list; errors give null.
        getHttpBuild(
            XQApi.getDefault().getOfficialRaceList(UserUtil.getUserAccountId(), type, sportsKindId)
        )
            .showProgress(false).subscriber {
                onDisposable {
                    disposable = it
                }
                onLoadSuccess {
                    gameList(it)
                }
                onLoadError {
                    gameList(null)
                }

            }

    }

    /**
     * The callback is called only with true, on success; on failure it is never called.
     */
    fun addRaceApply(applyType: Int, raceId: Int, isSuccess: (Boolean) -> Unit) {
        val map = HashMap<String, Any>()
        map["applyType"] = applyType
        map["applyUserId"] = UserUtil.getUserAccountId()
        map["raceId"] = raceId
        getHttpBuild(XQApi.getDefault().addRaceApply(map))
            .subscriber {
                onLoadSuccess {
                    isSuccess(true)
                }
            }
    }

    fun getRaceApplyUserList(raceId: Int, applyUserBean: (List<ApplyUserBean>) -> Unit) {
        // A null list becomes empty; there is no error handler, so on failure the callback never
        // runs.
        getHttpBuild(
            XQApi.getDefault().getRaceApplyUserList(
                UserUtil.getUserAccountId(), raceId,
                20, 1
            )
        )
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    applyUserBean(it.list.orEmpty())
                }
            }
    }

    /**
     * Builds 30 consecutive days starting from now, one day apart; for example, the third entry's
     * time is now + 2 × 86400000.
     */
    fun getDateList(dateBean: (List<DateBean>) -> Unit) {
        timeList.clear()
        var time = System.currentTimeMillis()
        for (i in 1..30) {
            // The first entry is labelled with the today string and flagged 1; the rest get a
            // weekday label and flag 0.
            val week = if (i == 1) XQUIUtil.getString(R.string.today) else
                DateHelper.getDayOfWeek2(time)
            // week!! throws if getDayOfWeek2 returns null.
            timeList.add(DateBean(week!!, DateHelper.getCurrentDayOfMonth(time), time, if (i == 1) 1 else 0))
            // one day in milliseconds
            time += 86400000L
        }
        dateBean(timeList)
    }

    fun setGameBean(dataBean: MyGameDataBean, detailBean: (GameDetailBean) -> Unit) {
        gameDetailBean.applyCount = dataBean.applyCount;
        gameDetailBean.id = dataBean.id;
        gameDetailBean.name = dataBean.name;
        gameDetailBean.coverPic = dataBean.coverPic;
        gameDetailBean.createTime = dataBean.createTime;
        gameDetailBean.createUserId = dataBean.createUserId;
        gameDetailBean.endTime = dataBean.endTime;
        gameDetailBean.duration = dataBean.duration;
        gameDetailBean.joinCount = dataBean.joinCount;
        gameDetailBean.maxNumber = dataBean.maxNumber;
        // Scales mileage by 1000 and rounds it to an Int, for example 2.5 → 2500 and 1.2345 →
        // 1235.
        gameDetailBean.mileage = (dataBean.mileage * 1000).roundToInt();
        gameDetailBean.raceCreateUserPhoto = dataBean.raceCreateUserPhoto;
        gameDetailBean.raceFormat = dataBean.raceFormat;
        gameDetailBean.raceStatus = dataBean.raceStatus;
        gameDetailBean.raceType = dataBean.raceType;
        gameDetailBean.sportKindName = dataBean.sportKindName;
        gameDetailBean.sportsKindId = dataBean.sportsKindId;
        gameDetailBean.startTime = dataBean.startTime;
        gameDetailBean.userName = dataBean.userName;
        gameDetailBean.raceScale = dataBean.raceScale;
        gameDetailBean.rewardStatus = dataBean.rewardStatus;
        gameDetailBean.minEnterPoints = dataBean.minEnterPoints
        detailBean(gameDetailBean)
    }

    /**
     * Success writes the response into the given LiveData and errors write null; setValue must run
     * on the main thread.
     */
    fun addFollowFriendInService(
        friendId: Int,
        mutabLivedata: MutableLiveData<Int?>
    ) {
        getHttpBuild(XQApi.getDefault().getAddFollowFriend(UserUtil.getUserAccountId(), friendId))
            .subscriber {
                onLoadSuccess {
                    mutabLivedata.value = it
                }
                onLoadError {
                    mutabLivedata.value = null
                }
            }
    }

    fun cancelFollowFriendInService(
        friendId: Int,
        mutabLivedata: MutableLiveData<Int?>
    ) {
        // Works the same way as following, but writes to the unfollow LiveData that the caller
        // passes in.
        getHttpBuild(
            XQApi.getDefault().getCancelFollowFriend(UserUtil.getUserAccountId(), friendId)
        ).subscriber {
            onLoadSuccess {
                mutabLivedata.value = it
            }
            onLoadError {
                mutabLivedata.value = null
            }
        }
    }
}
