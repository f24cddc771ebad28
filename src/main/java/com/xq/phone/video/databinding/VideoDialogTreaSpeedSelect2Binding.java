/*
 * Binds the video_dialog_trea_speed_select2 layout. Its XUILinearLayout root holds a LinearLayout
 * (autoSpeedLl), three TextViews, the two ImageViews speedAdd and speedRea, and a RecyclerView.
 * inflate builds the view tree and hands it to bind. bind checks the seven child ids in a fixed
 * order and either builds the holder or throws with the resource name of the first missing one.
 * Every field is assigned once and is non-null after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;

public final class VideoDialogTreaSpeedSelect2Binding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final LinearLayout autoSpeedLl;

  @NonNull
  public final TextView autoSpeedState;

  @NonNull
  public final TextView autoText;

  @NonNull
  public final ImageView speedAdd;

  @NonNull
  public final ImageView speedRea;

  /**
   * Only located here: this class sets no adapter or layout manager, so the RecyclerView shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView speedRecycle;

  @NonNull
  public final TextView speedText;

  private VideoDialogTreaSpeedSelect2Binding(@NonNull XUILinearLayout rootView,
      @NonNull LinearLayout autoSpeedLl, @NonNull TextView autoSpeedState,
      @NonNull TextView autoText, @NonNull ImageView speedAdd, @NonNull ImageView speedRea,
      @NonNull RecyclerView speedRecycle, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.autoSpeedLl = autoSpeedLl;
    this.autoSpeedState = autoSpeedState;
    this.autoText = autoText;
    this.speedAdd = speedAdd;
    this.speedRea = speedRea;
    this.speedRecycle = speedRecycle;
    this.speedText = speedText;
  }

  /**
   * Return type matches the XUILinearLayout cast in bind, so callers need no further cast.
   */
  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogTreaSpeedSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogTreaSpeedSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.video_dialog_trea_speed_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogTreaSpeedSelect2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // The seven checks run top to bottom, and the first break ends them: with speedAdd and
    // speedText both absent, only speedAdd is named.
    missingId: {
      // The layout ids mix snake_case, as in auto_speed_ll, with camelCase, as in speedAdd; field
      // names use the camelCase form of each, so auto_speed_ll becomes autoSpeedLl.
      id = R.id.auto_speed_ll;
      LinearLayout autoSpeedLl = ViewBindings.findChildViewById(rootView, id);
      if (autoSpeedLl == null) {
        break missingId;
      }

      id = R.id.auto_speed_state;
      TextView autoSpeedState = ViewBindings.findChildViewById(rootView, id);
      if (autoSpeedState == null) {
        break missingId;
      }

      id = R.id.auto_text;
      TextView autoText = ViewBindings.findChildViewById(rootView, id);
      if (autoText == null) {
        break missingId;
      }

      id = R.id.speedAdd;
      ImageView speedAdd = ViewBindings.findChildViewById(rootView, id);
      if (speedAdd == null) {
        break missingId;
      }

      id = R.id.speedRea;
      ImageView speedRea = ViewBindings.findChildViewById(rootView, id);
      if (speedRea == null) {
        break missingId;
      }

      id = R.id.speedRecycle;
      RecyclerView speedRecycle = ViewBindings.findChildViewById(rootView, id);
      if (speedRecycle == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an XUILinearLayout, even when all seven
      // children were found.
      return new VideoDialogTreaSpeedSelect2Binding((XUILinearLayout) rootView, autoSpeedLl,
          autoSpeedState, autoText, speedAdd, speedRea, speedRecycle, speedText);
    }
    // Turns the int id left over from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
