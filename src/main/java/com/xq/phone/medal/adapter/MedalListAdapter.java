/*
 * Fills each row of a medal list from one medal bean. It sets the name and meaning text, then
 * loads one of two picture URLs into the row image through the GlideUtils helper, choosing between
 * them by the bean's lighten flag.
 */
package com.xq.phone.medal.adapter;

import android.widget.ImageView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.medal.R;
import com.yj.glide.GlideUtils;
import com.yj.work.bean.UserMedalResponseBean;

import java.util.List;

public class MedalListAdapter extends BaseQuickAdapter<UserMedalResponseBean.MedalListBean, BaseViewHolder> {

    private int mUserComplete;

    public MedalListAdapter(List<UserMedalResponseBean.MedalListBean> data) {
        // Every row inflates medal_recycle_item, and the given list becomes the adapter's data.
        super(R.layout.medal_recycle_item , data);
    }

    public void setUserComplete(int userCompletion ) {
        mUserComplete = userCompletion;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserMedalResponseBean.MedalListBean item) {
        baseViewHolder.setText(R.id.tv_medalName, item.getMedalName());
        baseViewHolder.setText(R.id.tv_medalMileage, item.getMedalMeaning());
        ImageView imageView = baseViewHolder.getView(R.id.iv_medalImg);
        // Only a flag of exactly 0 selects getMedalPicUrl; any other value, such as 1 or -1,
        // selects getMedalPicUrlLighten.
        if(item.isLighten() == 0) {
            GlideUtils.Companion.loadAvatar(mContext, item.getMedalPicUrl(), imageView);
        }else {
            GlideUtils.Companion.loadAvatar(mContext, item.getMedalPicUrlLighten(), imageView);
        }

    }

}
