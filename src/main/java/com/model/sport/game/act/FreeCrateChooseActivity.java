/*
 * Runs the screen for creating a free race. The user picks a time or distance format, sets a
 * target on a ruler, picks a start time on a wheel picker and chooses an entry amount of gold,
 * then confirms. Clicks pass through an AOP join point before the real handler switches format,
 * opens the gold popup or exit dialog, or validates the start time and sends the race to the view
 * model. A non-null creation result opens the invitation screen and closes this one.
 */
package com.model.sport.game.act;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.net.util.ServiceTime;
import com.common.xq.widget.picker.wheelview.WheelView;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.model.sport.game.GameConstant;
import com.model.sport.game.R;
import com.model.sport.game.R2;
import com.model.sport.game.adapter.ChooseGoldAdapter;
import com.model.sport.game.dialog.DialogOutFreeTips;
import com.model.sport.game.dialog.InputFreeGamePopupwind;
import com.model.sport.game.viewtime.TimePickerNewBuilder;
import com.model.sport.game.viewtime.TimePickerNewView;
import com.yj.base.user.UserUtil;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.TimeUtils;
import com.yj.base.util.UIUtil;
import com.yj.ui.base.activity.BaseMVVMActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.model.free.FreeOfficalListViewModel;
import com.zjun.widget.RuleView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@Route(path = "/game/free/choose/activity/")
public class FreeCrateChooseActivity extends BaseMVVMActivity<FreeOfficalListViewModel> {
    @BindView(R2.id.free_tv_type)
    TextView freeTvType;
    @BindView(R2.id.free_tv_value)
    TextView freeTvValue;
    @BindView(R2.id.free_create_choose_time)
    RuleView freeCreateChooseTime;
    @BindView(R2.id.iv_btn_cancel)
    RelativeLayout ivBtnCancel;
    @BindView(R2.id.iv_choose_sure)
    RelativeLayout ivChooseSure;
    @BindView(R2.id.iv_create_choose_competition)
    ImageView ivCreateChooseCompetition;
    @BindView(R2.id.iv_create_choose_timing)
    ImageView ivCreateChooseTiming;
    @BindView(R2.id.edittext_item_gold_number)
    TextView edittextItemGoldNumber;
    @BindView(R2.id.free_game_gold_ll)
    LinearLayout freeGameGoldLl;
    @BindView(R2.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R2.id.free_rc_gold)
    RecyclerView freeRcGold;
    @BindView(R2.id.free_iv_back)
    ImageView freeIvBack;
    @BindView(R2.id.free_tv_unit_value)
    TextView tvUnitValue;
    private DialogOutFreeTips mExitDialog;

    @BindView(R2.id.free_time_picker_new)
    FrameLayout freeTimePickerNew;
    private TimePickerNewView pvTime;

    /**
     * Entry gold as text, parsed with Integer.parseInt on confirm; it starts at "0" and is
     * replaced by a chip value or a typed amount.
     */
    private String mGold = "0";

    /**
     * Gold amounts shown as chips in freeRcGold and set as the adapter data in selectTime.
     */
    @Autowired
    ArrayList<Integer> mEnterPoint;
    @Autowired(name = "mFreeCreateType")
    int mFreeCreateChooseType;
    @Autowired(name = "mFreeCreateFormat")
    int mFreeCreateChooseFormat;
    @Autowired
    int maxNumber;

    /**
     * Status bar height in pixels from getStateBar3, used as the back button's top margin; it is 0
     * if the system dimension is not found.
     */
    int title;
    ChooseGoldAdapter mChooseGoldAdapter;
    //1 距离，2 时间
    private int mFormatType = 2;

    /**
     * Chosen start time as text in the yyyy-MM-dd-HH-mm-ss pattern; it starts at the server time
     * and then follows the wheel picker.
     */
    private String mBirthday;
    /**
     * Ruler value truncated to an int: minutes in the time format, and distance in the display
     * unit in the distance format.
     */
    private int mChooseTv;
    /**
     * 32 random decimal digits, rebuilt in onResume and sent as the last argument of
     * addRaceDetail.
     */
    String strRand = "";

    // Cached join point used by the AOP click wrapper
    private volatile AndroidAopJoinPoint onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOPField;

    @Override
    protected int getLayoutRes() {
        return R.layout.free_activity_create_choose_game;
    }

    @Override
    public void initData() {
    }
    /**
     * Gold typed in the popup; when non-empty it overrides mGold on confirm.
     */
    private String newData = null;
    @Override
    protected void initView() {
        getStateBar3();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) freeIvBack.getLayoutParams();
        params.setMargins(0, title, 0, 0);
        freeIvBack.setLayoutParams(params);
        mBirthday =  DateHelper.formatDateToStr("yyyy-MM-dd-HH-mm-ss", ServiceTime.INSTANCE.getServiceTime());
        // The adapter must exist before selectTime, which calls addClick and setNewData on it.
        mChooseGoldAdapter = new ChooseGoldAdapter(getMContext(), null);
        freeRcGold.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        freeRcGold.setAdapter(mChooseGoldAdapter);
        freeTvValue.setText(((int) freeCreateChooseTime.getCurrentValue()) + "");
        mChooseTv = (int) freeCreateChooseTime.getCurrentValue();
        // Truncates the same way as the initial value, so 6.7 shows "6" and stores 6, while the
        // unit text gets the raw float.
        freeCreateChooseTime.setOnValueChangedListener(value -> {
            freeTvValue.setText(((int) value) + "");
            mChooseTv = (int)value;
            tvUnitValue.setText(NumberFormatUS.formatOppositeDistanceWithUnit(value));

        });
        selectTime();
        initTimePicker();
        pvTime.show(freeTimePickerNew, false); //弹出时间选择器，传递参数代表是否使用动画
    }
    private void initTimePicker() {
        // The picker opens at the device's current time, while mBirthday was seeded from the
        // server time in initView.
        Calendar selectedDate = Calendar.getInstance();
        pvTime = new TimePickerNewBuilder(mContext, (date, v) -> {
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
        })
                .setTimeSelectChangeListener(date -> mBirthday =  TimeUtils.dataToStr(date, "yyyy-MM-dd-HH-mm-ss"))
                .setType(new boolean[]{false, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setContentTextSize(12)
                .setDividerColor(UIUtil.getColor(R.color.color_F2084EAD))
                .setTextColorOut(UIUtil.getColor(R.color.color_62E1FE))
                .setTextType(Typeface.MONOSPACE)
                .setDividerType(WheelView.DividerType.WRAP)
                .setDate(selectedDate)
                .setTextColorCenter(Color.WHITE)
                .setDecorView(freeTimePickerNew)
                .setOutSideColor(Color.TRANSPARENT)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
    }


    @Override
    protected void initViewModelBindUi() {
        // A null result is ignored. A non-null one shows a success toast, opens the invitation
        // screen with the new race id and the format extra as type, and closes this screen.
        getViewModel().mAddRaceDetail.observe(this, freeCreateGameBean -> {
            if (freeCreateGameBean != null){
                ToastUtils.showLongToast(getString(R.string.free_game_create_success_new));
                ARouter.getInstance().build("/game/free/invitation/activity/")
                        .withInt("type", mFreeCreateChooseFormat)
                        .withInt("raceId", freeCreateGameBean.raceId)
                        .navigation();
                finish();
            }

        });
    }

    /**
     * 选择计时方式
     */
    private void selectTime() {
        // addClick runs here too, so switching to the time format resets the chip selection and
        // the typed-gold display.
        mFormatType =GameConstant.FORMAT_TIME;
        addClick();
        ivCreateChooseTiming.setSelected(true);
        ivCreateChooseCompetition.setSelected(false);
        freeGameGoldLl.setSelected(false);
        freeCreateChooseTime.setValue(5f, 300, 45f, 5f, 10);
        mChooseGoldAdapter.setNewData(mEnterPoint);
        freeTvType.setText(XQUIUtil.getString(R.string.min));
        tvUnitValue.setVisibility(View.GONE);
    }


    @OnClick({R2.id.free_iv_back, R2.id.iv_create_choose_timing, R2.id.iv_create_choose_competition, R2.id.iv_btn_cancel, R2.id.iv_choose_sure, R2.id.free_game_gold_ll, R2.id.edittext_item_gold_number})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // Double-checked lazy creation: the field is volatile, and the second null check
            // inside synchronized stops two threads from building separate join points.
            if (onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeCrateChooseActivity$Invoke8398bffd87fbc4c85248833a9e5d2eb4",
                                FreeCrateChooseActivity.class, "onClick",
                                "onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOP", false, this);
                        // Ties the join point to the aspect class named here; the method name,
                        // argument type, parameter name and void return describe onClick to it.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new FreeCrateChooseActivity$Invoke8398bffd87fbc4c85248833a9e5d2eb4(),
                                false);
                        onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOPField = point;
                    }
                }
            }
            onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @AopKeep(keepName = "onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOP")
    public final void onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOP(View v) {
        if (v.getId() == R.id.free_iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_create_choose_timing) {
            selectTime();
        } else {
            if (v.getId() == R.id.iv_create_choose_competition) {
                addClick();
                mFormatType =GameConstant.FORMAT_DISTANCE;
                freeGameGoldLl.setSelected(false);
                ivCreateChooseTiming.setSelected(false);
                ivCreateChooseCompetition.setSelected(true);
                // Distance range for the ruler; the label follows the user's km or miles setting,
                // and the converted unit line is shown.
                freeCreateChooseTime.setValue(1f, 42f, 6f, 1f, 10);
                freeTvType.setText(XQUnitUtils.INSTANCE.getKmAndMilesText());
                tvUnitValue.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.iv_btn_cancel) {
                showExitDialog();
            } else {
                if (v.getId() == R.id.iv_choose_sure) {
                    // For example, chip 50 then typed 80 sends 80, but typed 80 then chip 50 sends
                    // 50, because the chip click clears newData.
                    if (!TextUtils.isEmpty(newData)){
                        mGold = newData;
                    }
                    // When timeCompare returns 1 for the current server time against the chosen
                    // start time, only a toast is shown and nothing is sent.
                    if (DateHelper.timeCompare(DateHelper.formatDateToStr("yyyy-MM-dd-HH-mm-ss", ServiceTime.INSTANCE.getServiceTime()), mBirthday)==1){
                        ToastUtils.showLongToast(R.string.free_game_inaclid);
                    }else {
                        if (mFormatType ==GameConstant.FORMAT_TIME) {
                            // The time format sends the ruler minutes as the second argument and
                            // 0f as the distance; the start time from dataOne is parsed as a long
                            // and multiplied by 1000.
                            getViewModel().addRaceDetail(UserUtil.INSTANCE.getUserId(), mChooseTv, maxNumber, 0f, Integer.parseInt(mGold), mFormatType,  mFreeCreateChooseType, GameConstant.TYPE_NOT_OPEN,
                                    mFreeCreateChooseFormat, Long.valueOf(DateHelper.dataOne(mBirthday)) * 1000L, strRand);
                        } else {
                            // The distance format sends 0 for minutes and the ruler value as a
                            // float, converted below when the display unit is miles.
                            float valueGame = mChooseTv;
                            // Convert the chosen miles to kilometres
                            if (XQUnitUtils.INSTANCE.getDistanceMiles()){
                                // Rounds to three decimals with Locale.US so the dot separator
                                // parses back: 5 miles gives 5 / 0.62137 = 8.04674, formatted as
                                // "8.047" and sent as 8.047.
                                DecimalFormat decimalFormat = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
                                String p = decimalFormat.format(valueGame/0.62137f);
                                valueGame = Float.parseFloat(p);
                            }
                            getViewModel().addRaceDetail(UserUtil.INSTANCE.getUserId(), 0, maxNumber, valueGame, Integer.parseInt(mGold), mFormatType,  mFreeCreateChooseType, GameConstant.TYPE_NOT_OPEN,
                                    mFreeCreateChooseFormat, Long.valueOf(DateHelper.dataOne(mBirthday)) * 1000L, strRand);
                        }
                    }

                } else if (v.getId() == R.id.free_game_gold_ll) {
                    // The gold row and the gold text both open the same input popup and mark the
                    // row as selected.
                    createDialog();
                    freeGameGoldLl.setSelected(true);
                    mChooseGoldAdapter.setSelectPosition(100);
                } else if (v.getId() == R.id.edittext_item_gold_number) {
                    createDialog();
                    freeGameGoldLl.setSelected(true);
                    mChooseGoldAdapter.setSelectPosition(100);
                }
            }

        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked ones included, leaves
     * undeclared; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Replaces the chip click listener each time it runs, clears the typed-gold display back to
     * its input icon and selects chip 0; addClick itself does not change mGold or newData.
     */
    private void addClick(){
        mChooseGoldAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<Integer> data = mChooseGoldAdapter.getData();
            newData = null;
            edittextItemGoldNumber.setText("");
            edittextItemGoldNumber.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_free_game_create_input_app),null,null,null);
            mGold = data.get(position)+"";
            mChooseGoldAdapter.setSelectPosition(position);
            freeGameGoldLl.setSelected(false);
        });
        edittextItemGoldNumber.setText("");
        edittextItemGoldNumber.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_free_game_create_input_app),null,null,null);
        mChooseGoldAdapter.setSelectPosition(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume: 32 passes each append one digit from 0 to 9, since 10 *
        // Math.random() stays below 10.
        strRand = "";
        for (int i =0;i<32;i++){
            strRand = strRand + String.valueOf((int) (10 * Math.random()));
        }
    }

    private void showExitDialog() {
        // This clears mExitDialog first, so the null check below always passes and a new dialog is
        // shown each time.
        dismissGameFinishGetPoint();
        if (null == mExitDialog){
            mExitDialog = new DialogOutFreeTips();
            mExitDialog.show(getSupportFragmentManager());
        }
        // Cancel does nothing here; confirm finishes the screen and drops the dialog reference.
        mExitDialog.setCancleListener(view -> {

        });
        mExitDialog.setConfirmListener(view1 -> {
            finish();
            mExitDialog = null;
        });
    }

    private void dismissGameFinishGetPoint() {
        if (null != mExitDialog) {
            mExitDialog.dismiss();
            mExitDialog = null;
        }
    }
    private void getStateBar3() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension; if the identifier is 0, the height
        // stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        title = result;
    }

    private void createDialog(){
        // The popup callback stores the typed text in newData, shows it and removes the input
        // icon; nothing is parsed until confirm.
        new InputFreeGamePopupwind(this, freeGameGoldLl, s -> {
            newData = s;
            edittextItemGoldNumber.setText(s);
            edittextItemGoldNumber.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        });
    }
}
