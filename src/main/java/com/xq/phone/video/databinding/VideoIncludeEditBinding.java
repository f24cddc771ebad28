/*
 * Wraps the video_include_edit layout in typed fields for its row, text field and send button.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up each child by id
 * and throws if one is absent; otherwise it builds the instance. bind also works on a root that
 * was inflated elsewhere.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

public final class VideoIncludeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editInputClick;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final SuperButton sendMessage;

  private VideoIncludeEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editInputClick, @NonNull EditText inputMessage,
      @NonNull SuperButton sendMessage) {
    this.rootView = rootView;
    this.editInputClick = editInputClick;
    this.inputMessage = inputMessage;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent,
    // yet returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.video_include_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    LinearLayout editInputClick = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.inputMessage;
      EditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      SuperButton sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      return new VideoIncludeEditBinding((LinearLayout) rootView, editInputClick, inputMessage,
          sendMessage);
    }
    // id still holds the lookup that failed, so the message names that view: for example
    // sendMessage when inputMessage was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
