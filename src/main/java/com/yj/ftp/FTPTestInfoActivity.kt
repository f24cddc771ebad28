package com.yj.ftp

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.ble2.data.yj.YjSportData
import com.yj.base.user.UserUtil
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.SizeUtil
import com.yj.ftp.adapter.FtpZoneItemAdapter
import com.yj.ftp.databinding.FtpActivityInfoBinding
import com.yj.ftp.entity.FtpZoneEntity
import com.yj.ui.base.activity.land.AbstractLandScapeActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Result screen after an FTP test. It reads the FTP value, duration, sport kind and average power
 * from the launching intent, then fills in four parts: the power-to-weight grade, the power-zone
 * list, the best power and the bottom summary. The summary figures come from the shared
 * YjSportData instance, which is reset when the screen is destroyed, so the screen must read that
 * data before then. A tap on the grade title shows a tip for 3 seconds.
 */
class FTPTestInfoActivity : AbstractLandScapeActivity() {
    /**
     * Returns no layout id; the screen content comes from the view binding root that childView
     * returns.
     */
    override fun getLayoutRes(): Int = 0
    private val viewBinding: FtpActivityInfoBinding by lazy {
        FtpActivityInfoBinding.inflate(layoutInflater)
    }
    private var ftpValue = 1
    private var duration: String? = null
    private var sportKindId = 0
    private var avgPower = 0
    /**
     * Holds the pending hide-tip timer so that a new tap or destroying the screen can cancel it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Treats an unset weight of 0 as 65 kg, so the watts-per-kilogram division never divides by
     * zero. For example, 200 W over 65 kg gives about 3.08.
     */
    private val weight: Float
        get() {
            var weight = UserUtil.getUser().weight.toFloat()
            if (weight == 0f) weight = 65f
            return weight
        }

    override fun initChildCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.VideoFPTPageBlackTheme)
        super.initChildCreate(savedInstanceState)
    }

    override fun initData() {}
    override fun initView() {
        //获取数据
        val intent = intent
        ftpValue = intent.getIntExtra("ftpValue", 1)
        duration = intent.getStringExtra("duration")
        sportKindId = intent.getIntExtra("sportKindId", 0)
        avgPower = intent.getIntExtra("avgPower", 0)
        val mGradeBinding = viewBinding.ftpGrade
        mGradeBinding.gradeTip.visibility = View.GONE
        // Sport kind 3 shows a device marker in place of the grade scale, so the grade layout is
        // hidden for that kind.
        if (sportKindId == 3) {
            mGradeBinding.deviceFlag.visibility = View.VISIBLE
            mGradeBinding.gradeCl.visibility = View.GONE
        } else {
            mGradeBinding.deviceFlag.visibility = View.GONE
            mGradeBinding.gradeCl.visibility = View.VISIBLE
        }
        val weight = weight
        if (weight > 0) {
            val value = NumberFormatUS.formatTwo(ftpValue / weight)
            mGradeBinding.gradeText.text = value
        }
        // Show the grade tip and hide it again after 3 seconds
        mGradeBinding.gradeTitle.onClickDelay {
            // Cancels any running timer first, so repeated taps restart the 3-second countdown and
            // an older timer cannot hide the tip early.
            mDisposable?.dispose()
            mGradeBinding.gradeTip.visibility = View.VISIBLE
            mDisposable = Observable.timer(3000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mGradeBinding.gradeTip.visibility = View.GONE
                }
        }
        val ftpRes = viewBinding.ftpRes
        ftpRes.sportDsc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ftp_sport1, 0, 0, 0)
        ftpRes.sportDsc.text = XQUIUtil.getString(R.string.ftp_value)
        ftpRes.sportTime.text = "${ftpValue}w"
        viewBinding.ftpTopTitle.onClickDelay {
            finish()
        }
        viewBinding.ftpItem.zoneBestAndAvgBpm.text = String.format(
            XQUIUtil.getString(R.string.ftp_test_max_power),
            YjSportData.getInstant().mBestPower
        )
        initZoneListAdapter()
        initGrade()
        setBottomSportData()
    }

    /**
     * Zone numbers map to the views in reverse order: zone 1 highlights view 6 and zone 6
     * highlights view 1. The five threshold labels are filled from the highest zone down and
     * depend on the user's sex. A zone outside 1–6 highlights nothing.
     */
    private fun initGrade() {
        val ftpGrade = viewBinding.ftpGrade
        // The value is rounded to the same text as the shown grade before it is parsed back, so
        // the highlighted zone matches the displayed number.
        val value = NumberFormatUS.formatTwo(ftpValue / weight).toFloat()
        when (FtpZoneEntity.getSelectZone(value)) {
            1 -> setGradeLayoutParams(ftpGrade.gradeText6, ftpGrade.gradeTv6)
            2 -> setGradeLayoutParams(ftpGrade.gradeText5, ftpGrade.gradeTv5)
            3 -> setGradeLayoutParams(ftpGrade.gradeText4, ftpGrade.gradeTv4)
            4 -> setGradeLayoutParams(ftpGrade.gradeText3, ftpGrade.gradeTv3)
            5 -> setGradeLayoutParams(ftpGrade.gradeText2, ftpGrade.gradeTv2)
            6 -> setGradeLayoutParams(ftpGrade.gradeText1, ftpGrade.gradeTv1)
        }
        val sex = UserUtil.getUser().sex
        ftpGrade.gradeValue1.text = NumberFormatUS.formatTwo(FtpZoneEntity.getZone6S(sex))
        ftpGrade.gradeValue2.text = NumberFormatUS.formatTwo(FtpZoneEntity.getZone5S(sex))
        ftpGrade.gradeValue3.text = NumberFormatUS.formatTwo(FtpZoneEntity.getZone4S(sex))
        ftpGrade.gradeValue4.text = NumberFormatUS.formatTwo(FtpZoneEntity.getZone3S(sex))
        ftpGrade.gradeValue5.text = NumberFormatUS.formatTwo(FtpZoneEntity.getZone2S(sex))
    }

    /** Highlights the grade of the current zone **/
    private fun setGradeLayoutParams(textView: TextView, imageView: ImageView) {
        textView.textSize = 9f
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.setTextColor(XQUIUtil.getColor(R.color.white))
        imageView.alpha = 1f
        val params = textView.layoutParams as FrameLayout.LayoutParams
        params.width = params.width + XQUIUtil.dip2px(10)
        params.height = params.height + XQUIUtil.dip2px(2)
        textView.layoutParams = params
    }

    private fun initZoneListAdapter() {
        val adapter = FtpZoneItemAdapter()
        val zoneProgressRecycle = viewBinding.ftpItem.zoneProgressRecycle
        zoneProgressRecycle.layoutManager = LinearLayoutManager(mContext)
        zoneProgressRecycle.adapter = adapter
        // The zone list is built from the raw FTP watts, not from watts per kilogram.
        adapter.setList(FtpZoneEntity.getFtpZoneList(ftpValue.toFloat()))
    }

    private fun setBottomSportData() {
        val instant = YjSportData.getInstant()
        val ftpBottom = viewBinding.ftpBottom
        ftpBottom.bottomDuration.text = duration
        // The distance formula takes a flag that is true only for sport kind 1.
        ftpBottom.bottomDistanceText.text = SizeUtil.formatPointTwo2(instant.getTotalDistance(sportKindId == 1))
        ftpBottom.bottomPerText.text = instant.mBestRpm.toString()
        ftpBottom.bottomPowerText.text = avgPower.toString()
        ftpBottom.bottomRfValue.text = instant.mBestResist.toString()
        ftpBottom.bottomAvgValue.text = instant.calculationAvgResist().roundToInt().toString()
        // Divides the total calories by 1000 before formatting them to one decimal place.
        ftpBottom.bottomCalorieText.text = SizeUtil.formatPointOne(instant.mShowTotalCalorie / 1000f)
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
        mDisposable?.dispose()
        // Clears the shared sport totals after this screen stops using them, so the next session
        // starts from zero.
        YjSportData.getInstant().restCalculationData()
    }

    override fun childView(): View {
        return viewBinding.root
    }

}
