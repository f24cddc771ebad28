/*
 * Binds the my_profile_connection_row layout: a FrameLayout root with an arrow image and a title
 * text found by id. inflate creates the tree, optionally attaches it to a parent, and hands the
 * root to bind. bind checks both children, reusing the root itself for connectCl. It either
 * returns a complete, unchanging binding or throws naming the first absent view.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyProfileConnectionRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView connectArrow;

  /**
   * This is the same object as rootView, since the root frame is the view with this id.
   */
  @NonNull
  public final FrameLayout connectCl;

  @NonNull
  public final TextView connectTitle;

  private MyProfileConnectionRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView connectArrow, @NonNull FrameLayout connectCl,
      @NonNull TextView connectTitle) {
    this.rootView = rootView;
    this.connectArrow = connectArrow;
    this.connectCl = connectCl;
    this.connectTitle = connectTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileConnectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileConnectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the root only picks up layout params from parent. An explicit
    // addView follows when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_profile_connection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileConnectionRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.connectArrow;
      ImageView connectArrow = ViewBindings.findChildViewById(rootView, id);
      if (connectArrow == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds connectArrow until the next assignment. The root
      // is taken by cast because findChildViewById searches only beneath it.
      FrameLayout connectCl = (FrameLayout) rootView;

      // If connectTitle is missing, id now names it, so the message reports connectTitle and not
      // connectArrow.
      id = R.id.connectTitle;
      TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      return new MyProfileConnectionRowBinding((FrameLayout) rootView, connectArrow, connectCl,
          connectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
