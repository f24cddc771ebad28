/*
 * Builds the filter panel for history courses, one section per getFilter* method. Each method
 * inflates a section, binds a list of FilterHistoryCourseBean to a grid or flexbox RecyclerView,
 * keeps the adapter in a field and applies the default selection. An item click updates that
 * adapter's selectId and calls findFilterCount, which reads every section through the get*Id
 * getters and sends them with sportsKindId to HistoryFilterViewModel. A section that was never
 * built reports a fallback id (0, 1 for sort, -2 for charge status); these match the values
 * resetSelect passes to the adapters.
 */
package com.xq.phone.course.ui.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.xq.phone.course.R;
import com.xq.phone.course.ui.adapter.ItemFilterCoachAdapter;
import com.xq.phone.course.ui.adapter.ItemFilterTextAdapter;
import com.xq.phone.course.ui.vm.HistoryFilterViewModel;
import com.yj.base.util.UtilsContext;
import com.yj.work.bean.FilterHistoryCourseBean;

import java.util.List;

public class ControllerHistoryFilter {

    private final Context mContext;
    private final int sportsKindId;// 运动种类
    /**
     * Receives every filter-count request; the controller keeps no count itself.
     */
    private final HistoryFilterViewModel filterViewModel;

    private ItemFilterTextAdapter itemFilterTypeAdapter;//课程类型名称
    public ItemFilterCoachAdapter mItemFilterCoachAdapter;//教练名称
    private ItemFilterTextAdapter itemFilterDurationAdapter;//课程时长
    private ItemFilterTextAdapter itemFilterIntensityAdapter;//课程强度
    private ItemFilterTextAdapter itemFilterSortByAdapter;//排序
    private ItemFilterTextAdapter itemFilterChargeStatusAdapter;//会员类型

    /**
     * Set to true at the end of resetSelect and cleared by findFilterCount, so it stays true only
     * until the user clicks another item.
     */
    public boolean isReset;

    /**
     * No views are built here; each adapter field stays null until its getFilter* method runs, and
     * the getters return fallback ids until then.
     */
    public ControllerHistoryFilter(Context mContext, int sportsKindId, HistoryFilterViewModel filterViewModel) {
        this.mContext = mContext;
        this.sportsKindId = sportsKindId;
        this.filterViewModel = filterViewModel;
    }

    /**
     * Builds the coach section as a five-column grid. Its adapter takes both a list position and
     * an id, and the expand label switches the adapter between its full list and its narrowed
     * list.
     */
    public View getFilterCoachView(List<FilterHistoryCourseBean> coachList, int defaultSelectId) {
        // Inflating with a null parent drops the layout params of the XML root, so the caller
        // sizes the view when it adds it.
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.course_view_filter_coach, null);
        LinearLayout.LayoutParams recyclerViewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvFilterName = contactView.findViewById(R.id.filter_coach_name);
        tvFilterName.setText("课程教练");
        final TextView tvFilterExpand = contactView.findViewById(R.id.filter_coach_expand);

        final RecyclerView rvFilterTypes = contactView.findViewById(R.id.filter_coach_list);
        // Replaces the params from the XML with WRAP_CONTENT on both axes, so the list takes the
        // size of its items.
        rvFilterTypes.setLayoutParams(recyclerViewParams);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        rvFilterTypes.setLayoutManager(layoutManager);
        mItemFilterCoachAdapter = new ItemFilterCoachAdapter(coachList);
        rvFilterTypes.setAdapter(mItemFilterCoachAdapter);
        // Passes -1 as the position because only the id of the default coach is known at this
        // point.
        mItemFilterCoachAdapter.setSelectId(-1, defaultSelectId);
        mItemFilterCoachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes coachList directly, so the adapter must show this
                // same list in the same order.
                int filterId = coachList.get(position).getId();
                mItemFilterCoachAdapter.setSelectId(position, filterId);
                findFilterCount();
            }
        });
        tvFilterExpand.setOnClickListener(new View.OnClickListener() {
            // Built lazily on the first click; volatile together with the double-checked lock in
            // onClick means only one join point is made per listener.
            private volatile AndroidAopJoinPoint onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOPField;

            @AopKeep(keepName = "onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOP")
            public final void onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOP(View v) {
                // isShowAll picks the direction: a narrowed list expands and swaps in the narrow
                // icon and text, and a full list narrows and swaps in the expand icon and text.
                if (!mItemFilterCoachAdapter.isShowAll()) {
                    mItemFilterCoachAdapter.setExpendList();
                    tvFilterExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getDrawable(
                            R.drawable.ic_narrow_icon), null);
                    tvFilterExpand.setText(mContext.getString(R.string.course_filter_narrow_text));
                } else {
                    mItemFilterCoachAdapter.setNarrowList();
                    tvFilterExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getDrawable(
                            R.drawable.ic_expand_icon), null);
                    tvFilterExpand.setText(mContext.getString(R.string.course_filter_expand_text));
                }
                // The swap changes how many rows the adapter shows, so the whole list is redrawn.
                mItemFilterCoachAdapter.notifyDataSetChanged();
            }

            // Routes the click through the click-delay aspect, which then invokes the method above
            @Override
            @AopKeep(keepName = "onClick")
            public void onClick(View v) {
                try {
                    if (onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOPField == null) {
                        synchronized (this) {
                            if (onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOPField == null) {
                                // Names the bridge class, the public method and the renamed body
                                // that holds the real logic.
                                AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_course_ui_controller_ControllerHistoryFilter$2$Invokea0402443bc6cf6cbec1d7e6d46050a58",
                                        getClass(), "onClick",
                                        "onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOP", false, this);
                                // The click passes through ClickDelayOnClickAspect before the body
                                // runs.
                                point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                point.setArgClasses(new Class[]{View.class});
                                point.setParamNames(new String[]{"v"});
                                point.setReturnClass(void.class);
                                // The bridge calls back into the renamed body with the clicked
                                // view.
                                point.setInvokeMethod(new ControllerHistoryFilter$2$Invokea0402443bc6cf6cbec1d7e6d46050a58(),
                                        false);
                                onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOPField = point;
                            }
                        }
                    }
                    onClick$$35e6ab2dbdad6c436042ec9e66c1d17e$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
                } catch (Throwable undeclared) {
                    // Rethrows any throwable unchanged, checked ones included, instead of wrapping
                    // it.
                    throw rethrow(undeclared);
                }
            }

            // The unchecked cast to T lets a checked throwable leave a method that declares none;
            // the method never returns normally.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        return contactView;
    }

    /**
     * Builds the course-type section as a four-column grid, with items selected by bean id.
     */
    public View getFilterType(List<FilterHistoryCourseBean> typeList, int defaultSelectId) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.course_view_filter_text, null);
        TextView tvFilterName = contactView.findViewById(R.id.filter_text_name);
        tvFilterName.setText("课程类型");
        RecyclerView rvFilterTypes = contactView.findViewById(R.id.filter_text_list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvFilterTypes.setLayoutManager(layoutManager);
        itemFilterTypeAdapter = new ItemFilterTextAdapter(typeList);
        // Unlike the other sections, the default is set before the adapter is attached.
        itemFilterTypeAdapter.setSelectId(defaultSelectId);
        rvFilterTypes.setAdapter(itemFilterTypeAdapter);
        itemFilterTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int filterId = typeList.get(position).getId();
                itemFilterTypeAdapter.setSelectId(filterId);
                findFilterCount();
            }
        });
        return contactView;
    }

    /**
     * Items flow in rows from the left in a flexbox, so labels of different widths share a line.
     */
    public View getFilterIntensity(List<FilterHistoryCourseBean> intensityList, int defaultSelectId) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.course_view_filter_text, null);
        TextView tvFilterName = contactView.findViewById(R.id.filter_text_name);
        tvFilterName.setText("课程强度");
        RecyclerView rvFilterTypes = contactView.findViewById(R.id.filter_text_list);
        // Rows run left to right, and items are packed at the start of each row and aligned to its
        // top.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        rvFilterTypes.setLayoutManager(layoutManager);
        itemFilterIntensityAdapter = new ItemFilterTextAdapter(intensityList);
        itemFilterIntensityAdapter.setIsCourseIntensity(true);
        itemFilterIntensityAdapter.setSelectId(defaultSelectId);
        rvFilterTypes.setAdapter(itemFilterIntensityAdapter);
        itemFilterIntensityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int filterId = intensityList.get(position).getId();
                itemFilterIntensityAdapter.setSelectId(filterId);
                findFilterCount();
            }
        });
        return contactView;
    }

    /**
     * Builds the duration section as a four-column grid keyed by bean id, with the adapter flagged
     * as the duration list.
     */
    public View getFilterDuration(List<FilterHistoryCourseBean> durationList, int defaultSelectId) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.course_view_filter_text, null);
        TextView tvFilterName = contactView.findViewById(R.id.filter_text_name);
        tvFilterName.setText("课程时长");
        RecyclerView rvFilterTypes = contactView.findViewById(R.id.filter_text_list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvFilterTypes.setLayoutManager(layoutManager);
        itemFilterDurationAdapter = new ItemFilterTextAdapter(durationList);
        rvFilterTypes.setAdapter(itemFilterDurationAdapter);
        itemFilterDurationAdapter.setIsCourseDuration(true);
        itemFilterDurationAdapter.setSelectId(defaultSelectId);
        itemFilterDurationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int filterId = durationList.get(position).getId();
                itemFilterDurationAdapter.setSelectId(filterId);
                findFilterCount();
            }
        });
        return contactView;
    }

    /**
     * Builds the sort section; selection is keyed by getSortId, not getId, so defaultSelectId and
     * the reset value 1 are sort ids.
     */
    public View getFilterSortBy(List<FilterHistoryCourseBean> sortList, int defaultSelectId) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.course_view_filter_text, null);
        TextView tvFilterName = contactView.findViewById(R.id.filter_text_name);
        tvFilterName.setText("课程排序");
        RecyclerView rvFilterTypes = contactView.findViewById(R.id.filter_text_list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvFilterTypes.setLayoutManager(layoutManager);
        itemFilterSortByAdapter = new ItemFilterTextAdapter(sortList);
        rvFilterTypes.setAdapter(itemFilterSortByAdapter);
        itemFilterSortByAdapter.setIsCourseSort(true);
        itemFilterSortByAdapter.setSelectId(defaultSelectId);
        itemFilterSortByAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterHistoryCourseBean itemBean = sortList.get(position);
                int filterId = itemBean.getSortId();
                itemFilterSortByAdapter.setSelectId(filterId);
                findFilterCount();
            }
        });
        return contactView;
    }

    /**
     * Builds the charge-status section in a left-aligned flexbox; selection is keyed by
     * getChargeStatusId, and -2 is the reset and fallback value.
     */
    public View getFilterChargeStatus(List<FilterHistoryCourseBean> vipList, int defaultSelectId) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.course_view_filter_text, null);
        // Padding of 15, 8, 15 and 45 dp for left, top, right and bottom, converted to pixels.
        contactView.setPadding(UtilsContext.dip2px(15), UtilsContext.dip2px(8), UtilsContext.dip2px(15), UtilsContext.dip2px(45));
        TextView tvFilterName = contactView.findViewById(R.id.filter_text_name);
        tvFilterName.setText("会员类型");
        RecyclerView rvFilterTypes = contactView.findViewById(R.id.filter_text_list);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        rvFilterTypes.setLayoutManager(layoutManager);
        itemFilterChargeStatusAdapter = new ItemFilterTextAdapter(vipList, true);
        rvFilterTypes.setAdapter(itemFilterChargeStatusAdapter);
        itemFilterChargeStatusAdapter.setIsChargeStatus(true);
        itemFilterChargeStatusAdapter.setSelectId(defaultSelectId);
        itemFilterChargeStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilterHistoryCourseBean itemBean = vipList.get(position);
                int chargeStatusId = itemBean.getChargeStatusId();
                itemFilterChargeStatusAdapter.setSelectId(chargeStatusId);
                findFilterCount();
            }
        });
        return contactView;
    }

    /**
     * Writes the default id into each section that has been built; the null checks skip sections
     * whose getFilter* method never ran.
     */
    public void resetSelect() {
        if (itemFilterChargeStatusAdapter != null) {
            itemFilterChargeStatusAdapter.setSelectId(-2);
        }
        if (itemFilterSortByAdapter != null) {
            itemFilterSortByAdapter.setSelectId(1);
        }
        if (itemFilterIntensityAdapter != null) {
            itemFilterIntensityAdapter.setSelectId(0);
        }
        if (itemFilterDurationAdapter != null) {
            itemFilterDurationAdapter.setSelectId(0);
        }
        if (itemFilterTypeAdapter != null) {
            itemFilterTypeAdapter.setSelectId(0);
        }
        if (mItemFilterCoachAdapter != null) {
            // Clears the coach position with -1 and sets the id to 0, the same value getHistoryId
            // falls back to.
            mItemFilterCoachAdapter.setSelectId(-1, 0);
        }
        // Asks for a fresh count with the defaults so the shown count matches the reset panel.
        findFilterCount();
        // Must come after findFilterCount, which clears the flag; set any earlier, it would be
        // overwritten with false.
        isReset = true;
    }

    /**
     * Sends the ids in the order coach, sport kind, type, duration, intensity, sort and charge
     * status; this order must match the parameter order of the view model method.
     */
    private void findFilterCount() {
        isReset = false;
        filterViewModel.findFilterCount(getHistoryId(), sportsKindId, getCourseTypeId(), getCourseDurationId(), getCourseIntensityId(), getCourseSortById(), getChargeStatusId());
    }

    /**
     * Returns the selected coach id, or 0 when the coach section was never built.
     */
    public int getHistoryId() {
        if (mItemFilterCoachAdapter == null)
            return 0;
        return mItemFilterCoachAdapter.selectId;
    }

    public int getCourseTypeId() {
        if (itemFilterTypeAdapter == null)
            return 0;
        return itemFilterTypeAdapter.selectId;
    }

    public int getCourseDurationId() {
        if (itemFilterDurationAdapter == null)
            return 0;
        return itemFilterDurationAdapter.selectId;
    }

    public int getCourseIntensityId() {
        if (itemFilterIntensityAdapter == null)
            return 0;
        return itemFilterIntensityAdapter.selectId;
    }

    /**
     * Falls back to 1, the same sort id that resetSelect writes.
     */
    public int getCourseSortById() {
        if (itemFilterSortByAdapter == null)
            return 1;
        return itemFilterSortByAdapter.selectId;
    }

    /**
     * Falls back to -2, the same charge-status id that resetSelect writes.
     */
    public int getChargeStatusId() {
        if (itemFilterChargeStatusAdapter == null)
            return -2;
        return itemFilterChargeStatusAdapter.selectId;
    }
}
