/*
 * Scans a serial-number QR code with the camera view, hands the decoded text to the input screen,
 * then closes. The camera starts in onStart and stops in onStop, so it runs only while the screen
 * is visible. The manual button opens the input screen with an empty number, and the example
 * button shows a sample dialog.
 */
package com.xq.phone.edit.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xq.phone.edit.R;
import com.xq.phone.edit.databinding.EditActivityScanSerialQrCodeBinding;
import com.xq.phone.edit.dialog.SerialNumExampleDialog;
import com.yj.center.SkipHelper;
import com.yj.ui.base.activity.binding.BaseTitleBindingActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * 扫描设备序列号二维码；扫到的文字交给输入页，也可手动输入、查看示例
 */
@Route(path = "/editXQPhone/scanSerialQRCode/activity")
public class ScanSerialQrCodeActivity extends BaseTitleBindingActivity<EditActivityScanSerialQrCodeBinding>
        implements QRCodeView.Delegate {

    public ScanSerialQrCodeActivity() {
        super(EditActivityScanSerialQrCodeBinding::inflate);
    }

    @Override
    protected void initView() {
        // This activity receives the scan callbacks, so decoded results arrive in
        // onScanQRCodeSuccess below.
        getViewBinding().zxingview.setDelegate(this);
        getViewBinding().btnInput.setOnClickListener(v -> {
            SkipHelper.skipToInputSerialNumActivity("");
            finish();
        });
        getViewBinding().btnExample.setOnClickListener(v ->
                new SerialNumExampleDialog().show(getSupportFragmentManager(), "SerialNumExample"));
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // startSpot begins decoding once the camera is started; both steps run again each time the
        // screen comes back into view.
        getViewBinding().zxingview.startCamera();
        getViewBinding().zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        getViewBinding().zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The text is passed on as decoded; the input screen shows it for the user to confirm
        // before binding.
        SkipHelper.skipToInputSerialNumActivity(result);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    protected int getTitleText() {
        return R.string.serial_scan_title;
    }
}
