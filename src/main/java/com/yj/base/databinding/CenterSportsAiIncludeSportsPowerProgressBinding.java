/*
 * Binds the center_sports_ai_include_sports_power_progress layout, whose LinearLayout root
 * contains a PieChart and a RecyclerView. inflate creates the tree and hands it to bind. bind
 * finds the chart and the list by id and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.yj.base.R;

public final class CenterSportsAiIncludeSportsPowerProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart mPiePower;

  @NonNull
  public final RecyclerView recPower;

  /**
   * Not a separate child: bind stores the root here, cast to LinearLayout, so zoneLl and getRoot()
   * return the same view.
   */
  @NonNull
  public final LinearLayout zoneLl;

  private CenterSportsAiIncludeSportsPowerProgressBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart mPiePower, @NonNull RecyclerView recPower, @NonNull LinearLayout zoneLl) {
    this.rootView = rootView;
    this.mPiePower = mPiePower;
    this.recPower = recPower;
    this.zoneLl = zoneLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsAiIncludeSportsPowerProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsAiIncludeSportsPowerProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_sports_ai_include_sports_power_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was added to parent, bind receives the layout root itself.
    return bind(root);
  }

  @NonNull
  public static CenterSportsAiIncludeSportsPowerProgressBinding bind(@NonNull View rootView) {
    int id;
    // The chart is checked before the list. If both are missing, the message names mPiePower,
    // because the first break ends the block.
    missingId: {
      id = R.id.mPiePower;
      PieChart mPiePower = ViewBindings.findChildViewById(rootView, id);
      if (mPiePower == null) {
        break missingId;
      }

      id = R.id.rec_power;
      RecyclerView recPower = ViewBindings.findChildViewById(rootView, id);
      if (recPower == null) {
        break missingId;
      }

      // This cast runs before the constructor's own cast of the same view, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout zoneLl = (LinearLayout) rootView;

      return new CenterSportsAiIncludeSportsPowerProgressBinding((LinearLayout) rootView, mPiePower,
          recPower, zoneLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
