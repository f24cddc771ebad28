/*
 * Holds typed references into the center_layout_share_part_rank_blak layout: a LinearLayout root,
 * the RecyclerView rcRankShareView and the TextView tvRankSportTypeShare. The steps run in one
 * order, inflate then bind. bind refuses to build an instance unless both children are found.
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

public final class CenterLayoutSharePartRankBlakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcRankShareView;

  @NonNull
  public final TextView tvRankSportTypeShare;

  private CenterLayoutSharePartRankBlakBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcRankShareView, @NonNull TextView tvRankSportTypeShare) {
    this.rootView = rootView;
    this.rcRankShareView = rcRankShareView;
    this.tvRankSportTypeShare = tvRankSportTypeShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that the lookups in bind searched, not a parent container.
    return rootView;
  }

  @NonNull
  public static CenterLayoutSharePartRankBlakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartRankBlakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_layout_share_part_rank_blak, parent, false);
    // Attaching is done here rather than by the inflater, so the returned root stays the inflated
    // layout. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartRankBlakBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_rank_share_view;
      // The lookup searches the views beneath rootView. A null result means this id is absent, and
      // control jumps past the constructor call.
      RecyclerView rcRankShareView = ViewBindings.findChildViewById(rootView, id);
      if (rcRankShareView == null) {
        break missingId;
      }

      id = R.id.tv_rank_sport_type_share;
      TextView tvRankSportTypeShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSportTypeShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException rather than at a later getRoot call.
      return new CenterLayoutSharePartRankBlakBinding((LinearLayout) rootView, rcRankShareView,
          tvRankSportTypeShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
