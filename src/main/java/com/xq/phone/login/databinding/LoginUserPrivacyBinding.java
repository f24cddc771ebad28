/*
 * Holds typed references to the consent controls of the login_user_privacy layout: a clickable
 * frame, a check box and two texts. The inflate overloads build the layout and pass the root to
 * bind. bind looks up all four by id and returns a binding or throws naming the first missing one.
 * Fields are final and set once.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.xq.phone.login.R;

/**
 * View binding for R.layout.login_user_privacy.
 */
public final class LoginUserPrivacyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout checkClick;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView checkTip;

  private LoginUserPrivacyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull FrameLayout checkClick, @NonNull TextView checkText, @NonNull TextView checkTip) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkClick = checkClick;
    this.checkText = checkText;
    this.checkTip = checkTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request, so the returned root is the inflated view
    // either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run checkClick, checkBox, checkText, checkTip, and each stores its id first. On a
    // miss, the message therefore names that view and skips any later ones.
    missingId: {
      id = R.id.checkClick;
      FrameLayout checkClick = ViewBindings.findChildViewById(rootView, id);
      if (checkClick == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.checkTip;
      TextView checkTip = ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      // The constructor order differs from the lookup order, so check names rather than positions
      // when adding a view.
      return new LoginUserPrivacyBinding((LinearLayout) rootView, checkBox, checkClick, checkText, checkTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
