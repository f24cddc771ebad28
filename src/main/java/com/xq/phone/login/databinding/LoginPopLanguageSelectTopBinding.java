/*
 * Holds a typed reference to the list of the login_pop_language_select_top layout. The inflate
 * overloads build the layout and pass its root to bind. bind finds pop_recycle under the root and
 * either returns a binding or throws naming that id. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.xq.phone.login.R;

/**
 * View binding for R.layout.login_pop_language_select_top.
 */
public final class LoginPopLanguageSelectTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popRecycle;

  private LoginPopLanguageSelectTopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popRecycle) {
    this.rootView = rootView;
    this.popRecycle = popRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopLanguageSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopLanguageSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, so the
    // binding root is always the inflated view. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_pop_language_select_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopLanguageSelectTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required view, the only way to reach the error below is a missing pop_recycle, and
    // id holds exactly that.
    missingId: {
      id = R.id.pop_recycle;
      RecyclerView popRecycle = ViewBindings.findChildViewById(rootView, id);
      if (popRecycle == null) {
        break missingId;
      }

      return new LoginPopLanguageSelectTopBinding((LinearLayout) rootView, popRecycle);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
