/*
 * Binds a sign-in dialog layout whose root is a ConstraintLayout and exposes its views as final
 * fields: seven nested CenterSignInBinding items, two text views and a background view. Both
 * inflate overloads end in bind. bind looks up every required child by id in a fixed order and
 * binds each included item as soon as it is found. It calls the private constructor only after all
 * ten lookups succeed. A missing view stops it with a NullPointerException naming the id, so
 * callers get either a fully populated binding or none.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

/**
 * A view binding class for the layout file {@code /center_dialog_sign_in}.
 * Use the static {@link #inflate} methods to inflate an instance of this class.
 */
public final class CenterDialogSignInBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven item fields are declared in name order, not in the order one to seven; each holds
   * the result of CenterSignInBinding.bind on the matching child view.
   */
  @NonNull
  public final CenterSignInBinding signInFive;

  @NonNull
  public final CenterSignInBinding signInFour;

  @NonNull
  public final CenterSignInBinding signInOne;

  @NonNull
  public final CenterSignInBinding signInSeven;

  @NonNull
  public final CenterSignInBinding signInSix;

  @NonNull
  public final CenterSignInBinding signInThree;

  @NonNull
  public final CenterSignInBinding signInTwo;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInNum;

  @NonNull
  public final View viewBg;

  /**
   * Private, and called only from bind after every lookup has returned non-null; the arguments
   * follow the same order as the fields.
   */
  private CenterDialogSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterSignInBinding signInFive, @NonNull CenterSignInBinding signInFour,
      @NonNull CenterSignInBinding signInOne, @NonNull CenterSignInBinding signInSeven,
      @NonNull CenterSignInBinding signInSix, @NonNull CenterSignInBinding signInThree,
      @NonNull CenterSignInBinding signInTwo, @NonNull TextView tvSignIn,
      @NonNull TextView tvSignInNum, @NonNull View viewBg) {
    this.rootView = rootView;
    this.signInFive = signInFive;
    this.signInFour = signInFour;
    this.signInOne = signInOne;
    this.signInSeven = signInSeven;
    this.signInSix = signInSix;
    this.signInThree = signInThree;
    this.signInTwo = signInTwo;
    this.tvSignIn = tvSignIn;
    this.tvSignInNum = tvSignInNum;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static CenterDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater only uses the parent for layout params
    // and attachment happens solely through addView below; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.center_dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already be inflated from this layout and be a ConstraintLayout, or the cast at
   * the end throws ClassCastException; ids are searched among the views under rootView.
   */
  @NonNull
  public static CenterDialogSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.signInFive;
      View signInFive = ViewBindings.findChildViewById(rootView, id);
      if (signInFive == null) {
        break missingId;
      }
      // Binding the item right away means a view missing inside this included item fails here,
      // before signInFour or any later view is looked up.
      CenterSignInBinding binding_signInFive = CenterSignInBinding.bind(signInFive);

      id = R.id.signInFour;
      View signInFour = ViewBindings.findChildViewById(rootView, id);
      if (signInFour == null) {
        break missingId;
      }
      CenterSignInBinding binding_signInFour = CenterSignInBinding.bind(signInFour);

      id = R.id.signInOne;
      View signInOne = ViewBindings.findChildViewById(rootView, id);
      if (signInOne == null) {
        break missingId;
      }
      CenterSignInBinding binding_signInOne = CenterSignInBinding.bind(signInOne);

      id = R.id.signInSeven;
      View signInSeven = ViewBindings.findChildViewById(rootView, id);
      if (signInSeven == null) {
        break missingId;
      }
      CenterSignInBinding binding_signInSeven = CenterSignInBinding.bind(signInSeven);

      id = R.id.signInSix;
      View signInSix = ViewBindings.findChildViewById(rootView, id);
      if (signInSix == null) {
        break missingId;
      }
      CenterSignInBinding binding_signInSix = CenterSignInBinding.bind(signInSix);

      id = R.id.signInThree;
      View signInThree = ViewBindings.findChildViewById(rootView, id);
      if (signInThree == null) {
        break missingId;
      }
      CenterSignInBinding binding_signInThree = CenterSignInBinding.bind(signInThree);

      id = R.id.signInTwo;
      View signInTwo = ViewBindings.findChildViewById(rootView, id);
      if (signInTwo == null) {
        break missingId;
      }
      CenterSignInBinding binding_signInTwo = CenterSignInBinding.bind(signInTwo);

      // Lookups follow field order, so with both signInTwo and tvSignIn absent the exception names
      // signInTwo, the earlier one.
      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignInNum;
      TextView tvSignInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInNum == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; any null takes the break instead.
      return new CenterDialogSignInBinding((ConstraintLayout) rootView, binding_signInFive,
          binding_signInFour, binding_signInOne, binding_signInSeven, binding_signInSix,
          binding_signInThree, binding_signInTwo, tvSignIn, tvSignInNum, viewBg);
    }
    // Reached only through a break, with id still set to the failed lookup's id; getResourceName
    // turns it into the full resource name, such as one ending in id/viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
