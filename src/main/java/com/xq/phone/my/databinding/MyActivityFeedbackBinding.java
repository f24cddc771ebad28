/*
 * Gives typed access to the feedback screen: a text field with a length label, a submit button,
 * and rows named phone and watch that each show an account with a copy label, the watch row also
 * with an image. bind fills twelve fields in declaration order; eleven come from child lookups and
 * one, clMyFeedbackContainer, is the root itself. Any lookup that returns null stops the walk and
 * raises a NullPointerException naming that id, so a partly built binding is never returned.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.my.R;

public final class MyActivityFeedbackBinding implements ViewBinding {
  /**
   * rootView and clMyFeedbackContainer hold the same LinearLayout once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id _tv_my_feedback.
   */
  @NonNull
  public final TextView TvMyFeedback;

  @NonNull
  public final SuperButton btnMyFeedbackSubmit;

  @NonNull
  public final LinearLayout clMyFeedbackContainer;

  @NonNull
  public final EditText etMyFeedback;

  @NonNull
  public final TextView phoneAccount;

  @NonNull
  public final TextView phoneCopy;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView tvMyFeedbackContentLength;

  @NonNull
  public final TextView watchAccount;

  @NonNull
  public final TextView watchAccountCopy;

  @NonNull
  public final AppCompatImageView watchImage;

  @NonNull
  public final LinearLayout watchLl;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private MyActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvMyFeedback, @NonNull SuperButton btnMyFeedbackSubmit,
      @NonNull LinearLayout clMyFeedbackContainer, @NonNull EditText etMyFeedback,
      @NonNull TextView phoneAccount, @NonNull TextView phoneCopy, @NonNull LinearLayout phoneLl,
      @NonNull TextView tvMyFeedbackContentLength, @NonNull TextView watchAccount,
      @NonNull TextView watchAccountCopy, @NonNull AppCompatImageView watchImage,
      @NonNull LinearLayout watchLl) {
    this.rootView = rootView;
    this.TvMyFeedback = TvMyFeedback;
    this.btnMyFeedbackSubmit = btnMyFeedbackSubmit;
    this.clMyFeedbackContainer = clMyFeedbackContainer;
    this.etMyFeedback = etMyFeedback;
    this.phoneAccount = phoneAccount;
    this.phoneCopy = phoneCopy;
    this.phoneLl = phoneLl;
    this.tvMyFeedbackContentLength = tvMyFeedbackContentLength;
    this.watchAccount = watchAccount;
    this.watchAccountCopy = watchAccountCopy;
    this.watchImage = watchImage;
    this.watchLl = watchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attachToParent flag is honoured by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.my_activity_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; a layout
    // missing both phoneCopy and watchLl reports phoneCopy, the first in order.
    missingId: {
      id = R.id._tv_my_feedback;
      TextView TvMyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (TvMyFeedback == null) {
        break missingId;
      }

      id = R.id.btn_my_feedback_submit;
      SuperButton btnMyFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMyFeedbackSubmit == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path.
      LinearLayout clMyFeedbackContainer = (LinearLayout) rootView;

      id = R.id.et_my_feedback;
      EditText etMyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etMyFeedback == null) {
        break missingId;
      }

      id = R.id.phoneAccount;
      TextView phoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (phoneAccount == null) {
        break missingId;
      }

      id = R.id.phoneCopy;
      TextView phoneCopy = ViewBindings.findChildViewById(rootView, id);
      if (phoneCopy == null) {
        break missingId;
      }

      id = R.id.phoneLl;
      // phoneLl and watchLl are looked up as LinearLayouts; a view of another type under these ids
      // would fail the assignment with a ClassCastException.
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.tv_my_feedback_content_length;
      TextView tvMyFeedbackContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFeedbackContentLength == null) {
        break missingId;
      }

      id = R.id.watchAccount;
      TextView watchAccount = ViewBindings.findChildViewById(rootView, id);
      if (watchAccount == null) {
        break missingId;
      }

      id = R.id.watchAccountCopy;
      TextView watchAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (watchAccountCopy == null) {
        break missingId;
      }

      id = R.id.watchImage;
      AppCompatImageView watchImage = ViewBindings.findChildViewById(rootView, id);
      if (watchImage == null) {
        break missingId;
      }

      id = R.id.watchLl;
      LinearLayout watchLl = ViewBindings.findChildViewById(rootView, id);
      if (watchLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and passed twice, as rootView and as
      // clMyFeedbackContainer.
      return new MyActivityFeedbackBinding((LinearLayout) rootView, TvMyFeedback,
          btnMyFeedbackSubmit, clMyFeedbackContainer, etMyFeedback, phoneAccount, phoneCopy,
          phoneLl, tvMyFeedbackContentLength, watchAccount, watchAccountCopy, watchImage,
          watchLl);
    }
    // The resource name replaces the numeric id in the message, for example a name ending in
    // watchImage when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
