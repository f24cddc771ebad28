package com.yj.center.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.yj.center.adapter.BasePositionViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Places views at fractions of its area, like points on a chart: x 0..1 runs left to right over
 * the width less the offset width, y 0..1 runs bottom to top over the height less the offset
 * height (kept free at the top). The item gravities say which side of its point a view sits on
 * (Gravity.TOP puts it above the point). List views come from a BasePositionViewAdapter, one per
 * data item; single views are placed with updateSingleView, shifted back by the single offsets.
 */
public class ScalePositionView extends FrameLayout {
    private List<Float> mXScales = new ArrayList<>();
    private List<Float> mYScales;
    private final List<View> mListViews = new ArrayList<>();
    private final Map<View, float[]> mSingleViews = new HashMap<>();
    private int mItemXGravity = Gravity.CENTER;
    private int mItemYGravity = Gravity.TOP;
    private int mOffsetWidth;
    private int mOffsetHeight;
    private int mSingleOffsetX;
    private int mSingleOffsetY;

    public ScalePositionView(Context context) {
        this(context, null);
    }

    public ScalePositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The x and y fractions of the list items; y may be null (all at the bottom). */
    public void setData(List<Float> xScales, List<Float> yScales) {
        mXScales = xScales == null ? new ArrayList<>() : xScales;
        mYScales = yScales;
        requestLayout();
    }

    public void setListAdapter(BasePositionViewAdapter<?> adapter) {
        for (View v : mListViews) {
            removeView(v);
        }
        mListViews.clear();
        adapter.mScalePositionView = this;
        for (int i = 0; i < adapter.getData().size(); i++) {
            View v = LayoutInflater.from(getContext()).inflate(adapter.getLayoutResId(), this, false);
            mListViews.add(v);
            addView(v);
        }
        adapter.setLayoutList(mListViews);
        adapter.notifyDataSetChanged();
    }

    /** The width share of list item position: its x less the previous item's x. */
    public float getListItemXScale(int position) {
        if (position < 0 || position >= mXScales.size()) {
            return 0;
        }
        return mXScales.get(position) - (position > 0 ? mXScales.get(position - 1) : 0);
    }

    public void setItemXGravity(int gravity) {
        mItemXGravity = gravity;
        requestLayout();
    }

    public void setItemYGravity(int gravity) {
        mItemYGravity = gravity;
        requestLayout();
    }

    public void setOffsetWidth(int offsetWidth) {
        mOffsetWidth = offsetWidth;
        requestLayout();
    }

    public void setOffsetHeight(int offsetHeight) {
        mOffsetHeight = offsetHeight;
        requestLayout();
    }

    public void setSingleOffsetX(int offsetX) {
        mSingleOffsetX = offsetX;
    }

    public void setSingleOffsetY(int offsetY) {
        mSingleOffsetY = offsetY;
    }

    /** Adds the view if needed and places it at (x, y); anim is accepted for the callers' form. */
    public void updateSingleView(View view, float x, float y, boolean anim) {
        if (view.getParent() != this) {
            addView(view);
        }
        mSingleViews.put(view, new float[]{x, y});
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < mListViews.size(); i++) {
            float x = i < mXScales.size() ? mXScales.get(i) : 0;
            float y = mYScales != null && i < mYScales.size() ? mYScales.get(i) : 0;
            place(mListViews.get(i), x, y, 0, 0);
        }
        for (Map.Entry<View, float[]> e : mSingleViews.entrySet()) {
            place(e.getKey(), e.getValue()[0], e.getValue()[1], mSingleOffsetX, mSingleOffsetY);
        }
    }

    private void place(View v, float xScale, float yScale, int shiftX, int shiftY) {
        int cw = v.getMeasuredWidth(), ch = v.getMeasuredHeight();
        float px = xScale * (getWidth() - mOffsetWidth);
        float py = mOffsetHeight + (1 - yScale) * (getHeight() - mOffsetHeight);
        int hg = mItemXGravity & Gravity.HORIZONTAL_GRAVITY_MASK, vg = mItemYGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float l = hg == Gravity.START || hg == Gravity.LEFT ? px : hg == Gravity.END || hg == Gravity.RIGHT ? px - cw : px - cw / 2f;
        float t = vg == Gravity.TOP ? py - ch : vg == Gravity.BOTTOM ? py : py - ch / 2f;
        int il = Math.round(l) - shiftX, it = Math.round(t) - shiftY;
        v.layout(il, it, il + cw, it + ch);
    }
}
