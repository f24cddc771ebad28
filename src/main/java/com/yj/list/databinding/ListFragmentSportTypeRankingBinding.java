/*
 * Binds the list_fragment_sport_type_ranking layout into one holder. The layout has a
 * CoordinatorLayout root with a collapsing app bar, an icon, a name, ranking and data TextViews, a
 * RecyclerView and an included section. bind looks up ten children by ID in declaration order. It
 * hands the included section's view to ListIncludeRankingBinding.bind, so that nested holder
 * checks its own eleven children. Any failure, here or in the nested bind, ends in a
 * NullPointerException naming the missing ID, and the constructor runs only after every check has
 * passed.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yj.list.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListFragmentSportTypeRankingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSport;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CircleImageView ivMyIcon;

  @NonNull
  public final AppCompatImageView ivQb;

  /**
   * A nested holder for the included layout rather than a plain View, so its children are reached
   * directly, as in ranking.ivChampion.
   */
  @NonNull
  public final ListIncludeRankingBinding ranking;

  @NonNull
  public final ConstraintLayout rvMyDataBg;

  @NonNull
  public final RecyclerView rvSportType;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvUserData;

  private ListFragmentSportTypeRankingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutSport,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CircleImageView ivMyIcon,
      @NonNull AppCompatImageView ivQb, @NonNull ListIncludeRankingBinding ranking,
      @NonNull ConstraintLayout rvMyDataBg, @NonNull RecyclerView rvSportType,
      @NonNull TextView tvMyName, @NonNull TextView tvMyRanking, @NonNull TextView tvUserData) {
    this.rootView = rootView;
    this.appBarLayoutSport = appBarLayoutSport;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivMyIcon = ivMyIcon;
    this.ivQb = ivQb;
    this.ranking = ranking;
    this.rvMyDataBg = rvMyDataBg;
    this.rvSportType = rvSportType;
    this.tvMyName = tvMyName;
    this.tvMyRanking = tvMyRanking;
    this.tvUserData = tvUserData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentSportTypeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentSportTypeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's CoordinatorLayout. Attaching afterwards when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_fragment_sport_type_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentSportTypeRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id naming the missing view, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.appBarLayoutSport;
      AppBarLayout appBarLayoutSport = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSport == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivMyIcon;
      CircleImageView ivMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyIcon == null) {
        break missingId;
      }

      id = R.id.ivQb;
      AppCompatImageView ivQb = ViewBindings.findChildViewById(rootView, id);
      if (ivQb == null) {
        break missingId;
      }

      id = R.id.ranking;
      // Found as a plain View because its concrete type comes from the included layout; only its
      // presence is checked here.
      View ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }
      // Binds the included subtree before the remaining lookups. If that subtree lacks a child,
      // its own bind throws and names that child's ID, not R.id.ranking.
      ListIncludeRankingBinding rankingBinding = ListIncludeRankingBinding.bind(ranking);

      id = R.id.rvMyDataBg;
      ConstraintLayout rvMyDataBg = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDataBg == null) {
        break missingId;
      }

      id = R.id.rvSportType;
      RecyclerView rvSportType = ViewBindings.findChildViewById(rootView, id);
      if (rvSportType == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvMyRanking;
      TextView tvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tvUserData;
      TextView tvUserData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserData == null) {
        break missingId;
      }

      // All ten views were found. The cast requires the root to be a CoordinatorLayout.
      return new ListFragmentSportTypeRankingBinding((CoordinatorLayout) rootView, appBarLayoutSport,
          collapsingToolbarLayout, ivMyIcon, ivQb, rankingBinding, rvMyDataBg, rvSportType,
          tvMyName, tvMyRanking, tvUserData);
    }
    // Maps the failing id to its resource name. For example, a missing tvUserData gives a message
    // ending in id/tvUserData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
