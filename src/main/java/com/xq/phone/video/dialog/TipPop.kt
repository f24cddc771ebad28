/*
 * Shows a tip popup anchored to a given view as soon as it is constructed, with focus and outside
 * handling turned off. A timer started in the same constructor closes it later. Overriding dismiss
 * cancels that timer, so a manual close and the timed close share one exit path.
 */
package com.xq.phone.video.dialog

import android.content.Context
import android.view.View
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.video.R
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TipPop(context: Context, showView: View) : EasyPopup(context){
    private var mDisposable: Disposable?=null
    init {
        setContentView(R.layout.video_pop_tip)
        setFocusAndOutsideEnable(false)
        createPopup()
        // Creating a TipPop is enough to display it. One offset is minus 10dp converted to pixels.
        showAtAnchorView(showView,1,0,-XQUIUtil.dip2px(10),0)
        // dismiss automatically after 3 seconds
        mDisposable = Observable.timer(3000,TimeUnit.MILLISECONDS,Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            }
    }

    override fun dismiss() {
        super.dismiss()
        // After a manual dismiss, disposing stops the pending timer from calling dismiss a second
        // time.
        mDisposable?.dispose()
    }
}
