/*
 * Queries, adds and cancels follow relationships for the current account. It uses a coach endpoint
 * when coachId is positive and a friend endpoint otherwise. Each method builds a parameter map
 * with the account id, picks the observable, runs it through getHttpBuild and reports a three-way
 * result through block: true, false, or null on error. Only the status query keeps its
 * subscription, and onCleared disposes it.
 */
package com.yj.work.publis

import com.trello.rxlifecycle4.LifecycleTransformer
import com.yj.base.user.UserUtil
import com.yj.vm.BaseRepositoryModel
import com.yj.work.api.XQApi

import io.reactivex.rxjava3.disposables.Disposable

/**
 * 是否关注
 */
open class PublicFollowRepository(lifecycle: LifecycleTransformer<Any>?) :
        BaseRepositoryModel(lifecycle) {

    /**
     * Holds only the latest status query; each new call overwrites the previous handle, and add or
     * cancel requests are never stored here.
     */
    private var findDisposable: Disposable? = null

    fun findFollowStatus(friendId: Int = 0, coachId: Int = 0, block: ((Boolean?) -> Unit)? = null) {

        val params = HashMap<String, Any>()
        params["userId"] = UserUtil.getUserAccountId()
        // The coach takes precedence: with coachId 7 and friendId 3, the map holds only userId and
        // coachId 7, so friendId is not sent.
        val observable = if (coachId > 0) {
            params["coachId"] = coachId
            XQApi.default.getIsFollowCoach(params)
        } else {
            params["friendId"] = friendId
            XQApi.default.findFollowStatus(params)
        }
        getHttpBuild(observable)
                .showProgress(false)
                .subscriber {
                    onDisposable { findDisposable = it }
                    onLoadSuccess {
                        // The server's count is folded into a boolean: any value of 1 or more
                        // means following, and 0 or below means not following.
                        if (it >= 1) {
                            block?.invoke(true)
                        } else {
                            block?.invoke(false)
                        }
                    }
                    onLoadError {
                        block?.invoke(null)
                    }
                }
    }

    fun addFollowFriend(friendId: Int = 0, coachId: Int = 0, showLoading: Boolean = false, block: ((Boolean?) -> Unit)?) {
        val params = HashMap<String, Any>()
        params["userId"] = UserUtil.getUserAccountId()
        val observable = if (coachId > 0) {
            params["coachId"] = coachId
            XQApi.default.getAddFollowCoach(params)
        } else {
            params["friendId"] = friendId
            XQApi.default.followFriend(params)
        }
        getHttpBuild(observable)
                .showProgress(showLoading)
                .subscriber {
                    onLoadSuccess {
                        block?.invoke(true)
                    }
                    onLoadError {
                        block?.invoke(null)
                    }
                }
    }

    fun cancelFollowFriend(friendId: Int = 0, coachId: Int = 0, showLoading: Boolean = false, block: ((Boolean?) -> Unit)?) {

        val params = HashMap<String, Any>()
        params["userId"] = UserUtil.getUserAccountId()
        val observable = if (coachId > 0) {
            params["coachId"] = coachId
            XQApi.default.getCancelFollowCoach(params)
        } else {
            params["friendId"] = friendId
            XQApi.default.cancelFollowFriend(params)
        }
        getHttpBuild(observable)
                .showProgress(showLoading)
                .subscriber {
                    onLoadSuccess {
                        // Success reports false, the new not-following state, mirroring the true
                        // that addFollowFriend reports.
                        block?.invoke(false)
                    }
                    onLoadError {
                        block?.invoke(null)
                    }
                }
    }

    override fun onCleared() {
        findDisposable?.dispose()
        findDisposable = null
    }

}
