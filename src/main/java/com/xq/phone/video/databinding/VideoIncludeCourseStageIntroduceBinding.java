/*
 * Binds the video_include_course_stage_introduce layout, whose root is an XUILinearLayout also
 * exposed as stageLl. bind finds three required children, two RecyclerViews and an ImageView, and
 * throws on the first one missing. Otherwise it builds the binding through the private
 * constructor.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.video.R;

public final class VideoIncludeCourseStageIntroduceBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final RecyclerView stageDscRecycle;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final XUILinearLayout stageLl;

  @NonNull
  public final RecyclerView stageRecycle;

  @NonNull
  public final ImageView stageSay;

  private VideoIncludeCourseStageIntroduceBinding(@NonNull XUILinearLayout rootView,
      @NonNull RecyclerView stageDscRecycle, @NonNull XUILinearLayout stageLl,
      @NonNull RecyclerView stageRecycle, @NonNull ImageView stageSay) {
    this.rootView = rootView;
    this.stageDscRecycle = stageDscRecycle;
    this.stageLl = stageLl;
    this.stageRecycle = stageRecycle;
    this.stageSay = stageSay;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIncludeCourseStageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIncludeCourseStageIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching to a parent, which must then be non-null, is a
    // separate step.
    View root = inflater.inflate(R.layout.video_include_course_stage_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIncludeCourseStageIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stage_dsc_recycle;
      RecyclerView stageDscRecycle = ViewBindings.findChildViewById(rootView, id);
      if (stageDscRecycle == null) {
        break missingId;
      }

      // Assigned by cast because the child search does not cover the root; a root of another type
      // throws ClassCastException.
      XUILinearLayout stageLl = (XUILinearLayout) rootView;

      id = R.id.stage_recycle;
      RecyclerView stageRecycle = ViewBindings.findChildViewById(rootView, id);
      if (stageRecycle == null) {
        break missingId;
      }

      id = R.id.stage_say;
      ImageView stageSay = ViewBindings.findChildViewById(rootView, id);
      if (stageSay == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed.
      return new VideoIncludeCourseStageIntroduceBinding((XUILinearLayout) rootView,
          stageDscRecycle, stageLl, stageRecycle, stageSay);
    }
    // Example: a missing stage_say leaves id at R.id.stage_say, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
