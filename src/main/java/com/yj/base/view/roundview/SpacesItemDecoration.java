package com.yj.base.view.roundview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Space between list items: below each item for a vertical list (type 1), right of each otherwise; none after the last. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mType;

    public SpacesItemDecoration(int space, int type) {
        mSpace = space;
        mType = type;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        if (mType == 1) {
            outRect.bottom = last ? 0 : mSpace;
        } else {
            outRect.right = last ? 0 : mSpace;
        }
    }
}
