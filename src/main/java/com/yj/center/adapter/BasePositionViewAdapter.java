/*
 * Binds a caller-supplied list of existing views to a data list by index; it does not create
 * views. The caller hands the views in with setLayoutList, and a subclass fills one view from one
 * item in updateItem. notifyDataSetChanged refreshes every pair, or a single index, and then fires
 * the optional CallBack.
 */
package com.yj.center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.yj.center.view.ScalePositionView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePositionViewAdapter<T> {
    /**
     * 上下文
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * 数据列表
     */
    private List<T> mData;
    /**
     * 布局
     */
    private int mLayoutResId;

    public ScalePositionView mScalePositionView;

    private List<View> layoutList;

    /**
     * 布局更新监听
     */
    private CallBack onDataSetChangeListener;

    public BasePositionViewAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        // A null list is replaced with an empty ArrayList, so mData is never null and the refresh
        // loop can always read its size.
        mData = data == null ? new ArrayList<T>() : data;
        // A layout id of 0 leaves mLayoutResId at its default of 0; the id is only stored here and
        // never inflated.
        if (layoutResId != 0) {
            mLayoutResId = layoutResId;
        }
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public List<T> getData() {
        return mData;
    }

    public List<View> getLayoutList() {
        return layoutList;
    }

    public void setLayoutList(List<View> layoutList) {
        this.layoutList = layoutList;
    }

    /**
     * 更新所有布局显示内容
     *
     */
    public void notifyDataSetChanged() {
        // -2 is the marker that the single-index overload treats as "refresh every pair".
        notifyDataSetChanged(-2);
    }

    /**
     * 更新新布局显示内容
     *
     * @param position
     */
    synchronized public void notifyDataSetChanged(int position) {
        // With no views set, nothing is refreshed and the listener is not called either.
        if (layoutList != null) {
            for (int i = 0; i < layoutList.size() && i < mData.size(); i++) {
                if (position == i || position == -2) {
                    View v = layoutList.get(i);
                    // View i is always paired with mData.get(i); views past the end of mData are
                    // not refreshed.
                    updateItem(v, mData.get(i), i);
                    // For a single index, the loop stops once that index is done; for example,
                    // position 3 with five views updates only view 3. A position out of range
                    // updates nothing, but the listener still fires.
                    if (position == i) {
                        break;
                    }
                }
            }
            if (onDataSetChangeListener != null) {
                onDataSetChangeListener.onCall();
            }
        }
    }

    /**
     * 修改布局显示内容
     *
     * @param view 子视图
     * @param t    数据
     * @param position
     */
    public abstract void updateItem(View view, T t, int position);

    public void setOnDataSetChangeListener(CallBack onDataSetChangeListener) {
        this.onDataSetChangeListener = onDataSetChangeListener;
    }

    public interface CallBack {
        void onCall();
    }
}
