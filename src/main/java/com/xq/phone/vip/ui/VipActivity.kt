/*
 * Sets up the VIP center screen: a white back icon and title, two right-side icons that open the
 * exchange code and record screens, and a ViewPager2 holding a single VipFragment. The content
 * block is pushed below the toolbar once the toolbar height is known.
 */
package com.xq.phone.vip.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.xq.phone.vip.R
import com.xq.phone.vip.databinding.MyVipActivityBinding
import com.yj.ui.base.activity.binding.BaseTitleBindingActivity
import com.yj.ui.base.adapter.ViewPager2AdapterActivity
import com.yj.util.XQUIUtil

/**
 *  VIP界面类
 */
@Route(path = "/vip/myVipPay/activity")
class VipActivity : BaseTitleBindingActivity<MyVipActivityBinding>(MyVipActivityBinding::inflate) {

    override fun initView() {
        initRightButton()

        toolbarHelper.setLeftIcon(R.drawable.ic_white_left)
        toolbarHelper.appTitle?.setTextColor(XQUIUtil.getColor(R.color.white_fixed))    //标题颜色
        // The height arrives through a callback after layout, so the margin is set there and not
        // read directly.
        toolbarHelper.getToolbarHeight {height->
            //设置距离顶部的距离
            val params = viewBinding.vipActLl.layoutParams as FrameLayout.LayoutParams
            // With a toolbar 56 px tall and 10 dp equal to 30 px, the top margin becomes 86 px.
            params.topMargin = height + XQUIUtil.dip2px(10)
            viewBinding.vipActLl.layoutParams = params
        }
        val fragment = mutableListOf<Fragment>()
        fragment.add(VipFragment.getInstant(false)) //开通VIP界面
        // The pager is given a one-item list, so only the VipFragment page exists.
        viewBinding.viewPager.adapter =
            ViewPager2AdapterActivity(this@VipActivity, fragment)
    }

    private fun initRightButton(){
        toolbarHelper.addRightIcon(R.drawable.vip_exchange_code_icon){
            startActivity(Intent(mContext, ExchangeCodeActivity::class.java))
        }

        toolbarHelper.addRightIcon(R.drawable.vip_record_icon){
            //VIP 记录 收入记录
            startActivity(Intent(mContext, RecordActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun loadTypeFrameLayout(): Boolean {
        return true
    }

    override fun getTitleText(): Int {
        return R.string.vip_center
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the status bar font setting is applied again each time the
        // screen returns to the front.
        setStatusBarDarFont(false)
    }
}
