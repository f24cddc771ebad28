/*
 * Shows a course description as mixed rows. Type 0 is text, and type 1 is an image sized to its
 * stated aspect ratio. The row layout comes from each bean's itemType through the types registered
 * in init.
 */
package com.course.gather.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.old.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.course.gather.R
import com.yj.base.util.UtilsContext
import com.yj.base.util.UtilsContext.dip2px
import com.yj.work.bean.DescriptionItemBean

class ItemAdapterDescribe(data: MutableList<DescriptionItemBean>?): BaseMultiItemQuickAdapter<DescriptionItemBean, BaseViewHolder>(data) {
    /**
     * Computed once when the adapter is built: screen width minus the two 14 dp side margins that
     * each image gets.
     */
    private var imageWidth = 0

    init {
        imageWidth = UtilsContext.getScreenWidth() - dip2px(28f)
        //初始化的时候使用
        addItemType(0, R.layout.gather_item_recycle_text)
        addItemType(1, R.layout.gather_item_recycle_image)
    }

    override fun convert(helper: BaseViewHolder, item: DescriptionItemBean) {
        //根据item的布局类型区分加载
        when (item.itemType) {
            0 ->  {
                helper.setText(R.id.courseDescribe, item.description)
            }
            1 -> {
                // Float division keeps precision. With imageWidth 1000, picWeight 500 and
                // picHeight 300, the height is 1000 / 500 * 300 = 600. If either dimension is 0 or
                // less, the height falls back to WRAP_CONTENT.
                val height = if (item.picHeight > 0 && item.picWeight > 0) { (imageWidth.toFloat() / item.picWeight * item.picHeight).toInt() } else ViewGroup.LayoutParams.WRAP_CONTENT
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                params.setMargins(
                    dip2px(14f), 0, dip2px(
                        14f
                    ), 0
                )
                val imageView = helper.getView<ImageView>(R.id.courseDecImage)
                imageView.layoutParams = params
                // The grey background fills the reserved space until Glide delivers the picture,
                // and thumbnail(0.1f) shows a tenth-size version first.
                imageView.setBackgroundResource(R.color.color_f5f5f5)
                Glide.with(mContext)
                    .load(item.descriptionPic)
                    .thumbnail(0.1f)
                    .into(imageView)
            }
        }
    }
}
