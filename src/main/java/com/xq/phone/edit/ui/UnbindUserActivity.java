/*
 * Shows the family members who share the user's VIP, with pull to refresh. initData reloads the
 * user info and, depending on the bind status, either the master account or the sub-users. Both
 * lists feed showUsers, which ends the refresh and replaces the rows. Tapping a row opens the
 * unbinding dialog for that pair of ids, and the add button opens the family input dialog with the
 * user's share tip and limit.
 */
package com.xq.phone.edit.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.edit.R;
import com.xq.phone.edit.databinding.EditActivityFramilyMainBinding;
import com.xq.phone.edit.dialog.DialogFamilyUnbundling;
import com.xq.phone.edit.dialog.DialogInputFamily;
import com.xq.phone.edit.ui.adapter.UserBindAdapter;
import com.xq.phone.edit.vm.UserEditViewModel;
import com.yj.base.ModelJumpCommon;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity;
import com.yj.work.model.my.UserMasterInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Family members sharing the user's VIP. A master account (bind status 0 or 1) lists its bound
 * members and adds more; a bound member (status 2) sees its master. Tapping a row unbinds it.
 */
@Route(path = ModelJumpCommon.FAMILY_USER_PAGE)
public class UnbindUserActivity extends BaseMVVMTitleBindingActivity<UserEditViewModel, EditActivityFramilyMainBinding> {

    /** The caller name DialogInputFamily checks so it does not open this page again. */
    public static final String CALLER = "UnbindUserActivity";

    /**
     * Created in initView with an empty list and filled only by showUsers.
     */
    private UserBindAdapter mAdapter;

    public UnbindUserActivity() {
        super(EditActivityFramilyMainBinding::inflate);
    }

    @Override
    protected int getTitleText() {
        return R.string.edit_family_select;
    }

    @Override
    protected void initView() {
        mAdapter = new UserBindAdapter(mContext, new ArrayList<>());
        getViewBinding().recItem.setAdapter(mAdapter);
        // Only pull-down refresh is used; the list has no paging.
        getViewBinding().smartRefreshLayout.setEnableLoadMore(false);
        getViewBinding().smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserMasterInfoBean bean = mAdapter.getData().get(position);
            DialogFamilyUnbundling.getInstance(bean.subUserId, bean.masterUserId).showDialog(getSupportFragmentManager());
        });
        getViewBinding().addUser.setOnClickListener(v -> {
            User user = getViewModel().getMUserInfo().getValue();
            // Falls back to the stored user when the view model has not loaded one yet.
            if (user == null) user = UserUtil.INSTANCE.getUser();
            DialogInputFamily.getInstance(CALLER, user.getVipShareBindTip(), user.getOverVipShareLimit())
                    .showDialog(getSupportFragmentManager());
        });
    }

    @Override
    protected void initViewModelBindUi() {
        // Only one of these two lists is requested per load, chosen by the bind status in
        // initData.
        getViewModel().getMGetSubUsers().observe(this, this::showUsers);
        getViewModel().getMMasterUser().observe(this, this::showUsers);
        getViewModel().getMUserInfo().observe(this, user -> {
            if (user != null) getViewBinding().editTextview.setText(user.getVipShareBindTip());
        });
    }

    private void showUsers(List<UserMasterInfoBean> users) {
        // Passing users != null marks the refresh as failed when no list arrived, and the old rows
        // stay.
        getViewBinding().smartRefreshLayout.finishRefresh(users != null);
        if (users == null) return;
        // The list is copied, so later changes to the adapter's data do not reach the view model's
        // list.
        mAdapter.setNewData(new ArrayList<>(users));
        // A bound member cannot add members of its own.
        getViewBinding().llBottom.setVisibility(UserUtil.getBindtSatus() == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        getViewModel().findUserInfoData();
        // Status 2 is a bound member, which only has a master to show; any other status loads the
        // sub-users.
        if (UserUtil.getBindtSatus() == 2) {
            getViewModel().getMasterUser();
        } else {
            getViewModel().getSubUsers();
        }
    }
}
