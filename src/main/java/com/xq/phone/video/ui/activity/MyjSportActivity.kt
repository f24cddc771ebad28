/*
 * Shows count, calories and elapsed time from device data on the page routed as MYJ_SPORT_ACT.
 * getLayoutRes returns 0 and childView supplies the binding root as the content. initSportPage
 * fills the fields once from the current YjSportData and then on each device update. The connect
 * icon swaps between two images on connect and disconnect.
 */
package com.xq.phone.video.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ble2.data.yj.YjSportData
import com.common.yj.device.YjDeviceManger
import com.uni.top.common.util.DateHelper
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoActivityMyjBinding
import com.xq.phone.video.dialog.DialogDevicesClientSelect
import com.yj.base.ModelJumpCommon
import com.yj.base.util.NumberFormatUS

/**
 * MYJ 设备运动页：连接设备后显示次数、卡路里和运动时长
 */
@Route(path = ModelJumpCommon.MYJ_SPORT_ACT)
class MyjSportActivity : VideoBleInitActivity() {
    private lateinit var vb: VideoActivityMyjBinding

    override fun getLayoutRes() = 0

    override fun childView(): View {
        vb = VideoActivityMyjBinding.inflate(layoutInflater)
        return vb.root
    }

    /** 入口传入的运动类型 id（MYJ 为 7） */
    override fun getSportsKindIdType() = intent.getIntExtra("id", 7)

    override fun initSportPage() {
        // The connect icon opens device selection for the kind read from the intent.
        vb.myjBack.setOnClickListener { finish() }
        vb.connectIv.setImageResource(R.drawable.ic_n_myj_client_un)
        vb.connectIv.setOnClickListener {
            DialogDevicesClientSelect.getInstance(sportsKindId).show(supportFragmentManager, "DialogDevicesClientSelect")
        }
        // Shows the current data at once so the fields aren't blank before the first update.
        showSportData(YjSportData.getInstant())
        YjDeviceManger.getInstance().observeBleData(this) { showSportData(it) }
    }

    private fun showSportData(data: YjSportData) {
        vb.numTv.text = data.totalNum.toString()
        // Example: a total of 2500 is passed as 2.5; the seconds go through DateHelper.formatTime.
        vb.kcalTv.text = NumberFormatUS.formatOne(data.mTotalCalorie / 1000f)
        vb.timeTv.text = DateHelper.formatTime(data.mTotalSecond.toLong())
    }

    override fun deviceConnectSuccess() {
        vb.connectIv.setImageResource(R.drawable.ic_n_myj_client_en)
    }

    override fun deviceConnectDisconnect() {
        vb.connectIv.setImageResource(R.drawable.ic_n_myj_client_un)
    }
}
