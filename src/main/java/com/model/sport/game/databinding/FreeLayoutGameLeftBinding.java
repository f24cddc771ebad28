package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

/**
 * A view binding class for the layout 'free_layout_game_left.xml'. When a layout has a binding, we
 * create a direct reference to the views with an ID so you can avoid using "findViewById".
 */
public final class FreeLayoutGameLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fixed view with the id "iv_device_connect_select". Direct reference to a view that is known
   * to never change throughout the life of a layout.
   */
  @NonNull
  public final ImageView ivDeviceConnectSelect;

  /**
   * The root view itself, so it is the same object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout llParentGameLeft;

  /**
   * Only bind calls this, after the one child lookup succeeds.
   */
  private FreeLayoutGameLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceConnectSelect, @NonNull LinearLayout llParentGameLeft) {
    this.rootView = rootView;
    this.ivDeviceConnectSelect = ivDeviceConnectSelect;
    this.llParentGameLeft = llParentGameLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutGameLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws at addView. The inflater always gets false, so the root
   * is what is returned.
   */
  @NonNull
  public static FreeLayoutGameLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_layout_game_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only iv_device_connect_select is looked up. The root must be a LinearLayout, or the cast below
   * throws ClassCastException.
   */
  @NonNull
  public static FreeLayoutGameLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_device_connect_select;
      ImageView ivDeviceConnectSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceConnectSelect == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it never leads to the missing-view exception.
      LinearLayout llParentGameLeft = (LinearLayout) rootView;

      return new FreeLayoutGameLeftBinding((LinearLayout) rootView, ivDeviceConnectSelect,
          llParentGameLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
