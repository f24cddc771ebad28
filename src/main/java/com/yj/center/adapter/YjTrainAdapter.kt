/*
 * Binds training plan packages to list cards that support load-more, and tapping a card opens the
 * training details route with that item's planPackageId. isPageHome picks the card layout in
 * convert, so it should be set before items are bound. Home cards keep a fixed cover size. Other
 * pages get card margins and a cover that spans the screen width. Whichever cover size is chosen
 * is also passed to Glide as the request size.
 */
package com.yj.center.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.base.R
import com.yj.glide.GlideRequestOptions
import com.yj.glide.GlideUtils
import com.yj.util.XQUIUtil
import com.yj.util.onItemClickDelay
import com.yj.work.bean.PlanHomeEntity.PlanPackageList

class YjTrainAdapter : BaseQuickAdapter<PlanPackageList, BaseViewHolder>(R.layout.yj_item_recycle_train),
    LoadMoreModule {

    /**
     * Read on every convert call; true keeps the fixed 204x115 dp cover and leaves the card's
     * margins untouched.
     */
    var isPageHome = true // 是否首页

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The click handler is registered again each time a holder is created, and it looks up
        // data[position] only when tapped, so it uses the list as it is at click time.
        this.onItemClickDelay { _, _, position ->
            ARouter.getInstance().build("/plan/training/details")
                .withInt("id", data[position].planPackageId)
                .navigation()
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: PlanPackageList) {

        // The join marker is hidden only when hasPlanPackage is 0 and is shown for any other
        // value.
        holder.setGone(R.id.plan_home_join, item.hasPlanPackage == 0)
            .setText(R.id.plan_home_title, item.planPackageName)
            .setText(
                R.id.plan_home_dsc, String.format(
                    XQUIUtil.getString(R.string.gather_item_info),
                    item.trainingCycle,
                    item.trainingDays,
                    item.courseNum
                )
            )

        // Home sizes in pixels, used only for the Glide request; in this case the cover view's
        // layout params are not changed.
        var widthAdapter = XQUIUtil.dip2px(204)
        var heightAdapter = XQUIUtil.dip2px(115)
        if (!isPageHome) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(
                XQUIUtil.dip2px(14),
                XQUIUtil.dip2px(7),
                XQUIUtil.dip2px(14),
                XQUIUtil.dip2px(7)
            )
            holder.itemView.layoutParams = layoutParams

            val screenWidth = XQUIUtil.getScreenWidth()
            // Subtracts the two 14 dp side margins set above: on a 1080 px screen where 28 dp is
            // 84 px, the cover is 996 px wide.
            widthAdapter = screenWidth - XQUIUtil.dip2px(28)
            heightAdapter = XQUIUtil.dip2px(186)
            val layoutParamsPlanCover =
                holder.getView<ImageView>(R.id.plan_home_cover).layoutParams as ConstraintLayout.LayoutParams
            layoutParamsPlanCover.width = widthAdapter
            layoutParamsPlanCover.height = heightAdapter
            holder.getView<ImageView>(R.id.plan_home_cover).layoutParams = layoutParamsPlanCover
        }

        Glide.with(context).load(item.planPackageCover).apply(
            GlideRequestOptions.requestCoverOptions(
                R.drawable.ic_m_19_9_place,
                widthAdapter,
                heightAdapter
            )
        ).into(holder.getView(R.id.plan_home_cover))

        GlideUtils.loadAvatar(context, item.sportsKindIcon, holder.getView(R.id.plan_home_sport_iv))

    }

}
