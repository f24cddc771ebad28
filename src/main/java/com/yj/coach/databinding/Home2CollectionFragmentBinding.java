/*
 * Binds the home2_collection_fragment layout, whose root is itself a RecyclerView, so there are no
 * children to look up and bind only casts. getRoot and the public surfaceContainerCollect field
 * hold the same object.
 */
package com.yj.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yj.coach.R;

public final class Home2CollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView surfaceContainerCollect;

  private Home2CollectionFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView surfaceContainerCollect) {
    this.rootView = rootView;
    this.surfaceContainerCollect = surfaceContainerCollect;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static Home2CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Home2CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; the next step does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home2_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Home2CollectionFragmentBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException naming rootView, and a non-null view that is not a
    // RecyclerView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView surfaceContainerCollect = (RecyclerView) rootView;

    return new Home2CollectionFragmentBinding((RecyclerView) rootView, surfaceContainerCollect);
  }
}
