/*
 * Binds center_layout_rope_share_data_energy, whose bound content is just its LinearLayout root,
 * exposed both through getRoot and as shareYSports. No child ids are looked up, so bind fails only
 * on a null root or a root that is not a LinearLayout.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.base.R;

public final class CenterLayoutRopeShareDataEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareYSports;

  private CenterLayoutRopeShareDataEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareYSports) {
    this.rootView = rootView;
    this.shareYSports = shareYSports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterLayoutRopeShareDataEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterLayoutRopeShareDataEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches afterwards when asked, and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.center_layout_rope_share_data_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterLayoutRopeShareDataEnergyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same instance as rootView, cast once for each field.
    LinearLayout shareYSports = (LinearLayout) rootView;

    return new CenterLayoutRopeShareDataEnergyBinding((LinearLayout) rootView, shareYSports);
  }
}
