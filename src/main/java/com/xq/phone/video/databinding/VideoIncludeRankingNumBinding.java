/*
 * Binds the video_include_ranking_num layout, a FrameLayout root with two TextViews, to typed
 * fields. Inflation passes the root to bind, which resolves click_ranking and then
 * myRankingNumber. It throws NullPointerException naming the first one absent, and otherwise
 * returns an instance whose rankingNumFf is the root itself.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoIncludeRankingNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clickRanking;

  @NonNull
  public final TextView myRankingNumber;

  @NonNull
  public final FrameLayout rankingNumFf;

  private VideoIncludeRankingNumBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clickRanking, @NonNull TextView myRankingNumber,
      @NonNull FrameLayout rankingNumFf) {
    this.rootView = rootView;
    this.clickRanking = clickRanking;
    this.myRankingNumber = myRankingNumber;
    this.rankingNumFf = rankingNumFf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeRankingNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeRankingNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives parent-based layout params, while the false flag keeps the layout root
    // as the return value. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.video_include_ranking_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeRankingNumBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The XML id is click_ranking while the field is clickRanking, so a missing view is reported
      // under the XML name.
      id = R.id.click_ranking;
      TextView clickRanking = ViewBindings.findChildViewById(rootView, id);
      if (clickRanking == null) {
        break missingId;
      }

      id = R.id.myRankingNumber;
      TextView myRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (myRankingNumber == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type.
      FrameLayout rankingNumFf = (FrameLayout) rootView;

      return new VideoIncludeRankingNumBinding((FrameLayout) rootView, clickRanking,
          myRankingNumber, rankingNumFf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
