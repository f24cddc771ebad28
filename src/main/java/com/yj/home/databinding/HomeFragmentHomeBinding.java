/*
 * Gives the home screen layout, whose root is a SmartRefreshLayout, a set of typed fields so
 * callers reach each required view without their own lookups. Callers either inflate the layout or
 * pass an existing root to bind, and both paths end in bind. bind looks up every required id under
 * the root and hands the five included sub-layouts to their own bind methods. It builds the holder
 * only after every view is found. All fields are final and set only in the private constructor, so
 * a holder is either complete or never created.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.home.R;

public final class HomeFragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root view. homeRefresh refers to this same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout actionHeartMode;

  @NonNull
  public final LinearLayout actionLists;

  @NonNull
  public final LinearLayout actionRace;

  /**
   * A child binding for an included layout rather than a View; its own fields reach the views
   * inside the include, and its getRoot gives the view with id heart.
   */
  @NonNull
  public final HomeIncludeAiHeartBinding heart;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final LinearLayout homeQuickActions;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final View homeViewBg;

  @NonNull
  public final HomeIncludeBannerBinding inBanner;

  @NonNull
  public final HomeFragmentFreeChildBinding inFree;

  @NonNull
  public final HomeIncludeSportInfoBinding inSport;

  @NonNull
  public final ImageView ivGameGo;

  @NonNull
  public final ImageView ivPowerSport;

  @NonNull
  public final HomeIncludeUserInfoBinding user;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private HomeFragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout actionHeartMode, @NonNull LinearLayout actionLists,
      @NonNull LinearLayout actionRace, @NonNull HomeIncludeAiHeartBinding heart,
      @NonNull LinearLayout homeLl, @NonNull LinearLayout homeQuickActions,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull NestedScrollView homeScroll,
      @NonNull View homeViewBg, @NonNull HomeIncludeBannerBinding inBanner,
      @NonNull HomeFragmentFreeChildBinding inFree, @NonNull HomeIncludeSportInfoBinding inSport,
      @NonNull ImageView ivGameGo, @NonNull ImageView ivPowerSport,
      @NonNull HomeIncludeUserInfoBinding user) {
    this.rootView = rootView;
    this.actionHeartMode = actionHeartMode;
    this.actionLists = actionLists;
    this.actionRace = actionRace;
    this.heart = heart;
    this.homeLl = homeLl;
    this.homeQuickActions = homeQuickActions;
    this.homeRefresh = homeRefresh;
    this.homeScroll = homeScroll;
    this.homeViewBg = homeViewBg;
    this.inBanner = inBanner;
    this.inFree = inFree;
    this.inSport = inSport;
    this.ivGameGo = ivGameGo;
    this.ivPowerSport = ivPowerSport;
    this.user = user;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use refresh-layout
   * methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build
   * LayoutParams from until the caller adds it somewhere.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate so the root gets LayoutParams that match it, but attachToRoot
   * stays false. The root is added here only when attachToParent is true, and both cases then go
   * through bind.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SmartRefreshLayout holding every required id. A missing id throws
   * NullPointerException naming that id, and a root or found view of another type throws
   * ClassCastException.
   */
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before it searches, so after a break id holds exactly the missing
      // one. For example, with action_race absent, id is R.id.action_race at the break and the
      // message names action_race.
      id = R.id.action_heart_mode;
      LinearLayout actionHeartMode = ViewBindings.findChildViewById(rootView, id);
      if (actionHeartMode == null) {
        break missingId;
      }

      id = R.id.action_lists;
      LinearLayout actionLists = ViewBindings.findChildViewById(rootView, id);
      if (actionLists == null) {
        break missingId;
      }

      id = R.id.action_race;
      LinearLayout actionRace = ViewBindings.findChildViewById(rootView, id);
      if (actionRace == null) {
        break missingId;
      }

      // The include is found as a plain View and then bound. A child missing inside it throws from
      // HomeIncludeAiHeartBinding.bind with that child's id, not with heart.
      id = R.id.heart;
      View heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }
      HomeIncludeAiHeartBinding binding_heart = HomeIncludeAiHeartBinding.bind(heart);

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_quick_actions;
      LinearLayout homeQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (homeQuickActions == null) {
        break missingId;
      }

      // homeRefresh is the root itself, so it is cast rather than searched for. A root of another
      // type fails here with ClassCastException, not the missing-id message.
      SmartRefreshLayout homeRefresh = (SmartRefreshLayout) rootView;

      id = R.id.home_scroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_view_bg;
      View homeViewBg = ViewBindings.findChildViewById(rootView, id);
      if (homeViewBg == null) {
        break missingId;
      }

      id = R.id.in_banner;
      View inBanner = ViewBindings.findChildViewById(rootView, id);
      if (inBanner == null) {
        break missingId;
      }
      HomeIncludeBannerBinding binding_inBanner = HomeIncludeBannerBinding.bind(inBanner);

      id = R.id.in_free;
      View inFree = ViewBindings.findChildViewById(rootView, id);
      if (inFree == null) {
        break missingId;
      }
      HomeFragmentFreeChildBinding binding_inFree = HomeFragmentFreeChildBinding.bind(inFree);

      id = R.id.in_sport;
      View inSport = ViewBindings.findChildViewById(rootView, id);
      if (inSport == null) {
        break missingId;
      }
      HomeIncludeSportInfoBinding binding_inSport = HomeIncludeSportInfoBinding.bind(inSport);

      id = R.id.iv_game_go;
      ImageView ivGameGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameGo == null) {
        break missingId;
      }

      id = R.id.iv_power_sport;
      ImageView ivPowerSport = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerSport == null) {
        break missingId;
      }

      id = R.id.user;
      View user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      HomeIncludeUserInfoBinding binding_user = HomeIncludeUserInfoBinding.bind(user);

      // Reached only when every lookup succeeded. The root is passed twice, as rootView and as
      // homeRefresh.
      return new HomeFragmentHomeBinding((SmartRefreshLayout) rootView, actionHeartMode, actionLists,
          actionRace, binding_heart, homeLl, homeQuickActions, homeRefresh, homeScroll, homeViewBg,
          binding_inBanner, binding_inFree, binding_inSport, ivGameGo, ivPowerSport, binding_user);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like <package>:id/home_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
