/*
 * A start/pause button view that binds to a Bluetooth or Wi-Fi treadmill controller, depending on
 * which link the device manager reports, and forwards start, speed, incline and stage commands to
 * it. The controller reports back through the ITreadmillView callbacks. These update the button
 * image and the speed text, and they open the countdown/status dialog and the speed dialog. The
 * single controller field is the shared state. clickStartAndPause or clientDevicesSuccess creates
 * it and restTreadObject clears it. Until it exists, speed and incline commands only show a toast.
 */
package com.xq.phone.video.treadmill;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.ble.util.BleCacheDevicesUtil;
import com.common.xq.widget.dialog.materialdialog.MaterialDialog;
import com.common.yj.device.YjDeviceManger;
import com.common.yj.device.controller.BleTreadmill;
import com.common.yj.device.controller.ITreadmillOperation;
import com.common.yj.device.controller.ITreadmillView;
import com.common.yj.device.controller.WifiTreadmill;
import com.common.yj.utils.LogUtil;
import com.xq.phone.video.R;
import com.yj.base.util.NumberFormatUS;
import com.yj.common.util.PointTypeUtils;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtilKt;

public class BaseTreadmillStartButton extends BaseTreadmillButton implements ITreadmillView {

    /**
     * Created lazily by dialogMillTips and nulled by disposableIn. clickShowSpeedDialog treats a
     * non-null value as permission to open the speed dialog even without a controller.
     */
    protected DialogMillInterval dialogMillInterval;
    /**
     * Its dismiss listener sets this back to null, so a later clickShowSpeedDialog can build a
     * fresh dialog.
     */
    private DialogMillSpeed mDialogMillSpeed;


    protected ImageView startImageView;

    private ITreadmillOperation wifiAndBleTreadmill;
    private final Context mContext;

    private TextView mTreadmillSpeedTextView;
    /**
     * When set, the stored mSpeed and mIncline are sent again by onCloseDialog once the countdown
     * dialog closes, then the flag is cleared.
     */
    private boolean isStageAutoSpeed;
    private float mSpeed;
    private int mIncline;
    private MaterialDialog materialDialog;
    /**
     * Nothing here sets this back to true, so the max-speed callback is considered once per button
     * instance.
     */
    private boolean isOnceMaxSpeed = true;
    /**
     * The value 7 stops onPlayButtonStatus from opening the speed dialog automatically. The value
     * is also passed to the click event tracking.
     */
    private int videoPlayType;


    public static final String TAG = "BaseTreadmillStartButton";


    private OnBaseTreadMillStartButtonListener mOnBaseTreadMillStartButtonListener;
    /**
     * Ensures onFirstRunning fires once, on the first running report.
     */
    private boolean isOnlyRunning;

    public void setVideoPlayType(int playType) {
        videoPlayType = playType;
    }

    public interface OnBaseTreadMillStartButtonListener {


        /**
         * 第一次运行回调
         */
        void onFirstRunning();

        /**
         * 最大速度
         */
        void onMaxSpeed(float maxSpeed);
    }

    public BaseTreadmillStartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        initSpeedView();

        // The context must be a FragmentActivity, or this cast throws. Sport data that arrives
        // before a controller exists is dropped. Returning null satisfies the callback's return
        // type.
        YjDeviceManger.Companion.getInstance().observeBleData((FragmentActivity) context, yjSportData -> {
            if (wifiAndBleTreadmill != null) {
                wifiAndBleTreadmill.setYjSportData(yjSportData);
            }
            return null;
        });
    }


    private void initSpeedView() {

        // The guard keeps the image from being added twice if this runs again.
        if (startImageView == null) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(getButtonWidth(), getButtonHeight());
            layoutParam.leftMargin = getButtonLeftMargin();
            startImageView = new ImageView(mContext);
            startImageView.setImageResource(getMTreadmillStartButton());
            startImageView.setLayoutParams(layoutParam);
            addView(startImageView);
        }

        //开始 / 暂停
        XQUIUtilKt.onClickDelay(this, view -> {
            // The click counts as manual, so the "no treadmill connected" toast is shown when no
            // link exists.
            clickStartAndPause(true);
            PointTypeUtils.Companion.setPointEventBtn(PointTypeUtils.Companion.getPointTypeTreadmillControl(videoPlayType));
        });
    }

    public void initBottomView(TextView tv_treadmill_speed) {
        mTreadmillSpeedTextView = tv_treadmill_speed;
    }


    public void clickStartAndPause(boolean isManual) {
        //开始或者暂停
        if (YjDeviceManger.Companion.getInstance().isBleConnected()) {

            if (wifiAndBleTreadmill == null) {
                wifiAndBleTreadmill = new BleTreadmill(this);
            }


        } else if (YjDeviceManger.Companion.getInstance().isWifiConnected()) {
            if (wifiAndBleTreadmill == null) {
                wifiAndBleTreadmill = new WifiTreadmill(this);
            }

        } else {
            // Automatic calls such as setStageAutoSpeed pass false, so they fail silently when
            // nothing is connected.
            if (isManual) {
                ToastUtils.showShortToast(R.string.mill_client_tip);
            }
            return;
        }
        wifiAndBleTreadmill.startAndPause();
    }


    /**
     * 跑步机阶段自动速度
     */
    public void setStageAutoSpeed(float speed, int incline) {
        // Stored so onCloseDialog can resend them after the countdown dialog closes.
        mSpeed = speed;
        mIncline = incline;
        isStageAutoSpeed = true;


        // Starts the treadmill without a toast if it is not yet running. The speed is then sent
        // both now and again when the countdown dialog closes.
        if (wifiAndBleTreadmill == null || !wifiAndBleTreadmill.isRunning()) {
            clickStartAndPause(false);
        }

        LogUtil.d(TAG, "阶段自动调速：" + speed);
        if (wifiAndBleTreadmill != null) {
            wifiAndBleTreadmill.setStageSpeedAndIncline(mSpeed, mIncline);
        }

    }


    /**
     * 设置速度
     */
    public void setTreadmillSpeed(float speed) {
        // checkRunningStatus only checks that a controller exists, not that the belt is moving.
        if (checkRunningStatus()) {
            if (wifiAndBleTreadmill != null) {
                wifiAndBleTreadmill.setSpeed(speed);
                LogUtil.d(TAG, "设置速度：" + speed);
            }
        }

    }


    /**
     * 设置斜率
     */
    public void setIncline(int incline) {
        if (checkRunningStatus()) {
            if (wifiAndBleTreadmill != null) {
                wifiAndBleTreadmill.setIncline(incline);
            }
        }

    }


    /**
     * 暂停
     */
    public void pauseDevice() {
        if ((wifiAndBleTreadmill != null && wifiAndBleTreadmill.isRunning())) {
            wifiAndBleTreadmill.startAndPause();
        }
    }

    /**
     * 改变速度
     */
    public void clickShowSpeedDialog() {
        // The speed dialog is only offered in landscape.
        if (mContext != null && mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return;
        }

        if (!checkRunningStatus() && dialogMillInterval == null) {
            return;
        }
        if (mDialogMillSpeed == null || !mDialogMillSpeed.isVisible()) {
            // Without a controller the limit defaults to 12. For example, with only the interval
            // dialog showing, the dialog opens at speed 0 with a maximum of 12.
            float maxMillSpeed = wifiAndBleTreadmill == null ? 12 : wifiAndBleTreadmill.getSpeedMaxValue();
            mDialogMillSpeed = DialogMillSpeed.Companion.getInstant(getCurrentSpeed(), maxMillSpeed, true);
            mDialogMillSpeed.setOnDismissListener(dialog -> mDialogMillSpeed = null);
            mDialogMillSpeed.setOnDialogMillSpeedListener(this::setTreadmillSpeed);
            mDialogMillSpeed.showDialog(((FragmentActivity) mContext).getSupportFragmentManager());
        }
    }

    /**
     * Shows the "no treadmill connected" toast and returns false when no controller exists. It
     * returns true otherwise, regardless of running state.
     */
    public boolean checkRunningStatus() {
        if (wifiAndBleTreadmill == null) {
            ToastUtils.showShortToast(R.string.mill_client_tip);
            return false;
        } else {
            return true;
        }
    }

    // 跑步停止
    @Override
    public void onRunningStop() {
        dismissDialog();
    }

    @Override
    public void onRunningCouDow(int time) {
        try {
            // Status 6 makes dialogMillTips create the dialog with type 3 if it is not already
            // shown.
            dialogMillTips(6);
            if (dialogMillInterval != null && dialogMillInterval.isAdded()) {
                dialogMillInterval.interval(time);
            }
            // When the countdown reaches zero or below, the button switches to the pause image.
            if (time <= 0 && startImageView != null) {
                startImageView.setImageResource(getMTreadmillPauseButton());
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "onRunningCouDow===$" + e);
        }
    }

    @Override
    public void onRunningStatus(int status, float durationStatus) {
        try {

            // Creates the dialog on the first status report, or updates its title on later ones.
            dialogMillTips(status);
            // 2：暂停
            if (status == 2) {
                if (dialogMillInterval != null) {
                    dialogMillInterval.pause(durationStatus);
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "onRunningStatus===$" + e);
        }
    }

    @Override
    public void onCurrentSpeedText(float speed, float speedMax) {
        if (mTreadmillSpeedTextView != null) {
            mTreadmillSpeedTextView.setText(NumberFormatUS.formatSpeed(speed));
        }
        if (mOnBaseTreadMillStartButtonListener != null) {
            // The flag is cleared on the first speed report even when speedMax is 0 or the link is
            // Wi-Fi. In that case no max speed is ever reported.
            if (isOnceMaxSpeed) {
                isOnceMaxSpeed = false;
                if (speedMax > 0 && wifiAndBleTreadmill instanceof BleTreadmill) {
                    mOnBaseTreadMillStartButtonListener.onMaxSpeed(speedMax);
                }

            }
        }
    }

    // 跑步当前运行状态
    @Override
    public void onPlayButtonStatus(boolean isRunning) {
        if (isRunning) {
            LogUtil.e(TAG, "onPlayButtonStatus===$" + isRunning);
            if (startImageView != null) {
                startImageView.setImageResource(getMTreadmillPauseButton());
            }
            if (mOnBaseTreadMillStartButtonListener != null && !isOnlyRunning) {
                isOnlyRunning = true;
                mOnBaseTreadMillStartButtonListener.onFirstRunning();
            }
            // Each running report opens the speed dialog unless one is already visible, except
            // when the play type is 7.
            if (videoPlayType != 7) {
                clickShowSpeedDialog();
            }

        }
    }


    @Override
    public void onCloseDialog() {
        // Closes the countdown dialog, then resends the pending stage speed and incline at most
        // once.
        disposableIn();
        if (isStageAutoSpeed) {
            isStageAutoSpeed = false;
            if (wifiAndBleTreadmill != null) {
                wifiAndBleTreadmill.setStageSpeedAndIncline(mSpeed, mIncline);
            }

        }
    }

    @Override
    public void showToastTip(String toastContent, boolean longDuration) {
        ToastUtils.INSTANCE.showWarmToast(toastContent, longDuration);
    }


    @Override
    public void disposableBle() {

        // The flag is set before disconnecting. While materialDialog is non-null, repeated calls
        // do not stack dialogs.
        BleCacheDevicesUtil.INSTANCE.setMIsHandleDisconnect(true);
        YjDeviceManger.Companion.getInstance().disconnect();
        if (materialDialog == null) {
            materialDialog = new MaterialDialog.Builder(mContext)
                    .content("安全开关脱落，蓝牙已断开。").title(R.string.video_tip)
                    .positiveText(R.string.done)
                    .cancelable(false)
                    .dismissListener(dialog -> {
                        materialDialog = null;
                    }).show();
        }
    }

    /**
     * The first call creates the dialog: type 3 for status 6, otherwise 0. Later calls only change
     * its title. For example, countdown status 6 followed by pause status 2 gives a type-3 dialog
     * retitled for status 2.
     */
    private void dialogMillTips(int speedStatus) {
        if (dialogMillInterval == null) {
            int type = 0;
            if (speedStatus == 6) {
                type = 3;
            }
            dialogMillInterval = DialogMillInterval.Companion.getInstance(speedStatus, type);

            dialogMillInterval.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
        } else {
            dialogMillInterval.setTreadmillTitle(speedStatus);
        }
    }

    private void dismissDialog() {
        if (startImageView != null) {
            startImageView.setImageResource(getMTreadmillStartButton());
        }
        disposableIn();
    }


    private void disposableIn() {
        if (dialogMillInterval != null) {
            // Nulling the field makes the next dialogMillTips call create a new dialog instead of
            // retitling a dismissed one.
            dialogMillInterval.dismissAll();
            dialogMillInterval = null;
        }

    }

    /**
     * 重置操作
     * 置空跑步机
     */
    public void restTreadObject() {
        if (wifiAndBleTreadmill != null) {
            // The running status is reset before the controller is dropped. The next command then
            // creates a new controller matching whichever link is connected at that time.
            wifiAndBleTreadmill.resetRunningStatus();
            wifiAndBleTreadmill = null;
            LogUtil.d(TAG, "设备重置restTreadObject");
        }
        if (mDialogMillSpeed != null) {
            mDialogMillSpeed.dismissAll();
        }
        resetValue();
        disposableIn();
    }

    public void resetValue() {
        if (mTreadmillSpeedTextView != null) {
            // String.valueOf(0.00) produces "0.0". This differs from the NumberFormatUS formatting
            // used for live speeds.
            mTreadmillSpeedTextView.setText(String.valueOf(0.00));
        }
        if (startImageView != null) {
            startImageView.setImageResource(getMTreadmillStartButton());
        }
    }

    /**
     * 设备连接成功之后
     */
    public void clientDevicesSuccess() {
        // Creates the controller without starting the belt, using the same Bluetooth-first order
        // as clickStartAndPause. It does nothing when neither link is connected.
        if (YjDeviceManger.Companion.getInstance().isBleConnected()) {
            if (wifiAndBleTreadmill == null) {
                wifiAndBleTreadmill = new BleTreadmill(this);
                LogUtil.d(TAG, "蓝牙连接成功，创建蓝牙对象");
            }


        } else if (YjDeviceManger.Companion.getInstance().isWifiConnected()) {
            if (wifiAndBleTreadmill == null) {
                wifiAndBleTreadmill = new WifiTreadmill(this);
                LogUtil.d(TAG, "wifi连接成功，创建wifi对象");
            }

        }

    }


    /**
     * 获取最大速度
     */
    public float getMaxSpeed() {
        // Uses the same default of 12 as clickShowSpeedDialog when no controller exists.
        return wifiAndBleTreadmill == null ? 12 : wifiAndBleTreadmill.getSpeedMaxValue();
    }

    /**
     * 当前速度
     */
    public float getCurrentSpeed() {
        if (wifiAndBleTreadmill == null) return 0.0f;
        return wifiAndBleTreadmill.getCurrentSpeed();

    }

    public boolean isRunning() {
        return wifiAndBleTreadmill != null && wifiAndBleTreadmill.isRunning();
    }



    /**
     * 注销销毁
     */
    public void destroyStopTreeRunning() {
        disposableIn();

        // Clears the device manager's countdown listener. The controller is told to clean up but
        // stays referenced.
        YjDeviceManger.Companion.getInstance().setCountDownListener(null);
        if (wifiAndBleTreadmill != null) {
            wifiAndBleTreadmill.childDestroy();
        }

    }

    public void setOnBaseTreadMillStartButtonListener(OnBaseTreadMillStartButtonListener listener) {
        mOnBaseTreadMillStartButtonListener = listener;
    }


}
