/*
 * Binds SceneData items to course_item_recycle_scenery rows showing the scene name, the duration
 * divided by 60 and a Glide-loaded cover, while LoadMoreModule adds load-more paging support to
 * the list.
 */
package com.xq.phone.course.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.course.R
import com.yj.glide.GlideRequestOptions
import com.yj.work.bean.SceneData

// 风景列表适配器
class SceneryAdapter :
    BaseQuickAdapter<SceneData, BaseViewHolder>(R.layout.course_item_recycle_scenery),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SceneData) {
        holder.setText(R.id.scene_title, item.sceneName)
            .setText(R.id.scene_tv, (item.duration / 60).toString())    // 风景时间 (分钟)
        // Here context is the adapter's own property from the newer BaseQuickAdapter package, not
        // mContext.
        Glide.with(context)
            .load(item.coverUrl)
            .apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_m_19_9_place))
            .into(holder.getView<ImageView>(R.id.scenery_iv))
    }
}
