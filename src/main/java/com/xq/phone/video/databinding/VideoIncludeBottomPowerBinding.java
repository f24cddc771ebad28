/*
 * Gives typed access to the views of the video_include_bottom_power layout, whose LinearLayout
 * root is exposed both as rootView and as bottomPowerParent. inflate builds the layout and passes
 * its root to bind. bind finds eight children by ID, including the custom widget types
 * XUILinearLayout, SuperButton and BicyclePowerValueView. It returns the binding or throws naming
 * the first absent one.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.BicyclePowerValueView;
import com.xq.phone.video.R;

public final class VideoIncludeBottomPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomPowerLl;

  /**
   * Same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final LinearLayout bottomPowerParent;

  @NonNull
  public final XUILinearLayout bottomPowerPro;

  @NonNull
  public final TextView bottomPowerText;

  @NonNull
  public final SuperButton powerColorFlag;

  @NonNull
  public final TextView powerMax;

  @NonNull
  public final TextView powerMin;

  @NonNull
  public final TextView powerSymbolFlag;

  @NonNull
  public final BicyclePowerValueView videoBicycle;

  /**
   * Reached only from bind after every view has been found, so no field is ever null.
   */
  private VideoIncludeBottomPowerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomPowerLl, @NonNull LinearLayout bottomPowerParent,
      @NonNull XUILinearLayout bottomPowerPro, @NonNull TextView bottomPowerText,
      @NonNull SuperButton powerColorFlag, @NonNull TextView powerMax, @NonNull TextView powerMin,
      @NonNull TextView powerSymbolFlag, @NonNull BicyclePowerValueView videoBicycle) {
    this.rootView = rootView;
    this.bottomPowerLl = bottomPowerLl;
    this.bottomPowerParent = bottomPowerParent;
    this.bottomPowerPro = bottomPowerPro;
    this.bottomPowerText = bottomPowerText;
    this.powerColorFlag = powerColorFlag;
    this.powerMax = powerMax;
    this.powerMin = powerMin;
    this.powerSymbolFlag = powerSymbolFlag;
    this.videoBicycle = videoBicycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeBottomPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeBottomPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs.
    // Attaching is done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_include_bottom_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeBottomPowerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so any break carries the failing ID out of the block.
    // Lookups run in field order, so if powerMax and video_bicycle are both missing, the message
    // names powerMax.
    missingId: {
      id = R.id.bottom_power_ll;
      LinearLayout bottomPowerLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomPowerLl == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, before the
      // later lookups run.
      LinearLayout bottomPowerParent = (LinearLayout) rootView;

      id = R.id.bottom_power_pro;
      XUILinearLayout bottomPowerPro = ViewBindings.findChildViewById(rootView, id);
      if (bottomPowerPro == null) {
        break missingId;
      }

      id = R.id.bottom_power_text;
      TextView bottomPowerText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPowerText == null) {
        break missingId;
      }

      id = R.id.powerColorFlag;
      SuperButton powerColorFlag = ViewBindings.findChildViewById(rootView, id);
      if (powerColorFlag == null) {
        break missingId;
      }

      id = R.id.powerMax;
      TextView powerMax = ViewBindings.findChildViewById(rootView, id);
      if (powerMax == null) {
        break missingId;
      }

      id = R.id.powerMin;
      TextView powerMin = ViewBindings.findChildViewById(rootView, id);
      if (powerMin == null) {
        break missingId;
      }

      id = R.id.powerSymbolFlag;
      TextView powerSymbolFlag = ViewBindings.findChildViewById(rootView, id);
      if (powerSymbolFlag == null) {
        break missingId;
      }

      id = R.id.video_bicycle;
      // The lookup is generic, so the result is cast to BicyclePowerValueView. A view with this ID
      // of another type would throw ClassCastException.
      BicyclePowerValueView videoBicycle = ViewBindings.findChildViewById(rootView, id);
      if (videoBicycle == null) {
        break missingId;
      }

      return new VideoIncludeBottomPowerBinding((LinearLayout) rootView, bottomPowerLl,
          bottomPowerParent, bottomPowerPro, bottomPowerText, powerColorFlag, powerMax, powerMin,
          powerSymbolFlag, videoBicycle);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
