/*
 * Binds the video_item_star_heart layout: a LinearLayout root holding four DtRatingBar views.
 * inflate creates the tree and passes it to bind, which requires all four bars and throws on the
 * first absent one, so a built binding never has a null rating bar.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;
import com.yj.center.view.ratingbar.DtRatingBar;

public final class VideoItemStarHeartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DtRatingBar ratingBarCoach;

  public final DtRatingBar ratingBarDifficultyLevel;

  public final DtRatingBar ratingBarMusic;

  public final DtRatingBar ratingBarWhole1;

  private VideoItemStarHeartBinding(LinearLayout rootView, DtRatingBar ratingBarCoach,
      DtRatingBar ratingBarDifficultyLevel, DtRatingBar ratingBarMusic,
      DtRatingBar ratingBarWhole1) {
    this.rootView = rootView;
    this.ratingBarCoach = ratingBarCoach;
    this.ratingBarDifficultyLevel = ratingBarDifficultyLevel;
    this.ratingBarMusic = ratingBarMusic;
    this.ratingBarWhole1 = ratingBarWhole1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VideoItemStarHeartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoItemStarHeartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; addView attaches afterwards
    // when requested.
    View root = inflater.inflate(R.layout.video_item_star_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemStarHeartBinding bind(View rootView) {
    // id holds the last looked-up view id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rating_bar_coach;
      // findChildViewById searches the root's children, so the root itself is never matched as a
      // rating bar.
      DtRatingBar ratingBarCoach = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCoach == null) {
        break missingId;
      }

      // Lookups run in field order; if both the coach and difficulty bars are absent, only
      // rating_bar_coach is named in the error.
      id = R.id.rating_bar_difficulty_level;
      DtRatingBar ratingBarDifficultyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDifficultyLevel == null) {
        break missingId;
      }

      id = R.id.rating_bar_music;
      DtRatingBar ratingBarMusic = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarMusic == null) {
        break missingId;
      }

      id = R.id.rating_bar_whole_1;
      DtRatingBar ratingBarWhole1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarWhole1 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException only for an otherwise complete layout.
      return new VideoItemStarHeartBinding((LinearLayout) rootView, ratingBarCoach,
          ratingBarDifficultyLevel, ratingBarMusic, ratingBarWhole1);
    }
    // Reached only by a break, with id set to the failing lookup; the name is resolved through the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
