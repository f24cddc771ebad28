/*
 * Binds the shock model selection layout, an XUILinearLayout holding four TextViews, to typed
 * fields. Either inflate overload inflates the layout and calls bind. bind resolves shock_grass,
 * shock_highway, shock_runway and shock_sand_beach in that order. It builds the binding only when
 * all four are present, otherwise it throws naming the first missing ID.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;

public final class VideoPopSelectShockModelBinding implements ViewBinding {
  /**
   * The root has the XUILinearLayout type, and getRoot returns it with that type, so callers can
   * use its methods without a cast.
   */
  @NonNull
  private final XUILinearLayout rootView;

  /**
   * Each of the four TextView fields is final and assigned once, in the private constructor called
   * only from bind.
   */
  @NonNull
  public final TextView shockGrass;

  @NonNull
  public final TextView shockHighway;

  @NonNull
  public final TextView shockRunway;

  @NonNull
  public final TextView shockSandBeach;

  private VideoPopSelectShockModelBinding(@NonNull XUILinearLayout rootView,
      @NonNull TextView shockGrass, @NonNull TextView shockHighway, @NonNull TextView shockRunway,
      @NonNull TextView shockSandBeach) {
    this.rootView = rootView;
    this.shockGrass = shockGrass;
    this.shockHighway = shockHighway;
    this.shockRunway = shockRunway;
    this.shockSandBeach = shockSandBeach;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPopSelectShockModelBinding inflate(@NonNull LayoutInflater inflater) {
    // A call with no parent: nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPopSelectShockModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.video_pop_select_shock_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPopSelectShockModelBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.shock_grass;
      // The first lookup. If shock_grass is missing, the three later IDs are never checked, and
      // the message names shock_grass.
      TextView shockGrass = ViewBindings.findChildViewById(rootView, id);
      if (shockGrass == null) {
        break missingId;
      }

      id = R.id.shock_highway;
      TextView shockHighway = ViewBindings.findChildViewById(rootView, id);
      if (shockHighway == null) {
        break missingId;
      }

      id = R.id.shock_runway;
      TextView shockRunway = ViewBindings.findChildViewById(rootView, id);
      if (shockRunway == null) {
        break missingId;
      }

      id = R.id.shock_sand_beach;
      // The last required child. When only this one is absent, the three earlier lookups succeed
      // and the message names shock_sand_beach.
      TextView shockSandBeach = ViewBindings.findChildViewById(rootView, id);
      if (shockSandBeach == null) {
        break missingId;
      }

      // The cast runs after all lookups, so it throws ClassCastException only for a complete tree
      // whose root is not an XUILinearLayout.
      return new VideoPopSelectShockModelBinding((XUILinearLayout) rootView, shockGrass,
          shockHighway, shockRunway, shockSandBeach);
    }
    // Reached only by a break, with id set to the failing lookup's ID. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
