/*
 * Binds a layout rooted at a LinearLayout and exposes one button, two text views, three image
 * views, two linear layouts and four relative layouts as final fields. The inflate overloads
 * create the view tree and pass it to bind. bind can also wrap a tree that was already inflated.
 * bind checks the ids one after another, constructs the object only when all twelve children
 * exist, and otherwise throws with the name of the first one missing.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.sport.game.R;

public final class FreeActivityCreateGameBinding implements ViewBinding {
  /**
   * Stored with the root's concrete type, LinearLayout, which bind obtains by casting; a different
   * root type makes that cast throw.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button freeBtnNext;

  @NonNull
  public final TextView freeCreateBikeTextPeople;

  @NonNull
  public final TextView freeCreateTextPeople;

  @NonNull
  public final ImageView freeIvBack;

  @NonNull
  public final ImageView freeIvBike;

  @NonNull
  public final ImageView freeIvRun;

  @NonNull
  public final LinearLayout llFreeCreateTypeBike;

  @NonNull
  public final LinearLayout llFreeCreateTypeRun;

  @NonNull
  public final RelativeLayout reCreateBikePeople;

  @NonNull
  public final RelativeLayout reCreateBikeSingle;

  @NonNull
  public final RelativeLayout reCreateRunPeople;

  @NonNull
  public final RelativeLayout reCreateRunSingle;

  /**
   * Only bind reaches this constructor, and only with references it has already checked for null.
   */
  private FreeActivityCreateGameBinding(@NonNull LinearLayout rootView, @NonNull Button freeBtnNext,
      @NonNull TextView freeCreateBikeTextPeople, @NonNull TextView freeCreateTextPeople,
      @NonNull ImageView freeIvBack, @NonNull ImageView freeIvBike, @NonNull ImageView freeIvRun,
      @NonNull LinearLayout llFreeCreateTypeBike, @NonNull LinearLayout llFreeCreateTypeRun,
      @NonNull RelativeLayout reCreateBikePeople, @NonNull RelativeLayout reCreateBikeSingle,
      @NonNull RelativeLayout reCreateRunPeople, @NonNull RelativeLayout reCreateRunSingle) {
    this.rootView = rootView;
    this.freeBtnNext = freeBtnNext;
    this.freeCreateBikeTextPeople = freeCreateBikeTextPeople;
    this.freeCreateTextPeople = freeCreateTextPeople;
    this.freeIvBack = freeIvBack;
    this.freeIvBike = freeIvBike;
    this.freeIvRun = freeIvRun;
    this.llFreeCreateTypeBike = llFreeCreateTypeBike;
    this.llFreeCreateTypeRun = llFreeCreateTypeRun;
    this.reCreateBikePeople = reCreateBikePeople;
    this.reCreateBikeSingle = reCreateBikeSingle;
    this.reCreateRunPeople = reCreateRunPeople;
    this.reCreateRunSingle = reCreateRunSingle;
  }

  /**
   * Hands back the exact root passed to bind, which is the view to add to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container;
   * the caller places getRoot() itself.
   */
  @NonNull
  public static FreeActivityCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false so it returns the new root, not parent, which bind must
   * receive. parent still supplies layout params when present. When attachToParent is true the
   * root is added with addView, which requires parent to be non-null.
   */
  @NonNull
  public static FreeActivityCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_activity_create_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null breaks out of the labeled block. If
   * free_iv_bike and re_create_run_single were both missing, the exception would name
   * free_iv_bike, since it is checked fifth and the search ends there.
   */
  @NonNull
  public static FreeActivityCreateGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search covers rootView's children and their subtrees but not rootView itself.
      id = R.id.free_btn_next;
      Button freeBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (freeBtnNext == null) {
        break missingId;
      }

      id = R.id.free_create_bike_text_people;
      TextView freeCreateBikeTextPeople = ViewBindings.findChildViewById(rootView, id);
      if (freeCreateBikeTextPeople == null) {
        break missingId;
      }

      id = R.id.free_create_text_people;
      TextView freeCreateTextPeople = ViewBindings.findChildViewById(rootView, id);
      if (freeCreateTextPeople == null) {
        break missingId;
      }

      id = R.id.free_iv_back;
      ImageView freeIvBack = ViewBindings.findChildViewById(rootView, id);
      if (freeIvBack == null) {
        break missingId;
      }

      id = R.id.free_iv_bike;
      ImageView freeIvBike = ViewBindings.findChildViewById(rootView, id);
      if (freeIvBike == null) {
        break missingId;
      }

      id = R.id.free_iv_run;
      ImageView freeIvRun = ViewBindings.findChildViewById(rootView, id);
      if (freeIvRun == null) {
        break missingId;
      }

      id = R.id.ll_free_create_type_bike;
      LinearLayout llFreeCreateTypeBike = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCreateTypeBike == null) {
        break missingId;
      }

      id = R.id.ll_free_create_type_run;
      LinearLayout llFreeCreateTypeRun = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCreateTypeRun == null) {
        break missingId;
      }

      id = R.id.re_create_bike_people;
      RelativeLayout reCreateBikePeople = ViewBindings.findChildViewById(rootView, id);
      if (reCreateBikePeople == null) {
        break missingId;
      }

      id = R.id.re_create_bike_single;
      RelativeLayout reCreateBikeSingle = ViewBindings.findChildViewById(rootView, id);
      if (reCreateBikeSingle == null) {
        break missingId;
      }

      id = R.id.re_create_run_people;
      RelativeLayout reCreateRunPeople = ViewBindings.findChildViewById(rootView, id);
      if (reCreateRunPeople == null) {
        break missingId;
      }

      id = R.id.re_create_run_single;
      RelativeLayout reCreateRunSingle = ViewBindings.findChildViewById(rootView, id);
      if (reCreateRunSingle == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have succeeded; the cast relies on the layout's root
      // being a LinearLayout.
      return new FreeActivityCreateGameBinding((LinearLayout) rootView, freeBtnNext,
          freeCreateBikeTextPeople, freeCreateTextPeople, freeIvBack, freeIvBike, freeIvRun,
          llFreeCreateTypeBike, llFreeCreateTypeRun, reCreateBikePeople, reCreateBikeSingle,
          reCreateRunPeople, reCreateRunSingle);
    }
    // id was last set to the lookup that failed, so the resolved name identifies exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
