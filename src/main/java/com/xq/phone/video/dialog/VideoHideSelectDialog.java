/*
 * Anchored popup with danmaku, clap and gift toggle icons, whose visible icons and width depend on
 * the video's play type. ButterKnife binds the views in the constructor, onDismiss releases them,
 * and ensureBound rebinds before show or any updateBtn call, so the dialog can be shown again
 * after a dismiss. Icon clicks pass through an AndroidAOP join point to the listener given to
 * setOnClickListener. The updateBtn methods swap an icon and, when an event name can be formed,
 * report it with a confirm or cancel action through a second join point; each join point is built
 * lazily once per instance and then reused.
 */
package com.xq.phone.video.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.common.aop.point.PointClickEventBtn;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.xq.widget.popupwindow.easypopup.EasyPopup;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.video.R;
import com.xq.phone.video.R2;
import com.yj.common.util.PointTypeUtils;
import com.yj.util.XQUIUtil;

public class VideoHideSelectDialog extends EasyPopup {

    @BindView(R2.id.iv_select_danmaku_visible)
    ImageView mIvSelectDanmakuVisible;
    @BindView(R2.id.iv_select_clap_visible)
    ImageView mIvSelectClapVisible;
    @BindView(R2.id.iv_select_gift_visible)
    ImageView mIvSelectGiftVisible;


    /**
     * Pixel offsets from the anchor used by show, converted from 5dp and 11dp once at
     * construction.
     */
    private final int marginRight;
    private final int marginTop;
    private Unbinder mUnbinder;
    /**
     * Supplies the play type that picks the visible icons, the width and the danmaku and clap
     * event names; the danmaku and clap updates skip reporting when it is null, while initType
     * reads it without a check.
     */
    private final HistoryVideoRequestBean mVideoDataBean;
    /**
     * Receives every icon click forwarded by the join point; while it is unset, clicks do nothing.
     */
    private View.OnClickListener mOnClickListener;
    @BindView(R2.id.ll_parent)
    LinearLayout mLlParent;
    // Lazily created AOP join points for the woven methods
    private volatile AndroidAopJoinPoint onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOPField;

    public VideoHideSelectDialog(Context context, HistoryVideoRequestBean mVideoDataBean) {
        super(context);
        this.mVideoDataBean = mVideoDataBean;
        marginRight = XQUIUtil.dip2px(5.0F);
        marginTop = XQUIUtil.dip2px(11.0F);
        setContentView(R.layout.video2_dialog_hide_select);
        setFocusAndOutsideEnable(true);
        createPopup();
        // Binding looks the views up in mContentView, so it comes after the content view and popup
        // have been set up.
        mUnbinder = ButterKnife.bind(this, mContentView);

    }

    public void show(View btm) {
        // A previous onDismiss may have released the views, so they are bound again before the
        // popup is placed.
        ensureBound();
        showAtAnchorView(btm, 4, 2, marginRight, marginTop);
        // Runs after placement: play type 2 hides clap and gift at 100dp wide, type 0 hides only
        // gift at 175dp, and any other type keeps all three icons and the layout's own width.
        initType();
    }

    private void ensureBound() {
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this, mContentView);
        }
    }

    private void initType() {
        if (mVideoDataBean.getVideoPlayType() == 2) {
            mIvSelectClapVisible.setVisibility(View.GONE);
            mIvSelectGiftVisible.setVisibility(View.GONE);
            mLlParent.getLayoutParams().width = XQUIUtil.dip2px(100);
        } else if (mVideoDataBean.getVideoPlayType() == 0) {
            mIvSelectGiftVisible.setVisibility(View.GONE);
            mLlParent.getLayoutParams().width = XQUIUtil.dip2px(175);
        }
    }


    // Original click body, invoked through the AOP join point
    @AopKeep(keepName = "onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOP")
    public final void onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOP(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    @OnClick({R2.id.iv_select_danmaku_visible, R2.id.iv_select_clap_visible, R2.id.iv_select_gift_visible})
    @AopKeep(keepName = "onClick")
    public void onClick(View v) {
        try {
            // Double-checked locking on the volatile field builds the join point at most once per
            // dialog even if calls race, and later calls skip the lock.
            if (onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_video_dialog_VideoHideSelectDialog$Invoke543e09ce38f245f8e759e153153015cb",
                                VideoHideSelectDialog.class, "onClick",
                                "onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOP", false, this);
                        // Names the click-delay aspect as the matched cut; the chain ends in the
                        // Invoke543e09ce38f245f8e759e153153015cb adapter, which calls the real
                        // body above.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new VideoHideSelectDialog$Invoke543e09ce38f245f8e759e153153015cb(), false);
                        onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOPField = point;
                    }
                }
            }
            // Arguments go in as an array in the same order as the declared argument classes and
            // parameter names.
            onClick$$36aec7f9e660d98f4de7813c8daf57ae$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }


    public void updateBtnDanmaku(boolean isShowDanmaku) {
        ensureBound();
        // True shows the on icon and reports confirm; false shows the off icon and reports cancel.
        if (isShowDanmaku) {
            mIvSelectDanmakuVisible.setImageResource(R.drawable.icon_danmaku_free_on);
        } else {
            mIvSelectDanmakuVisible.setImageResource(R.drawable.icon_danmaku_free_off);
        }
        // Without a bean there is no play type to choose the event name from, so only the icon
        // changes.
        if (mVideoDataBean == null) {
            return;
        }
        // The event name comes from PointTypeUtils for the current play type, so the same toggle
        // reports differently per type.
        setUpdateBtmPoint(PointTypeUtils.Companion.getPointTypeDanMu(mVideoDataBean.getVideoPlayType()), isShowDanmaku ? "confirm" : "cancel");
    }

    public void updateBtnClap(boolean isHideClap) {
        ensureBound();
        // True selects the show icon with confirm, false the hide icon with cancel.
        if (isHideClap) {
            mIvSelectClapVisible.setImageResource(R.drawable.icon_select_clap_show);
        } else {
            mIvSelectClapVisible.setImageResource(R.drawable.icon_select_clap_hide);
        }
        if (mVideoDataBean == null) {
            return;
        }
        setUpdateBtmPoint(PointTypeUtils.Companion.getPointTypeClap(mVideoDataBean.getVideoPlayType()), isHideClap ? "confirm" : "cancel");
    }

    public void updateBtnGift(boolean isHideGift) {
        ensureBound();
        if (isHideGift) {
            mIvSelectGiftVisible.setImageResource(R.drawable.icon_select_gift_show);
        } else {
            mIvSelectGiftVisible.setImageResource(R.drawable.icon_select_gift_hide);
        }
        // Gift uses a fixed event name, so unlike danmaku and clap it reports even when the bean
        // is null.
        setUpdateBtmPoint("liveRoom-giftSwitch", isHideGift ? "confirm" : "cancel");
    }


    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Unbinding once and nulling the field keeps the binding's unbind, which throws on a
        // second call, from running twice, and tells ensureBound to rebind on the next show.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @PointClickEventBtn
    @AopKeep(keepName = "setUpdateBtmPoint")
    private void setUpdateBtmPoint(String eventName, String action) {
        try {
            // Same lazy, locked construction as onClick's join point, but with an empty cut-match
            // list and two String arguments routed to the Invoke400ad7ae4a4a3965993cb25b592b6a9f
            // adapter.
            if (setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_video_dialog_VideoHideSelectDialog$Invoke400ad7ae4a4a3965993cb25b592b6a9f",
                                VideoHideSelectDialog.class, "setUpdateBtmPoint",
                                "setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{String.class, String.class});
                        point.setParamNames(new String[]{"eventName", "action"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new VideoHideSelectDialog$Invoke400ad7ae4a4a3965993cb25b592b6a9f(), false);
                        setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOPField = point;
                    }
                }
            }
            setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOPField.joinPointExecute(new Object[]{eventName, action},
                    null);
        } catch (Throwable undeclared$) {
            // Any Throwable from the join point is passed on as-is through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Empty target: the tracking work is done by the aspect
    @AopKeep(keepName = "setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOP")
    public final void setUpdateBtmPoint$$d917a6e1e8cf016ef3900af55a8cfb82$$AndroidAOP(String eventName, String action) {

    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime, and it is inferred as RuntimeException
        // at call sites, so the original throwable propagates with no throws clause; callers write
        // throw rethrow$(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
