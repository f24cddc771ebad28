/*
 * Looks up child views of a SportAIShareView by resource id and stores each one in the matching
 * field of that view, then clears those fields again on request. The constructors do every lookup
 * at once through ButterKnife's Utils helpers, which throw IllegalStateException when an id is
 * absent under the source view or the found view is not of the requested class. unbind() runs once
 * per binding: it detaches the target and sets the same fields back to null. The layout holding
 * these ids must already be inflated under the source view before a binding is built, and unbind()
 * must not be called twice.
 */
package com.yj.center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.yj.base.R;
import com.yj.base.view.roundview.SDAvatarListLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder so whoever created this binding can later release the target's
 * view references through unbind().
 */
public class SportAIShareView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind() clears it; it stays null afterwards, which is how a
   * repeated unbind() is detected.
   */
  private SportAIShareView target;

  /**
   * Searches the target's own view tree, so this form works only when the ids live inside
   * SportAIShareView itself; passing target as a View compiles because SportAIShareView is a View
   * subtype.
   */
  public SportAIShareView_ViewBinding(SportAIShareView target) {
    this(target, target);
  }

  /**
   * Lets the lookups run against a different root than the target; each id below is searched under
   * source and the result is written into target's field.
   */
  public SportAIShareView_ViewBinding(SportAIShareView target, View source) {
    // Stored before any lookup, so if a later lookup throws, the fields already assigned stay set
    // on target while this half-built binding is never returned to the caller.
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the class passed
    // last; the quoted description appears only in the exception message when the id is missing or
    // the class does not match, so it should name the field being assigned.
    target.ivUserCrown = Utils.findRequiredViewAsType(source, R.id.iv_user_crown, "field 'ivUserCrown'", ImageView.class);
    target.ivUserAvatarShare = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar_share, "field 'ivUserAvatarShare'", CircleImageView.class);
    target.tvUserNameShareXq = Utils.findRequiredViewAsType(source, R.id.tv_user_name_share_xq, "field 'tvUserNameShareXq'", TextView.class);
    target.tvKcalShareXqCount = Utils.findRequiredViewAsType(source, R.id.tv_kcal_share_xq_count, "field 'tvKcalShareXqCount'", TextView.class);
    target.ivShareType = Utils.findRequiredViewAsType(source, R.id.iv_share_type, "field 'ivShareType'", ImageView.class);
    target.tvMaxRank = Utils.findRequiredViewAsType(source, R.id.tv_max_rank, "field 'tvMaxRank'", TextView.class);
    target.tvMaxMileage = Utils.findRequiredViewAsType(source, R.id.tv_max_mileage, "field 'tvMaxMileage'", TextView.class);
    target.tvMaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_money, "field 'tvMaxMoney'", TextView.class);
    target.tvMaxMakeMoney = Utils.findRequiredViewAsType(source, R.id.tv_max_make_money, "field 'tvMaxMakeMoney'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvBeat = Utils.findRequiredViewAsType(source, R.id.tv_beat, "field 'tvBeat'", TextView.class);
    // Field and id are named differently here; only the id decides which view is found, so
    // renaming the field needs no layout change but renaming the id does.
    target.ivShreBeat = Utils.findRequiredViewAsType(source, R.id.iv_share_beat, "field 'ivShreBeat'", ImageView.class);
    target.tvEnergyKm = Utils.findRequiredViewAsType(source, R.id.tv_energy_km, "field 'tvEnergyKm'", TextView.class);
    target.tvShareTreadmillTime = Utils.findRequiredViewAsType(source, R.id.tv_share_treadmill_time, "field 'tvShareTreadmillTime'", TextView.class);
    target.textKmAvg = Utils.findRequiredViewAsType(source, R.id.text_km_avg, "field 'textKmAvg'", TextView.class);
    target.textKmFastest = Utils.findRequiredViewAsType(source, R.id.text_km_fastest, "field 'textKmFastest'", TextView.class);
    target.ivShareLenght = Utils.findRequiredViewAsType(source, R.id.iv_share_lenght, "field 'ivShareLenght'", ImageView.class);
    target.tvKcalValueShare1 = Utils.findRequiredViewAsType(source, R.id.tv_kcal_value_share_1, "field 'tvKcalValueShare1'", TextView.class);
    target.imageTypeBlack = Utils.findRequiredViewAsType(source, R.id.image_type_black, "field 'imageTypeBlack'", ImageView.class);
    target.tvDistanceKmShare = Utils.findRequiredViewAsType(source, R.id.tv_distance_km_share, "field 'tvDistanceKmShare'", TextView.class);
    target.textTypeBlack = Utils.findRequiredViewAsType(source, R.id.text_type_black, "field 'textTypeBlack'", TextView.class);
    target.imageTypeBlack1 = Utils.findRequiredViewAsType(source, R.id.image_type_black_1, "field 'imageTypeBlack1'", ImageView.class);
    target.tvAvgPowerShare = Utils.findRequiredViewAsType(source, R.id.tv_avg_power_share, "field 'tvAvgPowerShare'", TextView.class);
    target.llShare1 = Utils.findRequiredViewAsType(source, R.id.ll_share_1, "field 'llShare1'", LinearLayout.class);
    target.imageTypeBlack2 = Utils.findRequiredViewAsType(source, R.id.image_type_black_2, "field 'imageTypeBlack2'", ImageView.class);
    target.tvKcalValueShare = Utils.findRequiredViewAsType(source, R.id.tv_kcal_value_share, "field 'tvKcalValueShare'", TextView.class);
    target.imageTypeBlack3 = Utils.findRequiredViewAsType(source, R.id.image_type_black_3, "field 'imageTypeBlack3'", ImageView.class);
    target.tvDurationMinShare = Utils.findRequiredViewAsType(source, R.id.tv_duration_min_share, "field 'tvDurationMinShare'", TextView.class);
    target.tvDurationMinShareType = Utils.findRequiredViewAsType(source, R.id.tv_duration_min_share_type, "field 'tvDurationMinShareType'", TextView.class);
    target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share_2, "field 'llShare2'", LinearLayout.class);
    target.imageTypeBlackAnding = Utils.findRequiredViewAsType(source, R.id.image_type_black_anding, "field 'imageTypeBlackAnding'", ImageView.class);
    target.tvLanding = Utils.findRequiredViewAsType(source, R.id.tv_landing, "field 'tvLanding'", TextView.class);
    target.tvlandingRight = Utils.findRequiredViewAsType(source, R.id.tv_landing_right, "field 'tvlandingRight'", TextView.class);
    target.imageTypeBlackRecovery = Utils.findRequiredViewAsType(source, R.id.image_type_black_recovery, "field 'imageTypeBlackRecovery'", ImageView.class);
    target.tvRecovery = Utils.findRequiredViewAsType(source, R.id.tv_recovery, "field 'tvRecovery'", TextView.class);
    target.tvRecoveryBu = Utils.findRequiredViewAsType(source, R.id.tv_recovery_bu, "field 'tvRecoveryBu'", TextView.class);
    // tvTheTitleTop, tvTheTitleavg and tvTheTitlemax use ids spelled exactly like their fields, so
    // keeping them in step means renaming the R.id entry and the field together.
    target.tvTheTitleTop = Utils.findRequiredViewAsType(source, R.id.tvTheTitleTop, "field 'tvTheTitleTop'", TextView.class);
    target.tvTheTitleavg = Utils.findRequiredViewAsType(source, R.id.tvTheTitleavg, "field 'tvTheTitleavg'", TextView.class);
    target.shareChartViewWHighest = Utils.findRequiredViewAsType(source, R.id.share_chart_view_w_highest, "field 'shareChartViewWHighest'", TextView.class);
    target.tvTheTitlemax = Utils.findRequiredViewAsType(source, R.id.tvTheTitlemax, "field 'tvTheTitlemax'", TextView.class);
    target.shareChartWViewAvg = Utils.findRequiredViewAsType(source, R.id.share_chart_w_view_avg, "field 'shareChartWViewAvg'", TextView.class);
    target.tvTheTitle = Utils.findRequiredViewAsType(source, R.id.tvTheTitle, "field 'tvTheTitle'", TextView.class);
    // LineChartView has no import, so it resolves from this class's own package,
    // com.yj.center.view; moving either class to another package stops this line from compiling.
    target.shareChartWLineView = Utils.findRequiredViewAsType(source, R.id.share_chart_w_lineView, "field 'shareChartWLineView'", LineChartView.class);
    target.tvSpeedTitleTop = Utils.findRequiredViewAsType(source, R.id.tvSpeedTitleTop, "field 'tvSpeedTitleTop'", TextView.class);
    target.tvSpeedTitleAvg = Utils.findRequiredViewAsType(source, R.id.tvSpeedTitleAvg, "field 'tvSpeedTitleAvg'", TextView.class);
    target.shareChartViewTAvg = Utils.findRequiredViewAsType(source, R.id.share_chart_view_t_avg, "field 'shareChartViewTAvg'", TextView.class);
    target.tvSpeedTitleMax = Utils.findRequiredViewAsType(source, R.id.tvSpeedTitleMax, "field 'tvSpeedTitleMax'", TextView.class);
    target.shareChartTViewMax = Utils.findRequiredViewAsType(source, R.id.share_chart_t_view_max, "field 'shareChartTViewMax'", TextView.class);
    target.tvTheSpeedTitle = Utils.findRequiredViewAsType(source, R.id.tvTheSpeedTitle, "field 'tvTheSpeedTitle'", TextView.class);
    target.shareChartTLineView = Utils.findRequiredViewAsType(source, R.id.share_chart_t_lineView, "field 'shareChartTLineView'", LineChartView.class);
    // PieChart comes from the MPAndroidChart library under com.github.mikephil.charting; the
    // layout element with id mPiePower must be that class or a subclass, or the cast check throws.
    target.mPiePower = Utils.findRequiredViewAsType(source, R.id.mPiePower, "field 'mPiePower'", PieChart.class);
    // RecyclerView here is the AndroidX class, so the layout must declare the androidx widget; a
    // view of another RecyclerView class would fail the cast check.
    target.recPower = Utils.findRequiredViewAsType(source, R.id.rec_power, "field 'recPower'", RecyclerView.class);
    target.shareChartViewXlHighest = Utils.findRequiredViewAsType(source, R.id.share_chart_view_xl_highest, "field 'shareChartViewXlHighest'", TextView.class);
    target.shareChartXlViewAvg = Utils.findRequiredViewAsType(source, R.id.share_chart_xl_view_avg, "field 'shareChartXlViewAvg'", TextView.class);
    target.shareChartXlLineView = Utils.findRequiredViewAsType(source, R.id.share_chart_xl_lineView, "field 'shareChartXlLineView'", LineChartView.class);
    target.zoneBestAndAvgBpm = Utils.findRequiredViewAsType(source, R.id.zoneBestAndAvgBpm, "field 'zoneBestAndAvgBpm'", TextView.class);
    // Ids in this file mix camelCase, as here, with underscore style; both are looked up the same
    // way, and each R.id name must match the layout exactly.
    target.zoneProgressRecycle = Utils.findRequiredViewAsType(source, R.id.zoneProgressRecycle, "field 'zoneProgressRecycle'", RecyclerView.class);
    target.tvLevelTitleTop = Utils.findRequiredViewAsType(source, R.id.tvLevelTitleTop, "field 'tvLevelTitleTop'", TextView.class);
    target.shareChartViewLevelHighest = Utils.findRequiredViewAsType(source, R.id.share_chart_view_level_highest, "field 'shareChartViewLevelHighest'", TextView.class);
    target.shareChartLevelLineView = Utils.findRequiredViewAsType(source, R.id.share_chart_level_lineView, "field 'shareChartLevelLineView'", LineChartView.class);
    // Declared as LinearLayout, so the element with id re_view_image must be a LinearLayout or a
    // subclass of it.
    target.reViewImage = Utils.findRequiredViewAsType(source, R.id.re_view_image, "field 'reViewImage'", LinearLayout.class);
    target.scrollShare = Utils.findRequiredViewAsType(source, R.id.scroll_share, "field 'scrollShare'", ScrollView.class);
    // Bound to id tv_no_sports_time although the field is called tvSportsTime; any text set
    // through tvSportsTime lands on the view with that id.
    target.tvSportsTime = Utils.findRequiredViewAsType(source, R.id.tv_no_sports_time, "field 'tvSportsTime'", TextView.class);
    // mTvBurnEnergyText and tvKcalShareXqCount, bound earlier, are different views:
    // tv_kcal_share_xq versus tv_kcal_share_xq_count.
    target.mTvBurnEnergyText = Utils.findRequiredViewAsType(source, R.id.tv_kcal_share_xq, "field 'mTvBurnEnergyText'", TextView.class);
    target.mIvFoodShareUser = Utils.findRequiredViewAsType(source, R.id.iv_food_share_user, "field 'mIvFoodShareUser'", ImageView.class);
    // shareYSports is a LinearLayout while shareNSports on the next line is a RelativeLayout, so
    // the two ids need these different container classes in the layout.
    target.shareYSports = Utils.findRequiredViewAsType(source, R.id.share_y_sports, "field 'shareYSports'", LinearLayout.class);
    target.shareNSports = Utils.findRequiredViewAsType(source, R.id.share_no_sports, "field 'shareNSports'", RelativeLayout.class);
    // The class given here, not the field prefix, is what the lookup checks: ll_rank must be a
    // RelativeLayout.
    target.mLlRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'mLlRank'", RelativeLayout.class);
    target.mLlShareChart = Utils.findRequiredViewAsType(source, R.id.share_chart_view_w, "field 'mLlShareChart'", LinearLayout.class);
    target.mLlShareChartPowe = Utils.findRequiredViewAsType(source, R.id.share_chart_view_power, "field 'mLlShareChartPowe'", LinearLayout.class);
    target.xlLl = Utils.findRequiredViewAsType(source, R.id.xlLl, "field 'xlLl'", LinearLayout.class);
    target.zoneLl = Utils.findRequiredViewAsType(source, R.id.zoneLl, "field 'zoneLl'", LinearLayout.class);
    target.shareFood = Utils.findRequiredViewAsType(source, R.id.share_food, "field 'shareFood'", LinearLayout.class);
    // shareChartViewXl is bound to share_chart_view_phy, while the earlier Xl chart fields use
    // their own share_chart_*xl* ids; each of these ids must be present in the layout.
    target.shareChartViewXl = Utils.findRequiredViewAsType(source, R.id.share_chart_view_phy, "field 'shareChartViewXl'", LinearLayout.class);
    // mLlTital and mTvTital map to ll_total_length and tv_total_length; the field names and ids
    // are independent of each other.
    target.mLlTital = Utils.findRequiredViewAsType(source, R.id.ll_total_length, "field 'mLlTital'", LinearLayout.class);
    target.mTvTital = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'mTvTital'", TextView.class);
    target.mLlMaxMileage = Utils.findRequiredViewAsType(source, R.id.ll_max_mileage, "field 'mLlMaxMileage'", LinearLayout.class);
    target.mLlMaxRank = Utils.findRequiredViewAsType(source, R.id.ll_max_rank, "field 'mLlMaxRank'", LinearLayout.class);
    // findRequiredView skips the cast step, so this field receives a plain View and a widget of
    // any class with id ll_max_rank_view satisfies it; it still throws when the id is absent.
    target.mLlMaxRankView = Utils.findRequiredView(source, R.id.ll_max_rank_view, "field 'mLlMaxRankView'");
    // The four tvNotData fields share one naming pattern but are separate ids, and each of them
    // must exist in the layout for the constructor to finish.
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tvNotData, "field 'tvNotData'", TextView.class);
    target.tvNotDataXl = Utils.findRequiredViewAsType(source, R.id.tvNotDataXl, "field 'tvNotDataXl'", TextView.class);
    target.tvNotDataSpeed = Utils.findRequiredViewAsType(source, R.id.tvNotDataSpeed, "field 'tvNotDataSpeed'", TextView.class);
    target.tvNotDataPace = Utils.findRequiredViewAsType(source, R.id.tvNotDataPace, "field 'tvNotDataPace'", TextView.class);
    // SDAvatarListLayout lives in com.yj.base.view.roundview; the view with id my_sports_sda must
    // be that class or a subclass.
    target.mHeadSda = Utils.findRequiredViewAsType(source, R.id.my_sports_sda, "field 'mHeadSda'", SDAvatarListLayout.class);
    // mViewBurningMask is typed TextView, so view_burning_mask must be a TextView or subclass
    // regardless of its name.
    target.mViewBurningMask = Utils.findRequiredViewAsType(source, R.id.view_burning_mask, "field 'mViewBurningMask'", TextView.class);
    target.mIvCoach = Utils.findRequiredViewAsType(source, R.id.iv_coach_shareview, "field 'mIvCoach'", ImageView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1_shareview, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2_shareview, "field 'mTvTitle2'", TextView.class);
    target.mTvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_course_difficulty, "field 'mTvDifficulty'", TextView.class);
    // Last lookup; reaching the end means every id above was found with the expected class, and
    // only then does the constructor return a usable binding.
    target.shareCourse = Utils.findRequiredViewAsType(source, R.id.share_course, "field 'shareCourse'", RelativeLayout.class);
  }

  /**
   * Unbinder's single method; it resets every field the two-argument constructor assigned.
   */
  @Override
  public void unbind() {
    // Read into a local so the instance field can be cleared at once while the nulling below still
    // has a reference to work on.
    SportAIShareView target = this.target;
    // A second call finds target already null and throws, so callers must track whether they have
    // unbound; a binding whose constructor threw was never returned, so it cannot reach this
    // point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so the binding itself no longer holds the view while the
    // target's fields are being reset.
    this.target = null;

    // Each field is set back to null, dropping the target's references to its child views; any use
    // of these fields after unbind() sees null.
    target.ivUserCrown = null;
    target.ivUserAvatarShare = null;
    target.tvUserNameShareXq = null;
    target.tvKcalShareXqCount = null;
    target.ivShareType = null;
    target.tvMaxRank = null;
    target.tvMaxMileage = null;
    target.tvMaxMoney = null;
    target.tvMaxMakeMoney = null;
    target.tvRank = null;
    target.tvBeat = null;
    target.ivShreBeat = null;
    target.tvEnergyKm = null;
    target.tvShareTreadmillTime = null;
    target.textKmAvg = null;
    target.textKmFastest = null;
    target.ivShareLenght = null;
    target.tvKcalValueShare1 = null;
    target.imageTypeBlack = null;
    target.tvDistanceKmShare = null;
    target.textTypeBlack = null;
    target.imageTypeBlack1 = null;
    target.tvAvgPowerShare = null;
    target.llShare1 = null;
    target.imageTypeBlack2 = null;
    target.tvKcalValueShare = null;
    target.imageTypeBlack3 = null;
    target.tvDurationMinShare = null;
    target.tvDurationMinShareType = null;
    target.llShare2 = null;
    target.imageTypeBlackAnding = null;
    target.tvLanding = null;
    target.tvlandingRight = null;
    target.imageTypeBlackRecovery = null;
    target.tvRecovery = null;
    target.tvRecoveryBu = null;
    target.tvTheTitleTop = null;
    target.tvTheTitleavg = null;
    target.shareChartViewWHighest = null;
    target.tvTheTitlemax = null;
    target.shareChartWViewAvg = null;
    target.tvTheTitle = null;
    target.shareChartWLineView = null;
    target.tvSpeedTitleTop = null;
    target.tvSpeedTitleAvg = null;
    target.shareChartViewTAvg = null;
    target.tvSpeedTitleMax = null;
    target.shareChartTViewMax = null;
    target.tvTheSpeedTitle = null;
    target.shareChartTLineView = null;
    target.mPiePower = null;
    target.recPower = null;
    target.shareChartViewXlHighest = null;
    target.shareChartXlViewAvg = null;
    target.shareChartXlLineView = null;
    target.zoneBestAndAvgBpm = null;
    target.zoneProgressRecycle = null;
    target.tvLevelTitleTop = null;
    target.shareChartViewLevelHighest = null;
    target.shareChartLevelLineView = null;
    target.reViewImage = null;
    target.scrollShare = null;
    target.tvSportsTime = null;
    target.mTvBurnEnergyText = null;
    target.mIvFoodShareUser = null;
    target.shareYSports = null;
    target.shareNSports = null;
    target.mLlRank = null;
    target.mLlShareChart = null;
    target.mLlShareChartPowe = null;
    target.xlLl = null;
    target.zoneLl = null;
    target.shareFood = null;
    target.shareChartViewXl = null;
    target.mLlTital = null;
    target.mTvTital = null;
    target.mLlMaxMileage = null;
    target.mLlMaxRank = null;
    // mLlMaxRankView is reset like the others even though it was bound without a class check.
    target.mLlMaxRankView = null;
    target.tvNotData = null;
    target.tvNotDataXl = null;
    target.tvNotDataSpeed = null;
    target.tvNotDataPace = null;
    target.mHeadSda = null;
    target.mViewBurningMask = null;
    target.mIvCoach = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvDifficulty = null;
    // Every field assigned in the constructor is reset here; a field added to the constructor
    // needs a matching line in this list, otherwise the target keeps that view after unbind().
    target.shareCourse = null;
  }
}
