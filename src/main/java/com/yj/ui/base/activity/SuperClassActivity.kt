/*
 * Base activity for screens. onCreate sets the context, applies the theme, injects ARouter fields
 * and turns off font scaling for AutoSize, then hands off to the initChildCreate hook. Loading
 * views, error views and view-model creation go through the lazily built PageViewModelHelper. The
 * finish and onDestroy overrides share the isFinish flag so that onDestroyApp runs once per
 * instance.
 */
package com.yj.ui.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.common.yj.utils.LogUtil
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yj.ui.base.PageViewModelHelper
import com.yj.util.XQThemesUtil
import com.yj.util.XQUIUtil
import com.yj.vm.BaseScopeViewModel
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import me.jessyan.autosize.AutoSizeConfig

abstract class SuperClassActivity : RxAppCompatActivity() {
    protected lateinit var mContext: Context
    /**
     * Open so subclasses can supply their own helper; it is lazy, so it is built on the first
     * loading, error or view model call.
     */
    open val pageViewModelHelper by lazy { PageViewModelHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The theme is applied before the subclass hook, so it is in place before any content view
        // that initChildCreate sets.
        initTheme()
        ARouter.getInstance().inject(this)
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        // Last step of creation, so mContext and the ARouter-injected fields are ready when
        // subclasses set up their layout here.
        initChildCreate(savedInstanceState)
    }

    protected open fun initTheme() {
        if (XQUIUtil.isActivitySetTheme()){
            XQThemesUtil.initThemes(this)
        }
    }

    protected abstract fun getLayoutRes(): Int

    protected open fun childView(): View = View(this)

    /**
     * Public entry that only runs initData, so code outside the subclass can trigger the first
     * data load.
     */
    fun fistDefaultInitData(){
        initData()
    }

    protected open fun initChildCreate(savedInstanceState: Bundle?) {}

    abstract fun initData()

    protected open fun showSupperLoading(){
        pageViewModelHelper.mPageLoadingHelper.showLoading(mContext)
    }

    protected open fun dismissSupperLoading(){
        pageViewModelHelper.mPageLoadingHelper.dismissLoading()
    }
    protected open fun addErrorView(){
        pageViewModelHelper.mPageLoadingHelper.addErrorView(this)
    }
    protected open fun removeErrorView(){
        pageViewModelHelper.mPageLoadingHelper.removeErrorView(this)
    }

    protected open fun newInstanceFactory(): ViewModelProvider.NewInstanceFactory?{
        return null
    }

    // The factory argument is not used; the view model is always created with newInstanceFactory().
    protected open fun <T : BaseScopeViewModel> createSuperViewModel(factory: ViewModelProvider.NewInstanceFactory? = null): T{
        return pageViewModelHelper.createSuperViewModel(this,newInstanceFactory())
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping with ViewPump lets its interceptors act on views inflated through this context;
        // newBase!! throws if the system passes null.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    open fun <T> jumpActivity(clazz: Class<T>) {
        jumpActivity(null, clazz)
    }

    /**
     * A given intent is started as it is and clazz is ignored; clazz is used to build an intent
     * only when intent is null.
     */
    open fun <T> jumpActivity(intent: Intent? = null, clazz: Class<T>) {
        startActivity(intent ?: Intent(this, clazz))
    }

    open fun onDestroyApp() {

    }

    /**
     * Set by both finish and onDestroy, so onDestroyApp runs once whether the activity ends
     * through finish or is destroyed some other way.
     */
    var isFinish = false
    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun finish() {
        isFinish = true
        super.finish()
        // Runs after isFinish is set, so the later onDestroy skips its own call.
        onDestroyApp()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reached without a prior finish call when the system destroys the activity on its own.
        if (!isFinish){
            onDestroyApp()
        }
        isFinish = true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        LogUtil.d("getSyncBaseDataFetch", "onRestoreInstanceState")
    }

}
