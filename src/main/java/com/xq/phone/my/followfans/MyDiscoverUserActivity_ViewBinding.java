/*
 * Binds MyDiscoverUserActivity's four view fields by id and later clears them. The one-argument
 * constructor looks the views up in the activity window's decor view, while the two-argument one
 * accepts any root view. unbind may succeed only once: it nulls target first, so a second call
 * throws IllegalStateException, and then drops each view reference.
 */
package com.xq.phone.my.followfans;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.my.R;

public class MyDiscoverUserActivity_ViewBinding implements Unbinder {
  private MyDiscoverUserActivity target;

  public MyDiscoverUserActivity_ViewBinding(MyDiscoverUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDiscoverUserActivity_ViewBinding(MyDiscoverUserActivity target, View source) {
    this.target = target;

    // Each required lookup fails, citing the quoted field description, if the id is missing or the
    // view has another type.
    target.tvDiscoverUserName = Utils.findRequiredViewAsType(source, R.id.tv_discover_user_name, "field 'tvDiscoverUserName'", TextView.class);
    target.rvMyUser = Utils.findRequiredViewAsType(source, R.id.rv_my_user, "field 'rvMyUser'", RecyclerView.class);
    target.srlMyFans = Utils.findRequiredViewAsType(source, R.id.srl_my_fans, "field 'srlMyFans'", SmartRefreshLayout.class);
    target.searchEditBoxUser = Utils.findRequiredViewAsType(source, R.id.searchEditBox_user, "field 'searchEditBoxUser'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscoverUserActivity target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscoverUserName = null;
    target.rvMyUser = null;
    target.srlMyFans = null;
    target.searchEditBoxUser = null;
  }
}
