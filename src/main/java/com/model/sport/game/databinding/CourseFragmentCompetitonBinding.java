/*
 * Binds the course_fragment_competiton layout, a LinearLayout root with three FrameLayout and two
 * ImageView children that callers use directly as fields. inflate builds the tree from the layout
 * and passes it to bind, which looks up the five children in a fixed order. bind either constructs
 * the holder with all of them or throws naming the first missing ID. The instance only holds these
 * references and keeps no other state.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class CourseFragmentCompetitonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type matches the element found under its ID, e.g. ivRidingCompetition and
   * ivRunningCompetition are FrameLayout and rtvCompetitionRules is ImageView; changing an
   * element's type in the layout means changing it here, in the constructor and in bind.
   */
  @NonNull
  public final FrameLayout ffGameDsc;

  @NonNull
  public final ImageView ivCreationCompetition;

  @NonNull
  public final FrameLayout ivRidingCompetition;

  @NonNull
  public final FrameLayout ivRunningCompetition;

  @NonNull
  public final ImageView rtvCompetitionRules;

  private CourseFragmentCompetitonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ffGameDsc, @NonNull ImageView ivCreationCompetition,
      @NonNull FrameLayout ivRidingCompetition, @NonNull FrameLayout ivRunningCompetition,
      @NonNull ImageView rtvCompetitionRules) {
    this.rootView = rootView;
    this.ffGameDsc = ffGameDsc;
    this.ivCreationCompetition = ivCreationCompetition;
    this.ivRidingCompetition = ivRidingCompetition;
    this.ivRunningCompetition = ivRunningCompetition;
    this.rtvCompetitionRules = rtvCompetitionRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentCompetitonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentCompetitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragment_competiton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentCompetitonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: with ff_game_dsc and rtvCompetitionRules both absent,
      // the search stops at ff_game_dsc and the message names it.
      id = R.id.ff_game_dsc;
      FrameLayout ffGameDsc = ViewBindings.findChildViewById(rootView, id);
      if (ffGameDsc == null) {
        break missingId;
      }

      id = R.id.ivCreationCompetition;
      ImageView ivCreationCompetition = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationCompetition == null) {
        break missingId;
      }

      id = R.id.ivRidingCompetition;
      FrameLayout ivRidingCompetition = ViewBindings.findChildViewById(rootView, id);
      if (ivRidingCompetition == null) {
        break missingId;
      }

      id = R.id.ivRunningCompetition;
      FrameLayout ivRunningCompetition = ViewBindings.findChildViewById(rootView, id);
      if (ivRunningCompetition == null) {
        break missingId;
      }

      id = R.id.rtvCompetitionRules;
      ImageView rtvCompetitionRules = ViewBindings.findChildViewById(rootView, id);
      if (rtvCompetitionRules == null) {
        break missingId;
      }

      return new CourseFragmentCompetitonBinding((LinearLayout) rootView, ffGameDsc,
          ivCreationCompetition, ivRidingCompetition, ivRunningCompetition, rtvCompetitionRules);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
