/*
 * Binds the free_item_invitation_search layout, whose LinearLayout root contains a SearchEditBox,
 * to a holder that exposes both. Callers inflate through either overload or pass an existing view
 * to bind, which searches for free_searchEditBox and throws a NullPointerException naming it if it
 * is absent.
 */
package com.model.sport.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lmy.search.box.SearchEditBox;
import com.model.sport.game.R;

public final class FreeItemInvitationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditBox freeSearchEditBox;

  @NonNull
  public final LinearLayout freeSearchTitleLi;

  private FreeItemInvitationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditBox freeSearchEditBox, @NonNull LinearLayout freeSearchTitleLi) {
    this.rootView = rootView;
    this.freeSearchEditBox = freeSearchEditBox;
    this.freeSearchTitleLi = freeSearchTitleLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemInvitationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemInvitationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params. The explicit addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.free_item_invitation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemInvitationSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.free_searchEditBox;
      SearchEditBox freeSearchEditBox = ViewBindings.findChildViewById(rootView, id);
      if (freeSearchEditBox == null) {
        break missingId;
      }

      // The title field is the root view itself rather than a child, so freeSearchTitleLi and
      // getRoot refer to the same LinearLayout. A root of any other type throws
      // ClassCastException.
      LinearLayout freeSearchTitleLi = (LinearLayout) rootView;

      return new FreeItemInvitationSearchBinding((LinearLayout) rootView, freeSearchEditBox,
          freeSearchTitleLi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
