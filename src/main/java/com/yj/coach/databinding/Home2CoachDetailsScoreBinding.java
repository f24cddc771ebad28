/*
 * Holds typed references to the home2_coach_details_score layout: a DtRatingBar and two text views
 * under a LinearLayout root. bind finds the three children by ID in order and throws a
 * NullPointerException naming the first one missing; both inflate methods end in bind.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.center.view.ratingbar.DtRatingBar;
import com.yj.coach.R;

public final class Home2CoachDetailsScoreBinding implements ViewBinding {

   private final LinearLayout rootView;
   
   public final DtRatingBar ratingBarWhole1;
   
   public final TextView textScore;
   
   public final TextView tvScoreCount;
   
   private Home2CoachDetailsScoreBinding(@NonNull LinearLayout rootView, @NonNull DtRatingBar ratingBarWhole1, @NonNull TextView textScore, @NonNull TextView tvScoreCount) {
    this.rootView = rootView;
    this.ratingBarWhole1 = ratingBarWhole1;
    this.textScore = textScore;
    this.tvScoreCount = tvScoreCount;
   }
   
   @Override
   @NonNull
   public LinearLayout getRoot() {
    return rootView;
   }
   
   @NonNull
  public static Home2CoachDetailsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to the provided parent.
   */
  @NonNull
  public static Home2CoachDetailsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, then added manually only when requested; a true flag
    // needs a non-null parent.
    final View view = inflater.inflate(R.layout.home2_coach_details_score, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static Home2CoachDetailsScoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block lands on the exception code after it, with id still set
    // to the failing lookup.
    missingId: {
    
    id = R.id.rating_bar_whole_1;
    // The declared type DtRatingBar fixes the cast, so a view of another class under this ID
    // throws ClassCastException.
    DtRatingBar ratingBarWhole1 = ViewBindings.findChildViewById(rootView, id);
    if (ratingBarWhole1 == null) {
      break missingId;
    }
    
    id = R.id.text_score;
    TextView textScore = ViewBindings.findChildViewById(rootView, id);
    if (textScore == null) {
      break missingId;
    }
    
    id = R.id.tv_score_count;
    TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
    if (tvScoreCount == null) {
      break missingId;
    }
    
    return new Home2CoachDetailsScoreBinding((LinearLayout) rootView,ratingBarWhole1,textScore,tvScoreCount);
    }
    // For example, a missing text_score stops the checks at the second step and the message names
    // text_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
