/*
 * Shows one tag name per row; concatenating with "" turns a null tagName into the text "null".
 */
package com.model.sport.auto.adapter;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.model.sport.auto.R;
import com.yj.work.bean.auto.AutoTagBean;

import java.util.List;

public class AutoTagAdapter extends BaseQuickAdapter<AutoTagBean, BaseViewHolder> {
    public AutoTagAdapter(List<AutoTagBean> data) {
        super(R.layout.auto_item_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoTagBean item) {
        helper.setText(R.id.tv_tag, item.tagName +"");
    }
}
