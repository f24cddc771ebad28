/*
 * Holds typed references to the views of the list_activity_sport_ranking layout: a tab strip, a
 * back image, a switch row with its icon and text, a title bar and a ViewPager2. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * builds the immutable holder only once all seven are found. getRoot returns the LinearLayout root
 * so the caller can place the whole layout.
 */
package com.yj.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.common.xq.widget.layout.XUILinearLayout;
import com.yj.list.R;

public final class ListActivitySportRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayoutRank;

  @NonNull
  public final AppCompatImageView ivSportRankingBack;

  @NonNull
  public final ImageView sportSwitchIv;

  @NonNull
  public final XUILinearLayout sportSwitchLl;

  @NonNull
  public final TextView sportSwitchText;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final ViewPager2 vpRanking;

  private ListActivitySportRankingBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout dslTabLayoutRank, @NonNull AppCompatImageView ivSportRankingBack,
      @NonNull ImageView sportSwitchIv, @NonNull XUILinearLayout sportSwitchLl,
      @NonNull TextView sportSwitchText, @NonNull LinearLayout toolbarTitle,
      @NonNull ViewPager2 vpRanking) {
    this.rootView = rootView;
    this.dslTabLayoutRank = dslTabLayoutRank;
    this.ivSportRankingBack = ivSportRankingBack;
    this.sportSwitchIv = sportSwitchIv;
    this.sportSwitchLl = sportSwitchLl;
    this.sportSwitchText = sportSwitchText;
    this.toolbarTitle = toolbarTitle;
    this.vpRanking = vpRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivitySportRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivitySportRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root and not
    // the parent; the parent still supplies LayoutParams. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_activity_sport_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivitySportRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID, so
    // one shared throw at the end can name it.
    missingId: {
      id = R.id.dslTabLayoutRank;
      // A null result means no descendant has this ID. For example, if sport_switch_ll is absent,
      // the three earlier lookups succeed and the block exits with id = R.id.sport_switch_ll.
      DslTabLayout dslTabLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (dslTabLayoutRank == null) {
        break missingId;
      }

      id = R.id.ivSportRankingBack;
      AppCompatImageView ivSportRankingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSportRankingBack == null) {
        break missingId;
      }

      id = R.id.sport_switch_iv;
      ImageView sportSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (sportSwitchIv == null) {
        break missingId;
      }

      id = R.id.sport_switch_ll;
      XUILinearLayout sportSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (sportSwitchLl == null) {
        break missingId;
      }

      id = R.id.sport_switch_text;
      TextView sportSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (sportSwitchText == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      LinearLayout toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vpRanking;
      ViewPager2 vpRanking = ViewBindings.findChildViewById(rootView, id);
      if (vpRanking == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ListActivitySportRankingBinding((LinearLayout) rootView, dslTabLayoutRank,
          ivSportRankingBack, sportSwitchIv, sportSwitchLl, sportSwitchText, toolbarTitle,
          vpRanking);
    }
    // Converts the numeric ID into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
