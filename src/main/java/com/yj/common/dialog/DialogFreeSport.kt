/*
 * Shows the results after a free workout. getInstant packs a VideoSportSaveBean and a media type
 * into the arguments, and initView reads them back to fill in distance, unit, calories and
 * duration. Callers set title, isShowCloseButton and the two click callbacks before the view is
 * created, because initView reads them only once. The over and share buttons only invoke their
 * callbacks, if set.
 */
package com.yj.common.dialog

import android.os.Bundle
import android.view.View
import com.common.sokect.VideoSportSaveBean
import com.common.yj.device.SportKindId
import com.yj.base.R
import com.yj.base.databinding.DialogFreeSportBinding
import com.uni.top.common.util.DateHelper
import com.yj.base.util.NumberFormatUS
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import com.yj.util.onClickDelay

/**
 * data 自由運動結束後數據
 *
 */
class DialogFreeSport : BaseBindingDialogFragment<DialogFreeSportBinding>(DialogFreeSportBinding::inflate) {

    var isShowCloseButton = true
    var title: String = XQUIUtil.getString(R.string.my_d_ere)

    override fun initView() {
        val data = arguments?.getParcelable<VideoSportSaveBean>("data")!!

        viewBinding.run {

            // Bike sports show the converted distance; all other kinds show the raw one.
            val distance = if (SportKindId.isBikeSport(data.sportsKindId)) {
                data.conversionDistanceSport
            } else {
                data.distanceSport
            }
            distantTv.text = NumberFormatUS.formatDistance(distance)

            // 公英里单位
            tvKm.text = if (XQUnitUtils.getDistanceMiles()) "mile" else "km"
            // The stored calorie value is divided by 1000 before formatting, so 12500 becomes
            // 12.5.
            kcalTv.text = NumberFormatUS.formatOne(data.calorie.toFloat() / 1000)

            val mediaType = arguments?.getInt("mediaType") ?: 0
            // When totalSecond is not positive, duration falls back to end minus start time,
            // except for media type 25. Otherwise totalSecond is scaled by 1000, so 90 becomes
            // 90000.
            val timeDiff = if (data.totalSecond <= 0 && mediaType != 25) {
                (data.trainingEndTime - data.trainingStartTime)
            } else {
                (data.totalSecond * 1000L)
            }

            durationTv.text = DateHelper.secondFormatMinute(timeDiff)
            freeSportTitle.text = title

            // Hiding close also makes the dialog non-cancelable, so neither back press nor an
            // outside touch dismisses it.
            if (!isShowCloseButton) {
                close.visibility = View.GONE
                dialog?.setCancelable(false)
            }
            over.onClickDelay {
                mClickOverCall?.invoke()
            }
            share.onClickDelay {
                mClickShareCall?.invoke()
            }
            close.onClickDelay {
                dismissAll()
            }
        }
    }

    override fun dialogWidth(): Int {
        return XQUIUtil.dip2px(304)
    }

    var mClickOverCall: (() -> Unit)? = null
    var mClickShareCall: (() -> Unit)? = null

    companion object {
        fun getInstant(data: VideoSportSaveBean, mediaType: Int = 2): DialogFreeSport {
            val dialogFragment = DialogFreeSport()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            bundle.putInt("mediaType", mediaType)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
