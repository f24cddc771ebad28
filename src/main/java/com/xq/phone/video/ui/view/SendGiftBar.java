/*
 * Builds the gift-sending bar for the video screen: a horizontal gift list, a send button and a
 * points label. getBottomView must be called first to inflate the views, bind them and create the
 * adapter. setVideoViewModel then stores the view model and requests gifts, and initSportViewModel
 * observes the gift list and send results, using the context as lifecycle owner. The chosen index
 * is kept in type, and its points and id are kept in mPointsRequired and mGiftId.
 */
package com.xq.phone.video.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.dravitro.yj.video.ui.VideoPlayNewActivity;
import com.xq.phone.video.R;
import com.xq.phone.video.R2;
import com.xq.phone.video.adapter.GiftViewAdapter;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.util.UIUtil;
import com.yj.work.bean.danmaku.DanmaSendBean;
import com.yj.work.bean.video.VideoGiftBean;

import java.util.List;

public class SendGiftBar {

    @BindView(R2.id.viewpager)
    RecyclerView viewpager;


    @BindView(R2.id.btn_send)
    SuperButton btnSend;

    private List<View> mPagerList;
    private List<VideoGiftBean> mDataList;//数据源

    private View mView;
    private Context mContext;


    private LayoutInflater mInflater;

    private int mPointsRequired;

    private int mGiftId;
    private int mCoachId;//教练id
    private int mCourseId;//课程id
    private GiftViewAdapter mGiftViewAdapter;

    /**
     * Only stores the arguments; no view exists until getBottomView runs.
     */
    public SendGiftBar(Context context, int coachId, int courseId) {
        this.mContext = context;
        this.mCoachId = coachId;
        this.mCourseId = courseId;
    }

    /**
     * Needs getBottomView first, since tvMoney stays null until it is bound.
     */
    public void setPon(int money) {
        tvMoney.setText(money + "");
    }

    public void setVideoViewModel(VideoPlayViewModel videoViewModel) {
        mVideoViewModel = videoViewModel;
        // The gift request starts here, but gift lists reach the adapter only through the observer
        // registered in initSportViewModel.
        mVideoViewModel.getViewVideoGift();
    }

    private VideoPlayViewModel mVideoViewModel;

    private void setRequestListener() {
        initValues();
    }

    public View getBottomView() {
        mView =
                LayoutInflater.from(mContext).inflate(R.layout.video2_seng_gift_main, null);
        unbinder = ButterKnife.bind(this, mView);
        setRequestListener();
        return mView;
    }

    private int pageSize = 8;// 每页显示的最大数量

    /**
     * The adapter starts without data, so the list is empty until the observer supplies gifts.
     */
    private void initValues() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mGiftViewAdapter = new GiftViewAdapter(null);
        viewpager.setLayoutManager(linearLayoutManager);
        viewpager.setAdapter(mGiftViewAdapter);
    }

    /**
     * Needs getBottomView and setVideoViewModel done first. The context must be a FragmentActivity
     * to act as lifecycle owner. Each new list reapplies the saved index, falling back to the
     * first gift when the list is shorter, and an empty list selects nothing.
     */
    public void initSportViewModel() {

        mVideoViewModel.getMVideoGiftBean().observe((FragmentActivity) mContext, listBeans -> {
            if (listBeans != null) {
                mGiftViewAdapter.setNewData(listBeans);
                if (type >= listBeans.size()) {
                    type = 0;
                }
                if (!listBeans.isEmpty()) {
                    setPosition(type);
                }
            }
        });

        // A click flags the clicked bean as selected, gives the send button the color_FF3E2D fill,
        // and stores the position in type so that later list updates keep it.
        mGiftViewAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            mGiftViewAdapter.getData().get(position).setSelected(true);
            btnSend.setShapeSolidColor(UIUtil.getColor(R.color.color_FF3E2D)).setUseShape();
            btnSend.setShapeSolidColor(UIUtil.getColor(R.color.color_FF3E2D)).setUseShape();
            type = position;
            setPosition(position);
        });
        getRequestListener();
    }

    /**
     * Index of the selected gift, starting at 0.
     */
    private int type = 0;

    /**
     * Reads the bean at the given position from the adapter's current data, so the position must
     * be in range. The observer keeps it in range by resetting a too-large type and by skipping
     * empty lists.
     */
    private void setPosition(int position) {
        VideoGiftBean videoGiftBean = mGiftViewAdapter.getData().get(position);
        mPointsRequired = videoGiftBean.getPointsRequired();
        mGiftId = videoGiftBean.getId();
        mGiftViewAdapter.setSelectPosition(position);
    }

    /**
     * The flag is inverted: true hides activity_main and false shows it.
     */
    public void showLeftView(boolean isShow) {
        if (isShow) {
            activityMain.setVisibility(View.GONE);
        } else {
            activityMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each non-null send result becomes a DanmaSendBean that carries the record id and is passed
     * to sendGift; null values are ignored.
     */
    private void getRequestListener() {
        mVideoViewModel.getMSendVideoGiftBean()
                .observe((FragmentActivity) mContext, videoSendGiftBean -> {
                    if (videoSendGiftBean != null) {
                        DanmaSendBean danmaSendBean = new DanmaSendBean();
                        danmaSendBean.coachGiftRecordId = videoSendGiftBean.getId();
                        mVideoViewModel.sendGift(danmaSendBean);
                    }
                });
    }

    @BindView(R2.id.activity_main)
    RelativeLayout activityMain;
    @BindView(R2.id.tvMoney)
    TextView tvMoney;

    private Unbinder unbinder;

    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Created lazily on the first click and reused afterwards. It is volatile so that the
     * double-checked creation in onClick publishes it fully.
     */
    private volatile AndroidAopJoinPoint onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOPField;

    @AopKeep(keepName = "onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOP")
    public final void onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOP(View view) {

        // activity_main hides itself, and ll_send_gift calls the listener only if one is set.
        // video_chest_tv casts the context to VideoPlayNewActivity, so the cast throws if the bar
        // is hosted anywhere else.
        int id = view.getId();
        if (id == R.id.activity_main) {
            activityMain.setVisibility(View.GONE);
        } else if (id == R.id.btn_send) {
        } else if (id == R.id.ll_send_gift) {
            if (mOnClickDownListener != null) {
                mOnClickDownListener.onClickNew();
            }
        } else if (id == R.id.video_chest_tv) {
            ((VideoPlayNewActivity) mContext).initChestGiftBar();
        }

    }

    // Routes the click through the click-delay aspect before running the handler above.
    @OnClick({
            R2.id.ll_send_gift,
            R2.id.btn_send,
            R2.id.activity_main,
            R2.id.video_chest_tv})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // Only the first click builds the join point, under the lock. It records the aspect
            // class to match, the View argument, the void return and the invoker that calls the
            // handler.
            if (onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOPField == null) {
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_video_ui_view_SendGiftBar$Invoke4a63e77b621c9a4fb0ffa59966e1f4f3",
                                SendGiftBar.class, "onClick", "onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOP",
                                false, this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        joinPoint.setArgClasses(new Class[]{View.class});
                        joinPoint.setParamNames(new String[]{"view"});
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new SendGiftBar$Invoke4a63e77b621c9a4fb0ffa59966e1f4f3(), false);
                        onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOPField = joinPoint;
                    }
                }
            }
            // Passes the view as the single argument, and the handler is reached through the
            // invoker.
            onClick$$b26487b2a19ab1a55a91efe87400cc1f$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the generic cast is erased, the original throwable is thrown unchanged, checked
        // or not.
        throw (T) thrown;
    }

    /**
     * 接口回调
     */
    public interface OnClickDownListener {
        void onClickNew();
    }


    /**
     * Stays null until setOnSendGiftListener is called; until then, ll_send_gift clicks do
     * nothing.
     */
    private OnClickDownListener mOnClickDownListener;

    public void setOnSendGiftListener(OnClickDownListener onClickDownListener) {
        mOnClickDownListener = onClickDownListener;

    }
}
