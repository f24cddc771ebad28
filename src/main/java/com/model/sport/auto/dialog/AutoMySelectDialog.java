/*
 * Bottom sheet that builds or edits one stage. initView reads the bundle written by getInstance,
 * seeds the sliders and the speed field from the given stage, and asks AutoSportRequestModel for
 * the motion-state list, which arrives through mTypeLiveData. Only one slider is shown, picked by
 * mModeType, and lengthOnScale and showLength read that same slider, treating progress 0 as 1.
 * Confirm checks the speed, then hands the scaled length, speed, motion state and stage number to
 * the listener set with setFamilyListener. Delete hands only the stage number to the listener set
 * with mDelFamilyListener. A null listener is skipped and the dialog still closes, so listeners
 * should be set before the user can tap.
 */
package com.model.sport.auto.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.model.sport.auto.AutoConstants;
import com.model.sport.auto.R;
import com.model.sport.auto.adapter.AutoTypeDialogAdapter;
import com.yj.base.util.NumberFormatUS;
import com.yj.center.view.RulerSeekBar;
import com.yj.ui.base.dialog.BaseDialogFragment;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.auto.AutoAddCreateBean;
import com.yj.work.bean.auto.AutoTypeBean;
import com.yj.work.model.video.auto.AutoSportRequestModel;

import java.util.List;

/**
 * Adds or edits one stage of a mode being created: motion state, length (minutes, or km in
 * distance mode) and speed. The length goes back on one scale where 600 is one minute or one km,
 * which AutoCreateModeActivity turns into stage time, distance and bar height.
 */
public class AutoMySelectDialog extends BaseDialogFragment {
    /** 600 units on the shared scale are one minute or one km. */
    private static final int UNIT_SCALE = 600;
    /**
     * Upper bound of the minutes slider; a seeded value above it is cut to 60.
     */
    private static final int MAX_MIN = 60;
    /** The km bar moves in 0.1 km steps. */
    private static final int MAX_KM_TENTHS = 100;

    @BindView(R.id.tv_vip_couponItem)
    TextView tvVipCouponItem;
    @BindView(R.id.ll_vip_couponItem)
    LinearLayout llVipCouponItem;
    @BindView(R.id.ll_vip_couponItem_1)
    LinearLayout ll_vip_couponItem_1;
    @BindView(R.id.seekbar_min)
    RulerSeekBar seekbarMin;
    @BindView(R.id.seekbar_km)
    RulerSeekBar seekbarKm;
    @BindView(R.id.input_button_cancel)
    SuperButton inputButtonCancel;
    @BindView(R.id.input_button_del)
    SuperButton inputButtonDel;
    @BindView(R.id.input_button)
    SuperButton inputButton;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_number_top)
    TextView tvNumberTop;
    @BindView(R.id.tv_create_name)
    TextView tvCreateName;
    @BindView(R.id.editText_type)
    AppCompatEditText editTextType;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.video_textview4)
    TextView videoTextview4;
    @BindView(R.id.tv_speed_unit)
    TextView tvSpeedUnit;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_right_top)
    TextView tvRightTop;
    @BindView(R.id.tv_left_top)
    TextView tvLeftTop;

    /**
     * Receives the confirmed stage; when null, confirm just closes the dialog.
     */
    private AutoMySelectDialogListener mListener;
    private AutoMySelectDialogDelListener mDelListener;
    private AutoTypeDialogAdapter mTypeAdapter;
    /**
     * Filled by getAutoType at the end of initView; its observer loads the adapter and may pick a
     * default motion state.
     */
    private final MutableLiveData<List<AutoTypeBean>> mTypeLiveData = new MutableLiveData<>();
    /**
     * True when editing an existing stage. It shows the delete button and is also sent as the last
     * argument of AutoMySelectDialogListener.setData.
     */
    private boolean mEdit;
    /**
     * Stage number shown in the title and returned by both listeners: the bean's stage when
     * editing, otherwise count + 1.
     */
    private int mStage;
    /**
     * 1 for time, 2 for distance. Every check here tests only for 2, so any other value behaves
     * like time.
     */
    private int mModeType = 1;
    /**
     * 0 means no motion state has been chosen yet, which lets the first loaded type become the
     * default.
     */
    private int mMotionStateId;
    private String mMotionStateName;

    public interface AutoMySelectDialogListener {
        /**
         * time is the value from lengthOnScale, on the 600-per-unit scale, not minutes or km.
         */
        void setData(int time, float speed, int motionStateId, int stage, String motionStateName, boolean isDialogBtn);
    }

    public interface AutoMySelectDialogDelListener {
        void setData(int stage);
    }

    public AutoMySelectDialog() {
    }

    /**
     * @param count    stages already in the mode; a new stage gets count + 1
     * @param edit     true edits the given stage, false adds a stage seeded from it
     * @param bean     the stage to edit or to seed from, may be null
     * @param modeType 1 time, 2 distance
     */
    public static AutoMySelectDialog getInstance(int count, boolean edit, AutoAddCreateBean bean, int modeType) {
        // Arguments go through the Bundle so the fragment gets them back when the system recreates
        // it.
        AutoMySelectDialog dialog = new AutoMySelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("count", count);
        bundle.putBoolean("edit", edit);
        bundle.putParcelable("bean", bean);
        bundle.putInt("modeType", modeType);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setFamilyListener(AutoMySelectDialogListener listener) {
        mListener = listener;
    }

    public void mDelFamilyListener(AutoMySelectDialogDelListener listener) {
        mDelListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auto_dialog_my_select;
    }

    @Override
    protected int gravity() {
        return android.view.Gravity.BOTTOM;
    }

    @Override
    protected int dialogWidth() {
        return android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        AutoAddCreateBean bean = null;
        int count = 0;
        if (args != null) {
            count = args.getInt("count");
            mEdit = args.getBoolean("edit");
            bean = args.getParcelable("bean");
            mModeType = args.getInt("modeType", 1);
        }
        // Editing with a null bean falls back to count + 1, the same as adding.
        mStage = mEdit && bean != null ? bean.getStage() : count + 1;
        tvCreateName.setText(getString(R.string.auto_stage_name, mStage));
        inputButtonDel.setVisibility(mEdit ? View.VISIBLE : View.GONE);

        boolean distance = mModeType == 2;
        seekbarMin.setVisibility(distance ? View.GONE : View.VISIBLE);
        seekbarKm.setVisibility(distance ? View.VISIBLE : View.GONE);
        seekbarMin.setMax(MAX_MIN);
        seekbarKm.setMax(MAX_KM_TENTHS);
        String lengthUnit = distance ? (XQUnitUtils.INSTANCE.getDistanceMiles() ? "miles" : "km") : "min";
        tvUnit.setText(lengthUnit);
        tvLeftTop.setText(distance ? "0.1" : "1");
        tvRightTop.setText(distance ? NumberFormatUS.formatOne(MAX_KM_TENTHS / 10f) : String.valueOf(MAX_MIN));
        // The speed bounds shown here are the same 1..getMaxY range that the confirm button
        // enforces.
        int maxSpeed = AutoConstants.INSTANCE.getMaxY();
        tvLeft.setText("1");
        tvRight.setText(String.valueOf(maxSpeed));
        tvSpeedUnit.setText(XQUnitUtils.INSTANCE.getDistanceMiles() ? "mph" : "km/h");

        // One listener serves both sliders. showLength reads whichever slider mModeType picks, so
        // moving the hidden one changes nothing on screen.
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showLength();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        seekbarMin.setOnSeekBarChangeListener(change);
        seekbarKm.setOnSeekBarChangeListener(change);

        // Seed from the stage: its length, speed and motion state.
        int minutes = 5;
        // Defaults used when there is no bean or its values are 0: 5 minutes, or 10 tenths (1.0
        // km).
        int kmTenths = 10;
        if (bean != null) {
            // Integer division floors to whole minutes, with at least 1: a stage time of 330 gives
            // 5, and one of 30 gives 1.
            if (bean.getStageTime() > 0) minutes = Math.max(1, bean.getStageTime() / 60);
            // The same in tenths of a km: 2550 gives 25, shown as 2.5.
            if (bean.stageDistance > 0) kmTenths = Math.max(1, bean.stageDistance / 100);
            // Speed is seeded only when positive; otherwise the field stays empty and confirm
            // rejects it until it is filled.
            if (bean.getStageSpeed() > 0) editTextType.setText(NumberFormatUS.formatOne(bean.getStageSpeed()));
            mMotionStateId = bean.getMotionStateId();
            mMotionStateName = bean.getMotionStateName();
        }
        // SeekBar calls its listener only when progress actually changes, so showLength is also
        // called below to fill the labels in every case.
        seekbarMin.setProgress(Math.min(minutes, MAX_MIN));
        seekbarKm.setProgress(Math.min(kmTenths, MAX_KM_TENTHS));
        showLength();
        tvVipCouponItem.setText(mMotionStateName == null ? "" : mMotionStateName);

        // The type list sits inside llVipCouponItem, and tapping the ll_vip_couponItem_1 row shows
        // or hides it.
        RecyclerView typeList = llVipCouponItem.findViewById(R.id.rec_auto_type);
        mTypeAdapter = new AutoTypeDialogAdapter(null);
        mTypeAdapter.setSelectId(mMotionStateId);
        typeList.setLayoutManager(new LinearLayoutManager(mContext));
        typeList.setAdapter(mTypeAdapter);
        // Picking a type stores its id and name, moves the adapter's highlight, updates the row
        // label and folds the list away.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            AutoTypeBean type = mTypeAdapter.getData().get(position);
            mMotionStateId = type.getId();
            mMotionStateName = type.getStateName();
            mTypeAdapter.setSelectId(mMotionStateId);
            tvVipCouponItem.setText(mMotionStateName);
            typeList.setVisibility(View.GONE);
        });
        // Tied to this dialog's lifecycle. A null list leaves the adapter as it was.
        mTypeLiveData.observe(this, list -> {
            if (list == null) return;
            mTypeAdapter.setNewData(list);
            // A seeded or edited stage keeps its motion state; only id 0 takes the first type in
            // the list.
            if (mMotionStateId == 0 && !list.isEmpty()) {
                mMotionStateId = list.get(0).getId();
                mMotionStateName = list.get(0).getStateName();
                mTypeAdapter.setSelectId(mMotionStateId);
                tvVipCouponItem.setText(mMotionStateName);
            }
        });
        new AutoSportRequestModel(bindToLifecycle()).getAutoType(mTypeLiveData);
    }

    /**
     * Converts the visible slider to the shared scale. 5 minutes gives 5 × 600 = 3000, and 25
     * tenths (2.5 km) gives 25 × 600 / 10 = 1500. Progress 0 counts as 1, matching what showLength
     * displays.
     */
    private int lengthOnScale() {
        if (mModeType == 2) {
            return Math.max(1, seekbarKm.getProgress()) * UNIT_SCALE / 10;
        }
        return Math.max(1, seekbarMin.getProgress()) * UNIT_SCALE;
    }

    /**
     * Writes the same value to the top label and, joined with tvUnit's text, to the bottom label.
     * It needs the unit label set first, as initView does.
     */
    private void showLength() {
        String value = mModeType == 2 ? NumberFormatUS.formatOne(Math.max(1, seekbarKm.getProgress()) / 10f)
                : String.valueOf(Math.max(1, seekbarMin.getProgress()));
        tvNumberTop.setText(value);
        tvNumber.setText(value + " " + tvUnit.getText());
    }

    @OnClick({R.id.ll_vip_couponItem_1, R.id.seekbar_min, R.id.seekbar_km, R.id.input_button_cancel, R.id.input_button_del, R.id.input_button})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_vip_couponItem_1) {
            View list = llVipCouponItem.findViewById(R.id.rec_auto_type);
            // Tapping the motion-state row shows or hides the type list.
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.input_button_cancel) {
            dismissAll();
        } else if (id == R.id.input_button_del) {
            // Delete reports only the stage number, then closes whether or not a listener is set.
            if (mDelListener != null) mDelListener.setData(mStage);
            dismissAll();
        } else if (id == R.id.input_button) {
            float speed = parseSpeed();
            int maxSpeed = AutoConstants.INSTANCE.getMaxY();
            // The bounds are inclusive. With a maximum of 20, speeds of 1 and 20 pass, while 0.5
            // and 20.5 show the toast and keep the dialog open.
            if (speed < 1 || speed > maxSpeed) {
                ToastUtils.showShortToast(XQUIUtil.getString(R.string.auto_stage_input_speed, "1", String.valueOf(maxSpeed)));
                return;
            }
            if (mListener != null) {
                mListener.setData(lengthOnScale(), speed, mMotionStateId, mStage, mMotionStateName, mEdit);
            }
            dismissAll();
        }
    }

    /**
     * Returns 0 for a missing or unparsable entry, such as an empty field or "12,5", so the range
     * check in onClick rejects it.
     */
    private float parseSpeed() {
        try {
            return editTextType.getText() == null ? 0 : Float.parseFloat(editTextType.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
