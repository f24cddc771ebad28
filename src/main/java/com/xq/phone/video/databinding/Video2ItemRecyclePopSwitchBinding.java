/*
 * Wraps the video2_item_recycle_pop_switch layout, a FrameLayout root with a plain View, a
 * LinearLayout and a TextView inside. The inflate overloads create the view tree and hand it to
 * bind, which resolves each child by id and throws NullPointerException naming the first absent
 * one.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class Video2ItemRecyclePopSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View switchFlag;

  @NonNull
  public final LinearLayout switchLl;

  @NonNull
  public final TextView switchText;

  private Video2ItemRecyclePopSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull View switchFlag, @NonNull LinearLayout switchLl, @NonNull TextView switchText) {
    this.rootView = rootView;
    this.switchFlag = switchFlag;
    this.switchLl = switchLl;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2ItemRecyclePopSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases where the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2ItemRecyclePopSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video2_item_recycle_pop_switch, parent, false);
    // Attaching after inflation keeps the returned root the item view itself rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2ItemRecyclePopSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.switchFlag;
      // findChildViewById searches the root's descendants; a null result ends binding here.
      View switchFlag = ViewBindings.findChildViewById(rootView, id);
      if (switchFlag == null) {
        break missingId;
      }

      id = R.id.switch_ll;
      LinearLayout switchLl = ViewBindings.findChildViewById(rootView, id);
      if (switchLl == null) {
        break missingId;
      }

      id = R.id.switchText;
      TextView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other type throws
      // ClassCastException.
      return new Video2ItemRecyclePopSwitchBinding((FrameLayout) rootView, switchFlag, switchLl,
          switchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
