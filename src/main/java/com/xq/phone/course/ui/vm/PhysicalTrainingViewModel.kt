/*
 * Forwards action-library and VIP requests to PhysicalTrainingRepository and writes each callback
 * result into the matching LiveData field; addPlayTimes updates no field.
 */
package com.xq.phone.course.ui.vm

import androidx.lifecycle.MutableLiveData
import com.xq.phone.course.ui.model.PhysicalTrainingRepository
import com.yj.vm.BaseViewModel
import com.yj.work.bean.vip.ActionLibraryTypeBean
import com.yj.work.bean.vip.ActionLibraryTypeListBean

class PhysicalTrainingViewModel : BaseViewModel<PhysicalTrainingRepository>() {
    var actionLibraryTypeBean = MutableLiveData<List<ActionLibraryTypeBean>>()
    var actionLibraryTypeListBean = MutableLiveData<ActionLibraryTypeListBean>()
    var status = MutableLiveData<Int>()

    override fun createModel(): PhysicalTrainingRepository {
        return PhysicalTrainingRepository(getDestroyLifecycle())
    }

    fun getVipMsg() {
        // status becomes 1 when the onJumpLivePlay branch fires and 2 for onJumpPayVip; these are
        // the only two values this class writes.
        getMModel().findVipInfo(true) {
            it.onJumpLivePlay {
                status.value = 1
            }
            it.onJumpPayVip {
                status.value = 2
            }
        }
    }

    fun getActionLibraryType() {
        getMModel().getActionLibraryType {
            // On a failed request the repository passes null, so observers of both list fields can
            // receive null.
            actionLibraryTypeBean.value = it
        }
    }

    fun getActionLibraryVideoList(id: Int) {
        getMModel().getActionLibraryVideoList(id) {
            actionLibraryTypeListBean.value = it
        }
    }

    fun addPlayTimes(id: Int) {
        getMModel().addPlayTimes(id)
    }

}
