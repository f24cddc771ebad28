/*
 * Binds the center_dialog_comm_tip2 layout to typed fields. The two inflate overloads create the
 * view tree and pass its root to bind. bind resolves the two buttons and the text view and wraps
 * them with the root in an instance that cannot change. A child that cannot be found stops binding
 * with a NullPointerException naming its resource id.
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

public final class CenterDialogCommTip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton commCancel;

  @NonNull
  public final SuperButton commDone;

  @NonNull
  public final TextView commTipContext;

  private CenterDialogCommTip2Binding(@NonNull LinearLayout rootView,
      @NonNull SuperButton commCancel, @NonNull SuperButton commDone,
      @NonNull TextView commTipContext) {
    this.rootView = rootView;
    this.commCancel = commCancel;
    this.commDone = commDone;
    this.commTipContext = commTipContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogCommTip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogCommTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root and not the parent.
    // When asked, the manual addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.center_dialog_comm_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogCommTip2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // The lookups run in this order, and the first null one decides which id is reported. If
      // both commDone and commTipContext are missing, only commDone appears in the message.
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

      id = R.id.commTipContext;
      TextView commTipContext = ViewBindings.findChildViewById(rootView, id);
      if (commTipContext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CenterDialogCommTip2Binding((LinearLayout) rootView, commCancel, commDone,
          commTipContext);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
