/*
 * Gives typed access to the two views of the center_layout_share_part_rank_1 layout, whose root is
 * a LinearLayout. Both inflate overloads create the tree from that layout and pass its root to
 * bind. bind finds the RecyclerView and the TextView by ID and throws if either is missing. When
 * both are present, it builds the binding through the private constructor.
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

public final class CenterLayoutSharePartRank1Binding implements ViewBinding {
  /**
   * A LinearLayout, unlike the RelativeLayout roots of the related share bindings. bind casts to
   * this type and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcRankShareView;

  @NonNull
  public final TextView tvRankSportTypeShare;

  private CenterLayoutSharePartRank1Binding(@NonNull LinearLayout rootView,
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
  public static CenterLayoutSharePartRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutSharePartRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.center_layout_share_part_rank_1, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutSharePartRank1Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error after the block reports it.
    int id;
    // The first null lookup breaks out of this block, skipping the rest and the return.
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

      // This line runs only when both views exist. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new CenterLayoutSharePartRank1Binding((LinearLayout) rootView, rcRankShareView,
          tvRankSportTypeShare);
    }
    // For example, if rc_rank_share_view is missing, id holds R.id.rc_rank_share_view. The message
    // then ends with the full resource name ending in id/rc_rank_share_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
