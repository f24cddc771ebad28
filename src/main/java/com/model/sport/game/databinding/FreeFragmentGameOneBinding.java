/*
 * Binds the free_fragment_game_one layout, whose root is a SmartRefreshLayout holding an
 * AppBarLayout, a CollapsingToolbarLayout, a Banner with an IndicatorView, an image view, a
 * LinearLayout and two recycler views. bind checks eight child IDs in field order and stops at the
 * first absent one. The ninth field, srlMyGame, is not looked up but is the root itself, so
 * getRoot and srlMyGame return the same object.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.model.sport.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;
import com.yj.base.view.roundview.BetterGesturesRecyclerView;

public final class FreeFragmentGameOneBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutGame;

  @NonNull
  public final Banner bannerMyGame;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView flBanner;

  @NonNull
  public final IndicatorView indicator2;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvGameDate;

  /**
   * Typed as BetterGesturesRecyclerView, so the view with ID rvMyGameOne must be that class or a
   * subclass. Otherwise the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BetterGesturesRecyclerView rvMyGameOne;

  /**
   * Holds the same SmartRefreshLayout instance that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout srlMyGame;

  private FreeFragmentGameOneBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayoutGame, @NonNull Banner bannerMyGame,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView flBanner, @NonNull IndicatorView indicator2,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView rvGameDate,
      @NonNull BetterGesturesRecyclerView rvMyGameOne, @NonNull SmartRefreshLayout srlMyGame) {
    this.rootView = rootView;
    this.appBarLayoutGame = appBarLayoutGame;
    this.bannerMyGame = bannerMyGame;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flBanner = flBanner;
    this.indicator2 = indicator2;
    this.llBanner = llBanner;
    this.rvGameDate = rvGameDate;
    this.rvMyGameOne = rvMyGameOne;
    this.srlMyGame = srlMyGame;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeFragmentGameOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeFragmentGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, a null parent causes a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.free_fragment_game_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeFragmentGameOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when one returns null and breaks out, id still
    // holds that child's ID and the exception names it. For example, if appBarLayoutGame and
    // bannerMyGame are both absent, only appBarLayoutGame is reported.
    missingId: {
      id = R.id.appBarLayoutGame;
      // findChildViewById searches the root's descendants but never the root itself, which is why
      // the refresh layout is not looked up this way.
      AppBarLayout appBarLayoutGame = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutGame == null) {
        break missingId;
      }

      id = R.id.bannerMyGame;
      Banner bannerMyGame = ViewBindings.findChildViewById(rootView, id);
      if (bannerMyGame == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.flBanner;
      AppCompatImageView flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.indicator2;
      IndicatorView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rvGameDate;
      RecyclerView rvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDate == null) {
        break missingId;
      }

      id = R.id.rvMyGameOne;
      BetterGesturesRecyclerView rvMyGameOne = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGameOne == null) {
        break missingId;
      }

      // The refresh layout is taken as the root itself rather than searched for. A root of any
      // other type throws ClassCastException here, after all eight child checks have passed.
      SmartRefreshLayout srlMyGame = (SmartRefreshLayout) rootView;

      return new FreeFragmentGameOneBinding((SmartRefreshLayout) rootView, appBarLayoutGame,
          bannerMyGame, collapsingToolbarLayout, flBanner, indicator2, llBanner, rvGameDate,
          rvMyGameOne, srlMyGame);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
