/*
 * Shows filter rows for coaches, each with a round avatar and a name, and lets one coach at a time
 * be selected. Selection is held in a SparseBooleanArray keyed by item id, which the constructor
 * fills with false for every item. setSelectId toggles one key, clears the others and redraws the
 * list, and convert highlights the row whose key is true. getItemCount caps the visible rows at
 * PREVIEW_SIZE until setExpendList is called.
 */
package com.xq.phone.course.ui.adapter;

import android.util.SparseBooleanArray;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.course.R;
import com.yj.glide.GlideRequestOptions;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.FilterHistoryCourseBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ItemFilterCoachAdapter extends BaseQuickAdapter<FilterHistoryCourseBean, BaseViewHolder> {
    private List<FilterHistoryCourseBean> mData;
    /**
     * Maps each item id to whether it is selected. Only ids present at construction are seeded,
     * but a lookup of any other id returns false.
     */
    private SparseBooleanArray mSparseBooleanArray;
    private boolean isShowAll = false;
    /**
     * Holds the id of the selected coach, or 0 when no coach is selected.
     */
    public int selectId;
    /**
     * Largest number of rows shown while the list is collapsed.
     */
    private static final int PREVIEW_SIZE = 10;

    public ItemFilterCoachAdapter(List<FilterHistoryCourseBean> data) {
        super(R.layout.course_item_filter_coach, data);
        mData = data;
        mSparseBooleanArray = new SparseBooleanArray();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                mSparseBooleanArray.put(data.get(i).getId(), false);
            }
        }
    }

    /**
     * Toggles the item with the given id and then redraws all rows so the old highlight is
     * cleared.
     */
    public void setSelectId(int identification, int index) {
        if (mSparseBooleanArray != null) {
            restSelect(identification, index);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every other key, then flips the given one. Example: if id 7 is selected, calling with
     * 7 sets it to false and selectId to 0. Calling with 9 sets 7 to false, 9 to true and selectId
     * to 9. An id that was never seeded is added with the value true.
     */
    private void restSelect(int identification, int index) {
        selectId = index;
        for (int i = 0; i < mSparseBooleanArray.size(); i++) {
            int key = mSparseBooleanArray.keyAt(i);
            if (index != key) {
                mSparseBooleanArray.put(key, false);
            }
        }
        boolean newsCheck = mSparseBooleanArray.get(index);
        mSparseBooleanArray.put(index, !newsCheck);
        if (!mSparseBooleanArray.get(index)) {
            selectId = 0;
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, FilterHistoryCourseBean item) {
        CircleImageView imageView = helper.getView(R.id.filter_image);
        Glide.with(mContext)
                .load(item.getCoachAvatar())
                .apply(GlideRequestOptions.requestAvatarOptions(XQUIUtil.dip2px(48)))
                .into(imageView);
        helper.setText(R.id.filter_name, item.getCoachName());
        // A selected coach gets the dot background, and the resource 0 removes it again from a
        // reused view.
        if (mSparseBooleanArray.get(item.getId())) {
            helper.setBackgroundRes(R.id.filter_ff, R.drawable.bg_m_so_dot);
        } else {
            helper.setBackgroundRes(R.id.filter_ff, 0);
        }
    }

    /**
     * With 15 items and the list collapsed this returns 10; with 6 items it returns 6. Expanded,
     * it always returns the full size.
     */
    @Override
    public int getItemCount() {
        if (isShowAll) {
            return mData.size();
        } else {
            if (mData.size() > PREVIEW_SIZE) {
                return PREVIEW_SIZE;
            }else {
                return mData.size();
            }
        }
    }

    @Override
    public FilterHistoryCourseBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Only flips the flag, so the caller must refresh the adapter before the row count changes on
     * screen.
     */
    public void setExpendList() {
        isShowAll = true;
    }

    public void setNarrowList() {
        isShowAll = false;
    }
    public boolean isShowAll(){
        return isShowAll;
    }
}
