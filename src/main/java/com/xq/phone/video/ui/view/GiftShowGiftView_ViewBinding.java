/*
 * Finds GiftShowGiftView's three layout fields by id in the inflated view, and sets them back to
 * null on unbind.
 */
package com.xq.phone.video.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xq.phone.video.R;

public class GiftShowGiftView_ViewBinding implements Unbinder {
  private GiftShowGiftView target;

  public GiftShowGiftView_ViewBinding(GiftShowGiftView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // field name in quotes appears in the message.
    target.firstItemLayout = Utils.findRequiredViewAsType(source, R.id.firstItemLayout, "field 'firstItemLayout'", GiftItemLayout.class);
    target.lastItemLayout = Utils.findRequiredViewAsType(source, R.id.lastItemLayout, "field 'lastItemLayout'", GiftItemLayout.class);
    target.giftRoot = Utils.findRequiredViewAsType(source, R.id.giftRoot, "field 'giftRoot'", GiftRootLayout.class);
  }

  @Override
  public void unbind() {
    GiftShowGiftView target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstItemLayout = null;
    target.lastItemLayout = null;
    target.giftRoot = null;
  }
}
