/*
 * Binds the my_include_ai_trining_test layout, whose XUIConstraintLayout root also serves as the
 * aiSportTestClick field and contains a TextView found by aiTitle1. The inflate overloads create
 * the tree and pass its root to bind, which needs only that one lookup.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.xq.phone.my.R;

public final class MyIncludeAiTriningTestBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final XUIConstraintLayout aiSportTestClick;

  @NonNull
  public final TextView aiTitle1;

  private MyIncludeAiTriningTestBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull XUIConstraintLayout aiSportTestClick, @NonNull TextView aiTitle1) {
    this.rootView = rootView;
    this.aiSportTestClick = aiSportTestClick;
    this.aiTitle1 = aiTitle1;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncludeAiTriningTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncludeAiTriningTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked for, happens through addView,
    // so bind still gets the layout root.
    View root = inflater.inflate(R.layout.my_include_ai_trining_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncludeAiTriningTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    XUIConstraintLayout aiSportTestClick = (XUIConstraintLayout) rootView;

    // The root cast above runs before this block, so a root of the wrong type fails with
    // ClassCastException before any ID is checked.
    int id;
    // aiTitle1 is the only lookup, so it is the only ID that can be reported missing.
    missingId: {
      id = R.id.aiTitle1;
      TextView aiTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle1 == null) {
        break missingId;
      }

      return new MyIncludeAiTriningTestBinding((XUIConstraintLayout) rootView, aiSportTestClick,
          aiTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
