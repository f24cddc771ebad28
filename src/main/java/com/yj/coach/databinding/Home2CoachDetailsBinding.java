/*
 * Holds typed references to the views of the home2_coach_details layout: a background image, seven
 * text views, and the root LinearLayout, which also serves as llCoachDetailsBg. bind checks the
 * children one ID at a time in a fixed order and throws a NullPointerException naming the first
 * missing ID; both inflate methods go through bind.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.coach.R;

public final class Home2CoachDetailsBinding implements ViewBinding {

   private final LinearLayout rootView;
   
   public final AppCompatImageView coachBg;
   
   public final LinearLayout llCoachDetailsBg;
   
   public final TextView sportsTvKm;
   
   public final TextView sportsTvNumber;
   
   public final TextView sportsTvTimeLength;
   
   public final TextView tvCoach;
   
   public final TextView tvLengthTime;
   
   public final TextView tvNumberKm;
   
   public final TextView tvNumberTime;
   
   private Home2CoachDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView coachBg, @NonNull LinearLayout llCoachDetailsBg, @NonNull TextView sportsTvKm, @NonNull TextView sportsTvNumber, @NonNull TextView sportsTvTimeLength, @NonNull TextView tvCoach, @NonNull TextView tvLengthTime, @NonNull TextView tvNumberKm, @NonNull TextView tvNumberTime) {
    this.rootView = rootView;
    this.coachBg = coachBg;
    this.llCoachDetailsBg = llCoachDetailsBg;
    this.sportsTvKm = sportsTvKm;
    this.sportsTvNumber = sportsTvNumber;
    this.sportsTvTimeLength = sportsTvTimeLength;
    this.tvCoach = tvCoach;
    this.tvLengthTime = tvLengthTime;
    this.tvNumberKm = tvNumberKm;
    this.tvNumberTime = tvNumberTime;
   }
   
   @Override
   @NonNull
   public LinearLayout getRoot() {
    return rootView;
   }
   
   @NonNull
  public static Home2CoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to the provided parent.
   */
  @NonNull
  public static Home2CoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while leaving
    // attachment to the next step.
    final View view = inflater.inflate(R.layout.home2_coach_details, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static Home2CoachDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
    
    id = R.id.coach_bg;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself, and returns null when nothing matches.
    AppCompatImageView coachBg = ViewBindings.findChildViewById(rootView, id);
    if (coachBg == null) {
      break missingId;
    }
    
    // No lookup is needed because this field is the root itself; a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout llCoachDetailsBg = (LinearLayout) rootView;
    // Lookups run in this order, so if both sports_tv_km and tv_number_time are absent, the
    // message names sports_tv_km.
    id = R.id.sports_tv_km;
    TextView sportsTvKm = ViewBindings.findChildViewById(rootView, id);
    if (sportsTvKm == null) {
      break missingId;
    }
    
    id = R.id.sports_tv_number;
    TextView sportsTvNumber = ViewBindings.findChildViewById(rootView, id);
    if (sportsTvNumber == null) {
      break missingId;
    }
    
    id = R.id.sports_tv_time_length;
    TextView sportsTvTimeLength = ViewBindings.findChildViewById(rootView, id);
    if (sportsTvTimeLength == null) {
      break missingId;
    }
    
    id = R.id.tvCoach;
    TextView tvCoach = ViewBindings.findChildViewById(rootView, id);
    if (tvCoach == null) {
      break missingId;
    }
    
    id = R.id.tv_length_time;
    TextView tvLengthTime = ViewBindings.findChildViewById(rootView, id);
    if (tvLengthTime == null) {
      break missingId;
    }
    
    id = R.id.tv_number_km;
    TextView tvNumberKm = ViewBindings.findChildViewById(rootView, id);
    if (tvNumberKm == null) {
      break missingId;
    }
    
    id = R.id.tv_number_time;
    TextView tvNumberTime = ViewBindings.findChildViewById(rootView, id);
    if (tvNumberTime == null) {
      break missingId;
    }
    
    // The root appears twice, once as the binding root and once as llCoachDetailsBg.
    return new Home2CoachDetailsBinding((LinearLayout) rootView,coachBg,llCoachDetailsBg,sportsTvKm,sportsTvNumber,sportsTvTimeLength,tvCoach,tvLengthTime,tvNumberKm,tvNumberTime);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
