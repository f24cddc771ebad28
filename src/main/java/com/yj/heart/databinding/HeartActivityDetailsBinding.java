/*
 * Binds the heart_activity_details layout. inflate creates the tree and passes it to bind, which
 * fetches seven views under the root plus two included layouts, info and sport, whose own bind
 * methods bind their children. Lookups run in a fixed order, and the first missing ID stops bind
 * with a NullPointerException naming it. A missing view inside an include fails in that include's
 * nested bind instead. The private constructor is reached only after every lookup succeeded, so
 * every public field is non-null.
 */
package com.yj.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.heart.R;
import com.yj.heart.helper.ViewBgFlag;

public final class HeartActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final LinearLayout detailsPayVip;

  @NonNull
  public final SuperButton detailsStart;

  @NonNull
  public final RecyclerView heartFlag;

  @NonNull
  public final RecyclerView heartRecycle;

  @NonNull
  public final ViewBgFlag heartView;

  /**
   * A nested binding, not a view; its root is the view found under R.id.info.
   */
  @NonNull
  public final HeartIncludeDetailsInfoBinding info;

  /**
   * A nested binding for the include found under R.id.sport; its six TextViews are reached through
   * it.
   */
  @NonNull
  public final HeartIncludeDetailsDscBinding sport;

  private HeartActivityDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout detailLl, @NonNull NestedScrollView detailScroll,
      @NonNull LinearLayout detailsPayVip, @NonNull SuperButton detailsStart,
      @NonNull RecyclerView heartFlag, @NonNull RecyclerView heartRecycle,
      @NonNull ViewBgFlag heartView, @NonNull HeartIncludeDetailsInfoBinding info,
      @NonNull HeartIncludeDetailsDscBinding sport) {
    this.rootView = rootView;
    this.detailLl = detailLl;
    this.detailScroll = detailScroll;
    this.detailsPayVip = detailsPayVip;
    this.detailsStart = detailsStart;
    this.heartFlag = heartFlag;
    this.heartRecycle = heartRecycle;
    this.heartView = heartView;
    this.info = info;
    this.sport = sport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.heart_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartActivityDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first missing one.
    int id;
    // The labeled block lets every failed lookup leave through one break while id keeps the
    // failing ID. Reaching the return inside the block means all nine lookups passed.
    missingId: {
      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.detail_scroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.details_pay_vip;
      LinearLayout detailsPayVip = ViewBindings.findChildViewById(rootView, id);
      if (detailsPayVip == null) {
        break missingId;
      }

      id = R.id.details_start;
      SuperButton detailsStart = ViewBindings.findChildViewById(rootView, id);
      if (detailsStart == null) {
        break missingId;
      }

      id = R.id.heart_flag;
      RecyclerView heartFlag = ViewBindings.findChildViewById(rootView, id);
      if (heartFlag == null) {
        break missingId;
      }

      id = R.id.heart_recycle;
      RecyclerView heartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (heartRecycle == null) {
        break missingId;
      }

      id = R.id.heart_view;
      ViewBgFlag heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.info;
      // This is looked up as a plain View because it is the root of an include; its concrete type
      // is enforced by the cast inside the nested bind.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // The nested bind casts this view to XUILinearLayout and needs tv_desc_plan inside it. If
      // that view is absent, the exception comes from there naming tv_desc_plan, not through this
      // method's handler.
      HeartIncludeDetailsInfoBinding binding_info = HeartIncludeDetailsInfoBinding.bind(info);

      id = R.id.sport;
      View sport = ViewBindings.findChildViewById(rootView, id);
      if (sport == null) {
        break missingId;
      }
      // Same pattern as info. The included root must be an XUIConstraintLayout holding six
      // TextViews, checked in order from course_kcal_dsc to stage_num.
      HeartIncludeDetailsDscBinding binding_sport = HeartIncludeDetailsDscBinding.bind(sport);

      // The FrameLayout cast happens only after every lookup, so a wrong root type shows up as
      // ClassCastException even when all children exist.
      return new HeartActivityDetailsBinding((FrameLayout) rootView, detailLl, detailScroll,
          detailsPayVip, detailsStart, heartFlag, heartRecycle, heartView, binding_info,
          binding_sport);
    }
    // Example: if details_start is absent, the three earlier lookups pass and the message names
    // id/details_start; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
