/*
 * Shows a two-column linked picker for editing the user's height. The left column picks the unit,
 * with the inch-based unit name first and the common unit name second. The right column lists the
 * heights that XQUnitUtils gives for that unit. initOptionPicker strips the unit text from the
 * current value, finds both starting indices, then builds and shows the picker. checkSelectOptions
 * keeps mOptions1/mOptions2 in step as the wheels move and converts the chosen height when the
 * unit column changes. On confirm, the text is converted when needed, parsed as an int and saved
 * through the view model.
 */
package com.xq.phone.edit.dialog;

import android.content.Context;
import android.view.View;

import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder;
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

//身高修改选择弹框
public class DialogHeightSelect2 {

    private final Context mContext;
    private final UserEditViewModel mInfoViewModel;
    private OnDialogHeightListener mOnDialogHeightListener;
    /**
     * Display text of the current height; initOptionPicker strips the unit name from it so it can
     * match an entry of the height lists.
     */
    private String mCurrentValue;//选中的值
    /**
     * Read once from the view model; updateUserInfo changes this same object and hands it back to
     * the view model.
     */
    private final User mUserInfoBean;

    //左右联动选择器
    private int mOptions1;
    /**
     * Together with mOptions1, the last selection seen; checkSelectOptions compares an incoming
     * unit index against mOptions1 to detect a unit switch.
     */
    private int mOptions2;
    private OptionsPickerView mPvOptions;

    public DialogHeightSelect2(Context context, String currentValue, UserEditViewModel infoViewModel) {
        this.mContext = context;
        this.mCurrentValue = currentValue;
        this.mInfoViewModel = infoViewModel;
        // initOptionPicker reads the height unit from this object, so the view model must already
        // hold the user when the dialog is created.
        this.mUserInfoBean = infoViewModel.getMUserInfo().getValue();
    }

    /**
     * Call after construction to show the picker; the lists and indices are rebuilt on every call.
     */
    public void initOptionPicker() {
        String unitInName = UserUnitType.USER_HEIGHT.getUnitInName();
        String unitComName = UserUnitType.USER_HEIGHT.getUnitComName();

        List<String> options1Items = new ArrayList<>();
        options1Items.add(unitInName);
        options1Items.add(unitComName);
        // Index 0 holds the foot list and index 1 the cm list, matching options1Items so a left
        // index selects its right list.
        List<List<String>> lists = new ArrayList<>();
        lists.add(XQUnitUtils.getFootHeightListData());
        lists.add(XQUnitUtils.getCmHeightListData());
        // OnUnitListener picks a callback from the user's stored unit; each one removes that
        // unit's name from mCurrentValue and returns its column, so a value ending in the unit
        // name becomes the bare number text.
        mOptions1 = UnitListenerKt.OnUnitListener(mUserInfoBean.getHeightUnit(), new IOnUnitListener<Integer>() {
            @Override
            public Integer enUnit() {
                mCurrentValue = mCurrentValue.replace(unitInName, "").trim();
                return options1Items.indexOf(unitInName);
            }

            @Override
            public Integer commonUnit() {
                mCurrentValue = mCurrentValue.replace(unitComName, "").trim();
                return options1Items.indexOf(unitComName);
            }
        });
        // Exact string match against the chosen list; a value that is not listed gives -1.
        mOptions2 = lists.get(mOptions1).indexOf(mCurrentValue);

        // Unmatched indices fall back to the first entries so setSelectOptions gets valid
        // positions.
        if (mOptions1 < 0) {
            mOptions1 = 0;
        }
        if (mOptions2 < 0) {
            mOptions2 = 0;
        }

        mPvOptions = CommonUtils.INSTANCE.buildOptionsPickerBuilder(new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String selectText = lists.get(options1).get(options2);
                int heightUnit = UserUnitType.USER_WEIGHT.getUnitComType();
                // Column 0 is the foot list, so its text goes through getFootInToCm before parsing
                // and the inch unit type is stored; otherwise the common unit type is kept.
                if (options1 == 0) {
                    heightUnit = UserUnitType.USER_WEIGHT.getUnitInType();
                    selectText = XQUnitUtils.getFootInToCm(selectText);
                }
                updateUserInfo(Integer.parseInt(selectText), heightUnit);
                // The picker closes only after the user object has been updated.
                mPvOptions.dismiss();
            }
        })).setLayoutRes(R.layout.edit_dialog_height_select3, null)
                .setSelectOptions(mOptions1, mOptions2)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                    checkSelectOptions(options1, options2, lists);
                }).build();
        // Both levels are passed so the right wheel shows the list for the selected unit.
        mPvOptions.setPicker(options1Items, lists);

        mPvOptions.show();
    }

    /**
     * 根据选中状态计算单位之间的互相转换
     */
    private void checkSelectOptions(int optionsItem, int selectedIndex, List<List<String>> lists) {
        //判断当前单位类型
        if (mOptions1 != optionsItem) {
            // The height at the previously tracked position, still in the old unit.
            String options2Item = lists.get(mOptions1).get(mOptions2);

            String changeWeight = "";
            // An old unit index of 0 means foot, so the value goes foot to cm; otherwise cm to
            // foot.
            if (mOptions1 == 0) {
                changeWeight = XQUnitUtils.getFootInToCm(options2Item);
            } else {
                changeWeight = XQUnitUtils.getCmInToFoot(options2Item);
            }
            //切换单位
            int indexOf = lists.get(optionsItem).indexOf(changeWeight);
            // Only an exact match in the new list moves the right wheel; otherwise mOptions2 keeps
            // its old index.
            if (indexOf >= 0) {
                mOptions2 = indexOf;
                mPvOptions.setSelectOptions(optionsItem, mOptions2);
            }
        } else {
            // Same unit, so the new right-column index is just recorded.
            mOptions2 = selectedIndex;
        }
        // Recorded last so the next change is compared against this unit.
        mOptions1 = optionsItem;
    }

    /**
     * 保存当前更改的选中值
     */
    private void updateUserInfo(int height, int heightUnit) {
        // Changes the shared user object in place, then asks the view model to save it.
        mUserInfoBean.setHeight(height);
        mUserInfoBean.setHeightUnit(heightUnit);
        mInfoViewModel.updateUserInfo(mUserInfoBean);
    }

    public void setOnDialogHeightListener(OnDialogHeightListener onDialogHeightListener) {
        this.mOnDialogHeightListener = onDialogHeightListener;
    }

    /**
     * Receives a height string and unit type; setOnDialogHeightListener stores an implementation.
     */
    public interface OnDialogHeightListener {
        void onSelectHeight(String sHeight, String unitType);
    }
}
