/*
 * Gives typed access to the medal_share_view layout, whose root is a NestedScrollView. Besides an
 * avatar, an image, a container and three text views, it includes a nested qr layout that has its
 * own generated binding. inflate builds the layout and calls bind. bind resolves each child in
 * order, binds the included qr view through CenterSporttsLayoutSharePartQrcodeBinding, and exposes
 * that nested binding as the qr field.
 */
package com.xq.phone.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.medal.R;
import com.yj.base.databinding.CenterSporttsLayoutSharePartQrcodeBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MedalShareViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView medalShareAvatar;

  @NonNull
  public final AppCompatImageView medalShareImage;

  @NonNull
  public final LinearLayout medalShareLl;

  @NonNull
  public final TextView medalShareName;

  @NonNull
  public final TextView medalShareNum;

  @NonNull
  public final TextView medalShareTitle;

  /**
   * The included block is held as its own binding, so its inner views are reached through qr
   * rather than directly from this class.
   */
  @NonNull
  public final CenterSporttsLayoutSharePartQrcodeBinding qr;

  private MedalShareViewBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView medalShareAvatar, @NonNull AppCompatImageView medalShareImage,
      @NonNull LinearLayout medalShareLl, @NonNull TextView medalShareName,
      @NonNull TextView medalShareNum, @NonNull TextView medalShareTitle,
      @NonNull CenterSporttsLayoutSharePartQrcodeBinding qr) {
    this.rootView = rootView;
    this.medalShareAvatar = medalShareAvatar;
    this.medalShareImage = medalShareImage;
    this.medalShareLl = medalShareLl;
    this.medalShareName = medalShareName;
    this.medalShareNum = medalShareNum;
    this.medalShareTitle = medalShareTitle;
    this.qr = qr;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, which bind needs in order to
    // search below it.
    View root = inflater.inflate(R.layout.medal_share_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalShareViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.medalShareAvatar;
      CircleImageView medalShareAvatar = ViewBindings.findChildViewById(rootView, id);
      if (medalShareAvatar == null) {
        break missingId;
      }

      id = R.id.medalShareImage;
      AppCompatImageView medalShareImage = ViewBindings.findChildViewById(rootView, id);
      if (medalShareImage == null) {
        break missingId;
      }

      id = R.id.medalShareLl;
      LinearLayout medalShareLl = ViewBindings.findChildViewById(rootView, id);
      if (medalShareLl == null) {
        break missingId;
      }

      id = R.id.medalShareName;
      TextView medalShareName = ViewBindings.findChildViewById(rootView, id);
      if (medalShareName == null) {
        break missingId;
      }

      id = R.id.medalShareNum;
      TextView medalShareNum = ViewBindings.findChildViewById(rootView, id);
      if (medalShareNum == null) {
        break missingId;
      }

      id = R.id.medalShareTitle;
      TextView medalShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (medalShareTitle == null) {
        break missingId;
      }

      id = R.id.qr;
      // The include is first found as a plain View, because its concrete type is whatever root the
      // included layout declares.
      View qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks. A view missing inside the included
      // layout is reported by that binding's exception, not by the message below.
      CenterSporttsLayoutSharePartQrcodeBinding binding_qr = CenterSporttsLayoutSharePartQrcodeBinding.bind(qr);

      // The root must be a NestedScrollView for this cast to succeed.
      return new MedalShareViewBinding((NestedScrollView) rootView, medalShareAvatar, medalShareImage,
          medalShareLl, medalShareName, medalShareNum, medalShareTitle, binding_qr);
    }
    // Only this class's own children reach this message. If medalShareName and qr are both
    // missing, it names medalShareName, since that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
