/*
 * A quick adapter over a list of strings whose convert binds nothing, so each row is left exactly
 * as it was created.
 */
package com.xq.phone.sign.adapter;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;

import java.util.List;

public class SignEmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SignEmptyAdapter(List<String> data) {
        super(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String s) {

    }
}
