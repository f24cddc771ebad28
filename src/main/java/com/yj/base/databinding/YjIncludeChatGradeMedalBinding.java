/*
 * Holds the AppCompatTextView children chatRoomGradeNum and chatRoomMedalNum of the
 * yj_include_chat_grade_medal layout, together with its LinearLayout root. Callers get an instance
 * from inflate, which inflates the layout and defers to bind, or from bind on an existing tree.
 * Both children must be present, or bind throws instead of returning.
 */
package com.yj.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.base.R;

/**
 * 聊天室等级与勋章数目
 */
public final class YjIncludeChatGradeMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatRoomGradeNum;

  @NonNull
  public final AppCompatTextView chatRoomMedalNum;

  private YjIncludeChatGradeMedalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatRoomGradeNum,
      @NonNull AppCompatTextView chatRoomMedalNum) {
    this.rootView = rootView;
    this.chatRoomGradeNum = chatRoomGradeNum;
    this.chatRoomMedalNum = chatRoomMedalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjIncludeChatGradeMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjIncludeChatGradeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent only decides whether addView is
    // called, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.yj_include_chat_grade_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjIncludeChatGradeMedalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the failure path can report which child was absent; if
    // chatRoomGradeNum is found but chatRoomMedalNum is not, the message names chatRoomMedalNum.
    missingId: {
      id = R.id.chatRoomGradeNum;
      AppCompatTextView chatRoomGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomGradeNum == null) {
        break missingId;
      }

      id = R.id.chatRoomMedalNum;
      AppCompatTextView chatRoomMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMedalNum == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, which keeps the @NonNull fields true to
      // their annotation.
      return new YjIncludeChatGradeMedalBinding((LinearLayout) rootView, chatRoomGradeNum,
          chatRoomMedalNum);
    }
    // The resource name comes from the root's Resources, so it resolves through the same resources
    // the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
