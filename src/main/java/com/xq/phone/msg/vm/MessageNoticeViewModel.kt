/*
 * Lazily created LiveData fields hold repository results for a screen to observe. Each public
 * method forwards to MessageCourseRepository and copies the callback value into the matching
 * field. getMsgNotice passes its LiveData straight to the repository, which writes it there.
 */
package com.xq.phone.msg.vm

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.AIHeartStageData
import com.yj.work.bean.Bean
import com.yj.work.bean.CustomerServiceBean
import com.yj.work.bean.GameDetailBean

class MessageNoticeViewModel : BaseViewModel<MessageCourseRepository>() {

    val mMsgNotice by lazy {
        MutableLiveData<Bean.MyMessage?>()
    }

    val mGameDetailBean by lazy {
        MutableLiveData<GameDetailBean?>()
    }

    /**
     * null means the update request failed. false means it succeeded with inviteStatus 1.
     */
    val isApply by lazy {
        MutableLiveData<Boolean?>()
    }

    /**
     * This is only ever set to true, and only after the read request succeeds.
     */
    val mReadMessage by lazy {
        MutableLiveData<Boolean?>()
    }

    val shareCode by lazy {
        MutableLiveData<CustomerServiceBean?>()
    }

    val aiHeartListData by lazy {
        MutableLiveData<List<AIHeartStageData>>()
    }

    fun getMsgNotice(pageNum: Int, type: Int) {
        mModel.getMsgNotice(pageNum, type, mMsgNotice)
    }

    fun getRaceDetail(raceId: Int) {
        mModel.getRaceDetail(raceId) {
            mGameDetailBean.value = it
        }
    }

    fun updRaceInvitation(inviteStatus: Int, raceId: Int) {
        mModel.updRaceInvitation(inviteStatus, raceId) {
            isApply.value = it
        }
    }

    fun getReadMessage(messageId: Int) {
        mModel.setChangeUserMessageRead(messageId) {
            mReadMessage.value = true
        }
    }

    fun getWatchQRCode() {
        mModel.getShareWatchQRCode {
            // A null result is dropped, so shareCode keeps its previous value instead of being
            // cleared.
            if (null != it) {
                shareCode.value = it
            }
        }
    }


    override fun createModel(): MessageCourseRepository {
        // The view model's destroyLifecycle transformer is handed to CommonRepository through the
        // repository constructor.
        return MessageCourseRepository(destroyLifecycle)
    }

    fun getAiHeartList() {
        mModel.getAiHeartList {
            aiHeartListData.value = it
        }
    }

}
