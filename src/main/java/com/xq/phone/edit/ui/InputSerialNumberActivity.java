/*
 * Lets the user type or confirm a device serial number and bind it. A scanned number arrives as an
 * intent extra and prefills the field. Save sends the trimmed text to the view model. A non-null
 * result is shown as a toast, then the serial list opens and this screen closes.
 */
package com.xq.phone.edit.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.edit.R;
import com.xq.phone.edit.databinding.EditActivityInputSerialNumberBinding;
import com.xq.phone.edit.model.SerialNumViewModel;
import com.yj.center.SkipHelper;
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity;
import com.yj.util.ToastUtils;

/**
 * 输入（或确认扫到的）设备序列号并绑定；绑定成功后打开序列号列表
 */
@Route(path = "/editXQPhone/inputSerialNumber/activity")
public class InputSerialNumberActivity extends BaseMVVMTitleBindingActivity<SerialNumViewModel, EditActivityInputSerialNumberBinding> {

    public InputSerialNumberActivity() {
        super(EditActivityInputSerialNumberBinding::inflate);
    }

    @Override
    protected void initView() {
        String serialNum = getIntent().getStringExtra("DeviceSerialNum");
        if (serialNum != null) {
            getViewBinding().etInput.setText(serialNum);
        }
        getViewBinding().tvSave.setOnClickListener(v ->
                getViewModel().bindSerialNum(String.valueOf(getViewBinding().etInput.getText()).trim()));
    }

    @Override
    protected void initViewModelBindUi() {
        // null: the bind failed (the request layer has shown why)
        getViewModel().bindSerialLiveData.observe(this, result -> {
            if (result != null) {
                ToastUtils.showShortToast(result);
                // Opening the list before finish leaves the list on top in place of this screen.
                SkipHelper.skipToSerialNumListActivity();
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected int getTitleText() {
        return R.string.serial_input_title;
    }
}
