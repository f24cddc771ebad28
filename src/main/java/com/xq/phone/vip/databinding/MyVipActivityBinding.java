/*
 * Gives typed access to the VIP screen's ViewPager2 and LinearLayout under a FrameLayout root.
 * inflate builds the view tree and optionally attaches it. bind looks up both children and fails
 * at once with the resource name of the first one missing.
 */
package com.xq.phone.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.xq.phone.vip.R;

/**
 * View binding for R.layout.my_vip_activity.
 */
public final class MyVipActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout vipActLl;

  private MyVipActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager, @NonNull LinearLayout vipActLl) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.vipActLl = vipActLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.my_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is vip_act_ll, then view_pager; whichever is missing first is the one
      // reported below.
      id = R.id.vip_act_ll;
      LinearLayout vipActLl = ViewBindings.findChildViewById(rootView, id);
      if (vipActLl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new MyVipActivityBinding((FrameLayout) rootView, viewPager, vipActLl);
    }
    // getResourceName turns the id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
