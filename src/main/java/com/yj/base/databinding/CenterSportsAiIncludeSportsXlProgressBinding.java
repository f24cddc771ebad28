/*
 * Holds the views of center_sports_ai_include_sports_xl_progress: a LinearLayout root, a TextView
 * and a RecyclerView. inflate produces the tree and routes it through bind. bind resolves the two
 * children by id and raises a NullPointerException naming any one that is missing.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterSportsAiIncludeSportsXlProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout, not a child, so getRoot() and xlLl give the same object.
   */
  @NonNull
  public final LinearLayout xlLl;

  @NonNull
  public final TextView zoneBestAndAvgBpm;

  @NonNull
  public final RecyclerView zoneProgressRecycle;

  private CenterSportsAiIncludeSportsXlProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout xlLl, @NonNull TextView zoneBestAndAvgBpm,
      @NonNull RecyclerView zoneProgressRecycle) {
    this.rootView = rootView;
    this.xlLl = xlLl;
    this.zoneBestAndAvgBpm = zoneBestAndAvgBpm;
    this.zoneProgressRecycle = zoneProgressRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterSportsAiIncludeSportsXlProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterSportsAiIncludeSportsXlProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_sports_ai_include_sports_xl_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterSportsAiIncludeSportsXlProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type throws
      // ClassCastException even if both children exist. id is still unassigned at this point,
      // which is allowed because no break can happen before the first lookup sets it.
      LinearLayout xlLl = (LinearLayout) rootView;

      id = R.id.zoneBestAndAvgBpm;
      TextView zoneBestAndAvgBpm = ViewBindings.findChildViewById(rootView, id);
      if (zoneBestAndAvgBpm == null) {
        break missingId;
      }

      // If zoneBestAndAvgBpm was found but this lookup fails, the message names
      // zoneProgressRecycle.
      id = R.id.zoneProgressRecycle;
      RecyclerView zoneProgressRecycle = ViewBindings.findChildViewById(rootView, id);
      if (zoneProgressRecycle == null) {
        break missingId;
      }

      return new CenterSportsAiIncludeSportsXlProgressBinding((LinearLayout) rootView, xlLl,
          zoneBestAndAvgBpm, zoneProgressRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
