/*
 * Binds the my_activity_works layout, whose ConstraintLayout root holds a DslTabLayout and a
 * ViewPager2, into one object with typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds both children by ID, tab layout first, and throws naming the first
 * one absent.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.xq.phone.my.R;

public final class MyActivityWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayoutMyWorks;

  @NonNull
  public final ViewPager2 vpMyWorks;

  private MyActivityWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTabLayoutMyWorks, @NonNull ViewPager2 vpMyWorks) {
    this.rootView = rootView;
    this.dslTabLayoutMyWorks = dslTabLayoutMyWorks;
    this.vpMyWorks = vpMyWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind gets the layout root rather than the
    // parent; parent only shapes the root's LayoutParams, and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.my_activity_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed; if both
    // views are missing, only dslTabLayoutMyWorks is named.
    missingId: {
      id = R.id.dslTabLayoutMyWorks;
      DslTabLayout dslTabLayoutMyWorks = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayoutMyWorks == null) {
        break missingId;
      }

      id = R.id.vpMyWorks;
      ViewPager2 vpMyWorks = ViewBindings.findChildViewById(rootView, id);
      if (vpMyWorks == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were found.
      return new MyActivityWorksBinding((ConstraintLayout) rootView, dslTabLayoutMyWorks,
          vpMyWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
