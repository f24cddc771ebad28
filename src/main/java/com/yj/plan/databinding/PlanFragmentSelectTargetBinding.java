/*
 * Wraps the view tree of the plan_fragment_select_target layout, exposing its LinearLayout root,
 * two TextViews and four sets of views named keep, random, shaping and thin, each set being an
 * ImageView, a FrameLayout and a CircleImageView. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind resolves all
 * fourteen children by id and returns an instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Every field is final and assigned once in the
 * private constructor, so the references stay fixed for the life of the binding.
 */
package com.yj.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.plan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlanFragmentSelectTargetBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planShapingText;

  @NonNull
  public final TextView planThinText;

  @NonNull
  public final ImageView selectKeepCheck;

  @NonNull
  public final FrameLayout selectKeepFl;

  @NonNull
  public final CircleImageView selectKeepIv;

  @NonNull
  public final ImageView selectRandomCheck;

  @NonNull
  public final FrameLayout selectRandomFl;

  @NonNull
  public final CircleImageView selectRandomIv;

  @NonNull
  public final ImageView selectShapingCheck;

  @NonNull
  public final FrameLayout selectShapingFl;

  @NonNull
  public final CircleImageView selectShapingIv;

  @NonNull
  public final ImageView selectThinCheck;

  @NonNull
  public final FrameLayout selectThinFl;

  @NonNull
  public final CircleImageView selectThinIv;

  /**
   * Reachable only from bind, which calls it after all fourteen lookups succeed, so no argument is
   * null here.
   */
  private PlanFragmentSelectTargetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView planShapingText, @NonNull TextView planThinText,
      @NonNull ImageView selectKeepCheck, @NonNull FrameLayout selectKeepFl,
      @NonNull CircleImageView selectKeepIv, @NonNull ImageView selectRandomCheck,
      @NonNull FrameLayout selectRandomFl, @NonNull CircleImageView selectRandomIv,
      @NonNull ImageView selectShapingCheck, @NonNull FrameLayout selectShapingFl,
      @NonNull CircleImageView selectShapingIv, @NonNull ImageView selectThinCheck,
      @NonNull FrameLayout selectThinFl, @NonNull CircleImageView selectThinIv) {
    this.rootView = rootView;
    this.planShapingText = planShapingText;
    this.planThinText = planThinText;
    this.selectKeepCheck = selectKeepCheck;
    this.selectKeepFl = selectKeepFl;
    this.selectKeepIv = selectKeepIv;
    this.selectRandomCheck = selectRandomCheck;
    this.selectRandomFl = selectRandomFl;
    this.selectRandomIv = selectRandomIv;
    this.selectShapingCheck = selectShapingCheck;
    this.selectShapingFl = selectShapingFl;
    this.selectShapingIv = selectShapingIv;
    this.selectThinCheck = selectThinCheck;
    this.selectThinFl = selectThinFl;
    this.selectThinIv = selectThinIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanFragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanFragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of parent, which
    // bind needs; the parent, when given, only lends layout params.
    View root = inflater.inflate(R.layout.plan_fragment_select_target, parent, false);
    if (attachToParent) {
      // The layout is added to parent only after it has been fully inflated, and only when the
      // caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanFragmentSelectTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so at the break id always matches the lookup
    // that failed; with select_random_fl missing but every earlier view present, the message names
    // select_random_fl.
    missingId: {
      id = R.id.plan_shaping_text;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // no match exists, which is what the checks below rely on.
      TextView planShapingText = ViewBindings.findChildViewById(rootView, id);
      if (planShapingText == null) {
        break missingId;
      }

      id = R.id.plan_thin_text;
      TextView planThinText = ViewBindings.findChildViewById(rootView, id);
      if (planThinText == null) {
        break missingId;
      }

      id = R.id.select_keep_check;
      ImageView selectKeepCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectKeepCheck == null) {
        break missingId;
      }

      id = R.id.select_keep_fl;
      FrameLayout selectKeepFl = ViewBindings.findChildViewById(rootView, id);
      if (selectKeepFl == null) {
        break missingId;
      }

      id = R.id.select_keep_iv;
      CircleImageView selectKeepIv = ViewBindings.findChildViewById(rootView, id);
      if (selectKeepIv == null) {
        break missingId;
      }

      id = R.id.select_random_check;
      ImageView selectRandomCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectRandomCheck == null) {
        break missingId;
      }

      id = R.id.select_random_fl;
      FrameLayout selectRandomFl = ViewBindings.findChildViewById(rootView, id);
      if (selectRandomFl == null) {
        break missingId;
      }

      id = R.id.select_random_iv;
      CircleImageView selectRandomIv = ViewBindings.findChildViewById(rootView, id);
      if (selectRandomIv == null) {
        break missingId;
      }

      id = R.id.select_shaping_check;
      ImageView selectShapingCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectShapingCheck == null) {
        break missingId;
      }

      id = R.id.select_shaping_fl;
      FrameLayout selectShapingFl = ViewBindings.findChildViewById(rootView, id);
      if (selectShapingFl == null) {
        break missingId;
      }

      id = R.id.select_shaping_iv;
      CircleImageView selectShapingIv = ViewBindings.findChildViewById(rootView, id);
      if (selectShapingIv == null) {
        break missingId;
      }

      id = R.id.select_thin_check;
      ImageView selectThinCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectThinCheck == null) {
        break missingId;
      }

      id = R.id.select_thin_fl;
      FrameLayout selectThinFl = ViewBindings.findChildViewById(rootView, id);
      if (selectThinFl == null) {
        break missingId;
      }

      id = R.id.select_thin_iv;
      CircleImageView selectThinIv = ViewBindings.findChildViewById(rootView, id);
      if (selectThinIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with a different root type throws
      // ClassCastException at this line.
      return new PlanFragmentSelectTargetBinding((LinearLayout) rootView, planShapingText,
          planThinText, selectKeepCheck, selectKeepFl, selectKeepIv, selectRandomCheck,
          selectRandomFl, selectRandomIv, selectShapingCheck, selectShapingFl, selectShapingIv,
          selectThinCheck, selectThinFl, selectThinIv);
    }
    // Reached only through a break, so id holds the failing resource id; getResourceName converts
    // it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
