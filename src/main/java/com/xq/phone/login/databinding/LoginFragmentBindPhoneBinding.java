/*
 * Holds typed references to the title text, the input field and the action text of the
 * login_fragment_bind_phone layout. The inflate overloads build the layout and pass its root to
 * bind. bind looks each view up by id and returns a binding or throws naming the first missing id.
 * The root must be a LinearLayout, because bind casts it.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.xq.phone.login.R;

/**
 * View binding for R.layout.login_fragment_bind_phone.
 */
public final class LoginFragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvPutPhoneGetCode;

  @NonNull
  public final TextView tvTop;

  private LoginFragmentBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull TextView tvPutPhoneGetCode, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvPutPhoneGetCode = tvPutPhoneGetCode;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so the binding root is
    // always the inflated view. Asking to attach with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.login_fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run tvTop, edit_text, tvPutPhoneGetCode; if two are missing, id still holds the
    // earlier one when the break jumps to the error.
    missingId: {
      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvPutPhoneGetCode;
      TextView tvPutPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPhoneGetCode == null) {
        break missingId;
      }

      // The constructor takes the views in a different order from the lookups, so arguments must
      // be matched by name, not position.
      return new LoginFragmentBindPhoneBinding((LinearLayout) rootView, editText, tvPutPhoneGetCode, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
