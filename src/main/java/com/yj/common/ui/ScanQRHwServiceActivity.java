/*
 * Camera scanning screen that reads QR or DataMatrix codes with the HMS scan kit RemoteView and
 * turns the first result into a device connection. initChildCreate places the RemoteView over the
 * full screen and starts a scan-line animation that repeats forever. The activity lifecycle
 * callbacks are forwarded to the RemoteView as they happen. setScanResult either connects over
 * Wi-Fi through TcpClient or, for links on the checked host, passes a key to ScanBleConnectHelper.
 * Wi-Fi status updates go to showWifiConnectTip, which leaves the page on success, or on failure
 * once the error tip is dismissed.
 */
package com.yj.common.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.common.ble.util.BLELog;
import com.common.xq.widget.dialog.materialdialog.MaterialDialog;
import com.common.yj.device.DeviceConnectState;
import com.common.yj.device.YjDeviceManger;
import com.common.yj.utils.CommonDialogUtils;
import com.common.yj.utils.LogUtil;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.yj.base.R;
import com.yj.common.util.CommonUtils;
import com.yj.common.util.ScanBleConnectHelper;
import com.yj.ui.base.activity.BaseTitleActivity;
import com.yj.util.XQUIUtil;
import com.yj.wifi.tcp.TcpClient;

/**
 * <p>
 * 华为service
 *
 */
public class ScanQRHwServiceActivity extends BaseTitleActivity {
    private RemoteView remoteView;
    private ValueAnimator valueAnimator;
    private MaterialDialog tipCommDialog;
    private MaterialDialog wifiConnectDialog;
    private ScanBleConnectHelper mScanBleConnectHelper;

    @Override
    protected void initView() {
        if (getToolbarHelper().getToolbar() != null) {
            getToolbarHelper().setLeftIcon(R.drawable.ic_white_left);
            getToolbarHelper().getToolbar().setBackgroundResource(R.color.color_transparent);
        }
        if (getToolbarHelper().getAppTitle() != null) {
            getToolbarHelper().getAppTitle().setTextColor(XQUIUtil.getColor(R.color.white));
        }

        //WiFi连接的提示
        YjDeviceManger.Companion.getInstance().observeWifiConnectTip(this, wifiConnectTip -> {
            showWifiConnectTip(wifiConnectTip.getErrorMsg(), wifiConnectTip.getWifiConState());
            return null;
        });

        //切换闪光灯
        findViewById(R.id.open_hi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remoteView.switchLight();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initChildCreate(Bundle savedInstanceState) {
        super.initChildCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.qr_scan_hw);
        ImageView line = findViewById(R.id.view_line);

        // The bounding box covers the whole screen, so codes are recognised anywhere in the
        // preview.
        Rect rect = getScanScope();
        // Continuous scanning is off, and only QR and DataMatrix formats are decoded.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect)
                .setContinuouslyScan(false).setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build();
        // 获取扫描结果回调
        remoteView.setOnResultCallback(result -> {
            //结果后暂停扫描
            remoteView.pauseContinuouslyScan();
            // 处理扫描结果
            setScanResult(result);
        });
        remoteView.setOnLightVisibleCallback(visible -> {
        });
        // 加载华为智能分析的remoteView页面
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // 添加到预览区域
        frameLayout.addView(remoteView, params);

        initAnime(line);
    }

    private void initAnime(ImageView line) {
        // Moves the line from 0 down to the screen height every 3 seconds and repeats without end;
        // only onDestroyApp cancels it.
        valueAnimator = ValueAnimator.ofInt(0, XQUIUtil.getScreenHeight());
        valueAnimator.addUpdateListener(animation -> line.setTranslationY((Integer) animation.getAnimatedValue()));
        valueAnimator.setDuration(3000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.start();
    }

    private Rect getScanScope() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        // 屏幕属性
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        // Width and height are the full screen and both offsets are zero. For example, a 1080x2340
        // display gives Rect(0, 0, 1080, 2340).
        int width = widthPixels;
        int height = heightPixels;

        // 扫描框的属性可以自行设置
        // 扫描框 左边距
        int left = 0;
        // 扫描框 顶边距
        int top = 0;
        // 扫描的区域
        return new Rect(left, top, width + left, height + top);
    }


    /**
     * 扫描结果解析跳转
     *
     * @param result 扫描结果
     */
    private void setScanResult(HmsScan[] result) {
        // With no result, or an empty first value, mResultCode stays empty, and that empty code is
        // still passed to the connect steps below.
        String mResultCode = "";
        if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
            mResultCode = result[0].getOriginalValue();
        }

        try {
            // If the starting intent sets this extra to true, the code is always treated as a
            // Wi-Fi device URL. Otherwise checkScanType picks the path from the URL's host.
            boolean isWifiConnect = getIntent().getBooleanExtra("key_home_scan_connect", false);
            if (isWifiConnect) {
                setWifiConnect(mResultCode);
            } else {
                //扫码跳转
                checkScanType(mResultCode);
            }
        } catch (Exception e) {
            // An exception on either path shows an error dialog whose action finishes the
            // activity.
            e.printStackTrace();
            BLELog.INSTANCE.e("ble_client", "e=" + e);
            CommonUtils.INSTANCE.getBleErrorTipDialog(mContext, XQUIUtil.getString(R.string.device_scan_1), () -> {
                finish();
                return null;
            });
        }

    }

    private void checkScanType(String mResultCode) {
        LogUtil.d("TcpClient", "scanUrl==" + mResultCode);
        Uri uri = Uri.parse(mResultCode);
        String host = uri.getHost();
        if ("vendor.example".equals(host)) {
            // The device key is the text after the last slash. For example, a link ending in
            // /ABC123 gives ABC123, and a trailing slash gives an empty key.
            int urlIndex = mResultCode.lastIndexOf("/");
            String deviceKey = mResultCode.substring(urlIndex + 1);
            mScanBleConnectHelper = new ScanBleConnectHelper();
            // Success and failure both close the scan page through finishScanPage, which skips
            // finish if the activity is already going away.
            mScanBleConnectHelper.setConnect(mContext, deviceKey, new ScanBleConnectHelper.ConnectCallback() {
                @Override
                public void onConnectSuccess() {
                    finishScanPage();
                }

                @Override
                public void onConnectFail() {
                    finishScanPage();
                }
            });
        } else {
            //WiFi 连接
            setWifiConnect(mResultCode);
        }
    }

    private void showWifiConnectTip(String wifiTip, int preConState) {
        // Empty tips are ignored, and so are updates that arrive once the activity is finishing,
        // so no dialog is built on a dying activity.
        if (TextUtils.isEmpty(wifiTip) || isFinishing() || isDestroyed()) {
            return;
        }

        // 2: 连接失败, 1: 连接成功, 其他: 连接中
        if (preConState == 2) {
            dismissWifiConnectDialog();
            CommonUtils.INSTANCE.getWifiConnectErrorTip(mContext, wifiTip).setOnDismissListener(dialog -> {
                if (!isFinishing() && !isDestroyed()) {
                    onBackPressed();
                }
            });
        } else if (preConState == 1) {
            dismissWifiConnectDialog();
            if (!isFinishing() && !isDestroyed()) {
                onBackPressed();
            }
        } else {
            if (wifiConnectDialog == null) {
                wifiConnectDialog = new MaterialDialog.Builder(mContext)
                        .progress(true, 0)
                        .progressIndeterminateStyle(false)
                        .cancelable(false)
                        .content(wifiTip)
                        .show();
                // The dismiss listener clears the field, so the next in-progress tip builds a new
                // dialog instead of updating one that is already gone.
                wifiConnectDialog.setOnDismissListener(dialog -> wifiConnectDialog = null);
            } else {
                wifiConnectDialog.setContent(wifiTip);
            }
        }

    }

    private void dismissWifiConnectDialog() {
        if (wifiConnectDialog != null && wifiConnectDialog.isShowing()) {
            wifiConnectDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so it is null after every
        // success or failure.
        wifiConnectDialog = null;
    }

    private void finishScanPage() {
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }

    /**
     * 设备wifi
     */
    private void setWifiConnect(String deviceUrl) {
        TcpClient tcpClient = TcpClient.Companion.getInstance();
        // A non-null error tip shows the error dialog and leaves the page when it is dismissed; a
        // null tip does nothing here.
        DeviceConnectState connect = tcpClient.connect(deviceUrl);
        String errorTip = connect.getErrorTip();
        if (errorTip != null) {
            CommonUtils.INSTANCE.getWifiConnectErrorTip(mContext, errorTip).setOnDismissListener(dialog -> {
                if (!isFinishing() && !isDestroyed()) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.device_activity_qr_scan_hw;
    }

    @Override
    public boolean loadTypeFrameLayout() {
        return true;
    }

    @Override
    protected int getTitleText() {
        return R.string.device_n_scan3;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without Wi-Fi, the camera starts only after the user dismisses the Wi-Fi tip, and the
        // white status bar font is set only on the Wi-Fi branch. The dialog is created once, so
        // another onStart while it is up does not stack a second one.
        if (!NetworkUtils.isWifiConnected()) {
            if (tipCommDialog == null) {
                tipCommDialog = CommonDialogUtils.Companion.getTipCommDialog(mContext, StringUtils.getString(R.string.check_wifi_connect_tip), () -> null);
                tipCommDialog.setOnDismissListener(dialog -> {
                    if (tipCommDialog != null) {
                        tipCommDialog = null;
                    }
                    remoteView.onStart();
                });
            }
        } else {
            remoteView.onStart();
            //状态栏字体设置为白色
            setStatusBarDarFont(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pause, resume and stop are passed to the RemoteView one-to-one with the activity's own
        // callbacks.
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onDestroyApp() {
        super.onDestroyApp();
        remoteView.onDestroy();

        if (valueAnimator != null) {
            // Cancelling the animator stops its update listener from moving the line view after
            // teardown.
            valueAnimator.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including those triggered from the Wi-Fi tip paths, sets RESULT_OK
        // with an empty intent and then finishes.
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
