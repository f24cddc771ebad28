/*
 * Binds the free_view_game_style layout: a LinearLayout root with a LottieAnimationView myImage
 * and a RoundTextView myName. inflate builds the view tree and hands it to bind; bind can also
 * take a view the caller inflated. Both children must be present or bind throws, so a returned
 * binding never holds a null field.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;
import com.yj.base.view.roundview.RoundTextView;

public final class FreeViewGameStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView myImage;

  @NonNull
  public final RoundTextView myName;

  private FreeViewGameStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView myImage, @NonNull RoundTextView myName) {
    this.rootView = rootView;
    this.myImage = myImage;
    this.myName = myName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeViewGameStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeViewGameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning the layout root rather than parent. addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.free_view_game_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeViewGameStyleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.myImage;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      LottieAnimationView myImage = ViewBindings.findChildViewById(rootView, id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.myName;
      RoundTextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException here, not earlier.
      return new FreeViewGameStyleBinding((LinearLayout) rootView, myImage, myName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
