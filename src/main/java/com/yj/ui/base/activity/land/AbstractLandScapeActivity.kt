package com.yj.ui.base.activity.land

import android.content.pm.ActivityInfo
import android.os.Bundle
import butterknife.ButterKnife
import com.yj.ui.base.activity.SuperClassActivity

/**
 * Page held in landscape (the sport pages). Its content is the layout of getLayoutRes(), or
 * childView() when that is 0; then initView and initData run as in AbstractPortraitActivity.
 */
abstract class AbstractLandScapeActivity : SuperClassActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        super.onCreate(savedInstanceState)
    }

    override fun initChildCreate(savedInstanceState: Bundle?) {
        if (getLayoutRes() != 0) setContentView(getLayoutRes()) else setContentView(childView())
        ButterKnife.bind(this)
        initView()
        if (AbstractPortraitActivity.isFistDefaultInitData(javaClass)) fistDefaultInitData()
    }

    protected abstract fun initView()
}
