/*
 * Binds a status tips dialog layout with a LinearLayout root holding two SuperButtons, outPlay and
 * reSubmit. inflate builds the layout and delegates to bind. bind finds both buttons by id,
 * outPlay first, and throws a NullPointerException naming the first one that is absent; otherwise
 * every field of the returned binding is non-null.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_status_tips}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogStatusTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton outPlay;

  @NonNull
  public final SuperButton reSubmit;

  private CenterDialogStatusTipsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton outPlay, @NonNull SuperButton reSubmit) {
    this.rootView = rootView;
    this.outPlay = outPlay;
    this.reSubmit = reSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogStatusTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogStatusTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_status_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogStatusTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both buttons are missing, only outPlay is reported, since the block exits at the first
      // null.
      id = R.id.outPlay;
      SuperButton outPlay = ViewBindings.findChildViewById(rootView, id);
      if (outPlay == null) {
        break missingId;
      }

      id = R.id.reSubmit;
      SuperButton reSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reSubmit == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new CenterDialogStatusTipsBinding((LinearLayout) rootView, outPlay, reSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
