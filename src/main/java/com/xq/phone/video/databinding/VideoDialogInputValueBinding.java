/*
 * Binds the video_dialog_input_value layout to fields: an XUIConstraintLayout root holding a
 * RoundButton, a SuperButton, an EditText, two TextViews and a Guideline. inflate creates the view
 * tree and passes it to bind. bind checks the six child ids in order and either returns the holder
 * or throws with the resource name of the first missing id.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.common.xq.widget.button.roundbutton.RoundButton;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.video.R;

public final class VideoDialogInputValueBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  @NonNull
  public final RoundButton cancel;

  @NonNull
  public final SuperButton done;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final TextView inputUni;

  /**
   * A Guideline draws nothing but is still a required child here: removing it from the layout
   * makes bind throw at runtime.
   */
  @NonNull
  public final Guideline videoGuideline;

  private VideoDialogInputValueBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull RoundButton cancel, @NonNull SuperButton done, @NonNull EditText inputEdit,
      @NonNull TextView inputTitle, @NonNull TextView inputUni, @NonNull Guideline videoGuideline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.inputEdit = inputEdit;
    this.inputTitle = inputTitle;
    this.inputUni = inputUni;
    this.videoGuideline = videoGuideline;
  }

  /**
   * Typed as XUIConstraintLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogInputValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogInputValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, not the parent; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_dialog_input_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogInputValueBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // The order of the checks below decides which id is reported when more than one view is
    // missing: cancel first, video_guideline last.
    missingId: {
      id = R.id.cancel;
      RoundButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      SuperButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_uni;
      TextView inputUni = ViewBindings.findChildViewById(rootView, id);
      if (inputUni == null) {
        break missingId;
      }

      id = R.id.video_guideline;
      Guideline videoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (videoGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is any view that is not an
      // XUIConstraintLayout.
      return new VideoDialogInputValueBinding((XUIConstraintLayout) rootView, cancel, done,
          inputEdit, inputTitle, inputUni, videoGuideline);
    }
    // Converts the numeric id held at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
