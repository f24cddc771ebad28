/*
 * Wraps the free_dialog_out layout, a LinearLayout root with three TextView children that are
 * reached through public final fields once bind has found each one. inflate builds the view tree
 * and hands it to bind, so a binding is never created with a missing child.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeDialogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeOutDone;

  @NonNull
  public final TextView freeOutNo;

  @NonNull
  public final TextView tvContent;

  private FreeDialogOutBinding(@NonNull LinearLayout rootView, @NonNull TextView freeOutDone,
      @NonNull TextView freeOutNo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.freeOutDone = freeOutDone;
    this.freeOutNo = freeOutNo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDialogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDialogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false lets the root take that parent's layout
    // params. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.free_dialog_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDialogOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.free_out_done;
      TextView freeOutDone = ViewBindings.findChildViewById(rootView, id);
      if (freeOutDone == null) {
        break missingId;
      }

      id = R.id.free_out_no;
      TextView freeOutNo = ViewBindings.findChildViewById(rootView, id);
      if (freeOutNo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A layout that has every ID but a root
      // other than LinearLayout therefore fails here with a ClassCastException rather than the
      // missing-view message.
      return new FreeDialogOutBinding((LinearLayout) rootView, freeOutDone, freeOutNo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
