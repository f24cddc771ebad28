/*
 * Holds typed references to the nine child views of the home2_coach_details_item_count layout,
 * whose root is a ConstraintLayout. inflate creates the view tree and delegates to bind; bind
 * resolves each child by ID in a fixed order and either returns a binding with every field set or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.coach.R;

public final class Home2CoachDetailsItemCountBinding implements ViewBinding {

   private final ConstraintLayout rootView;
   
   public final TextView coachAddress;
   
   public final ImageView home2Imageview;
   
   public final SuperButton home2Superbutton;
   
   public final ImageView ivCoachSex;
   
   public final TextView tvCoachCm;
   
   public final TextView tvCoachKg;
   
   public final TextView tvCoachName;
   
   public final TextView tvCoachSui;
   
   public final TextView tvCount;
   
   private Home2CoachDetailsItemCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coachAddress, @NonNull ImageView home2Imageview, @NonNull SuperButton home2Superbutton, @NonNull ImageView ivCoachSex, @NonNull TextView tvCoachCm, @NonNull TextView tvCoachKg, @NonNull TextView tvCoachName, @NonNull TextView tvCoachSui, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.coachAddress = coachAddress;
    this.home2Imageview = home2Imageview;
    this.home2Superbutton = home2Superbutton;
    this.ivCoachSex = ivCoachSex;
    this.tvCoachCm = tvCoachCm;
    this.tvCoachKg = tvCoachKg;
    this.tvCoachName = tvCoachName;
    this.tvCoachSui = tvCoachSui;
    this.tvCount = tvCount;
   }
   
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
    return rootView;
   }
   
   @NonNull
  public static Home2CoachDetailsItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to the provided parent.
   */
  @NonNull
  public static Home2CoachDetailsItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the next
    // step when requested.
    final View view = inflater.inflate(R.layout.home2_coach_details_item_count, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after attachment, so a missing child throws with the view already added to parent.
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static Home2CoachDetailsItemCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    
    // Each step stores the ID in id before the lookup so the exception below can name it.
    id = R.id.coach_address;
    TextView coachAddress = ViewBindings.findChildViewById(rootView, id);
    if (coachAddress == null) {
      break missingId;
    }
    
    id = R.id.home2_imageview;
    ImageView home2Imageview = ViewBindings.findChildViewById(rootView, id);
    if (home2Imageview == null) {
      break missingId;
    }
    
    id = R.id.home2_superbutton;
    // The result type comes from the variable, so a view of another class under this ID fails with
    // ClassCastException instead of returning null.
    SuperButton home2Superbutton = ViewBindings.findChildViewById(rootView, id);
    if (home2Superbutton == null) {
      break missingId;
    }
    
    id = R.id.iv_coach_sex;
    ImageView ivCoachSex = ViewBindings.findChildViewById(rootView, id);
    if (ivCoachSex == null) {
      break missingId;
    }
    
    id = R.id.tv_coach_cm;
    TextView tvCoachCm = ViewBindings.findChildViewById(rootView, id);
    if (tvCoachCm == null) {
      break missingId;
    }
    
    id = R.id.tv_coach_kg;
    TextView tvCoachKg = ViewBindings.findChildViewById(rootView, id);
    if (tvCoachKg == null) {
      break missingId;
    }
    
    id = R.id.tv_coach_name;
    TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
    if (tvCoachName == null) {
      break missingId;
    }
    
    id = R.id.tv_coach_sui;
    TextView tvCoachSui = ViewBindings.findChildViewById(rootView, id);
    if (tvCoachSui == null) {
      break missingId;
    }
    
    id = R.id.tv_count;
    TextView tvCount = ViewBindings.findChildViewById(rootView, id);
    if (tvCount == null) {
      break missingId;
    }
    
    // Reached only when all nine lookups succeeded; the root is cast to ConstraintLayout, and any
    // other root class throws ClassCastException.
    return new Home2CoachDetailsItemCountBinding((ConstraintLayout) rootView,coachAddress,home2Imageview,home2Superbutton,ivCoachSex,tvCoachCm,tvCoachKg,tvCoachName,tvCoachSui,tvCount);
    }
    // Example: if tv_count is the only view absent, the first eight checks pass, id still holds
    // R.id.tv_count, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
