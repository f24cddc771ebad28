/*
 * Holds typed references to the home2_coach_page_activity layout: a RecyclerView, four filter text
 * views and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree and calls
 * bind, which resolves the six children by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so a returned binding has every field set.
 */
package com.yj.coach.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.coach.R;

public final class Home2CoachPageActivityBinding implements ViewBinding {

   private final LinearLayout rootView;
   
   public final RecyclerView RecCoach;
   
   public final TextView courseFilter;
   
   public final TextView courseFilterReced;
   
   public final TextView courseFilterScore;
   
   public final TextView courseFilterSex;
   
   public final SmartRefreshLayout srMyMsgRefresh;
   
   private Home2CoachPageActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RecCoach, @NonNull TextView courseFilter, @NonNull TextView courseFilterReced, @NonNull TextView courseFilterScore, @NonNull TextView courseFilterSex, @NonNull SmartRefreshLayout srMyMsgRefresh) {
    this.rootView = rootView;
    this.RecCoach = RecCoach;
    this.courseFilter = courseFilter;
    this.courseFilterReced = courseFilterReced;
    this.courseFilterScore = courseFilterScore;
    this.courseFilterSex = courseFilterSex;
    this.srMyMsgRefresh = srMyMsgRefresh;
   }
   
   @Override
   @NonNull
   public LinearLayout getRoot() {
    return rootView;
   }
   
   @NonNull
  public static Home2CoachPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to the provided parent.
   */
  @NonNull
  public static Home2CoachPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true, which requires parent to be
    // non-null.
    final View view = inflater.inflate(R.layout.home2_coach_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static Home2CoachPageActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps to the code after this block, where id names the failed
    // lookup.
    missingId: {
    
    id = R.id.RecCoach;
    RecyclerView RecCoach = ViewBindings.findChildViewById(rootView, id);
    if (RecCoach == null) {
      break missingId;
    }
    
    id = R.id.courseFilter;
    TextView courseFilter = ViewBindings.findChildViewById(rootView, id);
    if (courseFilter == null) {
      break missingId;
    }
    
    id = R.id.courseFilterReced;
    TextView courseFilterReced = ViewBindings.findChildViewById(rootView, id);
    if (courseFilterReced == null) {
      break missingId;
    }
    
    id = R.id.courseFilterScore;
    TextView courseFilterScore = ViewBindings.findChildViewById(rootView, id);
    if (courseFilterScore == null) {
      break missingId;
    }
    
    id = R.id.courseFilterSex;
    TextView courseFilterSex = ViewBindings.findChildViewById(rootView, id);
    if (courseFilterSex == null) {
      break missingId;
    }
    
    // The ID here is sr_myMsgRefresh while the field is srMyMsgRefresh; search the layout for the
    // ID form.
    id = R.id.sr_myMsgRefresh;
    SmartRefreshLayout srMyMsgRefresh = ViewBindings.findChildViewById(rootView, id);
    if (srMyMsgRefresh == null) {
      break missingId;
    }
    
    // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
    // throws ClassCastException.
    return new Home2CoachPageActivityBinding((LinearLayout) rootView,RecCoach,courseFilter,courseFilterReced,courseFilterScore,courseFilterSex,srMyMsgRefresh);
    }
    // Example: with courseFilterScore missing, the RecCoach, courseFilter and courseFilterReced
    // checks pass, and the message names courseFilterScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
