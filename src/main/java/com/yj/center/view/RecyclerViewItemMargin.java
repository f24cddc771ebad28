package com.yj.center.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Item spacing set from an adapter's bind. */
public final class RecyclerViewItemMargin {
    private RecyclerViewItemMargin() {
    }

    /** Every item gets the top margin; the last of size items also gets the bottom margin. */
    public static void setTopBottomMargin(RecyclerView.ViewHolder holder, int top, int bottom, int size) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.topMargin = top;
            mlp.bottomMargin = holder.getLayoutPosition() == size - 1 ? bottom : 0;
            holder.itemView.setLayoutParams(mlp);
        }
    }
}
