/*
 * Binds the value selection layout, an XUILinearLayout holding two TextViews, to typed fields.
 * Inflation passes the new root to bind. bind requires set_distant and then set_duration, and
 * throws naming the first one it cannot find.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;

public final class VideoPopSelectValueBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final TextView setDistant;

  @NonNull
  public final TextView setDuration;

  private VideoPopSelectValueBinding(@NonNull XUILinearLayout rootView,
      @NonNull TextView setDistant, @NonNull TextView setDuration) {
    this.rootView = rootView;
    this.setDistant = setDistant;
    this.setDuration = setDuration;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPopSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPopSelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root and not parent.
    // A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_pop_select_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPopSelectValueBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.set_distant;
      // Checked first. If both IDs are missing, only set_distant appears in the message.
      TextView setDistant = ViewBindings.findChildViewById(rootView, id);
      if (setDistant == null) {
        break missingId;
      }

      id = R.id.set_duration;
      TextView setDuration = ViewBindings.findChildViewById(rootView, id);
      if (setDuration == null) {
        break missingId;
      }

      // Built only when both children exist. The cast throws ClassCastException if the root is not
      // an XUILinearLayout.
      return new VideoPopSelectValueBinding((XUILinearLayout) rootView, setDistant, setDuration);
    }
    // id holds the ID of the lookup that broke out. With set_duration missing alone, the message
    // names set_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
