/*
 * Binds a layout that is a lone ImageView, exposed as both getRoot and courseDecImage. With no
 * child lookups, the only failures are a null or wrong-type root.
 */
package com.course.gather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.course.gather.R;

public final class GatherItemRecycleImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView courseDecImage;

  private GatherItemRecycleImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView courseDecImage) {
    this.rootView = rootView;
    this.courseDecImage = courseDecImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatherItemRecycleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatherItemRecycleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, is done by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.gather_item_recycle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatherItemRecycleImageBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails here with the message rootView, instead of yielding a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // courseDecImage is the root itself; a non-ImageView root throws ClassCastException.
    ImageView courseDecImage = (ImageView) rootView;
    return new GatherItemRecycleImageBinding((ImageView) rootView, courseDecImage);
  }
}
