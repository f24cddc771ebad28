/*
 * Holds a typed reference to the single TextView, tv_ok, in a LinearLayout-rooted layout. The
 * inflate overloads build the tree and pass it to bind, which checks for that one view before
 * building the holder.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.edit.R;

public final class EditDialogSerialNumExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  private EditDialogSerialNumExampleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogSerialNumExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogSerialNumExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.edit_dialog_serial_num_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogSerialNumExampleBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a null lookup throws at once, naming
    // tv_ok's full resource name.
    int id = R.id.tv_ok;
    TextView tvOk = ViewBindings.findChildViewById(rootView, id);
    if (tvOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout, otherwise it throws a
    // ClassCastException.
    return new EditDialogSerialNumExampleBinding((LinearLayout) rootView, tvOk);
  }
}
