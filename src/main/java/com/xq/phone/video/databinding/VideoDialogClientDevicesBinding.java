/*
 * Binds the views of the video_dialog_client_devices layout to typed fields: a LinearLayout root,
 * a title TextView, and four groups of views with the prefixes bike, bleTre, rate and wifiTre,
 * each made of a LinearLayout, a TextView and an ImageView. Both inflate overloads end in bind.
 * bind looks up each child id in a fixed order. It either builds the holder or throws an exception
 * that names the first id it could not find. Callers keep the returned object and reach views
 * through its public final fields and getRoot, so no view-tree search happens after construction.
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

public final class VideoDialogClientDevicesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts the given view to that
   * type; reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is non-null, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout bikeClickClient;

  @NonNull
  public final TextView bikeClientStatus;

  @NonNull
  public final ImageView bikeIconStatus;

  @NonNull
  public final LinearLayout bleTreClickClient;

  @NonNull
  public final TextView bleTreClientStatus;

  @NonNull
  public final ImageView bleTreIconStatus;

  /**
   * Looked up by R.id.device_title; the field names are camelCase forms of the layout ids.
   */
  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final LinearLayout rateClickClient;

  @NonNull
  public final TextView rateClientStatus;

  @NonNull
  public final ImageView rateIconStatus;

  @NonNull
  public final LinearLayout wifiTreClickClient;

  @NonNull
  public final TextView wifiTreClientStatus;

  @NonNull
  public final ImageView wifiTreIconStatus;

  /**
   * Private, so instances come only from bind, which has already null-checked all thirteen child
   * views.
   */
  private VideoDialogClientDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bikeClickClient, @NonNull TextView bikeClientStatus,
      @NonNull ImageView bikeIconStatus, @NonNull LinearLayout bleTreClickClient,
      @NonNull TextView bleTreClientStatus, @NonNull ImageView bleTreIconStatus,
      @NonNull TextView deviceTitle, @NonNull LinearLayout rateClickClient,
      @NonNull TextView rateClientStatus, @NonNull ImageView rateIconStatus,
      @NonNull LinearLayout wifiTreClickClient, @NonNull TextView wifiTreClientStatus,
      @NonNull ImageView wifiTreIconStatus) {
    this.rootView = rootView;
    this.bikeClickClient = bikeClickClient;
    this.bikeClientStatus = bikeClientStatus;
    this.bikeIconStatus = bikeIconStatus;
    this.bleTreClickClient = bleTreClickClient;
    this.bleTreClientStatus = bleTreClientStatus;
    this.bleTreIconStatus = bleTreIconStatus;
    this.deviceTitle = deviceTitle;
    this.rateClickClient = rateClickClient;
    this.rateClientStatus = rateClientStatus;
    this.rateIconStatus = rateIconStatus;
    this.wifiTreClickClient = wifiTreClickClient;
    this.wifiTreClientStatus = wifiTreClientStatus;
    this.wifiTreIconStatus = wifiTreIconStatus;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without casting from
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams.
   */
  @NonNull
  public static VideoDialogClientDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogClientDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout root rather than
    // the parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.video_dialog_client_devices, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout; it must be a LinearLayout that
   * contains all thirteen child ids.
   */
  @NonNull
  public static VideoDialogClientDevicesBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // One break from any failed lookup jumps straight to the error path; reaching the return means
    // every view was found.
    missingId: {
      // Lookups run in declaration order, so only the first missing id is reported: with both
      // bikeClientStatus and rateIconStatus absent, the message names bikeClientStatus.
      id = R.id.bikeClickClient;
      LinearLayout bikeClickClient = ViewBindings.findChildViewById(rootView, id);
      if (bikeClickClient == null) {
        break missingId;
      }

      id = R.id.bikeClientStatus;
      TextView bikeClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (bikeClientStatus == null) {
        break missingId;
      }

      id = R.id.bikeIconStatus;
      ImageView bikeIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (bikeIconStatus == null) {
        break missingId;
      }

      id = R.id.bleTreClickClient;
      LinearLayout bleTreClickClient = ViewBindings.findChildViewById(rootView, id);
      if (bleTreClickClient == null) {
        break missingId;
      }

      id = R.id.bleTreClientStatus;
      TextView bleTreClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (bleTreClientStatus == null) {
        break missingId;
      }

      id = R.id.bleTreIconStatus;
      ImageView bleTreIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (bleTreIconStatus == null) {
        break missingId;
      }

      id = R.id.device_title;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.rateClickClient;
      LinearLayout rateClickClient = ViewBindings.findChildViewById(rootView, id);
      if (rateClickClient == null) {
        break missingId;
      }

      id = R.id.rateClientStatus;
      TextView rateClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (rateClientStatus == null) {
        break missingId;
      }

      id = R.id.rateIconStatus;
      ImageView rateIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (rateIconStatus == null) {
        break missingId;
      }

      id = R.id.wifiTreClickClient;
      LinearLayout wifiTreClickClient = ViewBindings.findChildViewById(rootView, id);
      if (wifiTreClickClient == null) {
        break missingId;
      }

      id = R.id.wifiTreClientStatus;
      TextView wifiTreClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiTreClientStatus == null) {
        break missingId;
      }

      id = R.id.wifiTreIconStatus;
      ImageView wifiTreIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiTreIconStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new VideoDialogClientDevicesBinding((LinearLayout) rootView, bikeClickClient,
          bikeClientStatus, bikeIconStatus, bleTreClickClient, bleTreClientStatus, bleTreIconStatus,
          deviceTitle, rateClickClient, rateClientStatus, rateIconStatus, wifiTreClickClient,
          wifiTreClientStatus, wifiTreIconStatus);
    }
    // Runs only after a break; getResourceName turns the int id held at that moment into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
