/*
 * Binds the center_sports_fragment_chart_o_view_new layout, a LinearLayout root holding a
 * LineChartView and seven TextViews. inflate creates the tree and calls bind. bind resolves eight
 * children by id in a fixed order and builds the object only if every one is present. A missing
 * child stops construction with a NullPointerException carrying that child's resource name. The
 * root itself is stored twice, as rootView and as shareChartViewW.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;
import com.yj.center.view.LineChartView;

public final class CenterSportsFragmentChartOViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout shareChartViewW;

  @NonNull
  public final TextView shareChartViewWHighest;

  /**
   * Typed as LineChartView, so the view at share_chart_w_lineView must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChartView shareChartWLineView;

  @NonNull
  public final TextView shareChartWViewAvg;

  @NonNull
  public final TextView tvNotDataPace;

  @NonNull
  public final TextView tvTheTitle;

  @NonNull
  public final TextView tvTheTitleTop;

  @NonNull
  public final TextView tvTheTitleavg;

  @NonNull
  public final TextView tvTheTitlemax;

  private CenterSportsFragmentChartOViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareChartViewW, @NonNull TextView shareChartViewWHighest,
      @NonNull LineChartView shareChartWLineView, @NonNull TextView shareChartWViewAvg,
      @NonNull TextView tvNotDataPace, @NonNull TextView tvTheTitle,
      @NonNull TextView tvTheTitleTop, @NonNull TextView tvTheTitleavg,
      @NonNull TextView tvTheTitlemax) {
    this.rootView = rootView;
    this.shareChartViewW = shareChartViewW;
    this.shareChartViewWHighest = shareChartViewWHighest;
    this.shareChartWLineView = shareChartWLineView;
    this.shareChartWViewAvg = shareChartWViewAvg;
    this.tvNotDataPace = tvNotDataPace;
    this.tvTheTitle = tvTheTitle;
    this.tvTheTitleTop = tvTheTitleTop;
    this.tvTheTitleavg = tvTheTitleavg;
    this.tvTheTitlemax = tvTheTitlemax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsFragmentChartOViewNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsFragmentChartOViewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root. When a parent is
    // passed, the root still gets layout params built for that parent. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.center_sports_fragment_chart_o_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsFragmentChartOViewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException
      // straight away, before any id check.
      LinearLayout shareChartViewW = (LinearLayout) rootView;

      // From here the lookups run in this order: highest, lineView, avg, tvNotDataPace,
      // tvTheTitle, tvTheTitleTop, tvTheTitleavg, tvTheTitlemax. Each failure leaves id on the
      // failed lookup. For example, if the first six are found but tvTheTitleavg is missing, the
      // break leaves id as R.id.tvTheTitleavg and that name is reported.
      id = R.id.share_chart_view_w_highest;
      TextView shareChartViewWHighest = ViewBindings.findChildViewById(rootView, id);
      if (shareChartViewWHighest == null) {
        break missingId;
      }

      id = R.id.share_chart_w_lineView;
      LineChartView shareChartWLineView = ViewBindings.findChildViewById(rootView, id);
      if (shareChartWLineView == null) {
        break missingId;
      }

      id = R.id.share_chart_w_view_avg;
      TextView shareChartWViewAvg = ViewBindings.findChildViewById(rootView, id);
      if (shareChartWViewAvg == null) {
        break missingId;
      }

      id = R.id.tvNotDataPace;
      TextView tvNotDataPace = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDataPace == null) {
        break missingId;
      }

      id = R.id.tvTheTitle;
      TextView tvTheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTheTitle == null) {
        break missingId;
      }

      id = R.id.tvTheTitleTop;
      TextView tvTheTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheTitleTop == null) {
        break missingId;
      }

      id = R.id.tvTheTitleavg;
      TextView tvTheTitleavg = ViewBindings.findChildViewById(rootView, id);
      if (tvTheTitleavg == null) {
        break missingId;
      }

      id = R.id.tvTheTitlemax;
      TextView tvTheTitlemax = ViewBindings.findChildViewById(rootView, id);
      if (tvTheTitlemax == null) {
        break missingId;
      }

      return new CenterSportsFragmentChartOViewNewBinding((LinearLayout) rootView, shareChartViewW,
          shareChartViewWHighest, shareChartWLineView, shareChartWViewAvg, tvNotDataPace,
          tvTheTitle, tvTheTitleTop, tvTheTitleavg, tvTheTitlemax);
    }
    // Reached only through a break. getResourceName can itself throw if these resources do not
    // know the id, and that exception then replaces this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
