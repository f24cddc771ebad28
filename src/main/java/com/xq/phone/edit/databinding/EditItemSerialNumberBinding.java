/*
 * Wraps the inflated item-serial layout so callers get its card, image and two text views as typed
 * fields without repeated lookups. Both inflate overloads go through the layout inflater and end
 * in bind. bind resolves every child once and either builds the holder or throws, naming the first
 * child it could not find. The root is kept privately and returned by getRoot, so it is the view
 * to place in a list row or parent.
 */
package com.xq.phone.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.edit.R;

public final class EditItemSerialNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewItemSerial;

  @NonNull
  public final ImageView ivItemSerial;

  @NonNull
  public final TextView tvNameSerialItem;

  @NonNull
  public final TextView tvTimeSerialItem;

  private EditItemSerialNumberBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardviewItemSerial, @NonNull ImageView ivItemSerial,
      @NonNull TextView tvNameSerialItem, @NonNull TextView tvTimeSerialItem) {
    this.rootView = rootView;
    this.cardviewItemSerial = cardviewItemSerial;
    this.ivItemSerial = ivItemSerial;
    this.tvNameSerialItem = tvNameSerialItem;
    this.tvTimeSerialItem = tvTimeSerialItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.edit_item_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditItemSerialNumberBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup below breaks out of this block on the first absent child; the method returns
    // normally only when all four children are found among the root's descendants.
    missingId: {
      id = R.id.cardview_item_serial;
      CardView cardviewItemSerial = ViewBindings.findChildViewById(rootView, id);
      if (cardviewItemSerial == null) {
        break missingId;
      }

      id = R.id.iv_item_serial;
      ImageView ivItemSerial = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSerial == null) {
        break missingId;
      }

      id = R.id.tv_name_serial_item;
      TextView tvNameSerialItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSerialItem == null) {
        break missingId;
      }

      id = R.id.tv_time_serial_item;
      TextView tvTimeSerialItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSerialItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new EditItemSerialNumberBinding((FrameLayout) rootView, cardviewItemSerial,
          ivItemSerial, tvNameSerialItem, tvTimeSerialItem);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
