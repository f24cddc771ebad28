/*
 * Shows a two-column weight picker in which the first column is the unit (imperial name at index
 * 0, common name at index 1) and the second holds the values for that unit. initOptionPicker works
 * out the starting pair from the stored weight unit and the current value string, then builds and
 * shows the picker, and mPvOptions is only assigned there. While the user scrolls,
 * checkSelectOptions tracks the pair in mOptions1/mOptions2 and, when the unit changes, converts
 * the last value so the wheel lands on it in the new unit. Confirming writes the weight and unit
 * into the shared User and hands it to the view model.
 */
package com.xq.phone.edit.dialog;

import android.content.Context;
import android.view.View;

import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.common.picker.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.common.picker.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.common.picker.bigkoo.pickerview.view.OptionsPickerView;
import com.xq.phone.edit.R;
import com.xq.phone.edit.vm.UserEditViewModel;
import com.yj.base.user.User;
import com.yj.common.util.CommonUtils;
import com.yj.util.IOnUnitListener;
import com.yj.util.UnitListenerKt;
import com.yj.util.UserUnitType;
import com.yj.util.XQUnitUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogWeightSelect2 {
    private final Context mContext;
    private final UserEditViewModel mInfoViewModel;
    private String mCurrentValue;
    private final User mUserInfoBean;
    private OptionsPickerView mPvOptions;

    private int mOptions1;
    private int mOptions2;

    public DialogWeightSelect2(Context context, String currentValue, UserEditViewModel viewModel) {
        this.mContext = context;
        this.mCurrentValue = currentValue;
        this.mInfoViewModel = viewModel;
        // The User is read once here, and later edits change this same object. initOptionPicker
        // dereferences it, so the view model's user must already hold a value.
        mUserInfoBean = viewModel.getMUserInfo().getValue();
    }

    public void initOptionPicker() {
        String enName = UserUnitType.USER_WEIGHT.getUnitInName();
        String comName = UserUnitType.USER_WEIGHT.getUnitComName();
        // The order is fixed: index 0 is the imperial unit and index 1 the common unit, matching
        // the order of lists and the options1 == 0 test in the select listener.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add(enName);
        options1Items.add(comName);
        final List<List<String>> lists = new ArrayList<>();
        lists.add(XQUnitUtils.getFootWeightListData());
        lists.add(XQUnitUtils.getKgWeightListData());
        // Resolves the stored weight unit to column 0 or 1 through the two callbacks, each of
        // which returns the index of its unit name.
        mOptions1 = UnitListenerKt.OnUnitListener(mUserInfoBean.getWeightUnit(), new IOnUnitListener<Integer>() {
            @Override
            public Integer enUnit() {
                return options1Items.indexOf(enName);
            }

            @Override
            public Integer commonUnit() {
                return options1Items.indexOf(comName);
            }
        });
        // The value is matched against the list entries by exact string, so it is passed through
        // getStringNum before the lookup.
        mCurrentValue = XQUnitUtils.getStringNum(mCurrentValue);
        mOptions2 = lists.get(mOptions1).indexOf(mCurrentValue);
        // A value missing from the list gives indexOf -1, so both indexes fall back to 0 and the
        // picker starts on the first unit and first entry.
        if (mOptions1 <0){
            mOptions1 = 0;
        }
        if (mOptions2 <0){
            mOptions2 = 0;
        }
        mPvOptions = CommonUtils.INSTANCE.buildOptionsPickerBuilder(new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // itemData is parsed as an int below, so every list entry must be an integer
                // string or parseInt throws NumberFormatException.
                String itemData = lists.get(options1).get(options2);
                int currentUnit = UserUnitType.USER_WEIGHT.getUnitComType();
                // Column 0 maps to the imperial unit type, and any other column maps to the common
                // unit type.
                int mSelectWeightUnit = options1 == 0 ? UserUnitType.USER_WEIGHT.getUnitInType() : currentUnit;
                updateUserInfo(Integer.parseInt(itemData), mSelectWeightUnit);
                mPvOptions.dismiss();
            }
        })).setLayoutRes(R.layout.edit_dialog_height_select3, null)
                .setSelectOptions(mOptions1, mOptions2)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        checkSelectOptions(options1, options2, lists);
                    }
                })
                .build();
        mPvOptions.setPicker(options1Items, lists);
        mPvOptions.show();
    }

    /**
     * On a unit change, the value last selected in the old column is converted and looked up in
     * the new column. For example, with column 1 and "70" selected, switching to column 0 searches
     * the imperial list for getKgInToLb("70"). If it is found, the wheel jumps there. Otherwise
     * mOptions2 keeps its old index.
     */
    private void checkSelectOptions(int options1, int options2, List<List<String>> lists) {
        if (mOptions1 != options1) {
            String selectValue = lists.get(mOptions1).get(mOptions2);
            if (mOptions1 == 0) {
                selectValue = XQUnitUtils.getLbInToKg(selectValue);
            } else {
                selectValue = XQUnitUtils.getKgInToLb(selectValue);
            }
            int idx = lists.get(options1).indexOf(selectValue);
            if (idx >= 0) {
                mOptions2 = idx;
                mPvOptions.setSelectOptions(options1, idx);
            }
        } else {
            mOptions2 = options2;
        }
        // This is updated last so the branch above compares against the previous column.
        mOptions1 = options1;
    }

    /**
     * When the unit equals USER_DEF's imperial type, the picked number is also stored as pounds
     * and converted with getLbInToKg before being written as weight. Otherwise it is written
     * unchanged. Then the unit is set and the user is pushed to the view model.
     */
    private void updateUserInfo(int data, int currentUnit) {
        if (currentUnit == UserUnitType.USER_DEF.getUnitInType()) {
            mUserInfoBean.setWeightLbs(data);
            data = Integer.parseInt(XQUnitUtils.getLbInToKg(String.valueOf(data)));
        }
        mUserInfoBean.setWeight(data);
        mUserInfoBean.setWeightUnit(currentUnit);
        mInfoViewModel.updateUserInfo(mUserInfoBean);
    }
}
