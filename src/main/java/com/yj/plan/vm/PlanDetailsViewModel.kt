/*
 * Forwards plan detail, reset and create requests to a PlanDetailsModel built with
 * destroyLifecycle, and publishes each result through its own LiveData for observers. Fetched
 * details are also written to MMKV under "plan_all_data".
 */
package com.yj.plan.vm

import androidx.lifecycle.MutableLiveData
import com.common.aop.point.PointClickEventBtn
import com.yj.common.util.MmKvUtils
import com.yj.vm.BaseViewModel
import com.yj.work.bean.PlanDetailsBean
import com.yj.work.bean.kt.PlanSelectRequest

class PlanDetailsViewModel : BaseViewModel<PlanDetailsModel>() {

    val mPlanDetailsData: MutableLiveData<PlanDetailsBean> by lazy { MutableLiveData<PlanDetailsBean>() }
    val mPlanCreateData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mPlanReset: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    override fun createModel(): PlanDetailsModel {
        return PlanDetailsModel(destroyLifecycle)
    }

    /**
     * shouLoading is passed through unchanged; each time the model calls block, observers get the
     * new details and the MMKV copy is overwritten.
     */
    fun getPlanDetails(planPackageId: Int, shouLoading: Boolean) {
        mModel.getPlanDetails(planPackageId, shouLoading,
            block = {
                mPlanDetailsData.value = it
                MmKvUtils.mMkV.encode("plan_all_data", it)
            })
    }

    fun setPlanReset(jumpType: Int) {
        // Whatever the model passes to block is ignored; observers of mPlanReset receive the
        // caller's jumpType instead.
        mModel.setPlanReset(
            block = {
                mPlanReset.value = jumpType
            })
    }


    @PointClickEventBtn(name = "planDetail-join")
    fun getCreatePlan(planSelectRequest: PlanSelectRequest?) {
        // A null request returns before the model is called, so mPlanCreateData keeps its old
        // value.
        if (planSelectRequest == null) {
            return
        }
        mModel.getCreatePlan(planSelectRequest,
            block = {
                mPlanCreateData.value = it
            })
    }

}
