/*
 * Shows one live-course entrance image in a BannerLayout and opens its jump URL in a web view when
 * it is tapped. initLiveBanner must run first: it stores the context, view model and banner, then
 * builds a one-item adapter from the bean's picture URL.
 */
package com.xq.phone.course.ui.controller;

import android.content.Context;

import com.common.xq.adapter.recyclerview.RecyclerViewBannerAdapter;
import com.common.xq.widget.banner.recycler.BannerLayout;
import com.xq.phone.course.R;
import com.xq.phone.course.ui.vm.LiveCourseViewModel;
import com.yj.common.util.JumpUtils;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.MallEntranceBean;

public class ControllerLiveBannerView {
    private Context mContext;
    private LiveCourseViewModel vmLiveCourse;
    private BannerLayout blHorizontal;
    private RecyclerViewBannerAdapter mAdapterHorizontal;

    public void initLiveBanner(Context mContext,BannerLayout blHorizontal,LiveCourseViewModel vmLiveCourse,MallEntranceBean.MallBean entranceBean) {
        this.mContext =mContext;
        this.vmLiveCourse = vmLiveCourse;
        this.blHorizontal = blHorizontal;
        initViews(entranceBean);
    }

    private void initViews(MallEntranceBean.MallBean entranceBean) {
        blHorizontal.setShowIndicator(false);
        String imgUrl = entranceBean.getPicUrl();
        String jumpUrl = entranceBean.getJumpUrl();
        mAdapterHorizontal = new RecyclerViewBannerAdapter(
                new String[]{imgUrl}
        );
        // Placeholder drawable shown while the image is missing or loading.
        mAdapterHorizontal.setDefaultDrawable(XQUIUtil.getDrawable(R.drawable.ic_m_19_9_place));
        blHorizontal.setAdapter(mAdapterHorizontal);
        blHorizontal.setOnIndicatorIndexChangedListener(new BannerLayout.OnIndicatorIndexChangedListener() {
            @Override
            public void onIndexChanged(int index) {
            }
        });
        // jumpUrl is read when the banner is set up, so later changes to the bean do not change
        // where a tap leads.
        mAdapterHorizontal.setOnBannerItemClickListener(i -> JumpUtils.Companion.webView(jumpUrl));
    }
}
