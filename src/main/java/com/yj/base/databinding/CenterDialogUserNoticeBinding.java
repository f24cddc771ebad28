/*
 * Binds a user notice dialog layout with a LinearLayout root, two SuperButtons and a text view for
 * the notice content. inflate builds the views and passes the root to bind. bind resolves
 * commCancel, commDone and userNoticeContext in that order and returns a binding only when all
 * three exist; otherwise it throws a NullPointerException with the name of the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_user_notice}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogUserNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton commCancel;

  @NonNull
  public final SuperButton commDone;

  /**
   * Looked up last, so it is reported only when both buttons were found.
   */
  @NonNull
  public final TextView userNoticeContext;

  private CenterDialogUserNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton commCancel, @NonNull SuperButton commDone,
      @NonNull TextView userNoticeContext) {
    this.rootView = rootView;
    this.commCancel = commCancel;
    this.commDone = commDone;
    this.userNoticeContext = userNoticeContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed into bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static CenterDialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the root is attached by addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogUserNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The fixed lookup order decides the reported id: with commCancel and commDone both missing,
      // the message names commCancel.
      id = R.id.commCancel;
      SuperButton commCancel = ViewBindings.findChildViewById(rootView, id);
      if (commCancel == null) {
        break missingId;
      }

      id = R.id.commDone;
      SuperButton commDone = ViewBindings.findChildViewById(rootView, id);
      if (commDone == null) {
        break missingId;
      }

      id = R.id.userNoticeContext;
      TextView userNoticeContext = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeContext == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new CenterDialogUserNoticeBinding((LinearLayout) rootView, commCancel, commDone,
          userNoticeContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
