/*
 * Drives the agreement checkbox on the login screen, keeping the checked state in
 * LoginViewModel.mChecked so the view model and the checkbox agree. Login code calls
 * checkTickCheck as a gate. When the box is unchecked, it hides the keyboard, shakes the agreement
 * text sideways and shows a tip. When the shake ends, a two-second timer hides the tip. Only one
 * animator and one timer exist at a time, and onDestroyProtocol cancels both when the UI goes
 * away.
 */
package com.uni.top.login.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginUserPrivacyBinding
import com.yj.common.util.JumpUtils
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PrivacyProtocol(
    private val vb:LoginUserPrivacyBinding,
    private val loginViewModel: LoginViewModel,
    ) {
    /**
     * Non-null only while a shake is running, so repeated taps during the shake do not restart it.
     */
    private var mValueAnimator:ValueAnimator?= null
    init {
        vb.checkClick.onClickDelay {
            // Flips the shared flag and mirrors it on the checkbox. Ticking also hides the tip and
            // drops any pending hide timer.
            loginViewModel.mChecked = !loginViewModel.mChecked
            vb.checkBox.isChecked = loginViewModel.mChecked
            if (loginViewModel.mChecked){
                goneVis()
            }
        }
        vb.checkText.text = getAppendText()
        // A transparent highlight removes the coloured background that otherwise flashes on a
        // tapped link.
        vb.checkText.setHighlightColor(XQUIUtil.getColor(R.color.transparent))
        vb.checkText.movementMethod = LinkMovementMethod.getInstance()//这一句必须加上，不然点击链接无反应
        goneVis()

    }


    /**
     * 检测点击登录时有没有勾选
     */
    fun checkTickCheck(it: View):Boolean{
        // Any pending hide timer is disposed first, so an older timer cannot hide the tip that the
        // new shake shows.
        if (!loginViewModel.mChecked){
            KeyboardUtils.hideSoftInput(it)
            //封面阅读协议协议提示动画
            disposable()
            startValueAnimator()
        }
        return loginViewModel.mChecked
    }

    /**
     * 隐私协议抖动动画
     */
    private fun startValueAnimator(){
        if(mValueAnimator == null){
            // Keyframes swing translationX from 0 to 50 px and back three times. Over 1000 ms,
            // each leg takes about 167 ms, and the text ends at 0.
            mValueAnimator = ValueAnimator.ofFloat(0f,50f, 0f, 50f,0f,50f,0f)
            //动画监听
            mValueAnimator?.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                // Clearing here lets the next tap build a new animator. The tip then stays visible
                // for two more seconds.
                override fun onAnimationEnd(animation: Animator) {
                    clearValueAnimator()
                    //隐藏提示文案
                    createTimeGoneVis()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            //每帧调用一次
            mValueAnimator?.addUpdateListener { animation: ValueAnimator ->
                //每次回调当前每帧改变的属性值
                val currentPosition: Float = animation.animatedValue as Float
                vb.checkText.translationX = currentPosition
            }
            mValueAnimator?.duration = 1000L
            mValueAnimator?.start()
            vb.checkTip.visibility = View.VISIBLE
        }
    }
    private var mDisposable: Disposable?= null
    /**
     * 隐藏提示文案
     */
    private fun goneVis(){
        vb.checkTip.visibility = View.GONE
        disposable()
    }
    /**
     * 延迟2秒隐藏提示文案
     */
    private fun createTimeGoneVis(){
        // The elvis keeps an existing timer instead of stacking a second one. The timer fires on
        // the io scheduler, but goneVis runs on the main thread because it touches views.
        mDisposable = mDisposable?:Observable.timer(2000L,TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // goneVis disposes this same subscription and nulls mDisposable, so the next shake
                // starts a fresh timer.
                goneVis()
            }
    }

    /**
     * 设置sp文案&协议
     */
    private fun getAppendText(): SpannableStringBuilder = XQSpannableStringUtils
        .getBuilder("")
        .append(XQUIUtil.getString(R.string.me_read_and_agree))
        .setForegroundColor(XQUIUtil.getColor(R.color.white_transparent_60))
        .append(XQUIUtil.getString(R.string.user_agreement))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                JumpUtils.webView("https://static.example/static/legalnotices/user-protocol.html")
            }

            // Both links are drawn white and without the default underline, while the joining text
            // stays at 60% white.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = XQUIUtil.getColor(R.color.white)
                ds.isUnderlineText = false
            }
        })
        .append(XQUIUtil.getString(R.string.and))
        .setForegroundColor(XQUIUtil.getColor(R.color.white_transparent_60))
        .append(XQUIUtil.getString(R.string.privacy_policy))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                JumpUtils.webView("https://static.example/static/legalnotices/privacy-policy.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = XQUIUtil.getColor(R.color.white)
                ds.isUnderlineText = false
            }
        })
        .create()

    /**
     * 当UI需要销毁时调用，主要作用是取消DisposableObserver,防止UI关闭时还处于订阅者订阅状态
     */
    fun onDestroyProtocol() {
        // The order matters because cancelling a running ValueAnimator also calls onAnimationEnd,
        // which starts a new hide timer. The disposable call that follows removes that timer.
        clearValueAnimator()
        disposable()
    }
    /**
     * 取消隐私协议抖动动画
     */
    private fun clearValueAnimator() {
        // Nulling the field after the cancel lets startValueAnimator create a new animator next
        // time.
        mValueAnimator?.cancel()
        mValueAnimator = null
    }
    /**
     * 取消计时器
     */
    private fun disposable() {
        mDisposable?.dispose()
        mDisposable = null
    }
}
