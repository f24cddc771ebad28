/*
 * A FrameLayout that only holds references to the views of a share card: user header, ranking,
 * line charts, a pie chart, heart-rate zones, and food and course sections. It has no drawing or
 * logic of its own.
 */
package com.yj.center.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.yj.base.view.roundview.SDAvatarListLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The AI-sport share card. Its fields are the share layout's views, bound by
 * SportAIShareView_ViewBinding once that layout has been inflated into this view.
 */
public class SportAIShareView extends FrameLayout {
    /**
     * The fields from here on are package-private and unannotated. No code in this class assigns
     * them, so each is null until set from outside.
     */
    ImageView ivUserCrown;
    /**
     * A CircleImageView, from the hdodenhof library, draws its image clipped to a circle.
     */
    CircleImageView ivUserAvatarShare;
    TextView tvUserNameShareXq;
    TextView tvKcalShareXqCount;
    ImageView ivShareType;
    TextView tvMaxRank;
    TextView tvMaxMileage;
    TextView tvMaxMoney;
    TextView tvMaxMakeMoney;
    TextView tvRank;
    TextView tvBeat;
    ImageView ivShreBeat;
    TextView tvEnergyKm;
    TextView tvShareTreadmillTime;
    TextView textKmAvg;
    TextView textKmFastest;
    ImageView ivShareLenght;
    TextView tvKcalValueShare1;
    ImageView imageTypeBlack;
    TextView tvDistanceKmShare;
    TextView textTypeBlack;
    ImageView imageTypeBlack1;
    TextView tvAvgPowerShare;
    LinearLayout llShare1;
    ImageView imageTypeBlack2;
    TextView tvKcalValueShare;
    ImageView imageTypeBlack3;
    TextView tvDurationMinShare;
    TextView tvDurationMinShareType;
    LinearLayout llShare2;
    ImageView imageTypeBlackAnding;
    TextView tvLanding;
    TextView tvlandingRight;
    ImageView imageTypeBlackRecovery;
    TextView tvRecovery;
    TextView tvRecoveryBu;
    TextView tvTheTitleTop;
    TextView tvTheTitleavg;
    TextView shareChartViewWHighest;
    TextView tvTheTitlemax;
    TextView shareChartWViewAvg;
    TextView tvTheTitle;
    /**
     * shareChartWLineView, shareChartTLineView, shareChartXlLineView and shareChartLevelLineView
     * are LineChartView instances. Each draws nothing until it is given a LineChartData with at
     * least two values.
     */
    LineChartView shareChartWLineView;
    TextView tvSpeedTitleTop;
    TextView tvSpeedTitleAvg;
    TextView shareChartViewTAvg;
    TextView tvSpeedTitleMax;
    TextView shareChartTViewMax;
    TextView tvTheSpeedTitle;
    LineChartView shareChartTLineView;
    /**
     * An MPAndroidChart PieChart, which shows its no-data text until setData is called on it.
     */
    PieChart mPiePower;
    /**
     * recPower and zoneProgressRecycle are RecyclerViews and show no rows until they are given a
     * layout manager and an adapter.
     */
    RecyclerView recPower;
    TextView shareChartViewXlHighest;
    TextView shareChartXlViewAvg;
    LineChartView shareChartXlLineView;
    TextView zoneBestAndAvgBpm;
    RecyclerView zoneProgressRecycle;
    TextView tvLevelTitleTop;
    TextView shareChartViewLevelHighest;
    LineChartView shareChartLevelLineView;
    LinearLayout reViewImage;
    /**
     * As a ScrollView, scrollShare may hold only one direct child.
     */
    ScrollView scrollShare;
    TextView tvSportsTime;
    TextView mTvBurnEnergyText;
    ImageView mIvFoodShareUser;
    LinearLayout shareYSports;
    RelativeLayout shareNSports;
    RelativeLayout mLlRank;
    LinearLayout mLlShareChart;
    LinearLayout mLlShareChartPowe;
    LinearLayout xlLl;
    LinearLayout zoneLl;
    LinearLayout shareFood;
    LinearLayout shareChartViewXl;
    LinearLayout mLlTital;
    TextView mTvTital;
    LinearLayout mLlMaxMileage;
    LinearLayout mLlMaxRank;
    View mLlMaxRankView;
    TextView tvNotData;
    TextView tvNotDataXl;
    TextView tvNotDataSpeed;
    TextView tvNotDataPace;
    SDAvatarListLayout mHeadSda;
    TextView mViewBurningMask;
    ImageView mIvCoach;
    TextView mTvTitle1;
    TextView mTvTitle2;
    TextView mTvDifficulty;
    RelativeLayout shareCourse;

    /**
     * Both constructors only pass through to FrameLayout. No layout is inflated here, so the view
     * starts with no children.
     */
    public SportAIShareView(Context context) {
        super(context);
    }

    public SportAIShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
