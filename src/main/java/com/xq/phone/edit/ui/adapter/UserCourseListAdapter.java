/*
 * Fills each row of edit_activity_framily_vire_item from one user record: mobile as the name,
 * bindTime formatted as the time, photo loaded into the round avatar, and a child-click hook on
 * the unbundling button. BaseQuickAdapter calls convert for each row as it is bound, reusing the
 * holder's views.
 */
package com.xq.phone.edit.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.edit.R;
import com.uni.top.common.util.DateHelper;
import com.yj.work.model.my.UserMasterInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserCourseListAdapter extends BaseQuickAdapter<UserMasterInfoBean, BaseViewHolder> {

    private UserMasterInfoBean mBean;
    private Context mContext;

    public UserCourseListAdapter(Context context, List<UserMasterInfoBean> data) {
        super(R.layout.edit_activity_framily_vire_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMasterInfoBean bean) {
        // The avatar is looked up directly because Glide needs the ImageView itself rather than a
        // holder setter.
        CircleImageView avatar = helper.itemView.findViewById(R.id.user_click_avatar);
        // Registering btn_unbundling routes its taps to the adapter's item-child click listener
        // instead of the row's item click.
        helper.setText(R.id.tv_name, bean.mobile)
                .setText(R.id.tv_time, DateHelper.formatDateToStr("yyyy-MM-dd HH:mm:ss", bean.bindTime))
                .addOnClickListener(R.id.btn_unbundling);
        // The default avatar drawable shows while loading and also replaces a failed load.
        Glide.with(mContext).load(bean.photo).error(R.drawable.ic_avatar_default_bg).placeholder(R.drawable.ic_avatar_default_bg).into(avatar);
    }

}
