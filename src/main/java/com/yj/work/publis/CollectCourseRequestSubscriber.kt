/*
 * Handles a collect-course response: the numeric body is turned into an Int and passed to the
 * optional callback, then a toast shows collect_success_en when it is 0 and collect_success_un
 * otherwise.
 */
package com.yj.work.publis

import com.common.net.RxLoadSubscriber
import com.yj.base.R
import com.yj.util.ToastUtils

/**
 * 收藏课程
 */
class CollectCourseRequestSubscriber(private val block:((Int)->Unit)?):RxLoadSubscriber<Any>(){
    override fun onLoadSuccess(o: Any) {
        onLoadSuccess((o as Number).toInt())
    }

    protected fun onLoadSuccess(t: Int) {
        block?.invoke(t)
        if (t==0){
            ToastUtils.showShortToast(R.string.collect_success_en)
        }else{
            ToastUtils.showShortToast(R.string.collect_success_un)
        }
    }

}
