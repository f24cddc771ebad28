/*
 * Fetches one page of short videos for the signed-in account and reports through two callbacks,
 * one for a loaded page and one for an error.
 */
package com.xq.phone.my.vm

import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.vm.BaseRepositoryModel
import com.yj.work.api.XQApi
import com.yj.work.bean.Bean
import com.yj.work.bean.Page

class MyWorksRepository(lifecycle: LifecycleTransformer<Any>) : BaseRepositoryModel(lifecycle) {

    fun getMyOwnerShortVideoDetailsList(
        myVideo: (Page<Bean.MyVideo>) -> Unit,
        myVideoEr: (String?) -> Unit,
        type: Int,
        page: Int
    ) {
        // type picks the endpoint: 0 means own videos, 1 means collected videos, and any other
        // value means liked videos. Each request asks for 20 items per page.
        getHttpBuild(
            when (type) {
                0 -> XQApi.getDefault().getUserOwnerShortVideoDetailsList(
                    UserUtil.getUserAccountId(),
                    page,
                    20
                )
                1 -> XQApi.getDefault().getUserCollectionShortVideoDetailsList(
                    UserUtil.getUserAccountId(),
                    page,
                    20
                )
                else -> XQApi.getDefault().getUserLikeShortVideoDetailsList(
                    UserUtil.getUserAccountId(),
                    UserUtil.getUserAccountId(),
                    page,
                    20
                )
            }
        )
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    myVideo.invoke(it)
                }
                onLoadError {
                    // The error callback always gets null rather than a message text.
                    myVideoEr.invoke(null)
                }
            }
    }

}
