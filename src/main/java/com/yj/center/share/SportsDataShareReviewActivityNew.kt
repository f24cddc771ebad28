/*
 * Reads up to three image paths from the intent and shows them in a horizontal list that snaps one
 * page at a time. Tapping save puts the page in view into the album; the friend and circle buttons
 * have empty handlers.
 */
package com.yj.center.share

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.yj.base.databinding.CenterActivitySportsDataShareNewBinding
import com.yj.center.adapter.TotalDataAdapter
import com.yj.ui.base.activity.binding.BaseBindingActivity
import com.yj.util.ToastUtils
import com.yj.util.onClickDelay
import com.yj.util.saveAlbum
import java.io.File

/**
 * Preview of the sport-data share images ("imageLocalPath", "imageLocalPathTwo",
 * "imageLocalPathThree"), one a page; the shown one can be saved to the album. WeChat sharing is a
 * service of its own and stays inert.
 */
class SportsDataShareReviewActivityNew :
    BaseBindingActivity<CenterActivitySportsDataShareNewBinding>(CenterActivitySportsDataShareNewBinding::inflate) {

    private val images = mutableListOf<String>()
    private val layoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) }

    override fun initView() {
        // Missing or empty extras are skipped, so the list holds zero to three paths in key order.
        listOf("imageLocalPath", "imageLocalPathTwo", "imageLocalPathThree").forEach { key ->
            intent.getStringExtra(key)?.takeIf { it.isNotEmpty() }?.let { images.add(it) }
        }
        viewBinding.recTotalShare.layoutManager = layoutManager
        // PagerSnapHelper settles each fling on a single page, so the first visible item is the
        // one shown.
        PagerSnapHelper().attachToRecyclerView(viewBinding.recTotalShare)
        viewBinding.recTotalShare.adapter = TotalDataAdapter(this, images)
        viewBinding.watchDataGen.onClickDelay {
            // With no items the position is -1 (NO_POSITION), raised to 0; getOrNull then returns
            // null and the tap does nothing.
            val position = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
            val path = images.getOrNull(position) ?: return@onClickDelay
            val file = File(path)
            // Only a non-null result shows the success toast; a failed save stays silent.
            if (file.saveAlbum(this, file.name, null) != null) {
                ToastUtils.showLongToast("保存图片成功")
            }
        }
        viewBinding.watchDataFriend.onClickDelay { }
        viewBinding.watchDataRound.onClickDelay { }
    }

    override fun initData() {
    }
}
