/*
 * Binds AutoModeSportActivity's parent FrameLayout and its gesture detector view by id, using the
 * window decor view as the root when no source view is given. A missing view throws at binding
 * time, and unbind clears both fields once.
 */
package com.model.sport.auto.act;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.model.sport.auto.R;

public class AutoModeSportActivity_ViewBinding implements Unbinder {
  private AutoModeSportActivity target;

  @UiThread
  public AutoModeSportActivity_ViewBinding(AutoModeSportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoModeSportActivity_ViewBinding(AutoModeSportActivity target, View source) {
    this.target = target;

    target.mFlParentAuto = Utils.findRequiredViewAsType(source, R.id.fl_parent_auto, "field 'mFlParentAuto'", FrameLayout.class);
    // Bound as a plain View, so no type cast is checked.
    target.gestureDetectorView = Utils.findRequiredView(source, R.id.gestureDetectorView, "field 'gestureDetectorView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoModeSportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind throw IllegalStateException.
    this.target = null;

    target.mFlParentAuto = null;
    target.gestureDetectorView = null;
  }
}
