/*
 * Screen that lists the user's collected videos in a vertical list with dividers and
 * pull-to-refresh. initView builds the list, its adapter and a LoadItemDataClass helper that is
 * given the adapter, the RecyclerView and the refresh layout. initViewModelBindUi asks the view
 * model for page 1 and passes every list that the view model's LiveData emits to that helper.
 * initData and the helper's reload callback both request whatever page the helper reports as
 * current, so the helper decides which page is fetched next. Results reach the screen only through
 * the observed LiveData and never as return values.
 */
package com.xq.phone.collection.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.common.sokect.data.HistoryVideoRequestBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.collection.R;
import com.xq.phone.collection.R2;
import com.xq.phone.collection.vm.CollectionViewModel;
import com.yj.base.view.CustomDividerItemDecoration;
import com.yj.center.adapter.YjCourseItemAdapter;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.ui.base.item.LoadItemDataClass;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Route(path = "/collectionXQPhone/collection/activity")
public class CollectionActivity extends BaseMVVMTitleActivity<CollectionViewModel> {
    @SuppressLint("NonConstantResourceId")


    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.rcy_collect)
    RecyclerView mRcyCollect;
    /**
     * The same adapter instance goes to the RecyclerView and to mLoadItemDataClass, so both work
     * on one list.
     */
    private YjCourseItemAdapter mItemCollectionAdapter;
    private CustomDividerItemDecoration dividerItemDecoration;
    private int clickPosition = -1;
    /**
     * Created in initView. initData and the observer both dereference it, so either fails with a
     * NullPointerException if it runs before initView.
     */
    private LoadItemDataClass<HistoryVideoRequestBean> mLoadItemDataClass;

    @Override
    protected void initViewModelBindUi() {
        // Requests the first page right away. The rows arrive later through the observer below.
        getViewModel().findUserCollect(1);


        getViewModel().mUserCollectBeans.observe(this, new Observer<List<HistoryVideoRequestBean>>() {
            @Override
            public void onChanged(List<HistoryVideoRequestBean> collectionVideosBeans) {
                // Each emission goes straight to the helper, including a repeat of the same page,
                // and this class keeps no copy of the list.
                mLoadItemDataClass.setLoadSuccessData(collectionVideosBeans);
            }
        });


    }

    @Override
    public void initData() {
        // Asks for the page the helper reports as current rather than a fixed number, so repeated
        // calls follow the helper's paging.
        getViewModel().findUserCollect(mLoadItemDataClass.getMCurrentPager());

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.collection_activity;
    }

    @Override
    protected void initView() {


        mRcyCollect.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dividerItemDecoration = new CustomDividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.course_divider);
        // requireNonNull makes a missing divider drawable fail here with a NullPointerException
        // rather than later inside the decoration.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(dividerDrawable));
        mRcyCollect.addItemDecoration(dividerItemDecoration);
        mItemCollectionAdapter = new YjCourseItemAdapter();
        mRcyCollect.setAdapter(mItemCollectionAdapter);
        // Built after the adapter and RecyclerView are set up because it is handed both. Its
        // callback runs initData, so any reload it triggers requests its current page.
        // setEmptyIconAndDes returns the helper, and that return value is what gets stored.
        mLoadItemDataClass = new LoadItemDataClass<>(mContext, mItemCollectionAdapter, mRcyCollect, mSmartRefreshLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                initData();
                return Unit.INSTANCE;
            }
        }).setEmptyIconAndDes(R.drawable.ic_empty_collection, R.string.collection_empty_tip1);
    }


    @Override
    protected int getTitleText() {
        return R.string.collection_title;
    }

}
