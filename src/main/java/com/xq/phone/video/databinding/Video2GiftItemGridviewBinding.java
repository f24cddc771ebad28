/*
 * Binds the video2_gift_item_gridview layout, whose CouFrameLayout root contains an image, a
 * LinearLayout and two text views. The inflate overloads build the tree and call bind. bind finds
 * each of the four children by id, stops at the first missing one, and otherwise stores them with
 * the root in final fields.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;
import com.xq.phone.video.adapter.CouFrameLayout;

public final class Video2GiftItemGridviewBinding implements ViewBinding {
  @NonNull
  private final CouFrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemLayoutGift;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewName;

  private Video2GiftItemGridviewBinding(@NonNull CouFrameLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout itemLayoutGift,
      @NonNull TextView textView, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLayoutGift = itemLayoutGift;
    this.textView = textView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public CouFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Video2GiftItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Video2GiftItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.video2_gift_item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Video2GiftItemGridviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imageView, item_layout_gift, textView, textView_name; because id is set
    // before each call, a break always leaves id equal to the view that came back null.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_layout_gift;
      LinearLayout itemLayoutGift = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutGift == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // All four children are non-null here; the cast throws ClassCastException if the root is not
      // a CouFrameLayout.
      return new Video2GiftItemGridviewBinding((CouFrameLayout) rootView, imageView, itemLayoutGift,
          textView, textViewName);
    }
    // getResourceName gives the package:type/entry form of id for the message and can itself throw
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
