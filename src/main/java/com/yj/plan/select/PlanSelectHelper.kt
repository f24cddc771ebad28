/*
 * Holds one PlanSelectRequest shared by the selection fragments. It is created lazily with
 * createType 1 on first access, and reset drops it so the next access starts fresh.
 */
package com.yj.plan.select

import com.yj.work.bean.kt.PlanSelectRequest

class PlanSelectHelper {
    companion object {
        /**
         * 训练计划选择的参数
         */
        private var mPlanSelectRequest: PlanSelectRequest? = null


        /**
         * JvmName keeps this getter from clashing with getPlanSelectRequest on the JVM.
         */
        val planSelectRequest: PlanSelectRequest
            @JvmName("planSelectRequest") get() = getPlanSelectRequest()

        /**
         * 获取训练请求参数
         */
        fun getPlanSelectRequest(): PlanSelectRequest {
            var selectRequest = mPlanSelectRequest
            if (selectRequest == null) {
                selectRequest = PlanSelectRequest()
                selectRequest.createType = 1
            }
            mPlanSelectRequest = selectRequest
            return selectRequest
        }

        fun reset() {
            mPlanSelectRequest = null
        }

    }
}
