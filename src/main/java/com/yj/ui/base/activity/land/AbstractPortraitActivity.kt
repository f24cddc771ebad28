package com.yj.ui.base.activity.land

import android.content.pm.ActivityInfo
import android.os.Bundle
import butterknife.ButterKnife
import com.common.aop.CommonAnnotation
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.util.XQUIUtil

/**
 * Page held upright on a phone. Its content is the layout of getLayoutRes(), or childView() when
 * that is 0; then initView runs, and initData unless the class is annotated
 * `@CommonAnnotation(fistDefaultInitData = false)`.
 */
abstract class AbstractPortraitActivity : SuperClassActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (XQUIUtil.checkIsPhoneDevice()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }

    override fun initChildCreate(savedInstanceState: Bundle?) {
        if (getLayoutRes() != 0) setContentView(getLayoutRes()) else setContentView(childView())
        ButterKnife.bind(this)
        initView()
        checkFistDefaultInitData()
    }

    protected abstract fun initView()

    /** Runs initData unless the page's CommonAnnotation says not to. */
    protected fun checkFistDefaultInitData() {
        if (isFistDefaultInitData(javaClass)) fistDefaultInitData()
    }

    companion object {
        @JvmStatic
        fun isFistDefaultInitData(cls: Class<*>): Boolean =
            cls.getAnnotation(CommonAnnotation::class.java)?.fistDefaultInitData ?: true
    }
}
