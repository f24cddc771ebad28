/*
 * Binds the free_include_my_game_tab layout, a LinearLayout root with a DslTabLayout and a
 * ViewPager2 below it. inflate builds the tree, and bind checks for the tab layout first and then
 * the pager, so if both are absent the error names dslFreeTabLayout. Nothing here links the tab
 * layout to the pager; the binding only holds references.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.model.sport.game.R;

public final class FreeIncludeMyGameTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout dslFreeTabLayout;

  @NonNull
  public final ViewPager2 vpFree;

  private FreeIncludeMyGameTabBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout dslFreeTabLayout, @NonNull ViewPager2 vpFree) {
    this.rootView = rootView;
    this.dslFreeTabLayout = dslFreeTabLayout;
    this.vpFree = vpFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeIncludeMyGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeIncludeMyGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params, and addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.free_include_my_game_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeIncludeMyGameTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dslFreeTabLayout;
      DslTabLayout dslFreeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dslFreeTabLayout == null) {
        break missingId;
      }

      id = R.id.vpFree;
      // The lookup searches the whole subtree under the root, not just direct children, so the
      // pager may sit inside a nested container.
      ViewPager2 vpFree = ViewBindings.findChildViewById(rootView, id);
      if (vpFree == null) {
        break missingId;
      }

      // The cast comes last, so a root other than LinearLayout throws ClassCastException only
      // after both children are found.
      return new FreeIncludeMyGameTabBinding((LinearLayout) rootView, dslFreeTabLayout, vpFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
