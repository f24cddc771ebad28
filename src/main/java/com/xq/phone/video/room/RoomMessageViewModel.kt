/*
 * Holds the LiveData the chat room screen observes and forwards each request to a JRoomRequest
 * built with this view model's destroyLifecycle, passing in the LiveData or callback that the
 * model fills.
 */
package com.xq.phone.video.room

import androidx.lifecycle.MutableLiveData
import com.yj.vm.BaseViewModel
import com.yj.work.bean.HlsRoomBean
import com.yj.work.bean.MallEntranceBean
import com.yj.work.model.video.JRoomRequest

class RoomMessageViewModel : BaseViewModel<JRoomRequest>() {

    override fun createModel(): JRoomRequest {
        return JRoomRequest(destroyLifecycle)
    }

    //房间id
    var mFindRoomId = MutableLiveData<Long>()

    fun findRoomId(courseId: Int) {
        mModel.finRoomId(courseId, mFindRoomId)
    }

    var mRegisterStatus = MutableLiveData<Boolean>()

    fun registerJPUser() {
        mModel.registerJPUser(mRegisterStatus)
    }

    var mRoomMessage = MutableLiveData<HlsRoomBean>()

    //进入房间 tip
    var mTipUserAddRoom = MutableLiveData<String>()

    var mAddRoomLoading = MutableLiveData<Int>()

    var mShopAdvData = MutableLiveData<MallEntranceBean?>()


    /**
     * The callback assigns value directly, so it must run on the main thread; observers such as
     * the fragment's banner then receive the bean or null.
     */
    fun findMonstrance() {
        mModel.findMallEntrance {
            mShopAdvData.value = it
        }
    }
}
