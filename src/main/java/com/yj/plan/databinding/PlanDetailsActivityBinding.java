/*
 * Binds the plan_details_activity layout, whose root is a SmartRefreshLayout, to a tab indicator,
 * a ViewPager2, two RecyclerViews and a title. The refresh layout field is the root itself, so it
 * is taken by cast rather than searched for. bind checks five child IDs in turn and throws on the
 * first one that is absent.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.plan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PlanDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MagicIndicator detailsTabLayout;

  @NonNull
  public final ViewPager2 detailsViewPage2;

  @NonNull
  public final RecyclerView planDetailsIndicator;

  @NonNull
  public final RecyclerView planDetailsRecycle;

  /**
   * Same object as rootView, so getRoot and planRefresh give the same view.
   */
  @NonNull
  public final SmartRefreshLayout planRefresh;

  @NonNull
  public final TextView planTitle;

  private PlanDetailsActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MagicIndicator detailsTabLayout, @NonNull ViewPager2 detailsViewPage2,
      @NonNull RecyclerView planDetailsIndicator, @NonNull RecyclerView planDetailsRecycle,
      @NonNull SmartRefreshLayout planRefresh, @NonNull TextView planTitle) {
    this.rootView = rootView;
    this.detailsTabLayout = detailsTabLayout;
    this.detailsViewPage2 = detailsViewPage2;
    this.planDetailsIndicator = planDetailsIndicator;
    this.planDetailsRecycle = planDetailsRecycle;
    this.planRefresh = planRefresh;
    this.planTitle = planTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root take layout parameters from it without being attached.
    // Attaching happens on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.plan_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanDetailsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A null from any lookup breaks to the throw below with id left at the ID that failed, so IDs
    // later in the sequence are never searched.
    missingId: {
      id = R.id.details_tab_layout;
      MagicIndicator detailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsTabLayout == null) {
        break missingId;
      }

      id = R.id.details_view_page2;
      ViewPager2 detailsViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsViewPage2 == null) {
        break missingId;
      }

      id = R.id.plan_details_indicator;
      RecyclerView planDetailsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsIndicator == null) {
        break missingId;
      }

      id = R.id.plan_details_recycle;
      RecyclerView planDetailsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsRecycle == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a SmartRefreshLayout, a
      // ClassCastException is thrown after four child lookups succeed and before plan_title is
      // searched.
      SmartRefreshLayout planRefresh = (SmartRefreshLayout) rootView;

      id = R.id.plan_title;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, which gives the same object as
      // planRefresh.
      return new PlanDetailsActivityBinding((SmartRefreshLayout) rootView, detailsTabLayout,
          detailsViewPage2, planDetailsIndicator, planDetailsRecycle, planRefresh, planTitle);
    }
    // For example, with plan_details_recycle absent, id is R.id.plan_details_recycle and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
