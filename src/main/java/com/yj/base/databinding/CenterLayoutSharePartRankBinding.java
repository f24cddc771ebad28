/*
 * Binds the center_layout_share_part_rank layout to typed references: its LinearLayout root, one
 * RecyclerView and one TextView. Both inflate overloads end in bind, which finds each child by id
 * and then either builds the holder or throws. As a result, every public field is non-null on any
 * instance that exists.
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

public final class CenterLayoutSharePartRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcRankShareView;

  @NonNull
  public final TextView tvRankSportTypeShare;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   */
  private CenterLayoutSharePartRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcRankShareView, @NonNull TextView tvRankSportTypeShare) {
    this.rootView = rootView;
    this.rcRankShareView = rcRankShareView;
    this.tvRankSportTypeShare = tvRankSportTypeShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutSharePartRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false stops the inflater from attaching.
    // The addView below does that instead, so root is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.center_layout_share_part_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartRankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_rank_share_view;
      RecyclerView rcRankShareView = ViewBindings.findChildViewById(rootView, id);
      if (rcRankShareView == null) {
        break missingId;
      }

      id = R.id.tv_rank_sport_type_share;
      TextView tvRankSportTypeShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSportTypeShare == null) {
        break missingId;
      }

      return new CenterLayoutSharePartRankBinding((LinearLayout) rootView, rcRankShareView,
          tvRankSportTypeShare);
    }
    // Reached only through a break. At that point id still holds the failed lookup's id, which
    // getResourceName turns into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
