/*
 * Draws a rounded track and one dot per user from the "ranking_free_track" event, with the current
 * user's dot in its own color, drawn last. The constructor sets the paints and the
 * CalculationTrackValue geometry and registers an observer with observeForever. That observer is
 * not tied to a lifecycle, so destroy must be called to remove it. Each dot's position comes from
 * mTrack.catPosition on the user's distance modulo 5000, read back from startPositionX and
 * startPositionY.
 */
package com.xq.phone.video.ui.activity.free.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.common.sokect.free.FreeRankingMillBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yj.base.user.UserUtil;
import com.yj.util.XQUIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自由运动的环形跑道：长连接推送的排行（ranking_free_track）里每个用户按一圈 5000 的距离画一个点，自己的点高亮
 */
public class FreeMiView2 extends View {
    private final int trackWidth = XQUIUtil.dip2px(10);
    private final int dotSize = XQUIUtil.dip2px(8);
    private final CalculationTrackValue mTrack = new CalculationTrackValue(trackWidth);
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int userId = UserUtil.getUserId();
    private List<FreeRankingMillBean> mRankingList = new ArrayList<>();

    /**
     * The event payload is cast to the bean list without a check.
     */
    private final Observer<Object> mRankingObserver = o -> setRankingList((List<FreeRankingMillBean>) o);

    public FreeMiView2(Context context) {
        super(context);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(trackWidth);
        mTrackPaint.setColor(0x7F333333);
        mTrack.calculationInit(dotSize, 0);
        // observeForever keeps this view registered until destroy runs.
        LiveEventBus.get("ranking_free_track", Object.class).observeForever(mRankingObserver);
    }

    /**
     * 跑道上的用户，距离按一圈 5000 取余
     */
    public void setRankingList(List<FreeRankingMillBean> list) {
        // Null becomes an empty list, so onDraw draws only the track.
        mRankingList = list == null ? new ArrayList<>() : list;
        invalidate();
    }

    public List<FreeRankingMillBean> getRankingList() {
        return mRankingList;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Insets the rectangle by half the stroke width on the left and right so the stroke stays
        // in bounds. A radius of half the height gives round ends: top 0 and bottom 200 give 100.
        mRect.set(mTrack.leftF + trackWidth / 2f, mTrack.topF, mTrack.rightF - trackWidth / 2f, mTrack.bottomF);
        float round = (mTrack.bottomF - mTrack.topF) / 2f;
        canvas.drawRoundRect(mRect, round, round, mTrackPaint);
        FreeRankingMillBean mine = null;
        for (FreeRankingMillBean bean : mRankingList) {
            // Your own entry is held back so it is painted over the others; if several entries
            // share your id, the last one wins.
            if (bean.getUserId() == userId) {
                mine = bean;
                continue;
            }
            drawDot(canvas, bean, 0xFF3FA9F5);
        }
        //自己的点画在最上面
        if (mine != null) drawDot(canvas, mine, 0xFFF042A9);
    }

    private void drawDot(Canvas canvas, FreeRankingMillBean bean, int color) {
        // The distance is truncated to int before the modulo: 12345.6 becomes 12345, then 2345.
        mTrack.catPosition((int) bean.getEachDistance() % 5000);
        mDotPaint.setColor(color);
        canvas.drawCircle(mTrack.startPositionX, mTrack.startPositionY, dotSize / 2f, mDotPaint);
    }

    public void destroy() {
        LiveEventBus.get("ranking_free_track", Object.class).removeObserver(mRankingObserver);
    }
}
