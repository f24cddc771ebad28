/*
 * Binds the min_activity_strength layout to typed final fields, one of which is a nested binding
 * for an included bottom section rather than a plain view. Either inflate overload inflates the
 * layout unattached, optionally adds it to a parent, and hands the root to bind. bind resolves
 * each child id in a fixed order and builds the object only once all are present. The first
 * missing id becomes a NullPointerException carrying that id's resource name.
 */
package com.yj.min.free.databinding;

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

import com.xq.phone.video.databinding.VideoIncludeBottomMinStrengthDataBinding;
import com.yj.min.free.R;

public final class MinActivityStrengthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding for the layout included under R.id.bottom; views inside that include are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final VideoIncludeBottomMinStrengthDataBinding bottom;

  @NonNull
  public final TextView kgTv;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout leftTimeCount;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView outCountTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tipCountTv;

  /**
   * Private so only bind, after its checks, can create an instance.
   */
  private MinActivityStrengthBinding(@NonNull FrameLayout rootView,
      @NonNull VideoIncludeBottomMinStrengthDataBinding bottom, @NonNull TextView kgTv,
      @NonNull ImageView leftBack, @NonNull LinearLayout leftTimeCount, @NonNull TextView leftTv,
      @NonNull TextView numTv, @NonNull TextView outCountTv, @NonNull TextView text1,
      @NonNull TextView tipCountTv) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.kgTv = kgTv;
    this.leftBack = leftBack;
    this.leftTimeCount = leftTimeCount;
    this.leftTv = leftTv;
    this.numTv = numTv;
    this.outCountTv = outCountTv;
    this.text1 = text1;
    this.tipCountTv = tipCountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinActivityStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinActivityStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than the parent; attaching,
    // if asked, happens through addView with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.min_activity_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinActivityStrengthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it holding the first absent id in this
    // order, which the code after the block reports.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The include's root view is passed to the other module's bind before kg_tv and the rest are
      // looked up, so any failure inside it surfaces ahead of a missing view listed later.
      VideoIncludeBottomMinStrengthDataBinding binding_bottom = VideoIncludeBottomMinStrengthDataBinding.bind(bottom);

      id = R.id.kg_tv;
      TextView kgTv = ViewBindings.findChildViewById(rootView, id);
      if (kgTv == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.left_time_count;
      LinearLayout leftTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeCount == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.out_count_tv;
      TextView outCountTv = ViewBindings.findChildViewById(rootView, id);
      if (outCountTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tip_count_tv;
      TextView tipCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tipCountTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a FrameLayout passes
      // all id checks and then fails with ClassCastException.
      return new MinActivityStrengthBinding((FrameLayout) rootView, binding_bottom, kgTv,
          leftBack, leftTimeCount, leftTv, numTv, outCountTv, text1, tipCountTv);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
