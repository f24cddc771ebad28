/*
 * Shows each bound user record as one row of edit_activity_framily_vire_item through
 * BaseQuickAdapter, which calls convert per visible row; the only data used is the record's mobile
 * field.
 */
package com.xq.phone.edit.ui.adapter;

import android.content.Context;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.edit.R;
import com.yj.work.model.my.UserMasterInfoBean;

import java.util.List;

public class UserBindAdapter extends BaseQuickAdapter<UserMasterInfoBean, BaseViewHolder> {

    private Context mContext;

    public UserBindAdapter(Context context, List<UserMasterInfoBean> data) {
        super(R.layout.edit_activity_framily_vire_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMasterInfoBean bean) {
        // Only tv_name is filled, so the avatar, time and unbundling views in this shared row
        // layout keep whatever the layout gives them.
        helper.setText(R.id.tv_name, bean.mobile);
    }

}
