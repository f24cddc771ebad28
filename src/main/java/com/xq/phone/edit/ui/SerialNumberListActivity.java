/*
 * Lists the user's bound device serial numbers with pull to refresh. initData asks the view model
 * for the list, and the refresh listener calls initData again. The observer ends the refresh
 * spinner on every emission but replaces the adapter data only for a non-null list, so a failed
 * reload keeps the old rows.
 */
package com.xq.phone.edit.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.edit.R;
import com.xq.phone.edit.adapter.SerialNumListAdapter;
import com.xq.phone.edit.databinding.EditActivitySerialNumberListBinding;
import com.xq.phone.edit.model.SerialNumViewModel;
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity;

/**
 * 已绑定的设备序列号
 */
@Route(path = "/editXQPhone/serialNumberList/activity")
public class SerialNumberListActivity extends BaseMVVMTitleBindingActivity<SerialNumViewModel, EditActivitySerialNumberListBinding> {
    /**
     * Created with no data; rows come only from the observer.
     */
    private final SerialNumListAdapter mAdapter = new SerialNumListAdapter(null);

    public SerialNumberListActivity() {
        super(EditActivitySerialNumberListBinding::inflate);
    }

    @Override
    protected void initView() {
        getViewBinding().rcSerialNum.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rcSerialNum.setAdapter(mAdapter);
        getViewBinding().smartRefresh.setOnRefreshListener(layout -> initData());
    }

    @Override
    protected void initViewModelBindUi() {
        getViewModel().getSerialNumListLiveData.observe(this, list -> {
            // Finishing first means a null result still stops the spinner.
            getViewBinding().smartRefresh.finishRefresh();
            if (list != null) {
                mAdapter.setNewData(list);
            }
        });
    }

    @Override
    public void initData() {
        getViewModel().getSerialList();
    }

    @Override
    protected int getTitleText() {
        return R.string.serial_list_title;
    }
}
