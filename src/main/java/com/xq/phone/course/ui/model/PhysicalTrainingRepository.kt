/*
 * Wraps three action-library requests on CommonRepository, each built with getHttpBuild and run
 * without a progress indicator. The two loaders hand their result to a caller-supplied callback
 * and pass null on error, so the caller gets one callback for both outcomes. addPlayTimes only
 * sends its request and ignores the reply.
 */
package com.xq.phone.course.ui.model

import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.work.api.XQApi
import com.yj.work.bean.vip.ActionLibraryTypeBean
import com.yj.work.bean.vip.ActionLibraryTypeListBean
import com.yj.work.publis.CommonRepository

class PhysicalTrainingRepository(lifecycle: LifecycleTransformer<Any>?) :
    CommonRepository(lifecycle) {

    fun getActionLibraryType(list: (List<ActionLibraryTypeBean>?) -> Unit) {
        getHttpBuild(XQApi.default.getActionLibraryType())
            .showProgress(false)
            .subscriber {
                onLoadSuccess {
                    list.invoke(it)
                }
                onLoadError {
                    // Errors reach the caller as a null argument, not as an exception or a
                    // separate callback.
                    list.invoke(null)
                }
            }
    }

    fun getActionLibraryVideoList(
        id: Int, actionLibraryTypeListBean: (ActionLibraryTypeListBean?) -> Unit
    ) {
        getHttpBuild(XQApi.default.getActionLibraryVideoList(id))
            .showProgress(false).setAutoMangerErrorView(true)
            .subscriber {
                onLoadSuccess {
                    actionLibraryTypeListBean.invoke(it)
                }
                onLoadError {
                    actionLibraryTypeListBean.invoke(null)
                }
            }
    }

    fun addPlayTimes(id: Int) {
        val map = HashMap<String, Any>()
        // Request body keys; the user id is read from UserUtil at call time, not cached in this
        // class.
        map["motionDetailId"] = id
        map["userId"] = UserUtil.getUserAccountId()
        getHttpBuild(XQApi.default.addPlayTimes(map))
            .showProgress(false).subscriber { }
    }
}
