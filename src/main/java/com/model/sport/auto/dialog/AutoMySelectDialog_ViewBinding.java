/*
 * Attaches an AutoMySelectDialog to its view tree. The constructor finds each required view by id
 * and stores it in the dialog's fields. Six of those views also get a debouncing click listener
 * that forwards to the dialog's single onClick. The binding keeps its own references to those six
 * views so that unbind can remove their listeners. unbind may run only once after construction; a
 * second call throws IllegalStateException.
 */
package com.model.sport.auto.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.model.sport.auto.R;
import com.yj.center.view.RulerSeekBar;

/**
 * Holds the dialog and the six clickable views between construction and unbind.
 */
public class AutoMySelectDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AutoMySelectDialog target;

  /**
   * Kept here as well as in the dialog because unbind nulls the dialog's field before it detaches
   * the listener from this view.
   */
  private View ll_vip_couponItem_1View;

  private View seekbar_minView;

  private View seekbar_kmView;

  private View input_button_cancelView;

  private View input_button_delView;

  private View input_buttonView;

  public AutoMySelectDialog_ViewBinding(AutoMySelectDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id or the view has another type. The
    // quoted text names the field in the error message.
    target.tvVipCouponItem = Utils.findRequiredViewAsType(source, R.id.tv_vip_couponItem, "field 'tvVipCouponItem'", TextView.class);
    target.llVipCouponItem = Utils.findRequiredViewAsType(source, R.id.ll_vip_couponItem, "field 'llVipCouponItem'", LinearLayout.class);
    // The view is looked up and cast in separate steps so that the plain View reference can be
    // stored locally and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_vip_couponItem_1, "field 'll_vip_couponItem_1' and method 'onClick'");
    target.ll_vip_couponItem_1 = Utils.castView(view, R.id.ll_vip_couponItem_1, "field 'll_vip_couponItem_1'", LinearLayout.class);
    ll_vip_couponItem_1View = view;
    // DebouncingOnClickListener drops clicks that come in quick succession before it calls
    // doClick. The clicked view is passed as p0, so the one target.onClick must tell the six
    // sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both seek bars get the same click routing as the buttons, on top of whatever drag handling
    // RulerSeekBar has.
    view = Utils.findRequiredView(source, R.id.seekbar_min, "field 'seekbarMin' and method 'onClick'");
    target.seekbarMin = Utils.castView(view, R.id.seekbar_min, "field 'seekbarMin'", RulerSeekBar.class);
    seekbar_minView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seekbar_km, "field 'seekbarKm' and method 'onClick'");
    target.seekbarKm = Utils.castView(view, R.id.seekbar_km, "field 'seekbarKm'", RulerSeekBar.class);
    seekbar_kmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_button_cancel, "field 'inputButtonCancel' and method 'onClick'");
    target.inputButtonCancel = Utils.castView(view, R.id.input_button_cancel, "field 'inputButtonCancel'", SuperButton.class);
    input_button_cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_button_del, "field 'inputButtonDel' and method 'onClick'");
    target.inputButtonDel = Utils.castView(view, R.id.input_button_del, "field 'inputButtonDel'", SuperButton.class);
    input_button_delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_button, "field 'inputButton' and method 'onClick'");
    target.inputButton = Utils.castView(view, R.id.input_button, "field 'inputButton'", SuperButton.class);
    input_buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining eleven views are only assigned and get no listener, so unbind just nulls them.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberTop = Utils.findRequiredViewAsType(source, R.id.tv_number_top, "field 'tvNumberTop'", TextView.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
    target.editTextType = Utils.findRequiredViewAsType(source, R.id.editText_type, "field 'editTextType'", AppCompatEditText.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.videoTextview4 = Utils.findRequiredViewAsType(source, R.id.video_textview4, "field 'videoTextview4'", TextView.class);
    target.tvSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_speed_unit, "field 'tvSpeedUnit'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRightTop = Utils.findRequiredViewAsType(source, R.id.tv_right_top, "field 'tvRightTop'", TextView.class);
    target.tvLeftTop = Utils.findRequiredViewAsType(source, R.id.tv_left_top, "field 'tvLeftTop'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binding is copied to a local and this.target is cleared first, so a second unbind fails
    // on the null check instead of running again.
    AutoMySelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields stops it from holding on to a view tree that has been torn
    // down.
    target.tvVipCouponItem = null;
    target.llVipCouponItem = null;
    target.ll_vip_couponItem_1 = null;
    target.seekbarMin = null;
    target.seekbarKm = null;
    target.inputButtonCancel = null;
    target.inputButtonDel = null;
    target.inputButton = null;
    target.tvNumber = null;
    target.tvNumberTop = null;
    target.tvCreateName = null;
    target.editTextType = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.videoTextview4 = null;
    target.tvSpeedUnit = null;
    target.tvUnit = null;
    target.tvRightTop = null;
    target.tvLeftTop = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, and
    // through it to the dialog. The local reference is then dropped.
    ll_vip_couponItem_1View.setOnClickListener(null);
    ll_vip_couponItem_1View = null;
    seekbar_minView.setOnClickListener(null);
    seekbar_minView = null;
    seekbar_kmView.setOnClickListener(null);
    seekbar_kmView = null;
    input_button_cancelView.setOnClickListener(null);
    input_button_cancelView = null;
    input_button_delView.setOnClickListener(null);
    input_button_delView = null;
    input_buttonView.setOnClickListener(null);
    input_buttonView = null;
  }
}
