/*
 * Binds the my_home_title_bar layout: a Toolbar root containing two ImageViews and a TextView.
 * bind resolves ivMySetting, then ivMySign, then tv_my_title by ID, and throws naming the first
 * child absent. Between those lookups it takes the Toolbar field from the root itself, so
 * myTitleBar and getRoot refer to one object.
 */
package com.xq.phone.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xq.phone.my.R;

public final class MyHomeTitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMySetting;

  @NonNull
  public final ImageView ivMySign;

  @NonNull
  public final Toolbar myTitleBar;

  @NonNull
  public final TextView tvMyTitle;

  private MyHomeTitleBarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMySetting,
      @NonNull ImageView ivMySign, @NonNull Toolbar myTitleBar, @NonNull TextView tvMyTitle) {
    this.rootView = rootView;
    this.ivMySetting = ivMySetting;
    this.ivMySign = ivMySign;
    this.myTitleBar = myTitleBar;
    this.tvMyTitle = tvMyTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the Toolbar, not the parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.my_home_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHomeTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; if ivMySign is missing, the block breaks with id equal to
    // R.id.ivMySign and the message names it.
    missingId: {
      id = R.id.ivMySetting;
      ImageView ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.ivMySign;
      ImageView ivMySign = ViewBindings.findChildViewById(rootView, id);
      if (ivMySign == null) {
        break missingId;
      }

      // No lookup here: the Toolbar is the root, which findChildViewById does not return. This
      // step fails only by ClassCastException, so id is left unchanged.
      Toolbar myTitleBar = (Toolbar) rootView;

      id = R.id.tv_my_title;
      TextView tvMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTitle == null) {
        break missingId;
      }

      return new MyHomeTitleBarBinding((Toolbar) rootView, ivMySetting, ivMySign, myTitleBar,
          tvMyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
