/*
 * Gives typed access to the views of the video_fragment_room layout. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by ID, wraps the two included
 * sub-layouts in their own binding classes, and returns the object, or throws if a child is
 * missing.
 */
package com.xq.phone.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.video.R;

public final class VideoFragmentRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built by VideoIncludeEditBinding.bind on the view found under R.id.edit, not
   * the raw view itself.
   */
  @NonNull
  public final VideoIncludeEditBinding edit;

  @NonNull
  public final RecyclerView roomRecycle;

  @NonNull
  public final AppCompatTextView roomUserAdd;

  @NonNull
  public final VideoIncludeLiveAdvBinding top;

  private VideoFragmentRoomBinding(@NonNull LinearLayout rootView, @NonNull VideoIncludeEditBinding edit,
      @NonNull RecyclerView roomRecycle, @NonNull AppCompatTextView roomUserAdd,
      @NonNull VideoIncludeLiveAdvBinding top) {
    this.rootView = rootView;
    this.edit = edit;
    this.roomRecycle = roomRecycle;
    this.roomUserAdd = roomUserAdd;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.video_fragment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view.
    // With edit and top both absent, the error names edit.
    missingId: {
      id = R.id.edit;
      View edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }
      VideoIncludeEditBinding binding_edit = VideoIncludeEditBinding.bind(edit);

      id = R.id.roomRecycle;
      RecyclerView roomRecycle = ViewBindings.findChildViewById(rootView, id);
      if (roomRecycle == null) {
        break missingId;
      }

      id = R.id.roomUserAdd;
      AppCompatTextView roomUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (roomUserAdd == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      VideoIncludeLiveAdvBinding binding_top = VideoIncludeLiveAdvBinding.bind(top);

      // The cast assumes the layout root is a LinearLayout.
      return new VideoFragmentRoomBinding((LinearLayout) rootView, binding_edit, roomRecycle,
          roomUserAdd, binding_top);
    }
    // Resolves the numeric ID to its resource name, so the message reads like
    // com.xq.phone.video:id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
