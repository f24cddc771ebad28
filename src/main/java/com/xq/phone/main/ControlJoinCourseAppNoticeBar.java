/*
 * Shows a one-line notice bar that scrolls entries across the screen one at a time, each as a
 * rounded TextView sliding from the right screen edge until it is fully past the left edge.
 * Entries arrive from an event bus observer or from the add methods and are queued in mSendList.
 * mCurrentIndex tracks the entry on screen, with -1 meaning idle. Adding to an idle bar starts
 * entry 0, and each animation end removes the view and starts the next entry until the queue runs
 * out, when clear resets the state. The context must be a FragmentActivity because the observers
 * and the end check cast it to one.
 */
package com.xq.phone.main;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.common.sokect.DanMuEntity;
import com.common.yj.utils.LogUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;

import java.util.ArrayList;
import java.util.List;

public class ControlJoinCourseAppNoticeBar extends FrameLayout {

	/**
	 * 文字大小
	 */
	private int mTextSize = 12;
	/**
	 * 文字垂直padding大小
	 */
	private int mTextPadding = UIUtil.dip2px(6);
	/**
	 * 文字颜色
	 */
	private int mTextColor = Color.WHITE;
	/**
	 * 文字从启动到结束的时间,时间越长,速度越慢
	 */
	private long mSpeedMill = 7000;
	/**
	 * Every entry received since the last clear; played entries stay in the list and only the
	 * index moves past them.
	 */
	private ArrayList<DanMuEntity> mSendList;
	/**
	 * Index of the entry now animating, or -1 when nothing is playing; the add methods start
	 * playback only from -1.
	 */
	private int mCurrentIndex = -1;
	/**
	 * When false, both add methods discard incoming entries without queuing them.
	 */
	private boolean isVisible = true;

	private Context mContext;
	private WindowManager mWindowManager;
	private Observer mFloatScreenObserver;
	/**
	 * View of the entry currently on screen; each new entry replaces this reference with a fresh
	 * TextView.
	 */
	private TextView tv;

	public ControlJoinCourseAppNoticeBar(Context context) {
		this(context, null);
	}

	public ControlJoinCourseAppNoticeBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ControlJoinCourseAppNoticeBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		init();
	}

	/**
	 * 初始化
	 */
	private void init() {
		mSendList = new ArrayList<>();
		setDataListener();
	}

	private void setDataListener() {
		mFloatScreenObserver = new Observer<List<DanMuEntity>>() {
			@Override
			public void onChanged(List<DanMuEntity> list) {
				LogUtil.i("TAG", "飘屏监听-数据: "+ list);
				addDanmakuList(list);
			}
		};
		// Both observers follow the activity's lifecycle; a list posted on this key goes straight
		// into the queue.
		LiveEventBus.get("FREE_WEB_SOCKET_FLOAT_SCREEN").observe((FragmentActivity) mContext, mFloatScreenObserver);
		// The posted Integer goes unchanged to setVisibility, so posters must send one of
		// View.VISIBLE, INVISIBLE or GONE.
		LiveEventBus.get("join_notice_bar_visible", Integer.class).observe((FragmentActivity) mContext, v -> {
			setVisibility(v);
		});
	}

	private void text() {
		ArrayList<DanMuEntity> lis = new ArrayList<>();
		for (int i = 0; i < 100; i++) {
			DanMuEntity entity = new DanMuEntity();
			entity.setUserName("name--" + i);
			lis.add(entity);
		}
		addDanmakuList(lis);
	}

	/**
	 * Empties the queue and sets the index to -1, so the end of the current animation finds
	 * nothing to chain and playback stops.
	 */
	public void onDestroy() {
		clear();
	}

	/**
	 * 添加弹幕列表信息
	 */
	public void addDanmakuList(List<DanMuEntity> list) {
		// Null or empty lists are ignored, so an empty post cannot start playback on a missing
		// element.
		if (list == null || list.size() == 0 || !isVisible) {
			return;
		} else {
			mSendList.addAll(list);
		}
		// While playing, new entries only wait in the queue for the chain in onAnimationEnd; for
		// example, with 3 queued and index 1, adding 2 more lets playback run on through index 4.
		if (mCurrentIndex == -1) {
			mCurrentIndex = 0;
			addDanmaku(list.get(0));
		}
	}

	/**
	 * 添加弹幕信息
	 */
	public void addDanmakuItem(DanMuEntity entity) {
		if (!isVisible) {
			return;
		} else {
			mSendList.add(entity);
		}
		if (mCurrentIndex == -1) {
			mCurrentIndex = 0;
			addDanmaku(entity);
		}
	}

	/**
	 * 添加弹幕
	 */
	private void addDanmaku(DanMuEntity entity) {
		LogUtil.i("TAG", "飘屏监听-addDanmaku");
		tv = new TextView(mContext);
		tv.setTextSize(mTextSize);
		tv.setTextColor(mTextColor);
		tv.setText(createSpannable(entity));
		tv.setLines(1);
		tv.setBackgroundResource(R.drawable.shape_circle_black_45);
		tv.setPadding(UIUtil.dip2px(8), mTextPadding, UIUtil.dip2px(8), mTextPadding);
		// Measuring with both specs 0 (UNSPECIFIED) yields the natural one-line width before
		// layout, which the animation needs as its end offset.
		tv.measure(0,0);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		addView(tv, params);

		int measuredWidth = tv.getMeasuredWidth();
		float startX = UtilsContext.getScreenWidth();
		// Moves from the screen's right edge to minus the view's width, so the text fully leaves
		// on the left; for example, on a 1080 px screen a 300 px notice travels 1380 px in 7000
		// ms, about 197 px per second, so longer text moves faster.
		TranslateAnimation mAnimation = new TranslateAnimation(startX, -measuredWidth, 0, 0);
		// Holds the view at its final offset until it is removed, instead of snapping back to the
		// start.
		mAnimation.setFillAfter(true);
		mAnimation.setDuration(mSpeedMill);
		mAnimation.setInterpolator(new LinearInterpolator());// 插值器，线性均匀
		mAnimation.setAnimationListener(new TranslateAnimation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Stops the chain once the activity is finishing, so no new view is added to a
				// closing screen.
				if (((FragmentActivity) mContext).isFinishing()) {
					return;
				}
				tv.clearAnimation();
				removeView(tv);
				// Advances while a later entry exists; for example, with 3 entries the ends at
				// index 0 and 1 start entries 1 and 2, and the end at index 2 equals size - 1 and
				// clears.
				if (mCurrentIndex >= 0 && mCurrentIndex < (mSendList.size() - 1)) {
					mCurrentIndex++;
					DanMuEntity item = mSendList.get(mCurrentIndex);
					addDanmaku(item);
				} else if (mCurrentIndex == mSendList.size() - 1) {
					clear();
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		tv.startAnimation(mAnimation);
	}

	private SpannableStringBuilder createSpannable(DanMuEntity entity) {
		SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();

		if(!TextUtils.isEmpty(entity.getUserName())){
			// The name is wrapped in backspace characters, and the colour span covers exactly this
			// wrapped text, counted back from the builder's end.
			String name = '\b' + entity.getUserName() +'\b';
			mSpannableStringBuilder.append(name);
			mSpannableStringBuilder.setSpan(new ForegroundColorSpan(UIUtil.getColor(R.color
					.colorAccent)),mSpannableStringBuilder.length()-name.length(),mSpannableStringBuilder.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			mSpannableStringBuilder.append("进入了");
			mSpannableStringBuilder.append(entity.getCoachName() + "");
			mSpannableStringBuilder.append("教练");
			mSpannableStringBuilder.append(entity.getCourseName()+"");
		}else {
			// Entries with no user name show only their message text, with no coloured span.
			mSpannableStringBuilder.append(entity.getMessage());
		}
		return mSpannableStringBuilder;
	}

	private void clear() {
		try {
			// Resets to idle, so the next add call starts playback at the first newly added entry.
			mCurrentIndex = -1;
			mSendList.clear();
			if (tv != null) {
				tv.clearAnimation();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
