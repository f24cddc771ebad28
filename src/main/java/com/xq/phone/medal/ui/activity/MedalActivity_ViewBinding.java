/*
 * Fills seven view fields of a MedalActivity from a view tree and clears them again. Construction
 * looks up each id under the source and stores the view in the matching field. unbind nulls those
 * fields and forgets the target, and a second unbind throws.
 */
package com.xq.phone.medal.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.medal.R;

public class MedalActivity_ViewBinding implements Unbinder {
  private MedalActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content must already be set when
   * this runs.
   */
  public MedalActivity_ViewBinding(MedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedalActivity_ViewBinding(MedalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so every one of these views must exist in the layout.
    target.svMedalScrollView = Utils.findRequiredViewAsType(source, R.id.svMedalScrollView, "field 'svMedalScrollView'", ScrollView.class);
    target.llMedalTitleRoot = Utils.findRequiredViewAsType(source, R.id.llMedalTitleRoot, "field 'llMedalTitleRoot'", LinearLayout.class);
    target.tvMedalTitle = Utils.findRequiredViewAsType(source, R.id.tvMedalTitle, "field 'tvMedalTitle'", TextView.class);
    target.tvMedalTitleEnglish = Utils.findRequiredViewAsType(source, R.id.tvMedalTitleEnglish, "field 'tvMedalTitleEnglish'", TextView.class);
    target.llSvRoot = Utils.findRequiredViewAsType(source, R.id.llSvRoot, "field 'llSvRoot'", LinearLayout.class);
    target.rvMedalRecycleView = Utils.findRequiredViewAsType(source, R.id.rvMedalRecycleView, "field 'rvMedalRecycleView'", RecyclerView.class);
    target.llMedalRoot = Utils.findRequiredViewAsType(source, R.id.llMedalRoot, "field 'llMedalRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalActivity target = this.target;
    // The target is cleared before the fields, so calling unbind twice fails fast instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svMedalScrollView = null;
    target.llMedalTitleRoot = null;
    target.tvMedalTitle = null;
    target.tvMedalTitleEnglish = null;
    target.llSvRoot = null;
    target.rvMedalRecycleView = null;
    target.llMedalRoot = null;
  }
}
