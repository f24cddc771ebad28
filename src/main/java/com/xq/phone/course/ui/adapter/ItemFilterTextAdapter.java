/*
 * Shows filter options as text chips and lets one option at a time be selected. The row label
 * depends on which mode flag is set: intensity, duration, sort or charge status, and otherwise the
 * item name. Selection is held in a SparseBooleanArray keyed by item id, or by charge status id
 * when the adapter is built with vipChargeStatusBoolean true. setSelectId toggles one key and
 * redraws the list, and convert colors the selected label with the accent color.
 */
package com.xq.phone.course.ui.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xq.phone.course.R;
import com.yj.base.util.UIUtil;
import com.yj.work.bean.FilterHistoryCourseBean;

import java.util.List;

public class ItemFilterTextAdapter extends BaseQuickAdapter<FilterHistoryCourseBean, BaseViewHolder> {
    /**
     * Maps each key (item id, or charge status id in charge-status keying mode) to its selected
     * state.
     */
    private SparseBooleanArray mSparseBooleanArray;
    /**
     * These mode flags are tested in declaration order in convert, so if several are set, the
     * first one wins.
     */
    private boolean isCourseIntensity = false;
    private boolean isCourseDuration = false;
    private boolean isCourseSort = false;
    private boolean isChargeStatus = false;
    /**
     * When true, selection is keyed by getChargeStatusId instead of getId, and the no-selection
     * value of selectId becomes -1 instead of 0.
     */
    private boolean vipChargeStatusBoolean;
    /**
     * Key of the selected option, or the no-selection value (-1 or 0) after the selected option is
     * toggled off.
     */
    public int selectId;

    public ItemFilterTextAdapter(List<FilterHistoryCourseBean> data) {
        super(R.layout.course_item_filter_text, data);
        initSpaData(data);
    }

    /**
     * The flag is assigned before initSpaData runs, so the array is seeded with the keys that
     * match the keying mode.
     */
    public ItemFilterTextAdapter(List<FilterHistoryCourseBean> data, boolean vipChargeStatusBoolean) {
        super(R.layout.course_item_filter_text, data);
        this.vipChargeStatusBoolean = vipChargeStatusBoolean;
        initSpaData(data);
    }

    public void setIsCourseIntensity(boolean courseIntensity) {
        isCourseIntensity = courseIntensity;
    }

    public void setIsCourseDuration(boolean isCourseDuration) {
        this.isCourseDuration = isCourseDuration;
    }

    public void setIsCourseSort(boolean isCourseSort) {
        this.isCourseSort = isCourseSort;
    }

    public void setIsChargeStatus(boolean isChargeStatus) {
        this.isChargeStatus = isChargeStatus;
    }

    public void setSelectId(
                            int index) {
        if (mSparseBooleanArray != null) {
            restSelect(index);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears all other keys, then flips the given key. Example with charge-status keying:
     * selecting 1 and then selecting 1 again leaves nothing selected and sets selectId to -1.
     */
    private void restSelect(
                            int index) {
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
            if (vipChargeStatusBoolean) {
                selectId = -1;
            } else {
                selectId = 0;
            }
        }
    }

    /**
     * Seeds every key as unselected. With duplicate keys, the entry is simply written twice.
     */
    private void initSpaData(List<FilterHistoryCourseBean> data) {
        mSparseBooleanArray = new SparseBooleanArray();
        if (data != null) {
            for (FilterHistoryCourseBean bean : data) {
                if (vipChargeStatusBoolean) {
                    mSparseBooleanArray.put(bean.getChargeStatusId(), false);
                } else {
                    mSparseBooleanArray.put(bean.getId(), false);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterHistoryCourseBean item) {
        if (isCourseIntensity) {
            helper.setText(R.id.filter_text, item.getIntensityName());
            modMargins(helper);
        } else if (isCourseDuration) {
            // Puts the duration into the util_filter_mil format string.
            helper.setText(R.id.filter_text, String.format(mContext.getString(R.string.util_filter_mil), item.getDuration()));
        } else if (isCourseSort) {
            // A sortId of 1 shows the "newest" label, and every other value shows the "hottest"
            // label.
            helper.setText(R.id.filter_text, item.getSortId() == 1 ? "最新" : "最热");
        } else if (isChargeStatus) {
            // Charge status ids 1, 0 and -1 map to the registered-member, VIP and all labels. Any
            // other id sets no text in this branch.
            if (item.getChargeStatusId() == 1) {
                helper.setText(R.id.filter_text, "注册会员");
            } else if (item.getChargeStatusId() == 0) {
                helper.setText(R.id.filter_text, "VIP会员");
            } else if (item.getChargeStatusId() == -1) {
                helper.setText(R.id.filter_text, "全部");
            }
            modMargins(helper);
        } else {
            helper.setText(R.id.filter_text, item.getName());
        }

        // Looks up the selected state with the same key that initSpaData and restSelect use.
        // Otherwise a selected row would never match its key.
        if (vipChargeStatusBoolean) {
            if (mSparseBooleanArray.get(item.getChargeStatusId())) {
                helper.setTextColor(R.id.filter_text, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.filter_text, mContext.getResources().getColor(R.color.textColorPrimary));
            }
        } else {
            if (mSparseBooleanArray.get(item.getId())) {
                helper.setTextColor(R.id.filter_text, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.filter_text, mContext.getResources().getColor(R.color.textColorPrimary));
            }
        }
    }

    /**
     * Needs the items to be laid out by a FlexboxLayoutManager, because the layout params are cast
     * to its type. The first position gets no margin, and every later position gets a 34dp left
     * gap.
     */
    private void modMargins(BaseViewHolder helper) {
        FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAbsoluteAdapterPosition() == 0) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(UIUtil.dip2px(34), 0, 0, 0);
        }
        helper.itemView.setLayoutParams(params);
    }
}
