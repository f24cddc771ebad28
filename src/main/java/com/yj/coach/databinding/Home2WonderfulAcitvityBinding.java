/*
 * Binds the home2_wonderful_acitvity layout: a LinearLayout root containing a ChangeBanner, a
 * NestedScrollView, two ConstraintLayout and RoundButton pairs, three TextViews and two
 * FrameLayouts, eleven children in all, each exposed as a public final field. The inflate
 * overloads only produce the root view and optionally attach it; all lookup and validation happen
 * in bind. bind walks the eleven ids one after another, and the labeled block lets every failed
 * lookup share one error path that reports the id being searched when the walk stopped.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.yj.center.view.bannervideo.ChangeBanner;
import com.yj.coach.R;

public final class Home2WonderfulAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeBanner collectionBanner;

  @NonNull
  public final FrameLayout frCoellection;

  @NonNull
  public final ConstraintLayout home2ConstraintLayout;

  @NonNull
  public final RoundButton home2ConstraintLayoutView;

  @NonNull
  public final ConstraintLayout home2ConstraintSelect;

  @NonNull
  public final RoundButton home2ConstraintSelectView;

  @NonNull
  public final FrameLayout llVis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPtResolve;

  @NonNull
  public final TextView tvPtResolveSelect;

  private Home2WonderfulAcitvityBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeBanner collectionBanner, @NonNull FrameLayout frCoellection,
      @NonNull ConstraintLayout home2ConstraintLayout,
      @NonNull RoundButton home2ConstraintLayoutView,
      @NonNull ConstraintLayout home2ConstraintSelect,
      @NonNull RoundButton home2ConstraintSelectView, @NonNull FrameLayout llVis,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvPage, @NonNull TextView tvPtResolve,
      @NonNull TextView tvPtResolveSelect) {
    this.rootView = rootView;
    this.collectionBanner = collectionBanner;
    this.frCoellection = frCoellection;
    this.home2ConstraintLayout = home2ConstraintLayout;
    this.home2ConstraintLayoutView = home2ConstraintLayoutView;
    this.home2ConstraintSelect = home2ConstraintSelect;
    this.home2ConstraintSelectView = home2ConstraintSelectView;
    this.llVis = llVis;
    this.scrollView = scrollView;
    this.tvPage = tvPage;
    this.tvPtResolve = tvPtResolve;
    this.tvPtResolveSelect = tvPtResolveSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2WonderfulAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2WonderfulAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned View is always the inflated
    // root rather than the parent; it is added afterwards only when requested.
    View root = inflater.inflate(R.layout.home2_wonderful_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2WonderfulAcitvityBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each step writes id before searching, so when a lookup returns null and breaks out, id still
    // names that view; a layout lacking only ll_vis passes the first six lookups and stops with id
    // equal to R.id.ll_vis.
    missingId: {
      id = R.id.collection_banner;
      ChangeBanner collectionBanner = ViewBindings.findChildViewById(rootView, id);
      if (collectionBanner == null) {
        break missingId;
      }

      id = R.id.fr_coellection;
      FrameLayout frCoellection = ViewBindings.findChildViewById(rootView, id);
      if (frCoellection == null) {
        break missingId;
      }

      id = R.id.home2_constraint_layout;
      ConstraintLayout home2ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.home2_constraint_layout_view;
      RoundButton home2ConstraintLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintLayoutView == null) {
        break missingId;
      }

      id = R.id.home2_constraint_select;
      ConstraintLayout home2ConstraintSelect = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintSelect == null) {
        break missingId;
      }

      id = R.id.home2_constraint_select_view;
      RoundButton home2ConstraintSelectView = ViewBindings.findChildViewById(rootView, id);
      if (home2ConstraintSelectView == null) {
        break missingId;
      }

      id = R.id.ll_vis;
      FrameLayout llVis = ViewBindings.findChildViewById(rootView, id);
      if (llVis == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvPtResolve;
      TextView tvPtResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvPtResolve == null) {
        break missingId;
      }

      id = R.id.tvPtResolve_select;
      TextView tvPtResolveSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPtResolveSelect == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point, so the constructor never receives null;
      // the only remaining failure is the cast if the root is not a LinearLayout.
      return new Home2WonderfulAcitvityBinding((LinearLayout) rootView, collectionBanner,
          frCoellection, home2ConstraintLayout, home2ConstraintLayoutView, home2ConstraintSelect,
          home2ConstraintSelectView, llVis, scrollView, tvPage, tvPtResolve, tvPtResolveSelect);
    }
    // Runs only after a break; the resource name comes from the view's Resources and is appended
    // to a fixed prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
