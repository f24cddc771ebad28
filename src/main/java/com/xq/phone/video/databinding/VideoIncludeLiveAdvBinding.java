/*
 * Binds the video_include_live_adv layout, a CardView root holding two TextViews and two
 * ImageViews, to typed fields. Both inflate overloads pass the root to bind, which resolves the
 * four children in order. It throws NullPointerException naming the first missing one. Otherwise
 * it builds the instance with the root stored twice, as rootView and as shopAdvLl.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoIncludeLiveAdvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView shopAdvLl;

  @NonNull
  public final TextView shopClick;

  @NonNull
  public final ImageView shopImage1;

  @NonNull
  public final ImageView shopImage2;

  @NonNull
  public final TextView shopTitle;

  private VideoIncludeLiveAdvBinding(@NonNull CardView rootView, @NonNull CardView shopAdvLl,
      @NonNull TextView shopClick, @NonNull ImageView shopImage1, @NonNull ImageView shopImage2,
      @NonNull TextView shopTitle) {
    this.rootView = rootView;
    this.shopAdvLl = shopAdvLl;
    this.shopClick = shopClick;
    this.shopImage1 = shopImage1;
    this.shopImage2 = shopImage2;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeLiveAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeLiveAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done by hand so that bind gets the
    // CardView root, not parent.
    View root = inflater.inflate(R.layout.video_include_live_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeLiveAdvBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException ahead of any missing-id error.
      CardView shopAdvLl = (CardView) rootView;
      id = R.id.shopClick;
      TextView shopClick = ViewBindings.findChildViewById(rootView, id);
      if (shopClick == null) {
        break missingId;
      }

      // id is reassigned before each search. If shopClick is found but shopImage1 is not, the
      // break leaves id at shopImage1 and the message names it.
      id = R.id.shopImage1;
      ImageView shopImage1 = ViewBindings.findChildViewById(rootView, id);
      if (shopImage1 == null) {
        break missingId;
      }

      id = R.id.shopImage2;
      ImageView shopImage2 = ViewBindings.findChildViewById(rootView, id);
      if (shopImage2 == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      return new VideoIncludeLiveAdvBinding((CardView) rootView, shopAdvLl, shopClick, shopImage1,
          shopImage2, shopTitle);
    }
    // getResourceName expands the id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
