/*
 * Binds the list_fragment_sport_ranking layout, a LinearLayout holding a DslTabLayoutCommon strip
 * and a ViewPager2, into a holder with one field per view. inflate builds the view tree and
 * delegates to bind, which requires both children to be present before it constructs the holder.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.yj.list.R;

public final class ListFragmentSportRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayoutCommon dslTabLayoutRankTime;

  @NonNull
  public final ViewPager2 vpTimeRanking;

  private ListFragmentSportRankingBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayoutCommon dslTabLayoutRankTime, @NonNull ViewPager2 vpTimeRanking) {
    this.rootView = rootView;
    this.dslTabLayoutRankTime = dslTabLayoutRankTime;
    this.vpTimeRanking = vpTimeRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentSportRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentSportRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. When attachToParent is true
    // the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_fragment_sport_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentSportRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first missing view breaks out with id set to its ID. For
    // example, a missing tab strip yields R.id.dslTabLayoutRankTime, and the pager is never
    // searched.
    missingId: {
      id = R.id.dslTabLayoutRankTime;
      DslTabLayoutCommon dslTabLayoutRankTime = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayoutRankTime == null) {
        break missingId;
      }

      id = R.id.vpTimeRanking;
      ViewPager2 vpTimeRanking = ViewBindings.findChildViewById(rootView, id);
      if (vpTimeRanking == null) {
        break missingId;
      }

      return new ListFragmentSportRankingBinding((LinearLayout) rootView, dslTabLayoutRankTime,
          vpTimeRanking);
    }
    // Resolves the failing ID to its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
