/*
 * Gives typed access to the center_activity_sports_data_share_new layout: a FrameLayout root
 * holding a RecyclerView, a plain View and three TextViews. inflate produces the tree and bind
 * wires it up. bind looks up the five children in declaration order, throws on the first one that
 * is absent, and otherwise returns a binding whose fields are all non-null.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterActivitySportsDataShareNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recTotalShare;

  /**
   * Typed as plain View, so the lookup accepts any element at recTotalShareView; only its presence
   * is checked.
   */
  @NonNull
  public final View recTotalShareView;

  @NonNull
  public final TextView watchDataFriend;

  @NonNull
  public final TextView watchDataGen;

  @NonNull
  public final TextView watchDataRound;

  private CenterActivitySportsDataShareNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recTotalShare, @NonNull View recTotalShareView,
      @NonNull TextView watchDataFriend, @NonNull TextView watchDataGen,
      @NonNull TextView watchDataRound) {
    this.rootView = rootView;
    this.recTotalShare = recTotalShare;
    this.recTotalShareView = recTotalShareView;
    this.watchDataFriend = watchDataFriend;
    this.watchDataGen = watchDataGen;
    this.watchDataRound = watchDataRound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterActivitySportsDataShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivitySportsDataShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached and uses parent only for layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.center_activity_sports_data_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivitySportsDataShareNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this labelled block carries the ID of the view
    // that was not found.
    missingId: {
      id = R.id.recTotalShare;
      RecyclerView recTotalShare = ViewBindings.findChildViewById(rootView, id);
      if (recTotalShare == null) {
        break missingId;
      }

      id = R.id.recTotalShareView;
      // The lookup is assigned to a View, so unlike the other lookups it cannot fail because of
      // the element's type, only because the ID is absent.
      View recTotalShareView = ViewBindings.findChildViewById(rootView, id);
      if (recTotalShareView == null) {
        break missingId;
      }

      id = R.id.watch_data_Friend;
      TextView watchDataFriend = ViewBindings.findChildViewById(rootView, id);
      if (watchDataFriend == null) {
        break missingId;
      }

      id = R.id.watch_data_Gen;
      TextView watchDataGen = ViewBindings.findChildViewById(rootView, id);
      if (watchDataGen == null) {
        break missingId;
      }

      id = R.id.watch_data_Round;
      TextView watchDataRound = ViewBindings.findChildViewById(rootView, id);
      if (watchDataRound == null) {
        break missingId;
      }

      return new CenterActivitySportsDataShareNewBinding((FrameLayout) rootView, recTotalShare,
          recTotalShareView, watchDataFriend, watchDataGen, watchDataRound);
    }
    // Because lookups stop at the first null, only one missing ID is reported per call. For
    // example, with both recTotalShare and watch_data_Round absent, only recTotalShare appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
