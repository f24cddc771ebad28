/*
 * Shows each integer item in bold as text, inside a row layout that the caller chooses. A layout
 * type of 0, which is also the default, turns the text white.
 */
package com.yj.center.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.yj.base.R;

import java.util.List;

public class ShareMyRankAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    private Context mContext;
    private int layoutType;


    public ShareMyRankAdapter(Context context, List<Integer> dataList, int layoutRes) {
        // The caller's layout must contain tv_rank_value_share_item, or convert cannot find its
        // text view.
        super(layoutRes, dataList);
        mContext = context;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer s) {

        TextView tv = holder.getView(R.id.tv_rank_value_share_item);

        tv.setText(String.valueOf(s));
        TextPaint pt = tv.getPaint();
        pt.setFakeBoldText(true);

        // Only type 0 sets a color, so other types keep the layout's own color unless a recycled
        // view was already made white.
        if (layoutType == 0) {
            tv.setTextColor(Color.WHITE);
        }
    }

    public void setSportId() {

    }
}
