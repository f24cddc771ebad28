/*
 * Lists the user's sport records page by page in a RecyclerView built in code. LoadItemDataClass
 * tracks the page and calls loadPage for more, and answers from mSportsHistoryData go back into
 * it. Tapping a record's container asks for its detail; the share answer then opens its H5 page in
 * a web view. The delete button asks for the record's removal, and any non-null answer reloads the
 * list from the first page.
 */
package com.xq.phone.sports.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.sokect.VideoSportSaveBean;
import com.xq.phone.sports.R;
import com.xq.phone.sports.adapter.MyCourseListDelAdapter;
import com.xq.phone.sports.model.MySportsHisViewModel;
import com.yj.base.ModelJumpCommon;
import com.yj.common.util.JumpUtils;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.ui.base.item.old.LoadItemDataClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The user's sport history, page by page: tapping a record opens its report page, its delete
 * button removes it from the server.
 */
@Route(path = ModelJumpCommon.MY_SPORTS_HIS)
public class MySportsHisActivity extends BaseMVVMTitleActivity<MySportsHisViewModel> {

    private RecyclerView rvHistory;
    private MyCourseListDelAdapter mAdapter;
    private LoadItemDataClass<VideoSportSaveBean> mLoadItemDataClass;

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected View childView() {
        rvHistory = new RecyclerView(this);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        return rvHistory;
    }

    @Override
    protected int getTitleText() {
        return R.string.sports_history_title;
    }

    @Override
    protected void initView() {
        mAdapter = new MyCourseListDelAdapter(this, new ArrayList<>());
        // The callback has a Kotlin function type, so from Java it must return Unit.INSTANCE.
        mLoadItemDataClass = new LoadItemDataClass<>(this, mAdapter, rvHistory, () -> {
            loadPage();
            return Unit.INSTANCE;
        });
        // Every child click of a row arrives here. Only tv_delete and lay_container act, and other
        // ids are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoSportSaveBean item = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_delete) {
                // The delete request takes a list of maps, each holding one record id under
                // "watchRecordId". A single delete sends a one-element list: id 42 becomes
                // [{watchRecordId=42}]. The int id is widened to long to fit the map's Long
                // values.
                Map<String, Long> record = new HashMap<>();
                record.put("watchRecordId", (long) item.getId());
                getViewModel().addDelSports(Collections.singletonList(record));
            } else if (view.getId() == R.id.lay_container) {
                // This only asks for the detail. The web page opens when mShareUrlBean answers.
                getViewModel().getHisDetail(item.getId());
            }
        });
    }

    private void loadPage() {
        // The page number comes from LoadItemDataClass, which moves it forward for each further
        // page. The page size is sent along with it.
        getViewModel().getUserSpotoryHisModel(mLoadItemDataClass.getMCurrentPager(), LoadItemDataClass.PAGE_SIZE);
    }

    @Override
    protected void initViewModelBindUi() {
        getViewModel().mSportsHistoryData.observe(this, history ->
                mLoadItemDataClass.setLoadSuccessData(history == null ? null : history.getList()));
        getViewModel().mShareUrlBean.observe(this, share -> JumpUtils.webView(share.getH5Url()));
        getViewModel().mAddRace.observe(this, result -> {
            // Any non-null answer counts, and the list then reloads from page 1, so it reflects
            // the server after the delete.
            if (result != null) initData();
        });
    }

    @Override
    public void initData() {
        // Reset before loading, so a reload after a delete starts at page 1 instead of the page
        // last reached.
        mLoadItemDataClass.resetCurrentPagerNo();
        loadPage();
    }
}
