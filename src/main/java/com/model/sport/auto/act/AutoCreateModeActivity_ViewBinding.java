/*
 * Connects an AutoCreateModeActivity to its layout in ButterKnife's generated style: the
 * constructor finds each view by id under a root view, casts it into an activity field, and for
 * six clickable views installs a debounced listener that forwards to the activity's single
 * onClick. Those six views are also kept in private fields here, because iv_create_1 has no
 * activity field and unbind needs every one to detach its listener. unbind runs once after
 * construction, clearing activity fields, listeners and stored views; a second call throws.
 */
package com.model.sport.auto.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.model.sport.auto.R;

public class AutoCreateModeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as already released.
   */
  private AutoCreateModeActivity target;

  private View ivBackView;

  private View btnNextView;

  private View ivCreateView;

  private View tvTimeView;

  private View tvDistantView;

  /**
   * iv_create_1 is bound only for its click, so this is the only reference unbind has to remove
   * that listener.
   */
  private View ivCreate1View;

  @UiThread
  public AutoCreateModeActivity_ViewBinding(AutoCreateModeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoCreateModeActivity_ViewBinding(final AutoCreateModeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not the named type, so layout and field types must agree.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced listener that ignores repeat clicks arriving before the current one has finished;
    // doClick passes the pressed view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, which has to tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", SuperButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create, "field 'ivCreate' and method 'onClick'");
    target.ivCreate = Utils.castView(view, R.id.iv_create, "field 'ivCreate'", LinearLayout.class);
    ivCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not stored here, since
    // unbind has no listener to remove from them.
    target.recCreateList = Utils.findRequiredViewAsType(source, R.id.rec_create_list, "field 'recCreateList'", RecyclerView.class);
    target.fraMode = Utils.findRequiredViewAsType(source, R.id.fraMode, "field 'fraMode'", LinearLayout.class);
    target.fraMode1 = Utils.findRequiredViewAsType(source, R.id.fraMode_1, "field 'fraMode1'", FrameLayout.class);
    target.line_create = Utils.findRequiredViewAsType(source, R.id.line_create, "field 'line_create'", LinearLayout.class);
    target.autoTexName = Utils.findRequiredViewAsType(source, R.id.auto_text_name, "field 'autoTexName'", TextView.class);
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_type_text, "field 'tvTypeText'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", RoundButton.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distant, "field 'tvDistant' and method 'onClick'");
    target.tvDistant = Utils.castView(view, R.id.tv_distant, "field 'tvDistant'", RoundButton.class);
    tvDistantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.create_fra = Utils.findRequiredViewAsType(source, R.id.create_fra, "field 'create_fra'", LinearLayout.class);
    // Only the click is bound, so no activity field is assigned for this view.
    view = Utils.findRequiredView(source, R.id.iv_create_1, "method 'onClick'");
    ivCreate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoCreateModeActivity target = this.target;
    // Capturing and clearing target first makes a repeated unbind fail fast instead of
    // dereferencing views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so activity code running after
    // unbind must not rely on them.
    target.ivBack = null;
    target.btnNext = null;
    target.ivCreate = null;
    target.recCreateList = null;
    target.fraMode = null;
    target.fraMode1 = null;
    target.line_create = null;
    target.autoTexName = null;
    target.tvTypeText = null;
    target.tvTip = null;
    target.tvTime = null;
    target.tvDistant = null;
    target.create_fra = null;

    // Each listener captures the activity, so detaching it stops a view that outlives this binding
    // from keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivCreateView.setOnClickListener(null);
    ivCreateView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvDistantView.setOnClickListener(null);
    tvDistantView = null;
    ivCreate1View.setOnClickListener(null);
    ivCreate1View = null;
  }
}
