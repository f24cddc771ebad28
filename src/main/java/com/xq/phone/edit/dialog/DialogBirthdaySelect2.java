/*
 * Opens a date-only wheel picker for a birthday as soon as the object is constructed, and reports
 * the picked date to the listener. The constructor stores the context, the starting birthday
 * string and the listener. initPicker then calls selectTime, whose call goes through an AndroidAOP
 * join point to the body that builds and shows the picker. getSelectDate turns the stored string
 * into the initially selected day, falling back to a fixed default when the string is empty or
 * cannot be parsed. The allowed range runs from a fixed early year up to today.
 */
package com.xq.phone.edit.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.common.aop.point.PointClickEventBtn;
import com.common.picker.bigkoo.pickerview.builder.TimePickerBuilder;
import com.common.picker.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.common.picker.bigkoo.pickerview.view.TimePickerView;
import com.common.picker.contrarywind.view.WheelView;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.edit.R;
import com.yj.common.util.CommonUtils;
import com.yj.util.XQUIUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DialogBirthdaySelect2 {
    private Context mContext;
    private String mBirthday;
    /**
     * Called from the picker's select callback without a null check, so it has to be set by the
     * time the user confirms.
     */
    OnBirthdayPickDialogListener mListener;
    /**
     * Holds the most recently built picker; it is replaced on each selectTime call.
     */
    private TimePickerView pvCustomTime;
    private volatile AndroidAopJoinPoint selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOPField;

    public interface OnBirthdayPickDialogListener {
        void onItemSelected(Date date, View view);
    }

    /**
     * Constructing the object builds and shows the picker immediately; there is no separate show
     * call.
     */
    public DialogBirthdaySelect2(Context context, String day, OnBirthdayPickDialogListener listener) {
        mContext = context;
        mBirthday = day;
        mListener = listener;
        initPicker();
    }

    private void initPicker() {
        selectTime();
    }


    @AopKeep(keepName = "selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOP")
    public final void selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOP() {
        // The initial selection comes from the birthday string, or from the fallback day.
        Calendar selectedDate = getSelectDate(); // 保存默认选中日期
        Calendar startDate = Calendar.getInstance();
        startDate.set(1940, 0, 1);
        //设置最大日期为当前系统日期
        Calendar endDate = Calendar.getInstance();
        // Setting year, month and day to today's values leaves the time of day taken from
        // getInstance, so the end bound is the current moment today.
        endDate.set(endDate.get(Calendar.YEAR),
                endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DATE));
        // The builder is passed through the shared CommonUtils helper, and the builder it returns
        // receives the settings below.
        TimePickerBuilder builder =
                CommonUtils.INSTANCE.buildTimePickerBuilder(new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mListener.onItemSelected(date, v);
                    }
                }));
        Configuration config = mContext.getResources().getConfiguration();
        Locale locale = config.locale;
        // Only the year, month and day wheels are shown, with empty labels; month names switch to
        // English when the configuration's country code contains US.
        pvCustomTime = builder.setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.edit_dialog_birthday_select2, null)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setDividerType(WheelView.DividerType.FILL)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setGravity(Gravity.CENTER)
                .isMothEn(locale.getCountry().contains("US")).build();
        // Shown immediately, so each call opens a new picker.
        pvCustomTime.show();
    }

    private Calendar getSelectDate() {
        /**注意：月份从0开始*/
        Calendar defCal = Calendar.getInstance();
        // Null or empty strings skip parsing and use the fallback day.
        if (TextUtils.isEmpty(mBirthday)) {
            defCal.set(1992, 5, 15);
        } else {
            // The input format is read from a string resource; a result of -1 is treated as a
            // parse failure.
            long millis = TimeUtils.string2Millis(mBirthday, XQUIUtil.getString(R.string.yyyy_MM_dd));
            if (millis == -1) {
                defCal.set(1992, 5, 15);
                return defCal;
            }
            // Re-formatting to a fixed dash pattern lets the split below rely on three numeric
            // parts; it also overwrites mBirthday with this normalized form.
            mBirthday = TimeUtils.millis2String(millis, "yyyy-MM-dd");
            String[] date = mBirthday.split("-");
            try {
                // Calendar months start at 0, so a month part of 03 becomes index 2.
                defCal.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
            } catch (Exception ex) {
                // Any parse or index failure is logged and falls back to the default day.
                ex.printStackTrace();
                defCal.set(1992, 5, 15);
            }
        }
        return defCal;
    }

    @PointClickEventBtn(name = "profile-birthday")
    @AopKeep(keepName = "selectTime")
    private void selectTime() {
        try {
            // Lazily builds this instance's join point once, under double-checked locking; no
            // aspect class names are matched here, and the Invoke class runs the body.
            if (selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOPField == null) {
                synchronized (this) {
                    if (selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_DialogBirthdaySelect2$Invoke61fcdafdedb0f19c5513448c0d7501a3",
                                DialogBirthdaySelect2.class, "selectTime",
                                "selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogBirthdaySelect2$Invoke61fcdafdedb0f19c5513448c0d7501a3(), false);
                        selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOPField = point;
                    }
                }
            }
            // Takes no arguments; anything thrown by the body or the join point is rethrown
            // unchanged below.
            selectTime$$7b138f8da85c0a95afb0da674563c644$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the join point without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
