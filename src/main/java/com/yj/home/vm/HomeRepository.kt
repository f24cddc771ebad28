/*
 * Fetches the home page's weekly sport data for the current user without a progress dialog. It
 * passes the parsed bean to the callback on success, and null when the request returns an error
 * code.
 */
package com.yj.home.vm

import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.UserSportBean
import com.yj.work.publis.CommonRepository

class HomeRepository(lifecycle: LifecycleTransformer<Any>) : CommonRepository(lifecycle) {

    /**
     * 本周运动数据 (时长、次数、卡路里)
     * @param block Function1<UserSportBean?, Unit> null when the request fails
     */
    fun getUserSportData(block: (UserSportBean?) -> Unit) {
        getHttpBuild(XQApi.getDefault().getHomeUserMsg(UserUtil.getUserId()))
            .showProgress(false)
            .subscriber { subscriber ->
                subscriber.onLoadSuccess {
                    block.invoke(it)
                }
                subscriber.onRecode {
                    block.invoke(null)
                }
            }
    }
}
