/*
 * Binds the activity's four views by id from a root view and sends clicks on the tab strip and the
 * back image to target.onClick through DebouncingOnClickListener. The one-argument constructor
 * uses the window decor view as the root, so the content view must already be set. A required view
 * that is missing makes the binding throw at construction.
 */
package com.model.sport.auto.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.model.sport.auto.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AutoModeListActivity_ViewBinding implements Unbinder {
  private AutoModeListActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View autoTabLayoutView;

  private View ivBlackView;

  @UiThread
  public AutoModeListActivity_ViewBinding(AutoModeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoModeListActivity_ViewBinding(AutoModeListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.auto_tab_layout, "field 'autoTabLayout' and method 'onClick'");
    target.autoTabLayout = Utils.castView(view, R.id.auto_tab_layout, "field 'autoTabLayout'", MagicIndicator.class);
    autoTabLayoutView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpAutoView = Utils.findRequiredViewAsType(source, R.id.vp_auto_view, "field 'vpAutoView'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_black, "field 'ivBlack' and method 'onClick'");
    target.ivBlack = Utils.castView(view, R.id.iv_black, "field 'ivBlack'", ImageView.class);
    ivBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoModeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail at the check above instead of
    // touching views that are already cleared.
    this.target = null;

    target.autoTabLayout = null;
    target.vpAutoView = null;
    target.ivBlack = null;
    target.ll_title = null;

    autoTabLayoutView.setOnClickListener(null);
    autoTabLayoutView = null;
    ivBlackView.setOnClickListener(null);
    ivBlackView = null;
  }
}
