/*
 * A compound view with two connect entry points, a plain connect label and a scan-to-connect
 * label. The two-argument constructor reads the XML attributes once. They choose the device page
 * to open, whether the plain label keeps its text, whether the plain label also goes through the
 * connect dialog, and the tint of both labels. Every click goes through jumpDevice. It either
 * waits for a true result from CommonUtils.getConnectDialog2 or navigates at once, then opens
 * either the QR scan activity or a device page through ARouter. setIconColor can change the tint
 * later.
 */
package com.uni.top.common.wiget

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.aop.CheckBleAllPermission
import com.common.aop.CheckPermissions
import com.yj.base.R
import com.yj.base.databinding.ViewConnectBinding
import com.yj.common.ui.ScanQRHwServiceActivity
import com.yj.common.util.CommonUtils
import com.yj.common.util.JumpUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class ConnectButtonView : FrameLayout {

    private lateinit var vb: ViewConnectBinding
    private var isVisText = true
    private var isJumpSearchDevices: Boolean? = null
    private var iconColor=XQUIUtil.getColor(R.color.color_333333)
    /**
     * Public and defaults to true, but the constructor overwrites it from the
     * is_intercept_all_status attribute; it is read on each click, so changing it later affects
     * the next click.
     */
    var isInterceptAllStatus=true

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Attributes must be read before inflation and initView, otherwise iconColor would still
        // be the default when the labels are tinted.
        getAttributeSet(attrs)
        getAddView(context)
        initView()
        vb.tvConnect.onClickDelay {
            jumpDevice(context)
        }.also { vb.tvScanConnect.onClickDelay {
            jumpDevice(context,true)
        }}


        // This runs after initView, so the plain label keeps its tinted compound drawable and
        // shows only that icon.
        if (!isVisText) {
            vb.tvConnect.text = ""
        }

    }

    private fun getAttributeSet(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ConnectButtonView)
        isJumpSearchDevices =
            typedArray.getBoolean(R.styleable.ConnectButtonView_isJumpSearch, false)
        isVisText = typedArray.getBoolean(R.styleable.ConnectButtonView_is_vis_text, true)
        isInterceptAllStatus = typedArray.getBoolean(R.styleable.ConnectButtonView_is_intercept_all_status,true)
        iconColor=typedArray.getColor(R.styleable.ConnectButtonView_icon_color_device,XQUIUtil.getColor(R.color.color_333333))
        typedArray.recycle()
    }

    private fun getAddView(context: Context) {
        // The layout is inflated with attachToRoot false and then added, so its root gets layout
        // params generated for this FrameLayout.
        vb = ViewConnectBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.view_connect,
                this,
                false
            )
        )
        addView(vb.root)
    }

    fun initView(){
        vb.tvConnect.setTextColor(iconColor)
        vb.tvConnect.compoundDrawableTintList=ColorStateList.valueOf(iconColor)
        vb.tvScanConnect.setTextColor(iconColor)
        vb.tvScanConnect.compoundDrawableTintList=ColorStateList.valueOf(iconColor)
    }

    @CheckBleAllPermission
    private fun jumpDevice(context: Context, isScan: Boolean = false) {
        // When intercepting, both labels navigate only after the dialog callback reports true.
        // Otherwise the scan label still goes through the dialog, but the plain label navigates at
        // once.
        if (isInterceptAllStatus){
            CommonUtils.getConnectDialog2(context){
                if (it) {
                    if (isScan) jumpQRScanAct() else jumpMyDeviceOrSearchDevice()
                }
            }
        } else {
            if (isScan){
                CommonUtils.getConnectDialog2(context){
                    if (it) {
                        jumpQRScanAct()
                    }
                }
            }else{
                jumpMyDeviceOrSearchDevice()
            }
        }

    }


    private fun jumpMyDeviceOrSearchDevice(){
        // The field is nullable, but getAttributeSet always sets it; the == true check treats null
        // as false and picks the device page.
        val jumpPath = if (isJumpSearchDevices == true) {
            "/deviceUni/searchUniTop/activity"
        } else {
            "/deviceUni/uniTop/activity"
        }
        JumpUtils.jumpARouter(jumpPath)
    }

    @CheckPermissions(values = [android.Manifest.permission.CAMERA])
    private fun jumpQRScanAct() {
        val intent = Intent(context, ScanQRHwServiceActivity::class.java)
        // The boolean extra marks the scan as started from this connect button.
        intent.putExtra("key_home_scan_connect", true)
        context.startActivity(intent)
    }

    /**
     * iconId is a color resource id. It is resolved to a color and then reapplied to both labels'
     * text and drawables.
     */
    fun setIconColor(iconId: Int) {
        iconColor=XQUIUtil.getColor(iconId)
        initView()
    }

}
