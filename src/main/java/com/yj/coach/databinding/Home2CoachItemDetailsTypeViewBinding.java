/*
 * Holds typed references to the home2_coach_item_details_type_view layout, whose child IDs match
 * the ones ItemHomeTypeAdapter looks up with findViewById: two icon images, a name text and the
 * two LinearLayout rows it toggles. bind checks the five children in order and throws a
 * NullPointerException naming the first missing ID; the root LinearLayout fills both the binding
 * root and coachType.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.coach.R;

public final class Home2CoachItemDetailsTypeViewBinding implements ViewBinding {

   private final LinearLayout rootView;
   
   public final LinearLayout coachType;
   
   public final ImageView ivCoachType;
   
   public final ImageView ivCoachType2;
   
   public final LinearLayout llType1;
   
   public final LinearLayout llType2;
   
   public final TextView tvCoachType;
   
   private Home2CoachItemDetailsTypeViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coachType, @NonNull ImageView ivCoachType, @NonNull ImageView ivCoachType2, @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull TextView tvCoachType) {
    this.rootView = rootView;
    this.coachType = coachType;
    this.ivCoachType = ivCoachType;
    this.ivCoachType2 = ivCoachType2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvCoachType = tvCoachType;
   }
   
   @Override
   @NonNull
   public LinearLayout getRoot() {
    return rootView;
   }
   
   @NonNull
  public static Home2CoachItemDetailsTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to the provided parent.
   */
  @NonNull
  public static Home2CoachItemDetailsTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the view its layout params without adding it yet.
    final View view = inflater.inflate(R.layout.home2_coach_item_details_type_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static Home2CoachItemDetailsTypeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    // The root is cast, not looked up, so this step cannot break; a root of another class throws
    // ClassCastException.
    LinearLayout coachType = (LinearLayout) rootView;
    
    id = R.id.iv_coach_type;
    ImageView ivCoachType = ViewBindings.findChildViewById(rootView, id);
    if (ivCoachType == null) {
      break missingId;
    }
    
    // bind requires both icon views even though only one row style is visible at a time.
    id = R.id.iv_coach_type_2;
    ImageView ivCoachType2 = ViewBindings.findChildViewById(rootView, id);
    if (ivCoachType2 == null) {
      break missingId;
    }
    
    id = R.id.ll_type_1;
    LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
    if (llType1 == null) {
      break missingId;
    }
    
    id = R.id.ll_type_2;
    LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
    if (llType2 == null) {
      break missingId;
    }
    
    id = R.id.tv_coach_type;
    TextView tvCoachType = ViewBindings.findChildViewById(rootView, id);
    if (tvCoachType == null) {
      break missingId;
    }
    
    // Passing the root twice fills both rootView and coachType with the same object.
    return new Home2CoachItemDetailsTypeViewBinding((LinearLayout) rootView,coachType,ivCoachType,ivCoachType2,llType1,llType2,tvCoachType);
    }
    // If, say, ll_type_2 is absent, the three earlier checks pass and the message names ll_type_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
