/*
 * Adds a toolbar, options menu handling and status bar styling to the portrait base activity, all
 * through a lazily built ToolbarHelper. The initChildCreate hook sets up the toolbar with the
 * title resource and the frame layout choice before calling setChildContentView. onDestroy
 * releases the helper after the base teardown has run.
 */
package com.yj.ui.base.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.gyf.immersionbar.ImmersionBar
import com.yj.ui.base.ToolbarHelper
import com.yj.ui.base.activity.land.AbstractPortraitActivity
import com.yj.util.isNightMode

abstract class SuperToolbarActivity : AbstractPortraitActivity() {
    open val toolbarHelper by lazy {
        ToolbarHelper()
    }
    /**
     * Becomes true after the first onStart, so the status bar and title bar style are applied only
     * once per instance.
     */
    private var  isStartOnly = false
    protected abstract fun getTitleText(): Int

    protected open fun checkSetStatusBar(): Boolean = true

    override fun initChildCreate(savedInstanceState: Bundle?) {
        toolbarHelper.initChildCreate(
            this,
            getTitleText(),
            loadTypeFrameLayout()
        )
        setChildContentView(savedInstanceState)
    }

    protected open fun setChildContentView(savedInstanceState: Bundle?) {}

    open fun loadTypeFrameLayout(): Boolean = false

    override fun onStart() {
        super.onStart()
        // Later onStart calls, such as on returning from another activity, skip the setup
        // entirely.
        if (isStartOnly)return
        ImmersionBar.setTitleBar(this, toolbarHelper.toolbar)
        if(checkSetStatusBar()) {
            // Dark status bar icons in day mode and light icons in night mode.
            setStatusBarDarFont(!isNightMode(this))
        }
        isStartOnly = true
        initTitleBarStyle()
    }


    open fun initTitleBarStyle(){

    }


    fun setStatusBarDarFont(darFont:Boolean){
        ImmersionBar.with(this)
                .statusBarDarkFont(darFont,0.2f)
                .init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarHelper.onCreateOptionsMenu(menu, menuInflater)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        toolbarHelper.onPrepareOptionsMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Always returns true, so every item is marked as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toolbarHelper.onOptionsItemSelected(this,item)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        toolbarHelper.release()
    }
}
