/*
 * Holds typed references to the views of the home2_coach_acitvity layout. Either inflate method
 * builds the view tree and hands it to bind, which looks up each required child by ID and returns
 * a binding only when all are found. The root FrameLayout serves as both the binding root and
 * llVis.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.yj.coach.R;

public final class Home2CoachAcitvityBinding implements ViewBinding {

   private final FrameLayout rootView;
   
   public final FrameLayout llVis;
   
   public final AppBarLayout myAppBar;
   
   public final RecyclerView recCoachDetails;
   
   public final CoordinatorLayout scrollView;
   
   private Home2CoachAcitvityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llVis, @NonNull AppBarLayout myAppBar, @NonNull RecyclerView recCoachDetails, @NonNull CoordinatorLayout scrollView) {
    this.rootView = rootView;
    this.llVis = llVis;
    this.myAppBar = myAppBar;
    this.recCoachDetails = recCoachDetails;
    this.scrollView = scrollView;
   }
   
   @Override
   @NonNull
   public FrameLayout getRoot() {
    return rootView;
   }
   
   @NonNull
  public static Home2CoachAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to the provided parent.
   */
  @NonNull
  public static Home2CoachAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so a null parent is only
    // allowed when attachToParent is false.
    final View view = inflater.inflate(R.layout.home2_coach_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static Home2CoachAcitvityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the first view that was
    // not found.
    int id;
    missingId: {
    FrameLayout llVis = (FrameLayout) rootView;
    
    id = R.id.myAppBar;
    AppBarLayout myAppBar = ViewBindings.findChildViewById(rootView, id);
    if (myAppBar == null) {
      break missingId;
    }
    
    id = R.id.recCoachDetails;
    RecyclerView recCoachDetails = ViewBindings.findChildViewById(rootView, id);
    if (recCoachDetails == null) {
      break missingId;
    }
    
    id = R.id.scrollView;
    CoordinatorLayout scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }
    
    // The root is passed twice because it fills both the root slot and the llVis field.
    return new Home2CoachAcitvityBinding(llVis,llVis,myAppBar,recCoachDetails,scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
