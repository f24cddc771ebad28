/*
 * Keeps the application context and app-wide UI state, and builds click throttling, unit and
 * resource shortcuts, dialog de-duplication and QR rendering on top of it. init stores the context
 * and registers activity callbacks. Those callbacks keep ActivityManger's activity list and
 * current activity, and a started-activity count that drives MAPP_FOREGROUND_FLAG. Every
 * conversion, resource and screen helper reads mContext, so each one needs init to have run first.
 * The click extensions share the acceptance rule in ClickDelay, and each listener keeps its own
 * last accepted time.
 */
package com.yj.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.yj.utils.ActivityManger
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * App-wide access to the application context, resources and screen metrics. init runs once from
 * the Application, before any screen is shown.
 */
object XQUIUtil {
    /**
     * Set by init; because it is lateinit, reading it earlier throws, and so does every helper
     * below that touches resources.
     */
    lateinit var mContext: Context

    /** True while at least one activity of the app is started. */
    @JvmField
    var MAPP_FOREGROUND_FLAG = false

    /**
     * Main-thread handler that runUIMainThread posts to when it is called from another thread.
     */
    @JvmField
    val sHandler = Handler(Looper.getMainLooper())

    /**
     * Written only by init.
     */
    var isDebug = false
        private set

    /** Device type given to init; 2 is a phone. */
    private var deviceType = 2
    /**
     * Stored by init and reported by isActivitySetTheme.
     */
    private var activitySetTheme = false

    /** Placeholder drawables used by the image loaders. */
    var avatarDefaultBg = 0
        private set
    var place16_9 = 0
        private set

    /**
     * Count of activities that are started and not yet stopped. Moving from one activity to
     * another starts the new one before the old one stops, so the count stays above zero and the
     * foreground flag stays true during the switch.
     */
    private var startedCount = 0

    /**
     * @param debug debug build
     * @param deviceType 2 for a phone, anything else for a tablet or a machine's screen
     * @param activitySetTheme whether each activity applies the theme from XQThemesUtil
     */
    fun init(context: Application, debug: Boolean, deviceType: Int, activitySetTheme: Boolean): XQUIUtil {
        mContext = context
        isDebug = debug
        this.deviceType = deviceType
        this.activitySetTheme = activitySetTheme
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each created activity is added to ActivityManger and removed again on destroy,
                // so its list follows the live activities.
                ActivityManger.getInstance().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
                MAPP_FOREGROUND_FLAG = true
            }

            override fun onActivityResumed(activity: Activity) {
                // The resumed activity becomes ActivityManger's current one. Pausing clears
                // nothing, so it stays current until another activity resumes.
                ActivityManger.getInstance().setCurrentActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // The flag drops to false only when the last started activity stops, for example
                // on going to the home screen.
                startedCount--
                MAPP_FOREGROUND_FLAG = startedCount > 0
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManger.getInstance().removeActivity(activity)
            }
        })
        // Returning the object lets the placeholder setters be chained onto init.
        return this
    }

    fun setAvatarDefaultBg(@DrawableRes resId: Int): XQUIUtil {
        avatarDefaultBg = resId
        return this
    }

    fun set16_9Place(@DrawableRes resId: Int): XQUIUtil {
        place16_9 = resId
        return this
    }

    @JvmStatic
    fun isActivitySetTheme(): Boolean = activitySetTheme

    @JvmStatic
    fun checkIsPhoneDevice(): Boolean = deviceType == 2

    @JvmStatic
    fun dip2px(dpValue: Float): Int {
        // Adds 0.5 before truncating, to round to the nearest pixel: at density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dpValue: Int): Int = dip2px(dpValue.toFloat())

    @JvmStatic
    fun px2dip(pxValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        // Inverse of dip2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, which
        // truncates to 10 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(spValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp values grow with it while dp
        // values do not. With scaledDensity 3.1625, 14 sp gives 44.275 + 0.5, which truncates to
        // 44 px.
        val fontScale = mContext.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(spValue: Int): Int = sp2px(spValue.toFloat())

    @JvmStatic
    fun getString(@StringRes resId: Int): String = mContext.getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        mContext.getString(resId, *formatArgs)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(mContext, resId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(mContext, resId)

    /** Colour of a theme attribute, resolved in the given (themed) context. */
    @JvmStatic
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int {
        val tv = TypedValue()
        // When the attribute points at a colour resource, resourceId is set and the colour is
        // loaded from it. When it holds an inline colour, data carries the ARGB value. An
        // unresolved attribute leaves both at 0, which gives the transparent colour 0.
        context.theme.resolveAttribute(attr, tv, true)
        return if (tv.resourceId != 0) ContextCompat.getColor(context, tv.resourceId) else tv.data
    }

    @JvmStatic
    fun getScreenWidth(): Int = mContext.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = mContext.resources.displayMetrics.heightPixels

    /** Runs block on the main thread: at once when already there, else posted. */
    @JvmStatic
    fun runUIMainThread(block: () -> Unit) {
        // On the main thread, block runs synchronously before this returns; from any other thread
        // it runs later, after the messages already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else sHandler.post(block)
    }

    /** A QR code of content, width x height px (black on white); null when it can't be made. */
    @JvmStatic
    fun generateBitmap(content: String, width: Int, height: Int): Bitmap? {
        // Blank content or a non-positive size returns null before encoding; the catch below
        // handles only WriterException.
        if (content.isEmpty() || width <= 0 || height <= 0) return null
        return try {
            // MARGIN 1 keeps a quiet zone one module wide around the code, and UTF-8 lets
            // non-ASCII text be encoded.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Pixels are filled row by row: index it maps to column it % width and row it / width,
            // so with width 3, index 4 is cell (1, 1).
            val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        }
    }
}

/** Click listener that ignores repeats within 500 ms of the last accepted click. */
fun View.onClickDelay(l: View.OnClickListener) {
    setOnClickListener(object : View.OnClickListener {
        // Each call makes its own listener, so each view keeps its own last time. The starting
        // value of 0 lets the first click pass.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (ClickDelay.accept(lastClickTime, currentTime)) {
                lastClickTime = currentTime
                l.onClick(v)
            }
        }
    })
}

/** [View.onClickDelay] in call form: onClickDelay(view) { … }. */
@JvmName("onClickDelayCall")
fun onClickDelay(view: View, block: (View) -> Unit) = view.onClickDelay { block(it) }

fun BaseQuickAdapter<*, *>.onItemClickDelay(l: com.chad.library.adapter.base.listener.OnItemClickListener) {
    setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
        private var lastClickTime = 0L

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val currentTime = System.currentTimeMillis()
            // One time is shared by every row of the adapter, so a click on another row within 500
            // ms of an accepted one is also dropped.
            if (ClickDelay.accept(lastClickTime, currentTime)) {
                lastClickTime = currentTime
                l.onItemClick(adapter, view, position)
            }
        }
    })
}

fun BaseQuickAdapter<*, *>.onItemChildClickDelay(l: com.chad.library.adapter.base.listener.OnItemChildClickListener) {
    setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
        private var lastClickTime = 0L

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val currentTime = System.currentTimeMillis()
            // The same per-adapter throttle applies to child views, with its own time separate
            // from the item-click one.
            if (ClickDelay.accept(lastClickTime, currentTime)) {
                lastClickTime = currentTime
                l.onItemChildClick(adapter, view, position)
            }
        }
    })
}

/** The rule of the delayed clicks: a click passes 500 ms after the last accepted one, or when the clock went back. */
object ClickDelay {
    const val DELAY_MS = 500L

    @JvmStatic
    fun accept(lastClickTime: Long, currentTime: Long): Boolean {
        // With the last accepted click at 1000: 1300 gives a gap of 300 and is dropped, exactly
        // 1500 is dropped, and 1600 passes. 900 (clock set back) gives a negative gap and passes,
        // so a changed clock cannot block clicks.
        val gap = currentTime - lastClickTime
        return gap > DELAY_MS || gap <= 0
    }
}

/**
 * Extension forms of dip2px: 16.dp is 16 dp converted to px at the current density.
 */
val Int.dp: Int
    get() = XQUIUtil.dip2px(this)

val Float.dp: Int
    get() = XQUIUtil.dip2px(this)

fun dp(value: Int): Int = XQUIUtil.dip2px(value)

fun dp(value: Float): Int = XQUIUtil.dip2px(value)

fun color(@ColorRes resId: Int): Int = XQUIUtil.getColor(resId)

fun string(@StringRes resId: Int): String = XQUIUtil.getString(resId)

@JvmName("stringOf")
fun Int.string(): String = XQUIUtil.getString(this)

fun isNightMode(context: Context): Boolean =
    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/** Shows dialog unless one with the same tag (default: its class name) is already attached. */
fun showDialogOnce(activity: FragmentActivity, dialog: DialogFragment, tag: String? = null) {
    // A null or empty tag falls back to the dialog's simple class name. Two instances of one
    // dialog class then share a tag, and the second is not shown while the first is attached.
    val tags = if (tag.isNullOrEmpty()) dialog.javaClass.simpleName else tag
    if (activity.supportFragmentManager.findFragmentByTag(tags) == null) {
        dialog.show(activity.supportFragmentManager, tags)
    }
}
