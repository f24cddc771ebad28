/*
 * Binds an app update dialog layout with a LinearLayout root and seven children: an action
 * SuperButton, a close image, tips and version text, an inner LinearLayout, and a progress bar
 * with its text. inflate turns the layout into views and passes the root to bind. bind resolves
 * the children by id in a set order and builds the binding only if all seven are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_update_app}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton updateClickButton;

  @NonNull
  public final ImageView updateClickClose;

  @NonNull
  public final TextView updateContentTips;

  /**
   * A LinearLayout inside the layout, distinct from rootView, found by its own id update_ll.
   */
  @NonNull
  public final LinearLayout updateLl;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final TextView updateProgressText;

  @NonNull
  public final TextView updateVersionName;

  /**
   * Private; the only call is in bind, after all seven lookups returned non-null views.
   */
  private CenterDialogUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton updateClickButton, @NonNull ImageView updateClickClose,
      @NonNull TextView updateContentTips, @NonNull LinearLayout updateLl,
      @NonNull ProgressBar updateProgressBar, @NonNull TextView updateProgressText,
      @NonNull TextView updateVersionName) {
    this.rootView = rootView;
    this.updateClickButton = updateClickButton;
    this.updateClickClose = updateClickClose;
    this.updateContentTips = updateContentTips;
    this.updateLl = updateLl;
    this.updateProgressBar = updateProgressBar;
    this.updateProgressText = updateProgressText;
    this.updateVersionName = updateVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent false the parent may be null,
    // with true it must not be, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.center_dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterDialogUpdateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at a break, it holds exactly the id that
      // failed, for example update_click_close when only that view is absent.
      id = R.id.update_click_button;
      SuperButton updateClickButton = ViewBindings.findChildViewById(rootView, id);
      if (updateClickButton == null) {
        break missingId;
      }

      id = R.id.update_click_close;
      ImageView updateClickClose = ViewBindings.findChildViewById(rootView, id);
      if (updateClickClose == null) {
        break missingId;
      }

      id = R.id.update_content_tips;
      TextView updateContentTips = ViewBindings.findChildViewById(rootView, id);
      if (updateContentTips == null) {
        break missingId;
      }

      id = R.id.update_ll;
      LinearLayout updateLl = ViewBindings.findChildViewById(rootView, id);
      if (updateLl == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      id = R.id.update_progress_text;
      TextView updateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressText == null) {
        break missingId;
      }

      id = R.id.update_version_name;
      TextView updateVersionName = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionName == null) {
        break missingId;
      }

      // Reached only after seven non-null lookups; the root must be a LinearLayout for the cast.
      return new CenterDialogUpdateAppBinding((LinearLayout) rootView, updateClickButton,
          updateClickClose, updateContentTips, updateLl, updateProgressBar, updateProgressText,
          updateVersionName);
    }
    // Converts the failed int id into its resource name so the exception message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
