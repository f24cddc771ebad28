/*
 * Landscape screen where the user builds or edits a list of stages, then names the set and saves
 * it through AutoSportViewModel. Each stage has a speed, a motion state and either a time or a
 * distance. mAllBean holds the working stages; the stage dialog's listeners add, replace or delete
 * entries, and after each change the adapter, the trailing add tile, the Next button and the
 * summary line are refreshed from that list. An mCreateType of 1 creates a new mode; any other
 * value edits mDataDetails under modeId. Setup that depends on layout runs in a posted callback,
 * so the adapter does not exist until the first layout pass. Clicks pass through an AndroidAOP
 * join point before reaching the method that switches on view id.
 */
package com.model.sport.auto.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.ModelJumpCommon;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.button.roundbutton.RoundDrawable;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.ImmersionBar;
import com.model.sport.auto.R;
import com.model.sport.auto.R2;
import com.model.sport.auto.adapter.AutoCreateViewNewAdapter;
import com.model.sport.auto.dialog.AutoMyNameDialog;
import com.model.sport.auto.dialog.AutoMySelectDialog;
import com.model.sport.auto.vm.AutoSportViewModel;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.UIUtil;
import com.yj.base.util.Utils;
import com.yj.common.dialog.DialogOutVideoTips;
import com.yj.ui.base.activity.land.BaseLandScapeMVVMActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQMmKvUtil;
import com.yj.util.XQSpannableStringUtils;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.auto.AutoAddCreateBean;
import com.yj.work.bean.auto.AutoModeSmartBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Route(path = ModelJumpCommon.ACTIVITY_CREATE_MODEL)
public class AutoCreateModeActivity extends BaseLandScapeMVVMActivity<AutoSportViewModel> {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.btn_next)
    SuperButton btnNext;
    @BindView(R2.id.line_create)
    LinearLayout line_create;
    @BindView(R2.id.fra_mode1)
    FrameLayout fraMode1;
    @BindView(R2.id.auto_tex_name)
    TextView autoTexName;
    @BindView(R2.id.fra_mode)
    LinearLayout fraMode;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.iv_create)
    LinearLayout ivCreate;
    @BindView(R2.id.rec_create_list)
    RecyclerView recCreateList;
    @BindView(R2.id.create_fra)
    LinearLayout create_fra;
    @BindView(R2.id.tv_distant)
    RoundButton tvDistant;
    @BindView(R2.id.tv_time)
    RoundButton tvTime;
    @BindView(R2.id.tv_type_text)
    TextView tvTypeText;
    /**
     * A value of 1 selects create mode; any other value edits mDataDetails, hides the
     * time/distance toggles, and saves with updateMode instead of addCreateMode.
     */
    int mCreateType;
    /**
     * Shown as the title and prefilled into the name dialog.
     */
    String mStringName;
    private AutoMySelectDialog mAutoMySelectDialog;
    private AutoMyNameDialog myNameDialog;
    private AutoCreateViewNewAdapter mAutoCreateViewAdapter;
    /**
     * Working stage list; removeDuplicate and replaceAll sort, dedupe and overwrite it in place,
     * so after each refresh it is ordered and holds no equal entries.
     */
    private List<AutoAddCreateBean> mAllBean = new ArrayList<>();
    /**
     * Name returned by the name dialog; it is empty until the user confirms one, and it is then
     * sent with the stages.
     */
    private String setName = "";
    private AutoAddCreateBean mAddCreate;
    AutoModeSmartBean mDataDetails;
    /**
     * Decides whether a new stage gets stageTime or stageDistance and how setDetailInfo sums the
     * stages. It is changed by the toggles, by mDataDetails in edit mode, and by a non-zero
     * modeType on the bean passed to showDialog.
     */
    private int modeType = 1;//1 时间 2距离
    /**
     * Join point for onClick; it is built on the first click and reused afterwards, and it is
     * volatile so the double-checked lock in onClick publishes it fully.
     */
    private volatile AndroidAopJoinPoint onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOPField;

    @Override
    protected void initViewModelBindUi() {
        // A non-null result from either save means it succeeded, so the screen shows a toast and
        // closes; a null value is ignored and the screen stays open.
        getViewModel().mAddCreateMode.observe(this, addCreateModeBean -> {
            if (addCreateModeBean != null) {
                ToastUtils.showLongToast(R.string.auto_create_successful);
                finish();
            }
        });
        getViewModel().mUpdateMode.observe(this, updateModeBean -> {
            if (updateModeBean != null) {
                ToastUtils.showLongToast(R.string.auto_modify_successful);
                finish();
            }
        });
    }


    private int mCopyId = -1;

    private void onClickAdapter() {

        // Tapping a stage reopens the stage dialog in edit mode (true) on that bean; the dialog
        // answers through listener or mDelListener.
        mAutoCreateViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            AutoAddCreateBean autoAddCreateBean = mAutoCreateViewAdapter.getData().get(position);
            mCopyId = autoAddCreateBean.getStage();
            showDialog(true, autoAddCreateBean);
        });
    }

    /**
     * Id of the mode being edited; it is sent only on the updateMode path.
     */
    int modeId;

    @Override
    protected int getLayoutRes() {
        return R.layout.auto_create_activity;
    }

    @Override
    protected void initView() {
        initLayoutParamsNotchHeight();
        fraMode1.setVisibility(View.VISIBLE);
        // Only the empty-state area is visible at first; setModeVisibility swaps in the list once
        // stages exist.
        line_create.setVisibility(View.GONE);
        fraMode.setVisibility(View.GONE);
        autoTexName.setText(mStringName);
        getViewHeight();
        // Touching the stage area hides the keyboard; returning false lets the touch still reach
        // child views.
        line_create.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                Utils.KeyBoardCancle();
                return false;
            }
        });
        // Edit mode: the time/distance type comes from the stored mode and cannot be toggled, and
        // the summary is filled from its stages straight away.
        if (mCreateType != 1) {
            tvTime.setVisibility(View.GONE);
            tvDistant.setVisibility(View.GONE);
            if (mDataDetails != null) {
                tvTip.setVisibility(View.VISIBLE);
                modeType = mDataDetails.modeType;
                // In distance modes the value label shows the user's mile or km unit string,
                // chosen by XQUnitUtils.
                if (mDataDetails.modeType == 2) {
                    String unit = XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
                        @Override
                        public String mileUnit() {
                            return XQUIUtil.getString(R.string.sports_number_mile);
                        }

                        @Override
                        public String kmUnit() {
                            return XQUIUtil.getString(R.string.sports_number_km);
                        }
                    });
                    tvTypeText.setText(unit);
                }
                setDetailInfo(mDataDetails.getStageList());
            }
        }
    }

    /**
     * 水滴屏宽度
     */
    private void initLayoutParamsNotchHeight() {
        // Uses the stored notch inset as the start margin for both containers, or 61dp when
        // ImmersionBar reports a notch height of zero.
        int notchHeight = XQMmKvUtil.INSTANCE.getNotchScreenHeight();//刘海屏应该增加的高度
        int notchBarHeight = ImmersionBar.getNotchHeight(this);
        if (notchBarHeight==0) {
            notchHeight = UIUtil.dip2px(61);
        }

        // Both casts require these views to sit in a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) create_fra.getLayoutParams();
        layoutParams1.setMarginStart(notchHeight);
        create_fra.setLayoutParams(layoutParams1);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) line_create.getLayoutParams();
        layoutParams2.setMarginStart(notchHeight);
        line_create.setLayoutParams(layoutParams2);
    }

    private void getViewHeight() {
        // Posted so that create_fra has been laid out and reports a real height; the adapter and
        // the click wiring are created only inside this callback.
        create_fra.post(() -> {
            ViewGroup.LayoutParams layoutParams = ivCreate.getLayoutParams();
            // The tile height is the container height minus 20dp; 180dp is used when that comes to
            // zero.
            int height = create_fra.getHeight() - UIUtil.dip2px(20);
            if (height == 0) {
                height = UIUtil.dip2px(180);
            }
            layoutParams.height = height;
            ivCreate.setLayoutParams(layoutParams);
            initItemAdapter(height);
        });
    }

    private void initItemAdapter(int height) {
        // Order matters: the adapter must exist before setAdapterData fills it and the item
        // listener is attached, and Next is styled from the mAllBean that setAdapterData has just
        // filled.
        initAdapter(height);
        setAdapterData();
        onClickAdapter();
        setBtnOnClick();
    }

    private void setBtnOnClick() {
        // With no stages, Next is grey and disabled, so an empty mode cannot be named or saved;
        // otherwise it is yellow and enabled.
        if (mAllBean.size() <= 0) {
            btnNext.setShapeSolidColor(UIUtil.getColor(R.color.color_485F80)).setUseShape();
            btnNext.setTextColor(UIUtil.getColor(R.color.white_80_f));
            btnNext.setEnabled(false);
        } else {
            btnNext.setShapeSolidColor(UIUtil.getColor(R.color.color_FFD223)).setUseShape();
            btnNext.setTextColor(UIUtil.getColor(R.color.black));
            btnNext.setEnabled(true);
        }
    }

    private void initAdapter(int height) {
        // Starts with no data and receives the measured tile height; setNewData supplies the
        // stages later.
        mAutoCreateViewAdapter = new AutoCreateViewNewAdapter(height, null);
        recCreateList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recCreateList.setAdapter(mAutoCreateViewAdapter);
    }

    private void showDialog(boolean type, AutoAddCreateBean autoAddCreateBean) {
        // A bean with a non-zero modeType switches modeType to that type before the dialog opens.
        if (autoAddCreateBean != null) {
            if (autoAddCreateBean.modeType != 0) {
                modeType = autoAddCreateBean.modeType;
            }
        }
        // Only one stage dialog is open at a time; the dismiss listener clears the field so that
        // the next call can open a new one.
        if (mAutoMySelectDialog == null) {
            // The count passed is the deduplicated stage total; removeDuplicate also sorts and
            // dedupes mAllBean itself.
            mAutoMySelectDialog = AutoMySelectDialog.getInstance(removeDuplicate(mAllBean).size(), type, autoAddCreateBean, modeType);
            mAutoMySelectDialog.setOnDismissListener(dialog -> {
                if (mAutoMySelectDialog != null) {
                    mAutoMySelectDialog = null;
                }
            });
            mAutoMySelectDialog.setFamilyListener(listener);
            mAutoMySelectDialog.mDelFamilyListener(mDelListener);
            mAutoMySelectDialog.show(getSupportFragmentManager(), "AutoMySelectDialog");
        }
    }


    private void showNameDialog() {
        // Uses the same single-instance guard as showDialog; a confirmed name arrives in
        // nameDialogListener.
        if (myNameDialog == null) {
            myNameDialog = AutoMyNameDialog.getInstance(mStringName);
            myNameDialog.setOnDismissListener(dialog -> {
                if (myNameDialog != null) {
                    myNameDialog = null;
                }
            });
            myNameDialog.setFamilyListener(nameDialogListener);
            myNameDialog.show(getSupportFragmentManager(), "AutoMyNameDialog");
        }
    }

    private void setSort(List<AutoAddCreateBean> list) {
        // Renumbers the stages 1..n in list order; for example, stages 1,3,4 left after a delete
        // become 1,2,3.
        int i = 0;
        while (i < list.size()) {
            AutoAddCreateBean autoAddCreateBean = list.get(i);
            i++;
            autoAddCreateBean.setStage(i);
        }
    }

    private void setBeanList() {
        // Type 1 creates and any other value updates modeId; an empty mAllBean falls back to the
        // stage list of mDataDetails.
        if (mCreateType == 1) {
            if (mAllBean.size() == 0)
                getViewModel().addCreateMode(setName, modeType, mDataDetails.getStageList());
            else
                getViewModel().addCreateMode(setName, modeType, mAllBean);
        } else {
            if (mAllBean.size() == 0)
                getViewModel().updateMode(modeId, modeType, setName, mDataDetails.getStageList());
            else
                getViewModel().updateMode(modeId, modeType, setName, mAllBean);
        }

    }

    /**
     * Confirming a name saves at once; the result comes back through the LiveData observers in
     * initViewModelBindUi.
     */
    private final AutoMyNameDialog.AutoMyNameDialogListener nameDialogListener = nameDef -> {
        setName = nameDef;
        setBeanList();
    };

    /**
     * Replaces every element whose stage equals the bean's stage with that same bean, so the list
     * may hold it several times until removeDuplicate collapses the repeats. It modifies the given
     * list and returns it.
     */
    private static List<AutoAddCreateBean> replaceAll(List<AutoAddCreateBean> list, AutoAddCreateBean autoAddCreateBean) {
        for (int cur = 0; cur < list.size(); cur++) {
            if (autoAddCreateBean.getStage() == list.get(cur).getStage())
                list.set(cur, autoAddCreateBean);
        }
        return list;
    }

    private final AutoMySelectDialog.AutoMySelectDialogListener listener = new AutoMySelectDialog.AutoMySelectDialogListener() {
        @Override
        public void setData(int time, float speed, int motionStateId, int stage, String motionStateName, boolean isDialogBtn) {
            mAddCreate = new AutoAddCreateBean();
            mAddCreate.setStageSpeed(speed);
            mAddCreate.setMotionStateId(motionStateId);
            mAddCreate.setStage(stage);
            mAddCreate.setMotionStateName(motionStateName);
            // The tile height scales with time: a time of 600 gives 600/60*11.9 = 119.
            mAddCreate.setStageHight(time / 60.0f * 11.9);
            // The phase is the position the stage takes at the end of the list, counted before the
            // add.
            mAddCreate.setStagePhase(mAllBean.size() + 1);
            mAddCreate.modeType = modeType;
            if (modeType == 2) {
                // Distance mode: a time of 300 gives 300/10/60*1000 = 500, which setDetailInfo
                // divides by 1000 to get 0.5.
                mAddCreate.stageDistance = (int) ((time / 10.0f / 60) * 1000);
            } else {
                // Time mode uses integer arithmetic: a time of 1200 gives 1200/600*60 = 120.
                mAddCreate.setStageTime(time / 600 * 60);
            }
            mAllBean.add(mAddCreate);
            // Appends the stage, lets replaceAll point entries with the same stage at this bean,
            // then sorts and dedupes mAllBean in place before handing it to the adapter.
            mAutoCreateViewAdapter.setNewData(removeDuplicate(replaceAll(mAllBean, mAddCreate)));
            recCreateList.setVisibility(View.VISIBLE);
            setModeVisibility(mAllBean);
            setBtnOnClick();
            setDetailInfo(mAllBean);
            // Once any stage exists, the time/distance type can no longer be switched.
            tvTime.setVisibility(View.GONE);
            tvDistant.setVisibility(View.GONE);
            // When isDialogBtn is false, the list scrolls to the position just past the last
            // stage.
            if (!isDialogBtn)
                recCreateList.scrollToPosition(mAutoCreateViewAdapter.getData().size());
        }
    };

    private void setDetailInfo(List<AutoAddCreateBean> allBean) {
        //遍历各阶段，累计总时长与总距离
        float allDistance = 0;
        // Seconds summed over all stages; in distance mode each stage's time is derived from its
        // distance and speed.
        int getSecond = 0;
        for (AutoAddCreateBean autoAddCreateBean : allBean) {
            if (modeType == 1) {
                // Time mode: a time of 600 at speed 6 adds 600 s, and adds 6*600/3600 = 1.0 to the
                // distance.
                getSecond += autoAddCreateBean.getStageTime();
                allDistance += autoAddCreateBean.getStageSpeed() * (autoAddCreateBean.getStageTime() / 3600f);
            } else {
                // Distance mode: a stageDistance of 1500 at speed 6 gives a distance of 1.5 and
                // 1.5/6*3600 = 900 s, rounded to whole seconds.
                float distance = autoAddCreateBean.stageDistance / 1000f;
                allDistance += distance;
                float stageSecond = (distance / autoAddCreateBean.getStageSpeed()) * 60 * 60;
                int second = Math.round(stageSecond);//取整
                getSecond += second;
            }
        }
        if (modeType == 1) {
            // In time mode the distance is rounded to two decimals through a formatted string
            // before it is displayed.
            allDistance = Float.parseFloat(NumberFormatUS.formatTwo(allDistance));
        }
        // Builds the summary as stage count, stage label, whole minutes (150 s shows 2), distance,
        // then miles or km according to the unit setting; values use 15sp bold and labels use
        // 12sp.
        CharSequence allTip = XQSpannableStringUtils.INSTANCE.getBuilder(String.valueOf(allBean.size())).setBold().setTextSize(XQUIUtil.sp2px(15.0f)).append(XQUIUtil.getString(R.string.stage_reps)).setTextSize(XQUIUtil.sp2px(12.0f))
                .append(String.valueOf((int) (getSecond / 60f))).setBold().setTextSize(XQUIUtil.sp2px(15.0f)).append("min、")
                .setTextSize(XQUIUtil.sp2px(12.0f))
                .append(NumberFormatUS.formatDistance(allDistance)).setBold().setTextSize(XQUIUtil.sp2px(15.0f))
                .append(XQUnitUtils.INSTANCE.getDistanceMiles() ? "miles" : "km").setTextSize(XQUIUtil.sp2px(12.0f))
                .create();
        tvTip.setText(allTip);
    }

    /**
     * When stages exist, shows the list, hides the empty state and keeps one trailing add tile on
     * the adapter; when there are none, restores the empty state.
     */
    private void setModeVisibility(List<AutoAddCreateBean> autoAddCreateBeans) {
        if (autoAddCreateBeans.size() > 0) {
            fraMode1.setVisibility(View.GONE);
            recCreateList.setVisibility(View.VISIBLE);
            line_create.setVisibility(View.VISIBLE);
            // At 50 or more stages the add tile is removed, so no further stage can be added from
            // the list.
            if (autoAddCreateBeans.size() >= 50) {
                mAutoCreateViewAdapter.removeAllFooterView();
            } else {
                // The footer count check stops the tile from being added twice across refreshes.
                if (mAutoCreateViewAdapter.getFooterLayoutCount() == 0) {

                    View mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.auto_create_item_icon, null);
                    LinearLayout ivCreate1 = mHeaderView.findViewById(R.id.iv_create);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivCreate1.getLayoutParams();
                    // The tile is fixed at 190dp, whatever height getViewHeight measured.
                    int height = XQUIUtil.dip2px(190);
                    layoutParams.height = height;
                    ivCreate1.setLayoutParams(layoutParams);
                    mAutoCreateViewAdapter.addFooterView(mHeaderView, -1, LinearLayout.HORIZONTAL);
                    // The tile opens the stage dialog in add mode, as iv_create does.
                    ivCreate1.setOnClickListener(view -> showDataDialog(mAllBean));
                }
            }
        } else {
            fraMode.setVisibility(View.GONE);
            recCreateList.setVisibility(View.GONE);
            fraMode1.setVisibility(View.VISIBLE);
            line_create.setVisibility(View.GONE);
        }

    }

    /**
     * Delete callback from the stage dialog; stage 0 deletes nothing and only recomputes the
     * summary.
     */
    private final AutoMySelectDialog.AutoMySelectDialogDelListener mDelListener = new AutoMySelectDialog.AutoMySelectDialogDelListener() {

        @Override
        public void setData(int stage) {
            if (stage != 0) {
                if (mAllBean.size() > 0) {
                    // Removes the entry with the deleted stage number; setSort then renumbers the
                    // rest so the stages stay consecutive.
                    for (int cur = 0; cur < mAllBean.size(); cur++) {
                        if (mAllBean.get(cur).getStage() == stage)
                            mAllBean.remove(cur);
                    }
                    setSort(removeDuplicate(mAllBean));
                    // The adapter gets the renumbered, deduplicated list; if none remain,
                    // setModeVisibility hides the list and shows the empty state.
                    mAutoCreateViewAdapter.setNewData(removeDuplicate(mAllBean));
                    if (mDataDetails != null) {
                        mDataDetails.getStageList().addAll(removeDuplicate(mAllBean));
                    }
                    setModeVisibility(mAllBean);
                }
                // Next is restyled after any deletion so that it disables once the list is empty.
                setBtnOnClick();
            }
            setDetailInfo(mAllBean);

        }
    };

    /**
     * Opens the dialog in add mode (false) and passes only the first stage, so the dialog takes
     * that stage's modeType; the parameter hides the field of the same name.
     */
    private void showDataDialog(List<AutoAddCreateBean> mAllBean) {
        if (mAutoCreateViewAdapter != null) {
            if (mAllBean.size() > 0) {
                showDialog(false, mAllBean.get(0));
            } else {
                showDialog(false, null);
            }
        }
    }

    /**
     * Exit confirmation: the confirm button finishes the screen through ExitSelectClickListener,
     * and cancel runs an empty handler.
     */
    private void setDialogExit() {
        //退出dialog
        DialogOutVideoTips
                .getInstance()
                .setContent(getString(R.string.auto_exit_dialog))
                        .setNormalBtnText(getString(R.string.cancel))
                        .setSelectBtnText(getString(R.string.course_filter_find))
                .setOnSelectBtnClickListener(new ExitSelectClickListener())
                .setOnNormalBtnClickListener(view -> {
                })
                .show(getSupportFragmentManager(), "");
    }

    /**
     * 退出弹窗确认按钮，点击经 AOP 切面分发后关闭页面
     */
    class ExitSelectClickListener implements View.OnClickListener {
        /**
         * Join point for this listener; it is created on the first click and then reused.
         */
        private volatile AndroidAopJoinPoint onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOPField;

        @AopKeep(keepName = "onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOP")
        public final void onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOP(View view) {
            // Body run by the join point; it closes the activity.
            AutoCreateModeActivity.this.finish();
        }

        @Override
        @AopKeep(keepName = "onClick")
        public void onClick(View view) {
            // Double-checked locking builds the join point once per listener, matching
            // com.common.aop.ClickDelayOnClickAspect, a View argument and a void return. Each
            // click then runs through joinPointExecute, which reaches the body method through the
            // Invoke class.
            try {
                if (onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoCreateModeActivity$5$Invoke8386aa95bf64676609ec705c5f94df15",
                                    ExitSelectClickListener.class, "onClick",
                                    "onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"v"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new AutoCreateModeActivity$5$Invoke8386aa95bf64676609ec705c5f94df15(),
                                    false);
                            onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOPField = point;
                        }
                    }
                }
                onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOPField.joinPointExecute(new Object[]{view},
                        null);
            } catch (Throwable throwable) {
                // Any Throwable from the join point or the body propagates unchanged.
                throw rethrow(throwable);
            }
        }

        // 不声明受检异常地重新抛出
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so checked throwables pass without a throws clause; the
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

    @AopKeep(keepName = "onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOP")
    public final void onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOP(View view) {
        // Dispatches by view id; both iv_create and iv_create_1 open the add dialog.
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.btn_next) {
            showNameDialog();
        } else if (id == R.id.iv_create) {
            showDataDialog(mAllBean);
        } else if (id == R.id.iv_create_1) {
            showDataDialog(mAllBean);
        } else if (id == R.id.tv_time) {
            // Selects time mode: the distance chip becomes an outlined, transparent button, the
            // time chip a filled yellow one, and the label shows time_min2.
            modeType = 1;
            RoundDrawable roundDrawable = (RoundDrawable) tvDistant.getBackground();
            roundDrawable.setStroke(XQUIUtil.dip2px(1), XQUIUtil.getColor(R.color.color_16FFF_2));
            roundDrawable.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(R.color.transparent)));
            tvDistant.setTextColor(XQUIUtil.getColor(R.color.white));

            RoundDrawable roundDrawable2 = (RoundDrawable) tvTime.getBackground();
            roundDrawable2.setStroke(XQUIUtil.dip2px(0), XQUIUtil.getColor(R.color.transparent));
            roundDrawable2.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(R.color.color_FFD223)));
            tvTime.setTextColor(XQUIUtil.getColor(R.color.color_333333));
            tvTypeText.setText(XQUIUtil.getString(R.string.time_min2));
        } else if (id == R.id.tv_distant) {
            // Mirrors the time branch for distance mode, and sets the label to the user's mile or
            // km unit.
            modeType = 2;
            RoundDrawable roundDrawable = (RoundDrawable) tvTime.getBackground();
            roundDrawable.setStroke(XQUIUtil.dip2px(1), XQUIUtil.getColor(R.color.color_16FFF_2));
            roundDrawable.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(R.color.transparent)));
            tvTime.setTextColor(XQUIUtil.getColor(R.color.white));

            RoundDrawable roundDrawable2 = (RoundDrawable) tvDistant.getBackground();
            roundDrawable2.setStroke(XQUIUtil.dip2px(0), XQUIUtil.getColor(R.color.transparent));
            roundDrawable2.setBgData(ColorStateList.valueOf(XQUIUtil.getColor(R.color.color_FFD223)));
            tvDistant.setTextColor(XQUIUtil.getColor(R.color.color_333333));

            String unit = XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
                @Override
                public String mileUnit() {
                    return XQUIUtil.getString(R.string.sports_number_mile);
                }

                @Override
                public String kmUnit() {
                    return XQUIUtil.getString(R.string.sports_number_km);
                }
            });
            tvTypeText.setText(unit);
        }
    }

    @OnClick({R2.id.iv_back, R2.id.btn_next, R2.id.iv_create, R2.id.iv_create_1, R2.id.tv_time, R2.id.tv_distant})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // Built once per activity instance under its monitor; the Invoked class calls the
            // $$AndroidAOP body method above.
            if (onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_act_AutoCreateModeActivity$Invoked5e0ef759706056df98bdb75d224db42",
                                AutoCreateModeActivity.class, "onClick",
                                "onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoCreateModeActivity$Invoked5e0ef759706056df98bdb75d224db42(),
                                false);
                        onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOPField = point;
                    }
                }
            }
            // Every click goes through the join point, with the View as its only argument.
            onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onBackPressed() {
        setDialogExit();
    }

    private void setAdapterData() {
        // Edit-mode preload: copies the stored stages into mAllBean, shows them sorted and
        // deduplicated, and sets list visibility.
        if (mDataDetails != null) {
            mAllBean.addAll(mDataDetails.getStageList());
            mAutoCreateViewAdapter.setNewData(removeDuplicate(mDataDetails.getStageList()));
            setModeVisibility(mDataDetails.getStageList());

        }
    }

    private void hideSystemBar() {
        UIUtil.INSTANCE.hideSystemBar(this, fraMode);
    }


    /**
     * Sorts by the bean's natural order and keeps the first of each group of beans that equals and
     * hashCode treat as equal. It writes the result back into the same list and returns that list,
     * and callers rely on this in-place change.
     */
    public static List<AutoAddCreateBean> removeDuplicate(List<AutoAddCreateBean> list) {
        Set<AutoAddCreateBean> set = new LinkedHashSet<>();
        //给集合进行从小到大的排序
        list.sort(Comparator.naturalOrder());
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    @Override
    public void initData() {

    }


}
