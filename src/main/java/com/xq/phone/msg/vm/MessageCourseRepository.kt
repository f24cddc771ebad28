/*
 * Wraps the XQApi calls behind the message screens: paged notices, race details, answering a race
 * invitation, marking a message read and loading the AI heart stage list. Each method builds its
 * request with getHttpBuild from CommonRepository and delivers the result through its subscriber
 * block, either into a MutableLiveData or into a callback. The notice, race-detail and invitation
 * calls also report failure by passing null. The read-message and AI heart calls report only
 * success, so their callers hear nothing when a request fails.
 */
package com.xq.phone.msg.vm

import androidx.lifecycle.MutableLiveData
import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.AIHeartStageData
import com.yj.work.bean.Bean
import com.yj.work.bean.GameDetailBean
import com.yj.work.bean.kt.RequestData
import com.yj.work.publis.CommonRepository

class MessageCourseRepository(lifecycle: LifecycleTransformer<Any>) : CommonRepository(lifecycle) {

    fun getMsgNotice(
        pageNum: Int,
        type: Int,
        notice: MutableLiveData<Bean.MyMessage?>
    ) {
        // The page size is fixed at 20. On error the LiveData is set to null, so an observer has
        // to treat null as a failed load rather than as an empty page.
        getHttpBuild(XQApi.default.getUserMessage(UserUtil.userAccountId, type, pageNum, 20))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    notice.value = it
                }
                onLoadError {
                    notice.value = null
                }
            }
    }

    fun getRaceDetail(raceId: Int, gameDetailBean: (GameDetailBean?) -> Unit) {
        getHttpBuild(XQApi.default.getRaceDetail(UserUtil.userAccountId, raceId))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    gameDetailBean.invoke(it)
                }
                onLoadError {
                    gameDetailBean.invoke(null)
                }
            }
    }

    /**
     * The call has no showProgress(false), unlike the others here, so it keeps whatever progress
     * setting getHttpBuild uses by default.
     */
    fun updRaceInvitation(inviteStatus: Int, raceId: Int, isSuccess: (Boolean?) -> Unit) {
        val map: MutableMap<String, Any> = HashMap()
        map["inviteStatus"] = inviteStatus
        map["userId"] = UserUtil.userAccountId
        map["raceId"] = raceId
        getHttpBuild(XQApi.default.updRaceInvitation(map))
            .subscriber {
                onLoadSuccess {
                    // Success reports inviteStatus != 1. For example, inviteStatus 1 yields false
                    // and 2 yields true, while null in the error branch means the request itself
                    // failed.
                    isSuccess.invoke(inviteStatus != 1)
                }
                onLoadError {
                    isSuccess.invoke(null)
                }
            }
    }

    fun setChangeUserMessageRead(
        messageId: Int,
        block: () -> Unit
    ) {
        // The request takes UserUtil.userId, whereas the other calls here send userAccountId.
        getHttpBuild(
            XQApi.default.changeUserMessageRead(
                RequestData.ReadMessage(
                    messageId,
                    UserUtil.userId
                )
            )
        )
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    block.invoke()
                }
            }
    }

    fun getAiHeartList(block: (List<AIHeartStageData>) -> Unit) {
        getHttpBuild(XQApi.default.getAiHeartList())
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    block.invoke(it)
                }
                // The onRecode handler is empty, so the block runs only on onLoadSuccess.
                onRecode {  }
            }
    }

}
