/*
 * Holds typed references to the AI heart section: a LinearLayout root with a RecyclerView and a
 * title TextView. inflate builds the layout and passes it to bind. bind checks that both children
 * exist, reuses the root as heartLl and returns a holder whose fields never change.
 * HomeFragmentHomeBinding.bind calls bind here for its included heart view.
 */
package com.yj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.home.R;

public final class HomeIncludeAiHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aiHeartRecycle;

  @NonNull
  public final TextView aiHeartTitle;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout heartLl;

  private HomeIncludeAiHeartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aiHeartRecycle, @NonNull TextView aiHeartTitle,
      @NonNull LinearLayout heartLl) {
    this.rootView = rootView;
    this.aiHeartRecycle = aiHeartRecycle;
    this.aiHeartTitle = aiHeartTitle;
    this.heartLl = heartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeAiHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeAiHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_include_ai_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing ai_heart_recycle and ai_heart_title. If one is
   * absent, NullPointerException names it, and if a view has the wrong type, ClassCastException is
   * thrown.
   */
  @NonNull
  public static HomeIncludeAiHeartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ai_heart_recycle;
      RecyclerView aiHeartRecycle = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartRecycle == null) {
        break missingId;
      }

      id = R.id.ai_heart_title;
      TextView aiHeartTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiHeartTitle == null) {
        break missingId;
      }

      // The root itself serves as heartLl, so it is cast rather than looked up. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout heartLl = (LinearLayout) rootView;

      // Reached only when both lookups found their views.
      return new HomeIncludeAiHeartBinding((LinearLayout) rootView, aiHeartRecycle, aiHeartTitle,
          heartLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
