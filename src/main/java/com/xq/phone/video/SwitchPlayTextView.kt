/*
 * A text view shows which play address (resolution) is playing and, when clicked, opens a popup
 * for choosing another one. At construction it builds its address list once from
 * VideoPlayStatus.getSwitchPlayData, using the view model's current video bean. It then finds the
 * selected index by matching each entry's playUrl against that bean's videoPath. A pick in the
 * popup updates the label and icon, writes the new path back into the view model and asks the
 * hosting VideoPlayNewActivity's player to switch.
 */
package com.xq.phone.video

import android.content.Context
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.common.sokect.data.HistoryVideoRequestBean
import com.dravitro.yj.video.ui.VideoPlayNewActivity
import com.xq.phone.video.adapter.ResolutionSwitch
import com.xq.phone.video.dialog.PopSwitchPlayAddress
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.util.XQUIUtil

/**
 * 直播- 播放地址切换
 */
class SwitchPlayTextView(
    private val mContext: Context,
    private val playViewModel: VideoPlayViewModel
) : AppCompatTextView(mContext) {

    private var mPopSwitchPlayAddress: PopSwitchPlayAddress? = null


    /**
     * Index into list of the entry whose playUrl equals the current videoPath; it stays -1 while
     * no entry has matched.
     */
    private var selectPosition = -1
    private var list: ArrayList<ResolutionSwitch>? = null

    init {
        list = VideoPlayStatus.getSwitchPlayData(playViewModel.mVideoDataBean.value ?: HistoryVideoRequestBean())
        initTextView()
        setOnClickListener {
            // The popup opens only when there are at least two addresses and the shared click flag
            // allows it; the index is matched again first so the popup marks the address now in
            // the data bean.
            if (list!!.size >= 2 && VideoPlayStatus.videoPlayStatus) {
                getSelectPlayUrl()
                // The popup is rebuilt on every click so that it receives the current
                // selectPosition.
                initSwitchPlayAddressAdapter()
                mPopSwitchPlayAddress?.showPopDialog(it, list!!)
            }
        }

    }

    private fun initTextView() {
        getSelectPlayUrl()
        compoundDrawablePadding = XQUIUtil.dip2px(4)
        setPadding(XQUIUtil.dip2px(5.0f), 0, 0, 0)
        setTextColor(XQUIUtil.getColor(R.color.color_333333))
        textSize = 13f
        setTextColor(XQUIUtil.getAttrColor(mContext, R.attr.video_other_text_color))
        gravity = Gravity.CENTER_VERTICAL
        // For example, if the list holds LD and HD and videoPath equals neither URL,
        // selectPosition stays -1 and no label or icon is set.
        if (selectPosition == -1) {
            return
        }
        text = list!![selectPosition].resolutionName
        val drawableId = list!![selectPosition].drawableFlag
        setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
    }


    /**
     * Scans the whole list, so the last matching entry wins; when nothing matches, the previous
     * index is kept.
     */
    private fun getSelectPlayUrl() {
        val data = playViewModel.mVideoDataBean.value ?: HistoryVideoRequestBean()
        for (i in 0 until list!!.size) {
            if (list!![i].playUrl == data.videoPath)
                selectPosition = i
        }
    }


    /**
     * 初始化弹窗
     */
    private fun initSwitchPlayAddressAdapter() {
        mPopSwitchPlayAddress = null
        mPopSwitchPlayAddress = PopSwitchPlayAddress(mContext, {
            selectPosition = it.position
            text = it.selectText
            val switchList = list
            if (switchList != null) {
                setCompoundDrawablesWithIntrinsicBounds(
                    switchList[it.position].drawableFlag, 0, 0, 0
                )
                // The cast requires the view to live inside VideoPlayNewActivity.
                val videoPlay = (mContext as VideoPlayNewActivity).videoPlay
                if (videoPlay != null) {
                    val playUrl = switchList[it.position].playUrl
                    // 同步当前播放地址到数据源
                    val data = playViewModel.mVideoDataBean.value ?: HistoryVideoRequestBean()
                    // Writing the path back lets later getSelectPlayUrl calls land on the newly
                    // chosen entry.
                    data.videoPath = playUrl
                    playViewModel.mVideoDataBean.value = data
                    videoPlay.resolveStartChange(playUrl)
                }
            }
        }, selectPosition)
    }
}
