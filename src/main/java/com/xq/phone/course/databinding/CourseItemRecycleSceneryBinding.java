/*
 * Binds the course_item_recycle_scenery layout under an XUIConstraintLayout root: three text
 * views, one image view, and an included layout. The included layout is exposed as its own
 * YjIncludeFreeLeftBinding rather than as a plain view. bind finds the include's root by id and
 * wraps it with that class's bind. It then looks up the remaining views in turn and throws at the
 * first id that is absent. Inflation always ends in bind, so a returned binding has every field
 * set.
 */
package com.xq.phone.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.XUIConstraintLayout;
import com.xq.phone.course.R;
import com.yj.base.databinding.YjIncludeFreeLeftBinding;

public final class CourseItemRecycleSceneryBinding implements ViewBinding {
  @NonNull
  private final XUIConstraintLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than the included view itself; its own
   * fields reach that layout's children.
   */
  @NonNull
  public final YjIncludeFreeLeftBinding sceneItemFree;

  @NonNull
  public final TextView sceneTitle;

  @NonNull
  public final TextView sceneTv;

  @NonNull
  public final TextView sceneTv1;

  @NonNull
  public final ImageView sceneryIv;

  private CourseItemRecycleSceneryBinding(@NonNull XUIConstraintLayout rootView,
      @NonNull YjIncludeFreeLeftBinding sceneItemFree, @NonNull TextView sceneTitle,
      @NonNull TextView sceneTv, @NonNull TextView sceneTv1, @NonNull ImageView sceneryIv) {
    this.rootView = rootView;
    this.sceneItemFree = sceneItemFree;
    this.sceneTitle = sceneTitle;
    this.sceneTv = sceneTv;
    this.sceneTv1 = sceneTv1;
    this.sceneryIv = sceneryIv;
  }

  @Override
  @NonNull
  public XUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemRecycleSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemRecycleSceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is what bind receives; a parent
    // given here only supplies layout params.
    View root = inflater.inflate(R.layout.course_item_recycle_scenery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemRecycleSceneryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.scene_item_free;
      // The lookup is typed as plain View because only the include's root id is checked here; its
      // contents are resolved by the nested bind.
      View sceneItemFree = ViewBindings.findChildViewById(rootView, id);
      if (sceneItemFree == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before scene_title and the
      // later ids are checked.
      YjIncludeFreeLeftBinding binding_sceneItemFree = YjIncludeFreeLeftBinding.bind(sceneItemFree);

      id = R.id.scene_title;
      TextView sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingId;
      }

      id = R.id.scene_tv;
      TextView sceneTv = ViewBindings.findChildViewById(rootView, id);
      if (sceneTv == null) {
        break missingId;
      }

      id = R.id.scene_tv1;
      TextView sceneTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sceneTv1 == null) {
        break missingId;
      }

      id = R.id.scenery_iv;
      ImageView sceneryIv = ViewBindings.findChildViewById(rootView, id);
      if (sceneryIv == null) {
        break missingId;
      }

      // Casting requires the layout root to be an XUIConstraintLayout.
      return new CourseItemRecycleSceneryBinding((XUIConstraintLayout) rootView,
          binding_sceneItemFree, sceneTitle, sceneTv, sceneTv1, sceneryIv);
    }
    // id names the first lookup that failed; for example, with both scene_tv and scenery_iv
    // absent, only scene_tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
