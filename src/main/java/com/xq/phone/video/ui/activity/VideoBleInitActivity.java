/*
 * Base landscape sport-video activity that links the page's device and heart-rate icons to
 * Bluetooth state. On creation it resolves the sport kind from the course in the intent, or from a
 * subclass, and applies a theme. initView then either disconnects the device or registers
 * connection and scan observers and may start an automatic scan. Scan results connect only when
 * the name and device family match the default or last-used device and the sport kind. Subclasses
 * supply the control panel, sport kind and connect hooks; onDestroyApp disposes the timer, resets
 * sport data and may stop the connected machine.
 */
package com.xq.phone.video.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.common.ble.util.BLELog;
import com.common.ble.util.BleCacheDevicesUtil;
import com.common.ble.util.DefaultDevice;
import com.common.ble2.connect2.big.BleBigLiveDataManager;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.ble2.data.ConfigSport;
import com.common.ble2.data.min.StrengthSportData;
import com.common.ble2.data.yj.YjSportData;
import com.common.ble2.scan.BleScanDeviceBean;
import com.common.ble2.scan.BleScanManger;
import com.common.ble2.utils.BleControllerHelper;
import com.common.sokect.YjWebSocket;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.yj.device.YjDeviceManger;
import com.common.yj.utils.LogUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xq.phone.video.R;
import com.xq.phone.video.VideoPlayStatus;
import com.xq.phone.video.controller.ControllerCenterLift;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.util.CommonValManger;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.common.util.CommonUtils;
import com.yj.common.util.VarUtils;
import com.yj.ui.base.activity.land.BaseLandScapeMVVMActivity;
import com.yj.util.ToastUtils;
import com.yj.wifi.WifiTcpControl;
import com.yj.work.publis.CommonRepository;
import com.yj.work.rx.RxPhoneBind;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Subclasses override getCenterLiftButton, getSportsKindIdType, initSportPage and the
 * deviceConnectSuccess/deviceConnectDisconnect hooks; with the defaults, icon updates do nothing
 * and the sport kind falls back to 0.
 */
public abstract class VideoBleInitActivity extends BaseLandScapeMVVMActivity<VideoPlayViewModel> {
    /**
     * 刘海屏高度
     */
    public int notchScreenHeight;
    /**
     * 课程详情视频数据
     */
    public HistoryVideoRequestBean videoDataBean;
    /**
     * 蓝牙连接状态
     */
    public boolean mConnectStated;


    /**
     * One-shot 1.5 s toast timer, created at most once in checkCurrentClientDeviceType and
     * disposed and nulled in onDestroyApp.
     */
    private Disposable disposable;

    /**
     * 运动类型id
     */
    public int sportsKindId;

    public static final String TAG = VideoBleInitActivity.class.getName();

    @Override
    protected void initChildCreate(Bundle savedInstanceState) {
        // Must run before initLoadTheme, which reads videoDataBean's backcolor; setTheme is also
        // called before super.initChildCreate so the theme is set before the base class continues.
        initCheckSportKind();
        //配置皮肤
        initLoadTheme();
        //运动页配置
        ConfigSport.Companion.setSportPage(true);
        //开启WebSocket心跳包
        YjWebSocket.Companion.getInstant().startHeart();
        super.initChildCreate(savedInstanceState);
    }


    private void initCheckSportKind() {
        // A subclass may have set videoDataBean already, in which case the "videoCourse" extra is
        // not read.
        if (videoDataBean == null) {
            videoDataBean = getIntent().getParcelableExtra("videoCourse");
        }
        // Without a course, the sport kind comes from getSportsKindIdType, which returns 0 unless
        // overridden.
        if (videoDataBean == null) {
            sportsKindId = getSportsKindIdType();
            return;
        }
        sportsKindId = videoDataBean.getSportsKindId();
    }

    /**
     * 设置主题
     */
    protected void initLoadTheme() {
        // backcolor 1 picks the play-page black theme and -1 the FPT black theme; any other value,
        // or no course, falls through to the white theme.
        if (videoDataBean != null && videoDataBean.getBackcolor() == 1) {
            //黑色风格
            setTheme(R.style.VideoPlayPageBlackTheme);
            return;
        }
        if (videoDataBean != null && videoDataBean.getBackcolor() == -1) {
            //黑色风格
            setTheme(R.style.VideoFPTPageBlackTheme);
            return;
        }
        setTheme(R.style.VideoPlayPageWhiteTheme);
    }


    @Override
    protected void initView() {
        VideoPlayStatus.INSTANCE.setVideoPlayStatus(true);
        notchScreenHeight = CommonUtils.INSTANCE.getNotchHeight();
        initSportPage();
        //初始化扫描设备
        initAutoClientDevice();
        ToastUtils.INSTANCE.cancelToast();
    }

    /**
     * 初始化设备
     */
    protected void initAutoClientDevice() {
        // A course whose sport fails the bike/treadmill check drops any device connection;
        // otherwise (no course, or bike/treadmill) the manual-disconnect flags are cleared so
        // autoClientBle will not refuse, and the observers and scan are set up.
        if (videoDataBean != null && !CommonHelperKtKt.checkSportIsBikeAndTreadmill(sportsKindId)) {
            YjDeviceManger.Companion.getInstance().disconnect();
        } else {
            BleCacheDevicesUtil.INSTANCE.setMIsHandleDisconnect(false);
            BleCacheDevicesUtil.INSTANCE.setMIsHeartHandleDisconnect(false);
            initBelClientStatusManger();
            initBleScanListener();
            //根据不同的类型去连接设备
            checkBleClientType(BleCacheDevicesUtil.INSTANCE.getLaseClientDeviceType());
        }
        // The heart-rate observer is registered in both branches.
        initHeatClient();
    }

    /**
     * 检测需要连接的设备
     *
     * @param lastClientDeviceType 上一次的缓存类型
     */
    private void checkBleClientType(boolean lastClientDeviceType) {
        // When not connected, default type 1 always scans, type 0 scans only if the cached
        // last-client flag is true, and any other type starts no scan; when connected, the
        // device's sport type is checked instead.
        if (!YjDeviceManger.Companion.getInstance().isConnected()) {
            DefaultDevice defaultDevice = BleCacheDevicesUtil.INSTANCE.getDefaultDevice();
            if (defaultDevice.getDefaultType() == 1) {
                //扫描默认设备
                autoScanTpcManger();
            } else if (defaultDevice.getDefaultType() == 0) {
                if (lastClientDeviceType) {
                    autoScanTpcManger();
                }
            }
        } else {
            checkCurrentClientDeviceType();
        }
    }

    /**
     * 检测当前连接的设备是否跟当前设备格式一致
     */
    private void checkCurrentClientDeviceType() {
        // Marks connected first, then reverses it on a mismatch: a device reporting sport type 2
        // on a page with sportsKindId 1 is disconnected and the icon set back to unconnected.
        deviceClientStatus(true);
        if (YjDeviceManger.Companion.getInstance().getConnectedDeviceSportType() != sportsKindId) {
            YjDeviceManger.Companion.getInstance().disconnect();
            deviceClientStatus(false);
        }
        // The null check keeps a single timer per activity; after 1.5 s the toast shows only if a
        // device is still connected and getSportsKindIdType is not 4096.
        if (disposable == null) {
            disposable = Observable.timer(1500, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (YjDeviceManger.Companion.getInstance().isConnected() && getSportsKindIdType() != 4096) {
                            ToastUtils.showLongToast(R.string.device_connect_tip3);
                        }
                    });
        }

    }

    private void initBelClientStatusManger() {
        // Connection code 1 shows the connecting icon, 2 marks connected and stops scanning, 3
        // marks disconnected; any other code is ignored. The null return satisfies the Kotlin
        // lambda's return type.
        YjDeviceManger.Companion.getInstance().observeConnect(this, connectedState -> {
            switch (connectedState.getConnection()) {
                case 1:
                    deviceClientRunning();
                    break;
                case 2:
                    deviceClientStatus(true);
                    BleScanManger.getInstance().stopScan();
                    break;
                case 3:
                    deviceClientStatus(false);
                    break;
            }
            return null;
        });
    }

    /**
     * 扫描回调
     */
    private void initBleScanListener() {
        YjDeviceManger.Companion.getInstance().observeBleScan(this, scanState -> {
            // While the scan dialog flag is set, results are left to the dialog and no
            // auto-connect happens.
            if (VarUtils.Companion.getMSHOW_SCAN_BLE_DIALOG()) {
                //说明不用自动连接的蓝牙设备
                return null;
            }
            // Only scan status 2, with nothing connected and a sport passing the bike/treadmill
            // check, leads to a connect attempt.
            if (scanState.getScanStatus() == 2) {
                if (!YjDeviceManger.Companion.getInstance().isConnected()) {
                    //判断是否需要进行扫描自动连接设备
                    if (CommonHelperKtKt.checkSportIsBikeAndTreadmill(sportsKindId)) {
                        DefaultDevice defaultDevice = BleCacheDevicesUtil.INSTANCE.getDefaultDevice();
                        // Stays empty when the default type is neither 0 nor 1, which makes
                        // autoClientBle stop the scan.
                        String deviceName = "";
                        if (defaultDevice.getDefaultType() == 1) {
                            deviceName = BleCacheDevicesUtil.INSTANCE.getBaleDefaultName();
                        } else if (defaultDevice.getDefaultType() == 0) {
                            deviceName = BleCacheDevicesUtil.INSTANCE.getLastClientDeviceName().getName();
                        }
                        autoClientBle(scanState, deviceName);
                    }
                }
            }
            return null;
        });
    }

    /**
     * 自动连接蓝牙设备
     *
     * @param bean 蓝牙扫描结果bean
     */
    private void autoClientBle(BleScanDeviceBean bean, String deviceName) {
        // With no name to match there is nothing to auto-connect to, so scanning is stopped rather
        // than left running.
        if (TextUtils.isEmpty(deviceName)) {
            BleScanManger.getInstance().stopScan();
            LogUtil.e(TAG, "没有默认设备并且也没有上一次连接的蓝牙设备，停止扫描，取消自动连接");
            return;
        }
        // The manual-disconnect flag blocks reconnecting to a device the user disconnected;
        // initAutoClientDevice clears it on page start.
        if (BleCacheDevicesUtil.INSTANCE.getMIsHandleDisconnect()) {
            LogUtil.e(TAG, "手动断开的设备，取消自动连接");
            return;
        }
        //连接同一个设备
        if (bean.getName() != null && bean.getName().equals(deviceName)) {
            // Each device family pairs with one sport id, e.g. a bike only with 1 and a rower only
            // with 4; a bike found on a page with sportsKindId 2 is logged and not connected.
            if ((bean.isAllBike() && sportsKindId == 1 ||
                    bean.isAllMill() && sportsKindId == 2 ||
                    bean.isAllElliptical() && sportsKindId == 3 ||
                    bean.isAllRowDevice() && sportsKindId == 4 ||
                    bean.isMYJDevice() && sportsKindId == 7 ||
                    bean.isJFLDevice() && sportsKindId == 23 ||
                    bean.isMinStrength() && sportsKindId == 30 ||
                    bean.isMinStrengthSinge() && sportsKindId == 32)) {
                //扫描到的是同种类型的设备
                deviceClientRunning();
                BleBigLiveDataManager.Companion.getInstance().connect(bean);
            } else {
                LogUtil.e(TAG, "设备类型不匹配，取消自动连接，sportsKindId===" + sportsKindId);
            }
        }
    }


    /**
     * 获取默认连接蓝牙设备
     */
    private void autoScanTpcManger() {
        // Skips scanning once the activity is finishing or destroyed.
        try {
            if (isFinishing()) {
                return;
            }
            if (isDestroyed()) {
                return;
            }
            // From Android 12 (S) the scan, connect and fine-location permissions are all
            // required; below that only fine location. Without them no scan starts and nothing is
            // reported.
            boolean isPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    XXPermissions.isGrantedPermission(this, PermissionLists.getBluetoothScanPermission()) &&
                            XXPermissions.isGrantedPermission(this, PermissionLists.getBluetoothConnectPermission()) &&
                            XXPermissions.isGrantedPermission(this, PermissionLists.getAccessFineLocationPermission()) :
                    XXPermissions.isGrantedPermission(this, PermissionLists.getAccessFineLocationPermission());
            if (isPermission) {
                deviceClientRunning();
                BleScanManger.getInstance().startAutoScan(this, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG, "自动扫描蓝牙设备错误：" + e);
        }
    }

    private void initHeatClient() {
        YjDeviceManger.Companion.getInstance().observeHeartConnect(this, connectedState -> {
            // Heart connection code 2 counts as connected; every other code as disconnected.
            heartConnectStatus(connectedState.getConnection() == 2);
            return Unit.INSTANCE;
        });
    }

    /**
     * The parameter shadows the field of the same name; the field changes only through
     * heartClickStatus when it calls deviceClientStatus.
     */
    private void heartConnectStatus(boolean mConnectStated) {
        if (mConnectStated) {
            setHeatConnectStatueIcon(R.drawable.ic_n_rate_client_en);
            heartClickStatus(true);
        } else {
            setHeatConnectStatueIcon(R.drawable.ic_n_rate_client_un);
            heartClickStatus(false);
            // Clears the displayed heart rate so a stale value is not left after disconnect.
            getViewModel().getMHeartRateValueItem().setValue(0);
        }
    }

    /**
     * 设置心率连接状态图标
     *
     * @param id 图标id
     */
    private void setHeatConnectStatueIcon(int id) {
        // Does nothing while a subclass returns no control panel, which is the default.
        ControllerCenterLift controllerCenterLift = getCenterLiftButton();
        if (controllerCenterLift != null) {
            controllerCenterLift.mRateImageView.setImageResource(id);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the heart icon from the manager's current state when the page returns to the
        // foreground.
        if (BleHeartLiveDataManager.Companion.getInstance().isConnected()) {
            heartConnectStatus(true);
        } else {
            heartConnectStatus(false);
        }
        // Cleared here and set again in onPause.
        VideoPlayStatus.INSTANCE.setPagerPaused(false);
    }

    /**
     * 正在连接
     */
    private void deviceClientRunning() {
        if (getCenterLiftButton() != null) {
            getCenterLiftButton().mClientImageView.setImageResource(R.drawable.ic_n_v_c_un);
        }
    }

    /**
     * 设备连接状态
     *
     * @param state true 连接成功
     */
    public void deviceClientStatus(boolean state) {
        // The subclass hook runs before the icon is updated; on disconnect the shock view is also
        // removed from the panel.
        mConnectStated = state;
        int resId = R.drawable.ic_n_v_c_en;
        if (state) {
            //连接成功
            deviceConnectSuccess();
        } else {
            resId = R.drawable.ic_n_v_c_un;
            //连接失败
            deviceConnectDisconnect();
        }
        if (getCenterLiftButton() != null) {
            getCenterLiftButton().mClientImageView.setImageResource(resId);
        }
        if (!state && getCenterLiftButton() != null) {
            getCenterLiftButton().removeShockView();
        }
    }


    /**
     * 子类实现
     */
    protected void deviceConnectSuccess() {

    }

    /**
     * 子类实现
     */
    protected void deviceConnectDisconnect() {

    }


    protected void heartClickStatus(boolean state) {
        // For sports failing the bike/treadmill check, the heart monitor's state drives
        // mConnectStated and the connect/disconnect hooks.
        if (!CommonHelperKtKt.checkSportIsBikeAndTreadmill(sportsKindId)) {
            //非单车、跑步机运动时，以心率设备的连接状态作为设备连接状态
            deviceClientStatus(state);
        }
    }

    @Override
    protected void initViewModelBindUi() {

    }

    protected void initSportPage() {

    }

    /**
     * Used when there is no course and in the 4096 check before the connected-device toast.
     */
    protected int getSportsKindIdType() {
        return 0;
    }

    protected int getFreeType() {
        return 0;
    }

    @Override
    public void onDestroyApp() {
        // Stops a pending toast from firing after the page is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        ConfigSport.Companion.setSportPageAddData(false);
        VideoPlayStatus.INSTANCE.setVideoPlayStatus(true);
        YjSportData.Companion.getInstant().restCalculationData();
        StrengthSportData.Companion.getInstant().resetSportData();
        // Device cleanup runs only when the destroy flag is set; the flag is reset to true
        // afterwards in every case.
        if (CommonValManger.INSTANCE.getDestroyBleCallListener()) {
            int connectedDeviceSportType = YjDeviceManger.Companion.getInstance().getConnectedDeviceSportType();
            // Connected sport type 2 stops both the BLE and the Wi-Fi TCP control.
            if (connectedDeviceSportType == 2) {
                BLELog.INSTANCE.d("sportPage", "运动页面退出，停止跑步机");
                BleControllerHelper.Companion.stop();
                WifiTcpControl.Companion.getInstant().stop();
            }
            // Types 30, 7 and 23 stop only the BLE controller.
            if (connectedDeviceSportType == 30 ||
                    connectedDeviceSportType == 7 ||
                    connectedDeviceSportType == 23) {
                BleControllerHelper.Companion.stop();
            }
            // Posts a phone-bind event with value 1 on the "home_bind_phone_service" channel.
            LiveEventBus.get("home_bind_phone_service").post(new RxPhoneBind(1));
            clearDeviceListener();
            CommonRepository.Companion.setPostUploadDataHw();

        }
        CommonValManger.INSTANCE.setDestroyBleCallListener(true);
    }


    protected void clearDeviceListener() {
        BleScanManger.getInstance().stopScan();
    }


    /**
     * Returns null by default; every caller checks for null before touching its image views.
     */
    protected ControllerCenterLift getCenterLiftButton() {
        return null;
    }

    protected FrameLayout getFrameLayout() {
        return null;
    }

    @Override
    public void initData() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayStatus.INSTANCE.setPagerPaused(true);
    }
}
