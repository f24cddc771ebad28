/*
 * Wraps XQApi account requests in CommonRepository's getHttpBuild and subscriber chain, and hands
 * results back through caller callbacks or caller-owned LiveData. Most requests take their id from
 * UserUtil, and some success paths write back to it: the profile in findUserInfoData, and the bind
 * status through updated(). A bind, a master-user load that finds a mobile, and a sub-user load
 * each call updated() on success. An unbind does not.
 */
package com.xq.phone.edit.model

import androidx.lifecycle.MutableLiveData
import com.trello.rxlifecycle4.LifecycleTransformer
import com.xuexiang.citypicker.model.City
import com.xuexiang.citypicker.model.HotCity
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.base.util.toPinYin
import com.yj.util.ToastUtils
import com.yj.work.api.XQApi
import com.yj.work.bean.Bean
import com.yj.work.model.my.UserMasterInfoBean
import com.yj.work.publis.CommonRepository
import com.yj.work.publis.RequestListener
import com.common.yj.bean.VipInfoBean

class UserInfoRepository(lifecycle: LifecycleTransformer<Any>) : CommonRepository(lifecycle) {
    /**
     * On success the user is saved before block runs, so block can already read the new user from
     * UserUtil; the onRecode branch passes null instead.
     */
    fun findUserInfoData(block: (User?) -> Unit) {
        getHttpBuild(XQApi.default.finUserInfo(UserUtil.getUserAccountId()))
            .showProgress(true)
            .setAutoMangerErrorView(true)
            .subscriber {
                onLoadSuccess {
                    UserUtil.saveUser(it)
                    block.invoke(it)
                }
                onRecode { block.invoke(null) }
            }
    }

    /**
     * Converts the server lists into the city picker's HotCity and City models, casting each entry
     * to Bean.LCity, leaving the second field empty and turning adCode into a string. City also
     * receives the pinyin of the name.
     */
    fun requestCity(
        mHotCity: MutableLiveData<List<HotCity>>,
        mAllCity: MutableLiveData<List<City>>,
        mCitiesErr: MutableLiveData<String>,
    ) {
        val userId = UserUtil.getUserAccountId()

        getHttpBuild(XQApi.default.getCities(userId))
            .subscriber {
                onLoadSuccess {
                    val hotList = ArrayList<HotCity>()
                    val allList = ArrayList<City>()
                    for (i in 0 until it.hoteCities.size) {
                        hotList.add((HotCity(
                            (it.hoteCities[i] as Bean.LCity).name,
                            "",
                            "${(it.hoteCities[i] as Bean.LCity).adCode}"
                        )))
                    }
                    for (i in it.allCitys.indices) {
                        allList.add(
                            City(
                                (it.allCitys[i] as Bean.LCity).name,
                                "",
                                (it.allCitys[i] as Bean.LCity).name.toPinYin(),
                                "${(it.allCitys[i] as Bean.LCity).adCode}"
                            )
                        )
                    }
                    mHotCity.value = hotList
                    mAllCity.value = allList
                }
                onLoadError {
                    // A failure posts an empty string, so any emission on mCitiesErr signals
                    // failure and carries no message.
                    mCitiesErr.value = ""
                }
            }
    }

    /**
     * A null mobile is sent as an empty string. masterUserId comes from getUserId(), while the
     * other requests use getUserAccountId().
     */
    fun addBind(mobile: String?, mBean: (String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["masterUserId"] = UserUtil.getUserId()
        map["mobile"] = mobile ?: ""
        getHttpBuild(XQApi.default.addBind(map))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    mBean.invoke("success")
                    ToastUtils.showLongToast("绑定成功！")
                    updated()
                }
                onLoadError { mBean.invoke(null) }
            }
    }

    /** Refreshes the VIP info and stores the bind status it reports (0, 1, or 2 for anything else). */
    fun updated() {
        findVipInfo(object : RequestListener.OnRequestVipListener {
            override fun onVipInfoData(vipInfo: VipInfoBean) {
                when {
                    vipInfo.bindStatus == 0 -> {
                        UserUtil.saveBindStatus(0)
                    }
                    vipInfo.bindStatus == 1 -> {
                        UserUtil.saveBindStatus(1)
                    }
                    else -> {
                        UserUtil.saveBindStatus(2)
                    }
                }
            }

            // Errors are ignored, so the previously saved bind status stays in place.
            override fun onFindError() {
            }
        })
    }

    /**
     * Both ids come from the caller. A success does not call updated(), so the stored bind status
     * is not refreshed here.
     */
    fun delUnBind(subUserId: Int, masterUserId: Int, mBean: (String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["masterUserId"] = masterUserId
        map["subUserId"] = subUserId
        getHttpBuild(XQApi.default.delUnBind(map))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    mBean.invoke("success")
                    ToastUtils.showLongToast("解绑成功！")
                }
                onLoadError { mBean.invoke(null) }
            }
    }

    /**
     * Leaves mBean in one of three states: a one-item list when the response has a mobile, an
     * empty list when the mobile is null, and null when the request fails. Only the first case
     * refreshes the bind status.
     */
    fun getMasterUser(mBean: MutableLiveData<List<UserMasterInfoBean>?>) {
        getHttpBuild(XQApi.default.getMasterUser(UserUtil.getUserAccountId()))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    if (it.mobile != null) {
                        val item = ArrayList<UserMasterInfoBean>()
                        item.add(it)
                        mBean.value = item
                        updated()
                    } else {
                        mBean.value = arrayListOf()
                    }
                }
                onLoadError {
                    mBean.value = null
                }
            }
    }

    /**
     * Passes the server list straight through on success; null marks a failed request.
     */
    fun getSubUsers(mBean: MutableLiveData<List<UserMasterInfoBean>?>) {
        getHttpBuild(XQApi.default.getSubUsers(UserUtil.getUserAccountId()))
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    mBean.value = it
                    updated()
                }
                onLoadError {
                    mBean.value = null
                }
            }
    }


}
