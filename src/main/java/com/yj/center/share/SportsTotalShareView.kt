/*
 * Renders a user's total sports figures into one of three share-card layouts and turns the shown
 * card into a PNG, then hands the file's path to a caller's callback. Each getShareView variant
 * fills its own binding and makes it the only visible child of this FrameLayout. It then loads the
 * avatar and after that a randomly picked background. The background load's callback starts the
 * matching saveShareImage pipeline, which measures, lays out and draws this view into a bitmap and
 * writes it to a fixed file. Each variant keeps its own callback and cached path, so a later call
 * to the same variant returns the cached file without redrawing. The constructor's context is
 * later cast to Activity and RxAppCompatActivity, so it must be one.
 */
package com.yj.center.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.common.xq.utils.StatusBarUtils
import com.common.yj.utils.LogUtil
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yj.base.R
import com.yj.base.databinding.CenterShareTotalData2Binding
import com.yj.base.databinding.CenterShareTotalData3Binding
import com.yj.base.databinding.CenterShareTotalDataBinding
import com.yj.base.glide.GlideImageLoader
import com.yj.base.user.UserUtil
import com.yj.base.util.FileUtils
import com.yj.base.util.SizeUtil
import com.yj.base.util.SpannableStringUtils
import com.yj.base.util.UIUtil
import com.yj.work.model.my.UserBasicsInfoResponseBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class SportsTotalShareView : FrameLayout {

    /**
     * Set by every constructor. The share methods cast it to Activity and the save methods cast it
     * to RxAppCompatActivity, so any other context fails with a ClassCastException on the first
     * share call.
     */
    private lateinit var mContext: Context

    /**
     * Callback for the first card. saveShareImage calls whichever block was stored last when its
     * file is ready, and getShareView calls it at once when a cached path exists.
     */
    private var mBlock: ((String) -> Unit)? = null

    /**
     * Same role as mBlock, for getShareView2 and saveShareImage2.
     */
    private var mBlock2: ((String) -> Unit)? = null

    /**
     * Same role as mBlock, for getShareView3 and saveShareImage3.
     */
    private var mBlock3: ((String) -> Unit)? = null

    val mListFirst = arrayListOf<String>()

    /**
     * Path of the last PNG written for each card, null until a save succeeds. A non-empty value
     * short-circuits the matching getShareView call, so later calls reuse that file even if the
     * data passed in differs.
     */
    private var mLocalImagePath: String? = null
    private var mLocalImagePathTwo: String? = null
    private var mLocalImagePathThree: String? = null

    /**
     * The constructors only store the context; nothing is inflated until a share method first
     * touches a binding.
     */
    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext, attrs, defStyleAttr
    ) {
        this.mContext = mContext
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        this.mContext = mContext
    }

    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    /**
     * Inflated on first access with no parent, so the root's own layout_ attributes are dropped
     * and addView gives it FrameLayout's default match_parent params. Hiding this card from
     * getShareView2 or getShareView3 also inflates it, even if it is never shown.
     */
    private val shareView1 by lazy {
        CenterShareTotalDataBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.center_share_total_data, null
            )
        )
    }

    /**
     * Fills the first card and starts the image pipeline. The callback gets the saved path, either
     * at once from the cache or later from saveShareImage. If the save fails the callback is never
     * called and the cache is left unchanged, so while it is empty the next call renders again.
     */
    fun getShareView(
        medalListBean: UserBasicsInfoResponseBean, block: ((String) -> Unit)? = null
    ) {
        // This runs before the cache check, so the status bar is switched even when a cached file
        // is returned.
        StatusBarUtils.setStatusBarDarkMode(mContext as Activity)
        mBlock = block
        // An empty cached string counts as no cache and falls through to a full render.
        mLocalImagePath?.let {
            if (it.isNotEmpty()) {
                mBlock?.invoke(mLocalImagePath!!)
                return
            }
        }
        // The background image is fixed at 400 x 800 dp, the same bounds saveShareImage measures
        // with.
        val params = shareView1.totalShareImage.layoutParams as ViewGroup.LayoutParams
        params.height = UIUtil.dip2px(800F)
        params.width = UIUtil.dip2px(400F)
        shareView1.totalShareImage.layoutParams = params
        // Without this guard a second call would add the same root again, which throws
        // IllegalStateException because a view can have only one parent.
        if (shareView1.root.parent == null) addView(shareView1.root)
        // Only this card stays visible. GONE siblings are skipped in layout and drawing, so the
        // snapshot holds just this card.
        shareView1.root.visibility = View.VISIBLE
        shareView2.root.visibility = View.GONE
        shareView3.root.visibility = View.GONE

        val smallImage = UserUtil.user.photo

        val avatar = shareView1.top.ivUserAvatarShareTotal
        // The background is chosen only inside the avatar load's callback, and the snapshot is
        // taken only inside the background load's callback, so both image loads have reported back
        // before saveShareImage draws.
        GlideImageLoader.loadImageCall(mContext, smallImage, avatar) {
            if (medalListBean.shareBackgroundList.size > 0) {
                // Gives a random index in [0, size), because Math.random() is below 1. With 3
                // backgrounds, a draw of 0.7 gives 2.1, which truncates to index 2.
                val mLast = (Math.random() * medalListBean.shareBackgroundList.size).toInt()
                val mUrl = medalListBean.shareBackgroundList[mLast]
                GlideImageLoader.loadImageCall(
                    mContext,
                    mUrl,
                    shareView1.totalShareImage,
                    R.drawable.watch_share_background_4
                ) {
                    saveShareImage()
                }
                // Removes the picked URL from the caller's bean after its load was started with
                // the captured mUrl. Repeated renders with the same bean therefore do not reuse a
                // background until the list is empty, and from then on the else branch runs.
                medalListBean.shareBackgroundList.removeAt(mLast)
            } else {
                // With no backgrounds left, an empty URL is passed together with the
                // watch_share_background_4 drawable, and the save still runs from the callback.
                GlideImageLoader.loadImageCall(
                    mContext, "", shareView1.totalShareImage, R.drawable.watch_share_background_4
                ) {
                    saveShareImage()
                }
            }

        }

        // The text fields are set after the image loads are started, while the bitmap is drawn
        // only inside the background load's callback. Before SizeUtil.formatPointOne, sportTime is
        // divided by 60F and sportDistance by 1000F: 150 gives 2.5 and 2500 gives 2.5.
        shareView1.top.tvUserName.text = UserUtil.getUserName()

        //运动时长
        shareView1.data.tvTotalTime.text =
            SizeUtil.formatPointOne(medalListBean.sportTime / 60F).toString()

        //运动消耗
        val spannablePrice = SpannableStringUtils.getBuilder(
            ""
        ).append(
            SizeUtil.formatPointOne(medalListBean.sportCalorie / 1000F).toString()
        ).setTextSize(
            UIUtil.dip2px(45F)
        ).setForegroundColor(UIUtil.getColor(R.color.white)).append("kcal").setTextSize(
            UIUtil.dip2px(18F)
        ).setForegroundColor(UIUtil.getColor(R.color.color_B2FFF)).create()
        // The calorie text has two spans: the value at 45 dp in white, then "kcal" at 18 dp in
        // color_B2FFF. The value is sportCalorie / 1000F before formatting, so 12345 gives 12.345.
        shareView1.data.tvTotalKcal.text = spannablePrice

        //绊倒次数
        shareView1.data.tvTotalStumbleData.text = medalListBean.userSportTimes.toString()

        //运动里程
        shareView1.data.tvTotalMileage.text =
            SizeUtil.formatPointOne(medalListBean.sportDistance / 1000F).toString()

        //跳绳圈数
        shareView1.data.tvTotalKcalData.text = medalListBean.sportCount.toString()

        //相识多少天
        shareView1.top.tvShareTime.text = String.format(
            UIUtil.getString(R.string.my_sports_day),
            medalListBean.userRegistrationTime
        )
    }

    private val shareView2 by lazy {
        CenterShareTotalData2Binding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.center_share_total_data_2, null
            )
        )
    }

    /**
     * Same flow as getShareView for the second layout, with its own callback, cache and file. Only
     * the time and mileage texts differ: each is built as a 13 dp label, a 26 dp white value and a
     * 13 dp unit.
     */
    fun getShareView2(
        medalListBean: UserBasicsInfoResponseBean, block: ((String) -> Unit)? = null
    ) {
        StatusBarUtils.setStatusBarDarkMode(mContext as Activity)
        mBlock2 = block
        mLocalImagePathTwo?.let {
            if (it.isNotEmpty()) {
                mBlock2?.invoke(mLocalImagePathTwo!!)
                return
            }
        }

        val params = shareView2.totalShareImage.layoutParams as ViewGroup.LayoutParams
        params.height = UIUtil.dip2px(800F)
        params.width = UIUtil.dip2px(400F)
        shareView2.totalShareImage.layoutParams = params
        if (shareView2.root.parent == null) addView(shareView2.root)
        shareView2.root.visibility = View.VISIBLE
        shareView1.root.visibility = View.GONE
        shareView3.root.visibility = View.GONE

        val smallImage = UserUtil.user.photo

        val avatar = shareView2.top.ivUserAvatarShareTotal
        GlideImageLoader.loadImageCall(mContext, smallImage, avatar) {

            if (medalListBean.shareBackgroundList.size > 0) {
                val mLast = (Math.random() * medalListBean.shareBackgroundList.size).toInt()
                val mUrl = medalListBean.shareBackgroundList[mLast]
                GlideImageLoader.loadImageCall(
                    mContext,
                    mUrl,
                    shareView2.totalShareImage,
                    R.drawable.watch_share_background_4
                ) {
                    saveShareImage2()
                }
                medalListBean.shareBackgroundList.removeAt(mLast)
            } else {
                GlideImageLoader.loadImageCall(
                    mContext, "", shareView2.totalShareImage, R.drawable.watch_share_background_4
                ) {
                    saveShareImage2()
                }
            }

        }

        shareView2.top.tvUserName.text = UserUtil.getUserName()
        shareView2.data.tvTotalTime.text =
            SpannableStringUtils.getBuilder("").append(
                UIUtil.getString(R.string.sports_data_time_length_1)
            )
                .setTextSize(UIUtil.dip2px(13F))
                .setForegroundColor(UIUtil.getColor(R.color.color_B2FFF))
                .append(SizeUtil.formatPointOne(medalListBean.sportTime / 60F).toString())
                .setTextSize(UIUtil.dip2px(26F))
                .setForegroundColor(UIUtil.getColor(R.color.white))
                .append(UIUtil.getString(R.string.spores_total_data_h))
                .setTextSize(UIUtil.dip2px(13F))
                .setForegroundColor(UIUtil.getColor(R.color.color_B2FFF)).create()
        //运动消耗
        val spannablePrice2 = SpannableStringUtils.getBuilder(
            ""
        ).append(
            SizeUtil.formatPointOne(medalListBean.sportCalorie / 1000F).toString()
        ).setTextSize(
            UIUtil.dip2px(45F)
        ).setForegroundColor(UIUtil.getColor(R.color.white)).append("kcal").setTextSize(
            UIUtil.dip2px(18F)
        ).setForegroundColor(UIUtil.getColor(R.color.color_B2FFF)).create()
        shareView2.data.tvTotalKcal.text = spannablePrice2

        //绊倒次数
        shareView2.data.tvTotalStumbleData.text = medalListBean.userSportTimes.toString()

        //运动里程
        shareView2.data.tvTotalMileage.text =
            SpannableStringUtils.getBuilder("")
                .append(UIUtil.getString(R.string.sports_data_tablaout_1))
                .setTextSize(UIUtil.dip2px(13F))
                .setForegroundColor(UIUtil.getColor(R.color.color_B2FFF))
                .append(SizeUtil.formatPointOne(medalListBean.sportDistance / 1000F).toString())
                .setTextSize(UIUtil.dip2px(26F))
                .setForegroundColor(UIUtil.getColor(R.color.white))
                .append(UIUtil.getString(R.string.spores_total_data_km_1))
                .setTextSize(UIUtil.dip2px(13F))
                .setForegroundColor(UIUtil.getColor(R.color.color_B2FFF)).create()

//        跳绳圈数
        shareView2.data.tvTotalKcalData.text = medalListBean.sportCount.toString()

        //相识多少天
        shareView2.top.tvShareTime.text = String.format(
            UIUtil.getString(R.string.my_sports_day),
            medalListBean.userRegistrationTime
        )
    }

    private val shareView3 by lazy {
        CenterShareTotalData3Binding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.center_share_total_data_3, null
            )
        )
    }

    /**
     * Same flow for the third layout. Here the calories are plain text with no kcal span, unlike
     * the other two cards.
     */
    fun getShareView3(
        medalListBean: UserBasicsInfoResponseBean, block: ((String) -> Unit)? = null
    ) {
        StatusBarUtils.setStatusBarDarkMode(mContext as Activity)
        mBlock3 = block
        mLocalImagePathThree?.let {
            if (it.isNotEmpty()) {
                mBlock3?.invoke(mLocalImagePathThree!!)
                return
            }
        }

        val params = shareView3.totalShareImage.layoutParams as ViewGroup.LayoutParams
        params.height = UIUtil.dip2px(800F)
        params.width = UIUtil.dip2px(400F)
        shareView3.totalShareImage.layoutParams = params
        if (shareView3.root.parent == null) addView(shareView3.root)
        shareView3.root.visibility = View.VISIBLE
        shareView1.root.visibility = View.GONE
        shareView2.root.visibility = View.GONE

        val smallImage = UserUtil.user.photo

        val avatar = shareView3.top.ivUserAvatarShareTotal
        GlideImageLoader.loadImageCall(mContext, smallImage, avatar) {

            if (medalListBean.shareBackgroundList.size > 0) {
                val mLast = (Math.random() * medalListBean.shareBackgroundList.size).toInt()
                val mUrl = medalListBean.shareBackgroundList[mLast]
                GlideImageLoader.loadImageCall(
                    mContext,
                    mUrl,
                    shareView3.totalShareImage,
                    R.drawable.watch_share_background_4
                ) {
                    saveShareImage3()
                }
                medalListBean.shareBackgroundList.removeAt(mLast)
            } else {
                GlideImageLoader.loadImageCall(
                    mContext, "", shareView3.totalShareImage, R.drawable.watch_share_background_4
                ) {
                    saveShareImage3()
                }
            }

        }

        shareView3.top.tvUserName.text = UserUtil.getUserName()

        //运动时长
        shareView3.data.tvTotalTime.text =
            SizeUtil.formatPointOne(medalListBean.sportTime / 60F).toString()

        //运动消耗

        shareView3.data.tvTotalKcal.text =
            SizeUtil.formatPointOne(medalListBean.sportCalorie / 1000F).toString()

        //绊倒次数
        shareView3.data.tvTotalStumbleData.text = medalListBean.userSportTimes.toString()

        //运动里程
        shareView3.data.tvTotalMileage.text =
            SizeUtil.formatPointOne(medalListBean.sportDistance / 1000F).toString()

//        跳绳圈数
        shareView3.data.tvTotalKcalData.text = medalListBean.sportCount.toString()

        //相识多少天
        shareView3.top.tvShareTime.text = String.format(
            UIUtil.getString(R.string.my_sports_day),
            medalListBean.userRegistrationTime
        )
    }

    /**
     * Snapshots the first card into shareCode1.png under FileUtils.IMG_PATH and caches the path
     * that saveImage returns. Because the name is fixed, each new render of this card overwrites
     * the previous file.
     */
    private fun saveShareImage() {
        // The create block runs on the subscribing thread, so measure, layout and drawing happen
        // there. Only the map after observeOn(io), which writes the file, runs on the io
        // scheduler. bindUntilEvent(DESTROY) stops delivery once the activity is destroyed, so
        // mBlock is not called after that.
        Observable.create<Bitmap> { emitter ->
            val measureWidth =
                MeasureSpec.makeMeasureSpec(UIUtil.dip2px(400F), MeasureSpec.AT_MOST)
            val measureHeight =
                MeasureSpec.makeMeasureSpec(UIUtil.dip2px(800F), MeasureSpec.AT_MOST)
            // This first pass sizes the view within 400 x 800 dp so that totalShareLl has a real
            // height to read below.
            measure(measureWidth, measureHeight)
            layout(0, 0, measuredWidth, measuredHeight)


            // The bitmap height comes from totalShareLl's height after the first pass, so the
            // image is exactly as tall as that container.
            val height = shareView1.totalShareLl.height
            // the raw height is passed as the height spec
            measure(measureWidth, height)
            // Laying out again at that height keeps the view's bounds equal to the bitmap that
            // createImage allocates.
            layout(0, 0, measuredWidth, height)
            // If totalShareLl has zero height, Bitmap.createBitmap throws. Observable.create
            // passes that to the error handler below, which only logs.
            emitter.onNext(createImage(height))
        }
            .compose((mContext as RxAppCompatActivity).bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(Schedulers.io())
            .map { totalBitmap ->
                val dir = File(FileUtils.IMG_PATH)
                // Creates the image directory on first use, before the write.
                if (!dir.exists()) dir.mkdirs()

                return@map FileUtils.saveImage(totalBitmap, FileUtils.IMG_PATH + "shareCode1.png")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The path is cached before the callback runs, so the next getShareView call
                // returns it directly.
                mLocalImagePath = it
                mBlock?.invoke(it)
            }, {
                // On failure only a log line is written: mBlock is not called and mLocalImagePath
                // keeps its old value.
                LogUtil.d("图片分享失败")
            })

    }

    /**
     * Same pipeline as saveShareImage for the second card. It measures against shareView2's
     * container, writes shareCode2.png and fills mLocalImagePathTwo.
     */
    private fun saveShareImage2() {
        Observable.create<Bitmap> { emitter ->
            val measureWidth =
                MeasureSpec.makeMeasureSpec(UIUtil.dip2px(400F), MeasureSpec.AT_MOST)
            val measureHeight =
                MeasureSpec.makeMeasureSpec(UIUtil.dip2px(800F), MeasureSpec.AT_MOST)
            measure(measureWidth, measureHeight)
            layout(0, 0, measuredWidth, measuredHeight)


            val height = shareView2.totalShareLl.height
            // the raw height is passed as the height spec
            measure(measureWidth, height)
            layout(0, 0, measuredWidth, height)
            emitter.onNext(createImage(height))
        }
            .compose((mContext as RxAppCompatActivity).bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(Schedulers.io())
            .map { totalBitmap ->
                val dir = File(FileUtils.IMG_PATH)
                if (!dir.exists()) dir.mkdirs()

                return@map FileUtils.saveImage(totalBitmap, FileUtils.IMG_PATH + "shareCode2.png")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mLocalImagePathTwo = it
                mBlock2?.invoke(it)
            }, {
                LogUtil.d("图片分享失败")
            })

    }

    /**
     * Same pipeline for the third card. It writes shareCode3.png and fills mLocalImagePathThree.
     */
    private fun saveShareImage3() {
        Observable.create<Bitmap> { emitter ->
            val measureWidth =
                MeasureSpec.makeMeasureSpec(UIUtil.dip2px(400F), MeasureSpec.AT_MOST)
            val measureHeight =
                MeasureSpec.makeMeasureSpec(UIUtil.dip2px(800F), MeasureSpec.AT_MOST)
            measure(measureWidth, measureHeight)
            layout(0, 0, measuredWidth, measuredHeight)


            val height = shareView3.totalShareLl.height
            // the raw height is passed as the height spec
            measure(measureWidth, height)
            layout(0, 0, measuredWidth, height)
            emitter.onNext(createImage(height))
        }
            .compose((mContext as RxAppCompatActivity).bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(Schedulers.io())
            .map { totalBitmap ->
                val dir = File(FileUtils.IMG_PATH)
                if (!dir.exists()) dir.mkdirs()

                return@map FileUtils.saveImage(totalBitmap, FileUtils.IMG_PATH + "shareCode3.png")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mLocalImagePathThree = it
                mBlock3?.invoke(it)
            }, {
                LogUtil.d("图片分享失败")
            })

    }

    /**
     * Draws this whole FrameLayout into a new ARGB_8888 bitmap, using its current laid-out width
     * and the given height. Both sizes must be above zero or createBitmap throws
     * IllegalArgumentException. At 4 bytes per pixel, a 1200 x 2400 px bitmap (400 x 800 dp at
     * density 3) takes 11,520,000 bytes.
     */
    private fun createImage(height: Int): Bitmap {
        val mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mBitmap)
        draw(canvas)
        return mBitmap
    }
}
