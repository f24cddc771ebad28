/*
 * A list fragment for one direction of claps, chosen by the "sendClap" argument that getInstant
 * stores in its bundle. Its view is a ClapRecycleView set up for that direction. initData asks
 * VideoPlayViewModel to load the clap items for the same direction.
 */
package com.xq.phone.video.controller.clap

import android.os.Bundle
import android.view.View
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.fragment2.BaseListFragment2
import com.yj.util.XQInitViewModel

class ClapFragment : BaseListFragment2() {
    companion object {
        fun getInstant(sendClap: Boolean): ClapFragment {
            val instant = ClapFragment()
            val bundle = Bundle()
            bundle.putBoolean("sendClap", sendClap)
            instant.arguments = bundle
            return instant
        }
    }

    private val viewModel: VideoPlayViewModel by lazy {
        XQInitViewModel.getViewModel2(mContext as SuperClassActivity, VideoPlayViewModel::class.java)
    }

    /**
     * Read lazily from arguments; defaults to false when arguments or the key are missing.
     */
    private val sendClap:Boolean by lazy {
        arguments?.getBoolean("sendClap", false) ?: false
    }
    override fun getFragmentViewId(): Int {
        return 0
    }

    override fun fragmentChildView(): View {
        return ClapRecycleView(mContext).apply { initItemAdapter(sendClap) }
    }

    override fun initData() {
        viewModel.findUserClapItem(sendClap)
    }
}
