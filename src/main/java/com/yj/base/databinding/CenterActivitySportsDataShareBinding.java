/*
 * Binds the center_activity_sports_data_share layout, whose FrameLayout root holds an
 * AppCompatImageView and three TextViews. Both inflate overloads create the view tree and pass it
 * to bind. bind checks the four children in order and builds the binding only when all of them
 * resolve; otherwise it throws, naming the first ID it could not find.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

public final class CenterActivitySportsDataShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView totalShare;

  @NonNull
  public final TextView watchDataFriend;

  @NonNull
  public final TextView watchDataGen;

  @NonNull
  public final TextView watchDataRound;

  private CenterActivitySportsDataShareBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView totalShare, @NonNull TextView watchDataFriend,
      @NonNull TextView watchDataGen, @NonNull TextView watchDataRound) {
    this.rootView = rootView;
    this.totalShare = totalShare;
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
  public static CenterActivitySportsDataShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterActivitySportsDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call, so parent only provides layout params. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.center_activity_sports_data_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterActivitySportsDataShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block early. Because id is assigned before each search, it names
    // the view that was missing.
    missingId: {
      id = R.id.totalShare;
      AppCompatImageView totalShare = ViewBindings.findChildViewById(rootView, id);
      if (totalShare == null) {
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

      return new CenterActivitySportsDataShareBinding((FrameLayout) rootView, totalShare,
          watchDataFriend, watchDataGen, watchDataRound);
    }
    // For example, if watch_data_Gen is absent, totalShare and watch_data_Friend resolve, the
    // block breaks on watch_data_Gen, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
