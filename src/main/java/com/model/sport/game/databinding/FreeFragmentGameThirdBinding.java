/*
 * Binds the free_fragment_game_third layout, a LinearLayout root whose only named child is the
 * RecyclerView rvGameThree. inflate creates the tree, and bind looks the list up and builds the
 * binding.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeFragmentGameThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGameThree;

  private FreeFragmentGameThirdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGameThree) {
    this.rootView = rootView;
    this.rvGameThree = rvGameThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeFragmentGameThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeFragmentGameThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.free_fragment_game_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeFragmentGameThirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the labeled block has one exit: either the RecyclerView is found and
    // the binding returned, or control falls through to the exception naming rvGameThree.
    missingId: {
      id = R.id.rvGameThree;
      RecyclerView rvGameThree = ViewBindings.findChildViewById(rootView, id);
      if (rvGameThree == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FreeFragmentGameThirdBinding((LinearLayout) rootView, rvGameThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
