/*
 * Looks up the toolbar, pager, course frame, status text, device image and connect row in the
 * given source view and stores them in LiveFragment's fields. unbind later clears those fields,
 * and it may run only once.
 */
package com.xq.phone.course.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.course.R;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is missing or has another
    // view type, so the layout must contain all six.
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.liveTitle, "field 'liveTitle'", Toolbar.class);
    target.mVpLive = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'mVpLive'", ViewPager.class);
    target.mRlLiveCourse = Utils.findRequiredViewAsType(source, R.id.rl_live_course, "field 'mRlLiveCourse'", FrameLayout.class);
    target.mDevicesClientStatus = Utils.findRequiredViewAsType(source, R.id.devices_client_status, "field 'mDevicesClientStatus'", TextView.class);
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", ImageView.class);
    target.llDevicesConnect = Utils.findRequiredViewAsType(source, R.id.ll_devices_connect, "field 'llDevicesConnect'", XUILinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops references to the old views, so the fragment must not touch them
    // after unbind.
    target.liveTitle = null;
    target.mVpLive = null;
    target.mRlLiveCourse = null;
    target.mDevicesClientStatus = null;
    target.deviceImage = null;
    target.llDevicesConnect = null;
  }
}
