/*
 * Holds typed references to the sport summary section under an XUIConstraintLayout root: three
 * value texts, three flag labels, a no-sport tip, an UpRollView and two plain views. inflate
 * builds the layout and calls bind. bind looks up each of the ten required children, reuses the
 * root as homeSportCl and creates the holder only when all are present.
 * HomeFragmentHomeBinding.bind calls bind here for its in_sport include, so a failure here also
 * aborts that outer bind.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.yj.home.R;
import com.yj.home.helper.UpRollView;

public final class HomeIncludeSportInfoBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeNoSportTip;

  @NonNull
  public final UpRollView homeRollView;

  @NonNull
  public final TextView homeSportCal;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final XUIConstraintLayout homeSportCl;

  @NonNull
  public final TextView homeSportCount;

  @NonNull
  public final TextView homeSportFlag1;

  @NonNull
  public final TextView homeSportFlag2;

  @NonNull
  public final TextView homeSportFlag3;

  @NonNull
  public final TextView homeSportTime;

  /**
   * homeView1 and homeView2 are typed only as View, so their lookups accept a view of any class.
   */
  @NonNull
  public final View homeView1;

  @NonNull
  public final View homeView2;

  /**
   * Private, so instances come only from bind once all ten children are non-null.
   */
  private HomeIncludeSportInfoBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull LinearLayout homeNoSportTip, @NonNull UpRollView homeRollView,
      @NonNull TextView homeSportCal, @NonNull XUIConstraintLayout homeSportCl,
      @NonNull TextView homeSportCount, @NonNull TextView homeSportFlag1,
      @NonNull TextView homeSportFlag2, @NonNull TextView homeSportFlag3,
      @NonNull TextView homeSportTime, @NonNull View homeView1, @NonNull View homeView2) {
    this.rootView = rootView;
    this.homeNoSportTip = homeNoSportTip;
    this.homeRollView = homeRollView;
    this.homeSportCal = homeSportCal;
    this.homeSportCl = homeSportCl;
    this.homeSportCount = homeSportCount;
    this.homeSportFlag1 = homeSportFlag1;
    this.homeSportFlag2 = homeSportFlag2;
    this.homeSportFlag3 = homeSportFlag3;
    this.homeSportTime = homeSportTime;
    this.homeView1 = homeView1;
    this.homeView2 = homeView2;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
   * attaches it.
   */
  @NonNull
  public static HomeIncludeSportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation, but the root is added to it only when
   * attachToParent is true. Both paths end in bind.
   */
  @NonNull
  public static HomeIncludeSportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_include_sport_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an XUIConstraintLayout containing all ten required ids. The first id missing
   * in lookup order throws NullPointerException, and a view of an unexpected type throws
   * ClassCastException.
   */
  @NonNull
  public static HomeIncludeSportInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and each sets id first. For example, if home_sport_cal is
      // present but home_sport_count is absent, the break leaves id as R.id.home_sport_count and
      // the message names home_sport_count.
      id = R.id.home_no_sport_tip;
      LinearLayout homeNoSportTip = ViewBindings.findChildViewById(rootView, id);
      if (homeNoSportTip == null) {
        break missingId;
      }

      id = R.id.home_roll_view;
      UpRollView homeRollView = ViewBindings.findChildViewById(rootView, id);
      if (homeRollView == null) {
        break missingId;
      }

      id = R.id.home_sport_cal;
      TextView homeSportCal = ViewBindings.findChildViewById(rootView, id);
      if (homeSportCal == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A root of another type therefore
      // fails here with ClassCastException rather than through the missing-id message.
      XUIConstraintLayout homeSportCl = (XUIConstraintLayout) rootView;

      id = R.id.home_sport_count;
      TextView homeSportCount = ViewBindings.findChildViewById(rootView, id);
      if (homeSportCount == null) {
        break missingId;
      }

      id = R.id.home_sport_flag1;
      TextView homeSportFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSportFlag1 == null) {
        break missingId;
      }

      id = R.id.home_sport_flag2;
      TextView homeSportFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (homeSportFlag2 == null) {
        break missingId;
      }

      id = R.id.home_sport_flag3;
      TextView homeSportFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (homeSportFlag3 == null) {
        break missingId;
      }

      id = R.id.home_sport_time;
      TextView homeSportTime = ViewBindings.findChildViewById(rootView, id);
      if (homeSportTime == null) {
        break missingId;
      }

      id = R.id.home_view1;
      View homeView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeView1 == null) {
        break missingId;
      }

      id = R.id.home_view2;
      View homeView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeView2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is passed twice, as rootView and as
      // homeSportCl.
      return new HomeIncludeSportInfoBinding((XUIConstraintLayout) rootView, homeNoSportTip,
          homeRollView, homeSportCal, homeSportCl, homeSportCount, homeSportFlag1, homeSportFlag2,
          homeSportFlag3, homeSportTime, homeView1, homeView2);
    }
    // The full resource name, in package:type/entry form, identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
