/*
 * Builds and manages a screen's top bar. It inflates one of two top-bar layouts, installs its
 * Toolbar as the support action bar, and styles the title and navigation icon. It also keeps a
 * keyed list of right-side actions (text, icon or custom view) and turns them into options-menu
 * items. Adding, clearing or changing listeners requests a menu invalidate, and the host must
 * forward onCreateOptionsMenu and onPrepareOptionsMenu here so items are rebuilt from that list.
 * RightMenu handles edit a stored action by key and update its live view when the item already
 * exists. initChildCreate must run first because it assigns the views, and release empties state
 * and makes the menu and listener setters return early until an init method runs again.
 */
package com.yj.ui.base

import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.yj.ui.R
import com.yj.ui.databinding.ActivityTopBar2Binding
import com.yj.ui.databinding.ActivityTopBarBinding
import com.yj.util.XQUIUtil
import com.yj.util.dp
import com.yj.util.onClickDelay

/**
 * 顶部状态栏
 */
class ToolbarHelper {
    /**
     * 系统标题栏
     */
    var toolbar: Toolbar? = null
    /**
     * Content area below the bar, assigned by initChildCreate. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why release checks isInitialized before
     * touching it.
     */
    lateinit var viewContent: FrameLayout

    /**
     * 标题文本
     */
    var appTitle: TextView? = null

    /** The same views for callers that ask for them in getter form. */
    @JvmName("toolbarView")
    fun getToolbar(): Toolbar? = toolbar

    @JvmName("appTitleView")
    fun getAppTitle(): TextView? = appTitle

    /**
     * Activity whose options menu hosts the right actions. It is used to invalidate that menu and
     * as a fallback context when the toolbar is gone.
     */
    private var menuHostActivity: AppCompatActivity? = null
    /**
     * Last menu passed to onCreateOptionsMenu or onPrepareOptionsMenu. In-place updates look items
     * up here; while it is null, they change only the stored action.
     */
    private var currentMenu: Menu? = null
    /**
     * Source of truth for the right-side actions, one array per action, laid out by the
     * ACTION_*_INDEX slots. List position i gives item id RIGHT_MENU_ID_START + i and menu order
     * i; for example, the third action gets id 10002.
     */
    private val rightMenuActions = mutableListOf<Array<Any?>>()
    /**
     * Holds either TITLE_GRAVITY_START or TITLE_GRAVITY_CENTER; setTitleGravity normalises every
     * input to one of the two.
     */
    private var titleGravity = TITLE_GRAVITY_CENTER
    private var titleStartMarginDp = 0f
    private var mOnLeftClickCall: (() -> Unit)? = null
    private var mOnMenuReadyListener: ((Menu) -> Unit)? = null
    private var mOnRightMenuViewReadyListener: ((String, MenuItem, View?) -> Unit)? = null
    /**
     * Set while setRightMenu runs its block, so the clear and every add inside it skip
     * invalidation and one invalidate follows at the end.
     */
    private var isBatchUpdatingRightMenu = false
    /**
     * Once true, the menu and listener mutators return early without changing state; both init
     * paths set it back to false.
     */
    private var isReleased = false

    /**
     * viewBinding
     */
    private var mBinding1: ActivityTopBarBinding? = null
    /**
     * Only one of the two bindings is set per init call, depending on loadTypeFrameLayout.
     */
    private var mBinding2: ActivityTopBar2Binding? = null

    /**
     * Activity path: inflates the chosen layout, makes it the content view, wires views and title,
     * then installs the toolbar as support action bar. fragmentActivity must be an
     * AppCompatActivity, or the cast at the end throws ClassCastException.
     */
    fun initChildCreate(
        fragmentActivity: FragmentActivity, titleIds: Int, loadTypeFrameLayout: Boolean
    ) {
        if (!loadTypeFrameLayout) {
            mBinding1 = ActivityTopBarBinding.inflate(fragmentActivity.layoutInflater)
            fragmentActivity.setContentView(mBinding1!!.root)
            getChildViewId(mBinding1!!, titleIds)
        } else {
            mBinding2 = ActivityTopBar2Binding.inflate(fragmentActivity.layoutInflater)
            fragmentActivity.setContentView(mBinding2!!.root)
            getChildViewId2(mBinding2!!, titleIds)
        }
        // Runs after the views are wired, because setSupportActionBar needs toolbar to be assigned
        // already.
        initTitleStyleActivity(fragmentActivity as AppCompatActivity)
    }

    /**
     * Fragment path: same wiring, but it does not set a content view; the returned root is meant
     * to become the fragment's view. fragment.activity must already be a non-null
     * AppCompatActivity, so call this while the fragment is attached.
     */
    fun initChildCreate(fragment: Fragment, titleIds: Int, loadTypeFrameLayout: Boolean): ViewGroup {
        val rootView = if (!loadTypeFrameLayout) {
            mBinding1 = ActivityTopBarBinding.inflate(fragment.layoutInflater)
            getChildViewId(mBinding1!!, titleIds)
            mBinding1!!.root
        } else {
            mBinding2 = ActivityTopBar2Binding.inflate(fragment.layoutInflater)
            getChildViewId2(mBinding2!!, titleIds)
            mBinding2!!.root
        }
        // The fragment's toolbar becomes the host activity's support action bar, replacing any bar
        // the activity had set.
        initTitleStyleActivity(fragment.activity as AppCompatActivity)
        return rootView
    }

    /**
     * Copies the views from the binding and bolds the title. It start-aligns the title when
     * XQUIUtil.isActivitySetTheme() is false. layoutId is passed to setTitleText as a string
     * resource id, where 0 hides the title.
     */
    private fun getChildViewId(binding: ActivityTopBarBinding, layoutId: Int) {
        toolbar = binding.toolbar
        viewContent = binding.viewContent
        appTitle = binding.appTitle
        appTitle?.typeface = Typeface.DEFAULT_BOLD
        if (!XQUIUtil.isActivitySetTheme()) setTitleGravity(Gravity.START)
        // Applied here as well, so the default centre gravity reaches the layout params when the
        // theme branch above was skipped. It also picks up a gravity stored before the views
        // existed.
        applyTitleGravity()
        setTitleText(layoutId)
    }

    /**
     * Same wiring as getChildViewId, for the FrameLayout variant of the layout.
     */
    private fun getChildViewId2(binding: ActivityTopBar2Binding, layoutId: Int) {
        toolbar = binding.toolbar
        viewContent = binding.viewContent
        appTitle = binding.appTitle
        //这里需要加粗显示
        appTitle?.typeface = Typeface.DEFAULT_BOLD
        if (!XQUIUtil.isActivitySetTheme()) setTitleGravity(Gravity.START)
        applyTitleGravity()
        setTitleText(layoutId)
    }

    /**
     * Extra setup for fragments. When showLeftButton is true, a navigation click runs the
     * left-click callback, or finishes the host activity if none is set. invoke returns Unit,
     * never null, so the Elvis branch runs only when the callback itself is null.
     */
    fun initTitleStyleFragment(fragment: Fragment, showLeftButton: Boolean = false) {
        isReleased = false
        menuHostActivity = fragment.activity as? AppCompatActivity
        if (showLeftButton) {
            toolbar?.setNavigationOnClickListener {
                mOnLeftClickCall?.invoke() ?: fragment.activity?.finish()
            }
            // Long clicks on the toolbar are reported as not consumed.
            toolbar?.setOnLongClickListener { false }
        }
        // Reapplies the theme's left icon, overriding any icon set before this call.
        initThemAttributes(fragment.activity as AppCompatActivity)
    }

    /**
     * Resetting isReleased lets a released helper be initialised again. The action bar's own title
     * is hidden because appTitle shows the title instead.
     */
    private fun initTitleStyleActivity(activity: AppCompatActivity) {
        isReleased = false
        menuHostActivity = activity
        initThemAttributes(activity)
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.let { bar ->
            bar.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Hides the built-in title and inflates the stub from mBinding1, so the view is added only
     * after the non-FrameLayout initChildCreate path. Call it at most once per binding, since a
     * ViewStub cannot be inflated twice.
     */
    fun setToolbarView(
        view: View, params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    ) {
        appTitle?.visibility = View.GONE
        val viewStub = mBinding1?.appViewStub?.inflate()?.findViewById<FrameLayout>(R.id.stub_fl)
        viewStub?.addView(view, params)
    }


    /**
     * 初始化主题属性
     */
    private fun initThemAttributes(appCompatActivity: AppCompatActivity) {
        //获取TypedValue
        val tv = TypedValue()
        //获取指定的values属性集合
        val attrsArray = intArrayOf(
            R.attr.xq_base_ui_left_top_icon
        )
        //直接获取该主题中的指定的属性值
        appCompatActivity.theme.resolveAttribute(attrsArray[0], tv, true)
        // The attribute is first resolved to a style resource, then the same attribute is read
        // from that style. The drawable may be null, in which case setLeftIcon clears the
        // navigation icon.
        val array: TypedArray = appCompatActivity.obtainStyledAttributes(tv.resourceId, attrsArray)
        val leftIcon = array.getDrawable(0)
        // Recycled right after the single read; the array must not be used after this.
        array.recycle() //回收
        setLeftIcon(leftIcon)
    }

    /**
     * Reports the toolbar height through the callback. The read is posted so it runs after the
     * pending layout pass and sees a measured height. With no toolbar, the callback is called at
     * once with 0.
     */
    fun getToolbarHeight(call: (height: Int) -> Unit) {
        //获取Toolbar的实际高度
        val toolbar = toolbar
        // The local copy keeps the posted lambda pointing at this toolbar even if release nulls
        // the field before it runs.
        if (toolbar != null) {
            toolbar.post { call.invoke(toolbar.height) }
        } else {
            call.invoke(0)
        }
    }

    /**
     * Returns 0, which setTitleText treats as no title.
     */
    fun getTitleText(): Int = 0

    /**
     * 0 hides the title; any other value is looked up as a string resource and shown.
     */
    fun setTitleText(titleIds: Int) {
        if (titleIds == 0) {
            appTitle?.visibility = View.GONE
        } else {
            appTitle?.text = XQUIUtil.getString(titleIds)
            appTitle?.visibility = View.VISIBLE
        }
    }

    private fun setTitleText() {
        setTitleText(getTitleText())
    }

    /**
     * Shows the title whatever its text, undoing a hide from a 0 resource id or from
     * setToolbarView.
     */
    fun setTitleText(title: String) {
        appTitle?.text = title
        appTitle?.visibility = View.VISIBLE
    }


    /**
     * 设置标题位置
     */
    @JvmOverloads
    fun setTitleGravity(gravity: Int, startMarginDp: Float = 0f) {
        // Both the private START constant and Gravity.START select start alignment; anything else,
        // for example Gravity.END, falls back to centre. The margin is kept in dp and converted
        // only when applied.
        titleGravity = if (gravity == TITLE_GRAVITY_START || gravity == Gravity.START) {
            TITLE_GRAVITY_START
        } else {
            TITLE_GRAVITY_CENTER
        }
        titleStartMarginDp = startMarginDp
        applyTitleGravity()
    }

    @JvmOverloads
    fun setTitleStart(startMarginDp: Float = 0f) {
        // Start-aligns the title with the given extra start margin in dp.
        setTitleGravity(TITLE_GRAVITY_START, startMarginDp)
    }

    fun setTitleCenter() {
        setTitleGravity(TITLE_GRAVITY_CENTER)
    }

    /**
     * Reuses the title's Toolbar.LayoutParams when present, otherwise starts from wrap_content
     * params. Start mode places the title at start with titleStartMarginDp converted to px and a
     * 16dp end margin; centre mode clears both margins. Returns early before the views are wired.
     */
    private fun applyTitleGravity() {
        val title = appTitle ?: return
        val layoutParams =
            title.layoutParams as? Toolbar.LayoutParams ?: Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        if (titleGravity == TITLE_GRAVITY_START) {
            layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            layoutParams.marginStart = XQUIUtil.dip2px(titleStartMarginDp)
            layoutParams.marginEnd = XQUIUtil.dip2px(16f)
            title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            layoutParams.gravity = Gravity.CENTER
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
            title.gravity = Gravity.CENTER
        }
        title.layoutParams = layoutParams
    }

    /**
     * 标题大小
     * @param size 字号
     */
    fun setTitleSize(size: Float) {
        // The value is in sp, the unit TextView.setTextSize(float) uses.
        appTitle?.textSize = size
    }


    /**
     * 左侧按钮图标
     * @param iconResId 图标资源
     */
    fun setLeftIcon(iconResId: Int): ToolbarHelper {
        // A 0 resource id keeps the current icon.
        if (iconResId != 0) {
            toolbar?.setNavigationIcon(iconResId)
        }
        return this
    }

    /**
     * 左侧按钮图标
     * @param drawable 图标资源
     */
    fun setLeftIcon(drawable: Drawable?): ToolbarHelper {
        // null removes the navigation icon.
        toolbar?.navigationIcon = drawable
        return this
    }

    /**
     * 左侧按钮点击事件
     * @param onLeftClickCall 点击事件
     */
    fun setLeftClick(onLeftClickCall: (() -> Unit)?): ToolbarHelper {
        // After release the callback is not stored. It is read when the navigation button or the
        // home item is clicked.
        if (isReleased) return this
        mOnLeftClickCall = onLeftClickCall
        return this
    }

    /**
     * 左侧按钮
     * @param iconResId 图标资源
     * @param onLeftClickCall 点击事件
     */
    fun setLeftButton(iconResId: Int, onLeftClickCall: (() -> Unit)?): ToolbarHelper {
        setLeftIcon(iconResId)
        setLeftClick(onLeftClickCall)
        return this
    }

    /**
     * 左侧按钮
     */
    fun setLeftButton(drawable: Drawable?, onLeftClickCall: (() -> Unit)?): ToolbarHelper {
        setLeftIcon(drawable)
        setLeftClick(onLeftClickCall)
        return this
    }

    /**
     * 替换左侧图标
     * @param iconResId 图标资源
     */
    fun setReplaceTopLeftButton(iconResId: Int) {
        setLeftIcon(iconResId)
    }

    /**
     * 替换左侧图标
     */
    fun setReplaceTopLeftButton(drawable: Drawable?) {
        setLeftIcon(drawable)
    }

    /**
     * 左侧按钮
     * @param onLeftClickCall 点击事件
     */
    fun setTopLeftButton(onLeftClickCall: (() -> Unit)?) {
        setLeftClick(onLeftClickCall)
    }

    /**
     * 右侧视图，整体清空后添加自定义 View
     * @param view 右侧布局
     */
    fun setTopRightButton(view: View) {
        // Replaces every right action with this view. The clear and the add each request a menu
        // invalidate.
        clearRightMenu()
        addRightView(view)
    }

    /**
     * 右侧文字
     * @param rightTitle 文字
     * @param onClickListener 点击事件
     */
    fun setTopRightButton(rightTitle: String, onClickListener: (() -> Unit)?) {
        clearRightMenu()
        addRightText(rightTitle, onClickListener)
    }

    /**
     * 右侧文字
     * @param rightTitle 文字
     * @param textColor 文字颜色
     * @param onClickListener 点击事件
     */
    fun setTopRightButton(rightTitle: String, @ColorRes textColor: Int, onClickListener: (() -> Unit)?) {
        clearRightMenu()
        addRightText(rightTitle, textColor, onClickListener)
    }

    /**
     * 右侧文字
     * @param rightTitle 文字
     */
    fun setTopRightButton(rightTitle: String) {
        clearRightMenu()
        addRightText(rightTitle)
    }

    /**
     * 右侧按钮，整体清空后添加一个图标
     * @param rightIconResId 右侧图标
     * @param onClickListener 点击事件
     */
    fun setTopRightButton(rightIconResId: Int, onClickListener: ((View) -> Unit)?) {
        // A 0 icon id leaves the bar empty, since addRightIcon stores nothing for it.
        clearRightMenu()
        addRightIcon(rightIconResId, onClickListener)
    }

    /**
     * 追加右侧按钮，不清空已有菜单
     * @param rightIconResId2 右侧图标
     * @param onClickListener 点击事件
     */
    fun setTopRightButton2(rightIconResId2: Int, onClickListener: ((View) -> Unit)?) {
        // Appends without clearing, so repeated calls add more icons.
        addRightIcon(rightIconResId2, onClickListener)
    }

    /**
     * 追加右侧按钮
     * @param rightIconResId2 右侧图标
     * @param xOffset 左侧内边距的额外偏移
     * @param onClickListener 点击事件
     */
    fun setTopRightButton2(rightIconResId2: Int, xOffset: Int, onClickListener: ((View) -> Unit)?) {
        // xOffset, in px, is added on top of the default start padding of 10dp converted by
        // dip2px; the end padding stays at the default.
        addRightIcon(
            iconResId = rightIconResId2,
            paddingStart = xOffset + XQUIUtil.dip2px(10f),
            paddingEnd = XQUIUtil.dip2px(10f),
            onClickListener = onClickListener
        )
    }

    /**
     * 菜单初始化监听
     * @param onMenuInitialListener 菜单初始化回调
     */
    fun setOnMenuInitialListener(onMenuInitialListener: ((Menu) -> Unit)?) {
        // Alias for setOnMenuReadyListener.
        setOnMenuReadyListener(onMenuInitialListener)
    }

    /**
     * 清除右侧所有菜单按钮
     */
    fun clearRightMenu(): ToolbarHelper {
        if (isReleased) return this
        // Items are removed from the live menu before the list is cleared, because
        // removeRightMenuActions derives the ids to remove from the list size. Clearing first
        // would remove nothing.
        currentMenu?.let { menu ->
            removeRightMenuActions(menu)
        }
        // Generated keys restart numbering after this, since they count the list size.
        rightMenuActions.clear()
        requestMenuInvalidate()
        return this
    }

    /**
     * 批量设置右侧菜单
     * @param block 菜单构建表达式
     */
    fun setRightMenu(block: ToolbarHelper.() -> Unit): ToolbarHelper {
        if (isReleased) return this
        // The flag turns every invalidate inside the clear and the block into a no-op. finally
        // resets it even if the block throws, and the single invalidate below runs only on normal
        // return.
        isBatchUpdatingRightMenu = true
        try {
            clearRightMenu()
            block.invoke(this)
        } finally {
            isBatchUpdatingRightMenu = false
        }
        requestMenuInvalidate()
        return this
    }

    /**
     * 添加右侧文字
     */
    @JvmOverloads
    fun addRightText(
        title: String,
        @ColorRes textColor: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): RightMenu {
        // The generated key is the type plus list size + 1; for example, with two actions stored
        // the new key is text_3. If that key already exists, putRightMenuAction overwrites that
        // entry instead of appending.
        return addRightText(createRightMenuKey("text"), title, textColor, onClickListener)
    }

    @JvmOverloads
    fun addRightText(
        key: String,
        title: String,
        @ColorRes textColor: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): RightMenu {
        // After release a handle is still returned, but its key matches no stored action, so its
        // setters do nothing.
        if (isReleased) return RightMenu(this, key)
        // Text action: padding of 15.dp on both sides, no icon or view, the click in the
        // text-click slot, visible by default.
        putRightMenuAction(
            key, arrayOf(
                ACTION_TEXT,
                title,
                textColor,
                0,
                15.dp,
                15.dp,
                null,
                0,
                0,
                onClickListener,
                null,
                key,
                true
            )
        )
        // The TextView is built only when the host rebuilds the menu and calls
        // onCreateOptionsMenu.
        requestMenuInvalidate()
        return RightMenu(this, key)
    }

    fun addRightText(title: String, onClickListener: (() -> Unit)?): RightMenu {
        return addRightText(title, 0, onClickListener)
    }

    /**
     * 修改右侧文字内容
     * @param key 右侧按钮标识
     * @param title 右侧文字内容
     */
    private fun updateRightText(key: String, title: String): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        // Only text actions are updated; a missing key, or an icon or custom action, leaves
        // everything unchanged.
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_TEXT) return this
        action[ACTION_TITLE_INDEX] = title
        // The stored title was changed first, so later rebuilds keep it. The live TextView and
        // item title change only when the menu already holds the item.
        val item = currentMenu?.findItem(getRightMenuItemId(key))
        (item?.actionView as? TextView)?.text = title
        item?.title = title
        return this
    }

    /**
     * 修改右侧文字颜色
     * @param key 右侧按钮标识
     * @param colorId 右侧文字颜色
     */
    private fun updateRightTextColor(key: String, @ColorRes colorId: Int): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_TEXT) return this
        action[ACTION_TEXT_COLOR_INDEX] = colorId
        val item = currentMenu?.findItem(getRightMenuItemId(key))
        // Color 0 is stored, which means no explicit color on the next rebuild, but the live
        // TextView keeps its current color.
        if (colorId != 0) {
            (item?.actionView as? TextView)?.setTextColor(XQUIUtil.getColor(colorId))
        }
        return this
    }

    /**
     * 修改右侧文字点击事件
     * @param key 右侧按钮标识
     * @param clickListener 点击事件
     */
    private fun updateRightTextClick(key: String, clickListener: (() -> Unit)?): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_TEXT) return this
        // No view update is needed: the TextView and item listeners read this slot from the same
        // array when clicked.
        action[ACTION_TEXT_CLICK_INDEX] = clickListener
        return this
    }

    /**
     * 获取右侧菜单的文字视图
     * @param key 右侧按钮标识
     */
    private fun getRightTextView(key: String): TextView? {
        // Returns null until the menu has been built with this key, or when the item's view is not
        // a TextView.
        return currentMenu?.findItem(getRightMenuItemId(key))?.actionView as? TextView
    }

    /**
     * 获取右侧菜单的视图
     * @param key 右侧按钮标识
     */
    private fun getRightActionView(key: String): View? {
        return currentMenu?.findItem(getRightMenuItemId(key))?.actionView
    }

    /**
     * 添加右侧图标
     * @param iconResId 图标资源
     * @param paddingStart 与左侧间距
     * @param paddingEnd 与右侧间距
     * @param onClickListener 点击事件
     */
    @JvmOverloads
    fun addRightIcon(
        iconResId: Int,
        paddingStart: Int = XQUIUtil.dip2px(10f),
        paddingEnd: Int = XQUIUtil.dip2px(10f),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        // A 0 icon yields a handle whose fresh key is never stored, so the handle controls
        // nothing.
        if (iconResId == 0) return RightMenu(this, createRightMenuKey("icon"))
        return addRightIcon(
            key = createRightMenuKey("icon"),
            iconResId = iconResId,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
            onClickListener = onClickListener,
        )
    }

    @JvmOverloads
    fun addRightIcon(
        key: String,
        iconResId: Int,
        paddingStart: Int = XQUIUtil.dip2px(10f),
        paddingEnd: Int = XQUIUtil.dip2px(10f),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        if (isReleased) return RightMenu(this, key)
        if (iconResId == 0) return RightMenu(this, key)
        // Icon action: the padding values go to the padding slots and the click to the view-click
        // slot.
        putRightMenuAction(
            key, arrayOf(
                ACTION_ICON,
                null,
                0,
                iconResId,
                paddingStart,
                paddingEnd,
                null,
                0,
                0,
                null,
                onClickListener,
                key,
                true
            )
        )
        requestMenuInvalidate()
        return RightMenu(this, key)
    }

    fun addRightIcon(iconResId: Int, onClickListener: ((View) -> Unit)?): RightMenu {
        return addRightIcon(iconResId, XQUIUtil.dip2px(10f), XQUIUtil.dip2px(10f), onClickListener)
    }

    /**
     * 修改右侧图标资源
     * @param key 右侧按钮标识
     * @param iconId 图标资源
     */
    private fun updateRightIcon(key: String, @DrawableRes iconId: Int): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_ICON) return this
        // 0 is ignored, keeping the current icon in both the action and the view.
        if (iconId == 0) return this
        action[ACTION_ICON_RES_INDEX] = iconId
        (currentMenu?.findItem(getRightMenuItemId(key))?.actionView as? ImageView)?.setImageResource(
            iconId
        )
        return this
    }

    /**
     * 修改右侧图标点击事件
     * @param key 右侧按钮标识
     * @param clickListener 点击事件
     */
    private fun updateRightIconClick(key: String, clickListener: ((View) -> Unit)?): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_ICON) return this
        // Read at click time by the ImageView's listener, so no rebuild is needed.
        action[ACTION_VIEW_CLICK_INDEX] = clickListener
        return this
    }

    /**
     * 获取右侧菜单的图标视图
     * @param key 右侧按钮标识
     */
    private fun getRightIconView(key: String): ImageView? {
        return currentMenu?.findItem(getRightMenuItemId(key))?.actionView as? ImageView
    }

    /**
     * 添加右侧自定义 View
     * @param view 自定义右侧布局
     * @param marginStart 与左侧间距
     * @param marginEnd 与右侧间距
     * @param onClickListener 点击事件
     */
    @JvmOverloads
    fun addRightView(
        view: View,
        marginStart: Int = XQUIUtil.dip2px(10),
        marginEnd: Int = XQUIUtil.dip2px(10),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        // Generated keys use the custom prefix and the same size-based numbering as text and icon
        // keys.
        return addRightView(
            key = createRightMenuKey("custom"),
            view = view,
            marginStart = marginStart,
            marginEnd = marginEnd,
            onClickListener = onClickListener,
        )
    }

    @JvmOverloads
    fun addRightView(
        key: String,
        view: View,
        marginStart: Int = XQUIUtil.dip2px(10),
        marginEnd: Int = XQUIUtil.dip2px(10),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        if (isReleased) return RightMenu(this, key)
        // The View itself is stored and reused on every rebuild, so the same instance moves into
        // each new container.
        putRightMenuAction(
            key, arrayOf(
                ACTION_CUSTOM,
                null,
                0,
                0,
                0,
                0,
                view,
                marginStart,
                marginEnd,
                null,
                onClickListener,
                key,
                true
            )
        )
        requestMenuInvalidate()
        return RightMenu(this, key)
    }

    /**
     * 替换右侧自定义 View
     * @param key 右侧按钮标识
     * @param customView 自定义右侧布局
     * @param startPadding 与左侧间距
     * @param endPadding 与右侧间距
     */
    private fun updateRightView(
        key: String,
        customView: View,
        startPadding: Int = XQUIUtil.dip2px(10),
        endPadding: Int = XQUIUtil.dip2px(10)
    ): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_CUSTOM) return this
        // Stored first so a later rebuild uses the new view and margins.
        action[ACTION_CUSTOM_VIEW_INDEX] = customView
        action[ACTION_MARGIN_START_INDEX] = startPadding
        action[ACTION_MARGIN_END_INDEX] = endPadding
        // With a live container, the view is swapped in place and the click is rebound.
        // bindCustomMenuClick returns Unit, so the invalidate runs only when no container exists
        // yet.
        getRightCustomContainer(key)?.let { container ->
            container.removeAllViews()
            addCustomViewToContainer(container, customView, startPadding, endPadding)
            bindCustomMenuClick(container, action)
        } ?: requestMenuInvalidate()
        return this
    }

    /**
     * 获取右侧自定义 View
     * @param key 右侧按钮标识
     */
    private fun getRightCustomView(key: String): View? {
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_CUSTOM) return null
        // Reads the stored view, so unlike the other getters it works before the menu is built.
        return action.getOrNull(ACTION_CUSTOM_VIEW_INDEX) as? View
    }

    /**
     * 修改右侧按钮可见性
     * @param key 右侧按钮标识
     * @param isVisible 是否显示
     */
    private fun updateRightMenuVisible(key: String, isVisible: Boolean): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key) ?: return this
        // Stored even without a menu item; the next build applies it through
        // applyRightMenuVisibility.
        action[ACTION_VISIBLE_INDEX] = isVisible
        val item = currentMenu?.findItem(getRightMenuItemId(key)) ?: return this
        applyRightMenuVisibility(item, item.actionView, action)
        return this
    }

    /**
     * 修改右侧自定义 View 点击事件
     * @param key 右侧按钮标识
     * @param clickListener 点击事件
     */
    private fun updateRightViewClick(key: String, clickListener: ((View) -> Unit)?): ToolbarHelper {
        if (isReleased) return this
        val action = getRightMenuAction(key)
        if (action == null || action.getOrNull(ACTION_TYPE_INDEX) as? Int != ACTION_CUSTOM) return this
        action[ACTION_VIEW_CLICK_INDEX] = clickListener
        // The live container gets a fresh listener, which reads the view and callback from the
        // action when clicked.
        getRightCustomContainer(key)?.let { container ->
            bindCustomMenuClick(container, action)
        }
        return this
    }

    /**
     * Shorter names for use inside the setRightMenu block; each forwards to the matching add
     * method.
     */
    @JvmOverloads
    fun text(
        title: String,
        @ColorRes textColor: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): RightMenu {
        return addRightText(title, textColor, onClickListener)
    }

    @JvmOverloads
    fun text(
        key: String,
        title: String,
        @ColorRes textColor: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): RightMenu {
        return addRightText(key, title, textColor, onClickListener)
    }

    @JvmOverloads
    fun icon(
        iconResId: Int,
        paddingStart: Int = XQUIUtil.dip2px(10f),
        paddingEnd: Int = XQUIUtil.dip2px(10f),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        return addRightIcon(iconResId, paddingStart, paddingEnd, onClickListener)
    }

    @JvmOverloads
    fun icon(
        key: String,
        iconResId: Int,
        paddingStart: Int = XQUIUtil.dip2px(10f),
        paddingEnd: Int = XQUIUtil.dip2px(10f),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        return addRightIcon(key, iconResId, paddingStart, paddingEnd, onClickListener)
    }

    @JvmOverloads
    fun custom(
        view: View,
        marginStart: Int = XQUIUtil.dip2px(10),
        marginEnd: Int = XQUIUtil.dip2px(10),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        return addRightView(view, marginStart, marginEnd, onClickListener)
    }

    @JvmOverloads
    fun custom(
        key: String,
        view: View,
        marginStart: Int = XQUIUtil.dip2px(10),
        marginEnd: Int = XQUIUtil.dip2px(10),
        onClickListener: ((View) -> Unit)? = null
    ): RightMenu {
        return addRightView(key, view, marginStart, marginEnd, onClickListener)
    }

    /**
     * Called with the menu on every onPrepareOptionsMenu. Setting it requests an invalidate, so it
     * fires after the next rebuild.
     */
    fun setOnMenuReadyListener(onMenuReadyListener: ((Menu) -> Unit)?): ToolbarHelper {
        if (isReleased) return this
        mOnMenuReadyListener = onMenuReadyListener
        requestMenuInvalidate()
        return this
    }

    /**
     * Called once per built right item with its key, the MenuItem and a view. That view is the
     * TextView, the ImageView, or, for custom actions, the stored view rather than its container.
     */
    fun setOnRightMenuViewReadyListener(
        onRightMenuViewReadyListener: ((key: String, item: MenuItem, view: View?) -> Unit)?
    ): ToolbarHelper {
        if (isReleased) return this
        mOnRightMenuViewReadyListener = onRightMenuViewReadyListener
        requestMenuInvalidate()
        return this
    }

    /**
     * The host must forward its onCreateOptionsMenu here. Items are rebuilt from rightMenuActions
     * on each call, and the return value is always false.
     */
    fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater): Boolean {
        currentMenu = menu
        addRightMenuActions(menu)
        return false
    }

    /**
     * Forward from onPrepareOptionsMenu; it runs after each invalidate and hands the menu to the
     * ready listener.
     */
    fun onPrepareOptionsMenu(menu: Menu) {
        currentMenu = menu
        dispatchMenuReady(menu)
    }

    private fun addRightMenuActions(menu: Menu) {
        // Removing first keeps repeated calls on the same menu from adding duplicate items.
        removeRightMenuActions(menu)
        // Each action's list index becomes both its item-id offset and its menu order, so items
        // appear in insertion order. Unknown types are skipped.
        rightMenuActions.forEachIndexed { index, action ->
            val itemId = getRightMenuItemId(index)
            val key = getRightMenuKey(action)
            when (action[ACTION_TYPE_INDEX] as? Int) {
                ACTION_TEXT -> addTextMenuAction(menu, itemId, index, key, action)
                ACTION_ICON -> addIconMenuAction(menu, itemId, index, key, action)
                ACTION_CUSTOM -> addCustomMenuAction(menu, itemId, index, key, action)
            }
        }
    }

    private fun removeRightMenuActions(menu: Menu) {
        // Removes ids 10000 up to 10000 + size - 1, the ids the current list produces.
        repeat(rightMenuActions.size) { index ->
            menu.removeItem(getRightMenuItemId(index))
        }
    }

    private fun getRightMenuItemId(index: Int): Int {
        return RIGHT_MENU_ID_START + index
    }

    /**
     * 获取右侧按钮项 id
     * @param key 右侧按钮标识
     */
    private fun getRightMenuItemId(key: String): Int {
        val index = findRightMenuActionIndex(key)
        // -1 when the key is not stored.
        return if (index >= 0) getRightMenuItemId(index) else -1
    }

    /**
     * For example, type icon with three stored actions gives icon_4.
     */
    private fun createRightMenuKey(type: String): String {
        return "${type}_${rightMenuActions.size + 1}"
    }

    /**
     * The same key replaces the action at its current position, keeping its order and item id; a
     * new key appends.
     */
    private fun putRightMenuAction(key: String, action: Array<Any?>) {
        val index = findRightMenuActionIndex(key)
        if (index >= 0) {
            rightMenuActions[index] = action
        } else {
            rightMenuActions.add(action)
        }
    }

    /**
     * 获取右侧按钮动作
     * @param key 右侧按钮标识
     */
    private fun getRightMenuAction(key: String): Array<Any?>? {
        // getOrNull turns the -1 index of a missing key into null.
        return rightMenuActions.getOrNull(findRightMenuActionIndex(key))
    }

    /**
     * 查找右侧按钮动作索引
     * @param key 右侧按钮标识
     */
    private fun findRightMenuActionIndex(key: String): Int {
        // First match wins; putRightMenuAction replaces instead of appending, so a key is stored
        // at most once.
        return rightMenuActions.indexOfFirst { action -> getRightMenuKey(action) == key }
    }

    private fun getRightMenuKey(action: Array<Any?>): String {
        return action.getOrNull(ACTION_KEY_INDEX) as? String ?: ""
    }

    /**
     * 添加右侧文字菜单
     * @param menu 菜单
     * @param itemId 菜单项 id
     * @param index 动作索引
     * @param key 右侧按钮标识
     * @param action 右侧按钮动作
     */
    private fun addTextMenuAction(
        menu: Menu, itemId: Int, index: Int, key: String, action: Array<Any?>
    ) {
        // Prefers the toolbar's context and falls back to the host activity; with neither, the
        // item is not added.
        val context = toolbar?.context ?: menuHostActivity ?: return
        val title = action[ACTION_TITLE_INDEX] as? String ?: ""
        val colorId = action[ACTION_TEXT_COLOR_INDEX] as? Int ?: 0
        val textView = TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            // 14sp text with a 44dp minimum height.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(
                action[ACTION_PADDING_START_INDEX] as? Int ?: 0,
                0,
                action[ACTION_PADDING_END_INDEX] as? Int ?: 0,
                0
            )
            minimumHeight = XQUIUtil.dip2px(44f)
            if (colorId != 0) {
                setTextColor(XQUIUtil.getColor(colorId))
            }
            // The click lambda is read from the action array at click time, so
            // updateRightTextClick takes effect without a rebuild.
            onClickDelay {
                (action[ACTION_TEXT_CLICK_INDEX] as? (() -> Unit))?.invoke()
            }
        }
        val item = menu.add(Menu.NONE, itemId, index, title).apply {
            actionView = textView
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // The item click reads the same slot and returns true to mark the click handled.
            setOnMenuItemClickListener {
                (action[ACTION_TEXT_CLICK_INDEX] as? (() -> Unit))?.invoke()
                true
            }
        }
        // Visibility and the view-ready callback come last, after the item holds its view.
        applyRightMenuVisibility(item, textView, action)
        dispatchRightMenuViewReady(key, item, textView)
    }

    /**
     * 添加右侧图标菜单
     */
    private fun addIconMenuAction(menu: Menu, itemId: Int, index: Int, key: String, action: Array<Any?>) {
        val context = toolbar?.context ?: menuHostActivity ?: return
        val imageView = ImageView(context).apply {
            // Vertical padding is a fixed 10dp. Start and end padding come from the action,
            // defaulting to 0 when the slot is not an Int.
            setImageResource(action[ACTION_ICON_RES_INDEX] as? Int ?: 0)
            setPadding(
                action[ACTION_PADDING_START_INDEX] as? Int ?: 0,
                XQUIUtil.dip2px(10f),
                action[ACTION_PADDING_END_INDEX] as? Int ?: 0,
                XQUIUtil.dip2px(10f)
            )
            minimumWidth = XQUIUtil.dip2px(44f)
            minimumHeight = XQUIUtil.dip2px(44f)
            onClickDelay {
                (action[ACTION_VIEW_CLICK_INDEX] as? ((View) -> Unit))?.invoke(this)
            }
        }
        val item = menu.add(Menu.NONE, itemId, index, "").apply {
            actionView = imageView
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        applyRightMenuVisibility(item, imageView, action)
        dispatchRightMenuViewReady(key, item, imageView)
    }

    /**
     * 添加右侧自定义菜单
     */
    private fun addCustomMenuAction(
        menu: Menu, itemId: Int, index: Int, key: String, action: Array<Any?>
    ) {
        // Without a stored view, the item is skipped.
        val customView = action[ACTION_CUSTOM_VIEW_INDEX] as? View ?: return
        // A fresh FrameLayout wraps the view on each build, so the margins and the click listener
        // belong to the container.
        val container = FrameLayout(customView.context)
        addCustomViewToContainer(
            container,
            customView,
            action[ACTION_MARGIN_START_INDEX] as? Int ?: 0,
            action[ACTION_MARGIN_END_INDEX] as? Int ?: 0
        )
        bindCustomMenuClick(container, action)
        val item = menu.add(Menu.NONE, itemId, index, "").apply {
            actionView = container
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        applyRightMenuVisibility(item, container, action)
        // The ready listener gets the stored view, while visibility is applied to the container.
        dispatchRightMenuViewReady(key, item, customView)
    }

    private fun bindCustomMenuClick(container: FrameLayout, action: Array<Any?>) {
        // Both the view and the callback are read at click time; the callback receives the stored
        // view, not the container.
        container.onClickDelay {
            val customView = action[ACTION_CUSTOM_VIEW_INDEX] as? View ?: return@onClickDelay
            (action[ACTION_VIEW_CLICK_INDEX] as? ((View) -> Unit))?.invoke(customView)
        }
    }

    private fun addCustomViewToContainer(
        container: FrameLayout, customView: View, startPadding: Int, endPadding: Int
    ) {
        // Centred inside the container with the given start and end margins.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        ).apply {
            marginStart = startPadding
            marginEnd = endPadding
        }
        (customView.parent as? ViewGroup)?.removeView(customView)
        // Detaching the view from any earlier parent just before this lets the same instance be
        // added again on each rebuild. Android throws IllegalStateException when adding a child
        // that still has a parent.
        container.addView(customView, lp)
    }

    private fun getRightCustomContainer(key: String): FrameLayout? {
        return currentMenu?.findItem(getRightMenuItemId(key))?.actionView as? FrameLayout
    }

    /**
     * No-op after release, during a setRightMenu batch, or without a host activity; otherwise the
     * host rebuilds the menu through onCreateOptionsMenu.
     */
    private fun requestMenuInvalidate() {
        if (isReleased || isBatchUpdatingRightMenu) return
        menuHostActivity?.invalidateOptionsMenu()
    }

    private fun dispatchMenuReady(menu: Menu) {
        mOnMenuReadyListener?.invoke(menu)
    }

    private fun dispatchRightMenuViewReady(key: String, item: MenuItem, view: View?) {
        mOnRightMenuViewReadyListener?.invoke(key, item, view)
    }

    private fun applyRightMenuVisibility(item: MenuItem, view: View?, action: Array<Any?>) {
        // A missing or non-Boolean slot counts as visible.
        val isVisible = action.getOrNull(ACTION_VISIBLE_INDEX) as? Boolean ?: true
        item.isVisible = isVisible
        // Both the item and its view are toggled, using GONE rather than INVISIBLE so a hidden
        // view takes no space.
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Drops listeners, views, bindings and actions, and empties the content area. isReleased makes
     * the menu and listener setters return early until an init method resets it, and existing
     * RightMenu handles then match no action.
     */
    fun release() {
        isReleased = true
        toolbar?.setNavigationOnClickListener(null)
        toolbar?.setOnLongClickListener(null)
        if (this::viewContent.isInitialized) {
            viewContent.removeAllViews()
        }
        rightMenuActions.clear()
        currentMenu = null
        menuHostActivity = null
        mOnLeftClickCall = null
        mOnMenuReadyListener = null
        mOnRightMenuViewReadyListener = null
        isBatchUpdatingRightMenu = false
        toolbar = null
        appTitle = null
        mBinding1 = null
        mBinding2 = null
    }

    /**
     * Handle returned by the add methods. It keeps only the key and calls back into the helper, so
     * it acts on whatever action currently has that key and does nothing once the key is gone, for
     * example after clearRightMenu.
     */
    class RightMenu(
        private val toolbarHelper: ToolbarHelper,
        private val key: String
    ) {
        /**
         * The helper checks the action type: setText on an icon action, or setIcon on a text
         * action, is ignored.
         */
        fun setText(title: String): RightMenu {
            toolbarHelper.updateRightText(key, title)
            return this
        }

        fun setTextColor(@ColorRes textColor: Int): RightMenu {
            toolbarHelper.updateRightTextColor(key, textColor)
            return this
        }

        fun setTextClick(onClickListener: (() -> Unit)?): RightMenu {
            toolbarHelper.updateRightTextClick(key, onClickListener)
            return this
        }

        fun setIcon(@DrawableRes iconResId: Int): RightMenu {
            toolbarHelper.updateRightIcon(key, iconResId)
            return this
        }

        fun setIconClick(onClickListener: ((View) -> Unit)?): RightMenu {
            toolbarHelper.updateRightIconClick(key, onClickListener)
            return this
        }

        @JvmOverloads
        fun setView(
            view: View,
            marginStart: Int = XQUIUtil.dip2px(10),
            marginEnd: Int = XQUIUtil.dip2px(10)
        ): RightMenu {
            toolbarHelper.updateRightView(key, view, marginStart, marginEnd)
            return this
        }

        fun setViewClick(onClickListener: ((View) -> Unit)?): RightMenu {
            toolbarHelper.updateRightViewClick(key, onClickListener)
            return this
        }

        /**
         * These getters need a built menu and return null before it exists; getActionView returns
         * the container for custom actions.
         */
        fun getActionView(): View? {
            return toolbarHelper.getRightActionView(key)
        }

        fun getTextView(): TextView? {
            return toolbarHelper.getRightTextView(key)
        }

        fun getIconView(): ImageView? {
            return toolbarHelper.getRightIconView(key)
        }

        /**
         * Reads the stored view, so this works without a built menu.
         */
        fun getCustomView(): View? {
            return toolbarHelper.getRightCustomView(key)
        }

        fun setVisible(visible: Boolean): RightMenu {
            toolbarHelper.updateRightMenuVisible(key, visible)
            return this
        }
    }


    /**
     * Forward from the host's onOptionsItemSelected. The home item runs the left-click callback,
     * or finishes the activity when none is set; other ids are ignored.
     */
    fun onOptionsItemSelected(fragmentActivity: FragmentActivity?, item: MenuItem) {
        when (item.itemId) {
            android.R.id.home -> {
                mOnLeftClickCall?.invoke() ?: fragmentActivity?.finish()
            }
        }
    }

    /**
     * Action arrays have 13 slots, indices 0 to 12 below, filled by position in the add methods,
     * so a new slot must be added to every arrayOf there.
     */
    companion object {
        private const val ACTION_TEXT = 1
        private const val ACTION_ICON = 2
        private const val ACTION_CUSTOM = 3
        /**
         * Right item ids are 10000 plus the list index; for example, index 0 is 10000.
         */
        private const val RIGHT_MENU_ID_START = 10000
        private const val ACTION_TYPE_INDEX = 0
        private const val ACTION_TITLE_INDEX = 1
        private const val ACTION_TEXT_COLOR_INDEX = 2
        private const val ACTION_ICON_RES_INDEX = 3
        private const val ACTION_PADDING_START_INDEX = 4
        private const val ACTION_PADDING_END_INDEX = 5
        private const val ACTION_CUSTOM_VIEW_INDEX = 6
        private const val ACTION_MARGIN_START_INDEX = 7
        private const val ACTION_MARGIN_END_INDEX = 8
        private const val ACTION_TEXT_CLICK_INDEX = 9
        private const val ACTION_VIEW_CLICK_INDEX = 10
        private const val ACTION_KEY_INDEX = 11
        private const val ACTION_VISIBLE_INDEX = 12
        /**
         * Internal title modes; setTitleGravity also accepts Gravity.START for start mode.
         */
        private const val TITLE_GRAVITY_START = 0
        private const val TITLE_GRAVITY_CENTER = 1
    }
}
