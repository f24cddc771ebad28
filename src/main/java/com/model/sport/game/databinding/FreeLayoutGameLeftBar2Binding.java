/*
 * Binds the left bar layout showing remaining time: a LinearLayout root and one TextView child.
 * bind casts the root and looks up tv_remainder_time, throwing with that resource name if it is
 * absent. inflate creates the tree from the left_bar2 resource and delegates to bind.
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

public final class FreeLayoutGameLeftBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, set by casting rootView in bind.
   */
  @NonNull
  public final LinearLayout llParentGameLeftRemainderTime;

  @NonNull
  public final TextView tvRemainderTime;

  private FreeLayoutGameLeftBar2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentGameLeftRemainderTime,
      @NonNull TextView tvRemainderTime) {
    this.rootView = rootView;
    this.llParentGameLeftRemainderTime = llParentGameLeftRemainderTime;
    this.tvRemainderTime = tvRemainderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameLeftBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutGameLeftBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is attached by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.free_layout_game_left_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutGameLeftBar2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llParentGameLeftRemainderTime = (LinearLayout) rootView;

    int id;
    // Only one child is required, so leaving this block by break always means tv_remainder_time
    // was not found.
    missingId: {
      id = R.id.tv_remainder_time;
      TextView tvRemainderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderTime == null) {
        break missingId;
      }

      return new FreeLayoutGameLeftBar2Binding((LinearLayout) rootView,
          llParentGameLeftRemainderTime, tvRemainderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
