/*
 * Exposes VIP data to the UI as LiveData, with each request going through VipRepository and
 * writing its result into one field. The repository is created with the destroy lifecycle.
 * getVipPriceList must complete before setVipPrivilege has any effect, because privileges are read
 * from the stored vipAllData. Both Google Play order paths start a VIP info refresh when
 * orderStatus is 1, and setDisposable cancels their pending requests.
 */
package com.xq.phone.vip.vm

import androidx.lifecycle.MutableLiveData

import com.common.db.dao.table.TGooglePayRecode
import com.yj.base.user.UserUtil
import com.yj.vm.BaseViewModel
import com.yj.work.bean.vip.PayVipOrderBean
import com.yj.work.bean.vip.ReChargeRecordBean
import com.yj.work.bean.vip.VipAllData
import com.yj.work.bean.vip.VipInfoBeanUniTop
import com.yj.work.bean.vip.VipRequestPar

class VipViewModel : BaseViewModel<VipRepository>() {
    val vipAllData: MutableLiveData<VipAllData> by lazy { MutableLiveData() }
    val vipPriceListData by lazy { MutableLiveData<List<VipAllData.VipPriceBean>>() }
    val vipPrivilegeData by lazy { MutableLiveData<List<VipAllData.VipPrivilegeDscList>>() }
    val vipPayOrderData by lazy { MutableLiveData<PayVipOrderBean>() }
    val vipTimeInfoData by lazy { MutableLiveData<VipInfoBeanUniTop>() }
    val vipFreeData by lazy { MutableLiveData<Boolean>() }
    val reChargeRecordData by lazy { MutableLiveData<List<ReChargeRecordBean>>() }
    val mExchangeData by lazy { MutableLiveData<String>() }
    val googlePayStatus by lazy { MutableLiveData<VipAllData.VipPriceBean>() }
    val vipHotlineData by lazy { MutableLiveData<String>() }
    fun getVipPriceList(isSuper: Boolean) {
        // Price type 3 is fixed here. The full response is cached, and the first price entry picks
        // the initial privilege list.
        getMModel().getVipAllData(3) {
            vipAllData.value = it
            val vipPriceList = if (isSuper) it.svipPriceList else it.vipPriceList
            vipPriceListData.value = vipPriceList
            if (!vipPriceList.isNullOrEmpty()) {
                setVipPrivilege(vipPriceList[0], isSuper)
            }
        }
    }

    fun setVipPrivilege(bean: VipAllData.VipPriceBean, isSuper: Boolean) {
        // Does nothing until getVipPriceList has stored vipAllData.
        vipAllData.value?.let {
            // Upgrade pricing wins over the tier flag: a bean with upgradePrice 5 shows the
            // upgrade list even when isSuper is true. Otherwise isSuper picks the super or the
            // standard privileges.
            val vipPrivilegeList = if (bean.upgradePrice > 0)
                it.upgradeVipMemberPrivilegeList else if (isSuper)
                it.svipMemberPrivilegeList else it.vipMemberPrivilegeList
            vipPrivilegeData.value = vipPrivilegeList
        }
    }


    fun getGoPay(priceBean: VipAllData.VipPriceBean) {
        val par = VipRequestPar().apply {
            price = priceBean.price
            userId = UserUtil.getUserId()
            vipPriceDetailId = priceBean.vipPriceDetailId
            vipPriceId = priceBean.vipPriceId
            // Both the standard and the super ids are copied, and postPayVip picks the endpoint by
            // whether svipPriceDetailId is positive.
            svipPriceDetailId = priceBean.svipPriceDetailId
            svipPriceId = priceBean.svipPriceId
        }
        getMModel().postPayVip(par) {
            vipPayOrderData.value = it
        }
    }


    fun getVipTimeInfo() {
        getMModel().findVipInfo {
            it.onVipInfoData {
                // isVip becomes 1 only when sysRoleId is 5, and the expire timestamps map to the
                // residue fields.
                vipTimeInfoData.value = VipInfoBeanUniTop(
                    bindStatus = it.bindStatus,
                    giftResidueTimestamp = it.subExpireTimestamp,
                    residueTimestamp = it.expireTimestamp,
                    isVip = if (it.sysRoleId == 5) 1 else 0,
                    vipRemainDays = it.vipRemainDays
                )
            }
        }
    }

    fun getVipFree(vipPriceId: Int, vipPriceDetailId: Int) {
        getMModel().getVipFree {
            // Only a success posts a value, and that value is always true.
            vipFreeData.value = true
        }
    }

    fun getRechargeRecord(pageNum: Int) {
        getMModel().getRechargeRecord(pageNum) {
            reChargeRecordData.value = it
        }
    }

    fun getExchange(code: String) {
        getMModel().exchangeDate(code) {
            mExchangeData.value = it
        }
    }

    fun getGooglePayStatus(order: String) {
        getMModel().getGooglePayOrderStatus(order) {
            // The refresh request starts before the status is posted, but its result arrives later
            // through vipTimeInfoData.
            if (it.orderStatus == 1) {
                getVipTimeInfo()
            }
            googlePayStatus.value = it
        }
    }

    fun postGooglePayOrder(par: TGooglePayRecode) {
        getMModel().postGoogleOrder(par) {
            if (it.orderStatus == 1) {
                getVipTimeInfo()
            }
            googlePayStatus.value = it
        }
    }

    fun setDisposable() {
        // Before any Google order request, list is still null and this does nothing.
        getMModel().list?.forEach {
            it.dispose()
        }
        getMModel().list?.clear()
    }

    fun getVipHotline() {
        getMModel().getVipHotline {
            vipHotlineData.value = it
        }
    }

    override fun createModel() = VipRepository(getDestroyLifecycle())
}
