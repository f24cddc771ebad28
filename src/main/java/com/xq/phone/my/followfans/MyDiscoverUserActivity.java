/*
 * Shows a user list that starts with recommendations and switches to search results as the user
 * types in the search box. The current query lives in searchTag. When it is empty, the view
 * model's getMyRecomm is requested; otherwise getDiscoverUser is requested. The same choice is
 * made on the first load in initView, in the loader's callback and in the text watcher. Results
 * come back through two LiveData observers that hand the list to a LoadItemDataClass, which drives
 * the adapter, RecyclerView and refresh layout together.
 */
package com.xq.phone.my.followfans;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.R;
import com.xq.phone.my.R2;
import com.xq.phone.my.adapter.MyFansAdapter;
import com.xq.phone.my.vm.MyWorksViewModel;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.ui.base.item.old.LoadItemDataClass;
import com.yj.util.ToastUtils;
import com.yj.work.bean.Bean;

import kotlin.Unit;

/**
 * 发现用户页
 */
@Route(path = "/myXQPhone/follow/user/activity")
public class MyDiscoverUserActivity extends BaseMVVMTitleActivity<MyWorksViewModel> {

    /**
     * Header label. It is made visible only when the follow-and-fans stream delivers a non-null
     * list, and hidden whenever the discover stream delivers.
     */
    @BindView(R2.id.tv_discover_user_name)
    TextView tvDiscoverUserName;

    @BindView(R2.id.rv_my_user)
    RecyclerView rvMyUser;
    @BindView(R2.id.srl_my_fans)
    SmartRefreshLayout srlMyFans;
    private MyFansAdapter mMyFansAdapter;
    /**
     * Pagination and load-state helper used by initView, both observers and the text watcher. It
     * is created in initView before the watcher is registered.
     */
    LoadItemDataClass<Bean.MyFollowAndFans> mLoadItemDataClass;
    @BindView(R2.id.searchEditBox_user)
    EditText searchEditBoxUser;
    /**
     * Trimmed search text, where empty means recommendations. It starts empty, so the first load
     * in initView asks for recommendations.
     */
    private String searchTag = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.my_activity_discover_user;
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getTitleText() {
        return R.string.my_fans_discover_user;
    }

    @Override
    protected void initView() {
        // The adapter is created first because the loader receives it together with the list and
        // refresh views.
        mMyFansAdapter = new MyFansAdapter(1);
        // Each time the loader invokes this callback, it re-requests the current query: search
        // results after a search, or recommendations while the box is empty.
        mLoadItemDataClass = new LoadItemDataClass<Bean.MyFollowAndFans>(this, mMyFansAdapter, rvMyUser, srlMyFans, () -> {
            if (!TextUtils.isEmpty(searchTag)) {
                addType(searchTag);
            } else {
                getViewModel().getMyRecomm();
            }
            return Unit.INSTANCE;
        });
        rvMyUser.setAdapter(mMyFansAdapter);
        // Registered only after mLoadItemDataClass exists, because the watcher calls
        // resetCurrentPagerNo on it.
        setTextChangedListener();
        if (!TextUtils.isEmpty(searchTag)) {
            addType(searchTag);
        } else {
            getViewModel().getMyRecomm();
        }
    }

    @Override
    protected void initViewModelBindUi() {
        getViewModel().getMMyFollowAndFans().observe(this, myFollowAndFans -> {
            // A non-null list is forwarded with false as the second argument. A null one goes
            // through the single-argument overload, and the label keeps its current visibility.
            if (myFollowAndFans != null) {
                tvDiscoverUserName.setVisibility(View.VISIBLE);
                mLoadItemDataClass.setLoadSuccessData(myFollowAndFans, false);
            } else {
                mLoadItemDataClass.setLoadSuccessData(null);
            }
        });
        getViewModel().getMDiscoverUser().observe(this, discoverUsers -> {
            if (discoverUsers != null) {
                // The label is hidden on both branches, so it never shows alongside search
                // results.
                tvDiscoverUserName.setVisibility(View.GONE);
                mLoadItemDataClass.setLoadSuccessData(discoverUsers);
            } else {
                tvDiscoverUserName.setVisibility(View.GONE);
                mLoadItemDataClass.setLoadSuccessData(null);
            }
        });
    }

    private void setTextChangedListener() {
        searchEditBoxUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit with no delay, so typing "ab" issues a search for "a" and
                // then one for "ab".
                searchTag = s.toString().trim();
                // This checks the trimmed text, so a box holding only spaces also falls back to
                // recommendations.
                if (TextUtils.isEmpty(searchTag)) {
                    // Both branches reset the loader's page counter before requesting, so a
                    // changed query starts again from the loader's first page.
                    mLoadItemDataClass.resetCurrentPagerNo();
                    getViewModel().getMyRecomm();
                } else {
                    mLoadItemDataClass.resetCurrentPagerNo();
                    addType(searchTag);
                }
            }
        });
    }

    private void setAdapter() {
        mMyFansAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bean.MyFollowAndFans mMyFollowAndFans = mMyFansAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.btn_my_item_follow) {
                    if (mMyFollowAndFans.isFollow() == 1 || mMyFollowAndFans.isFollow() == 3) {
                        ToastUtils.showLongToast("点击了取消关注！");
                    } else {
                        ToastUtils.showLongToast("点击了关注！");
                    }
                }
            }
        });
    }

    /**
     * The single place the search request is issued; initView, the loader callback and the watcher
     * all go through it.
     */
    private void addType(String type) {
        getViewModel().getDiscoverUser(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
