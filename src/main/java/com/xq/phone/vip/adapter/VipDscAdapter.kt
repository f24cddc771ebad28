/*
 * Binds each privilege row: the title and introduce text go into the two text views, and the icon
 * URL is loaded into the image view through GlideUtils.loadAvatar.
 */
package com.xq.phone.vip.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.vip.R
import com.yj.glide.GlideUtils
import com.yj.work.bean.vip.VipAllData

class VipDscAdapter : BaseQuickAdapter<VipAllData.VipPrivilegeDscList, BaseViewHolder>(R.layout.my_vip_item_recycle_dsc) {
    override fun convert(holder: BaseViewHolder, item: VipAllData.VipPrivilegeDscList) {
        holder.setText(R.id.dsc_title, item.title)
            .setText(R.id.dsc_msg, item.introduce)
        GlideUtils.loadAvatar(context,item.iconUrl,holder.getView<ImageView>(R.id.dsc_iv))
    }
}
