/*
 * Shows gift animations over a playing video by passing danmaku entries to a GiftRootLayout.
 * getBottomView inflates the layout and binds the three layout fields. setVideoDataBean must be
 * called before setPonDate, which reads its course id. onDestroy releases the bindings and sets
 * the layout fields back to null.
 */
package com.xq.phone.video.ui.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.common.sokect.DanMuEntity;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.xq.phone.video.R;
import com.xq.phone.video.R2;
import com.yj.base.user.UserUtil;
import com.yj.work.bean.video.VideoSendGiftBean;

import java.util.List;

/**
 * 观看视频展示礼物
 */
public class GiftShowGiftView {
    @BindView(R2.id.giftRoot)
    GiftRootLayout giftRoot;
    @BindView(R2.id.firstItemLayout)
    GiftItemLayout firstItemLayout;
    @BindView(R2.id.lastItemLayout)
    GiftItemLayout lastItemLayout;
    /**
     * Source of the course id that setPonDate compares against, so it must be set before any list
     * arrives.
     */
    private HistoryVideoRequestBean mVideoDataBean;
    private FragmentActivity mContext;

    public GiftShowGiftView(FragmentActivity context) {
        this.mContext = context;
    }

    public void setVideoDataBean(HistoryVideoRequestBean videoDataBean) {
        mVideoDataBean =
                videoDataBean;
    }

    /**
     * Shows only entries whose course id matches the current video and whose sender is not the
     * signed-in user. For example, if the course id is 5, an entry for course 5 sent by the
     * current user is skipped. Each shown entry gets group 1 and sort number 1 before loadGift.
     */
    public void setPonDate(List<DanMuEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            DanMuEntity bean = list.get(i);
            if(bean.getCourseId()==mVideoDataBean.getCourseId() && bean.getUserId()!= UserUtil.INSTANCE.getUserId()){
                bean.setGroup(1);
                bean.setSortNum(1L);
                giftRoot.loadGift(bean);
            }
        }
    }

    /**
     * Displays gifts sent by the current user. One entry object is refilled for each gift with the
     * gift's name and photo plus the user's photo and name, then passed to loadGift.
     */
    public void setPonDateErrpr(List<VideoSendGiftBean> sendGiftBeans) {
        DanMuEntity beanSend = new DanMuEntity();
        for (int i = 0; i < sendGiftBeans.size(); i++) {
            beanSend.setGiftName(sendGiftBeans.get(i).getGiftName());
            beanSend.setGiftPhoto(sendGiftBeans.get(i).getGiftPhoto());
            beanSend.setPhoto(UserUtil.INSTANCE.getUser().getPhoto());
            beanSend.setUserName(UserUtil.INSTANCE.getUserName());
            beanSend.setGroup(1);
            beanSend.setSortNum(1L);
            giftRoot.loadGift(beanSend);
        }

    }

    public View getBottomView() {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.video2_gift_show, null);
        // The unbinder is kept so that onDestroy can clear the bound layouts.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private Unbinder unbinder;

    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 设置是否隐藏
     */
    public void setVisibility(boolean isShow) {
        if (isShow) {
            giftRoot.setVisibility(View.VISIBLE);
        } else {
            giftRoot.setVisibility(View.GONE);
        }
    }

}
