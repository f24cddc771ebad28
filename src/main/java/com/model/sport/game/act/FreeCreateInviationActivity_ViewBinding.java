/*
 * Binds the invitation-creation activity's views to its fields and its click handlers, then
 * releases them. The constructor looks up each view under the given root and assigns it to the
 * activity field. For the four clickable views it also keeps the view in a field of its own and
 * attaches a debouncing listener that calls the activity's single onClick. unbind must run after
 * construction and only once; it nulls the activity fields and detaches those listeners.
 */
package com.model.sport.game.act;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lmy.search.box.SearchEditBox;
import com.model.sport.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements butterknife's Unbinder, so the owner keeps the returned instance and calls unbind
 * when its views go away.
 */
public class FreeCreateInviationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks bindings already released.
     */
    private FreeCreateInviationActivity target;

    /**
     * These four views are held only so unbind can remove their click listeners; the activity's
     * own fields are nulled separately.
     */
    private View btnClassMsgView;
    private View btnClapMsgView;
    private View btnCreateView;
    private View ivBtnCancelView;

    @UiThread
    public FreeCreateInviationActivity_ViewBinding(FreeCreateInviationActivity target) {
        // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeCreateInviationActivity_ViewBinding(final FreeCreateInviationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the root, naming the field and method
        // in the message; castView then throws if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.btn_classMsg, "field 'btn_classMsg' and method 'onClick'");
        target.btn_classMsg = Utils.castView(view, R.id.btn_classMsg, "field 'btn_classMsg'", Button.class);
        btnClassMsgView = view;
        // All four listeners forward to the same target.onClick, which has to tell the views apart
        // by id; the debouncing base drops clicks that come too quickly after one it has handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clapMsg, "field 'btn_clapMsg' and method 'onClick'");
        target.btn_clapMsg = Utils.castView(view, R.id.btn_clapMsg, "field 'btn_clapMsg'", Button.class);
        btnClapMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onClick'");
        target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
        btnCreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click method need only a lookup and a typed cast, so nothing is kept for
        // them in this class.
        target.rv_myMsgList = Utils.findRequiredViewAsType(source, R.id.rv_myMsgList, "field 'rv_myMsgList'", RecyclerView.class);
        target.sr_myMsgRefresh = Utils.findRequiredViewAsType(source, R.id.sr_myMsgRefresh, "field 'sr_myMsgRefresh'", SmartRefreshLayout.class);
        target.rvAddList = Utils.findRequiredViewAsType(source, R.id.rv_add_List, "field 'rvAddList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_btn_cancel, "field 'ivBtnCancel' and method 'onClick'");
        target.ivBtnCancel = Utils.castView(view, R.id.iv_btn_cancel, "field 'ivBtnCancel'", RelativeLayout.class);
        ivBtnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivChooseSure = Utils.findRequiredViewAsType(source, R.id.iv_choose_sure, "field 'ivChooseSure'", RelativeLayout.class);
        target.freeSearchEditBox = Utils.findRequiredViewAsType(source, R.id.free_searchEditBox, "field 'freeSearchEditBox'", SearchEditBox.class);
        target.freeSearchTitleLi = Utils.findRequiredViewAsType(source, R.id.free_searchTitleLi, "field 'freeSearchTitleLi'", LinearLayout.class);
        target.llAddInviation = Utils.findRequiredViewAsType(source, R.id.ll_add_inviation, "field 'llAddInviation'", LinearLayout.class);
        // Bound as a plain View, so no type check is made.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeCreateInviationActivity target = this.target;
        // Checked before anything is cleared, so a second call fails at once instead of touching
        // the already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the view tree.
        target.btn_classMsg = null;
        target.btn_clapMsg = null;
        target.btnCreate = null;
        target.rv_myMsgList = null;
        target.sr_myMsgRefresh = null;
        target.rvAddList = null;
        target.ivBtnCancel = null;
        target.ivChooseSure = null;
        target.freeSearchEditBox = null;
        target.freeSearchTitleLi = null;
        target.llAddInviation = null;
        target.viewTop = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the activity.
        btnClassMsgView.setOnClickListener(null);
        btnClassMsgView = null;
        btnClapMsgView.setOnClickListener(null);
        btnClapMsgView = null;
        btnCreateView.setOnClickListener(null);
        btnCreateView = null;
        ivBtnCancelView.setOnClickListener(null);
        ivBtnCancelView = null;
    }
}
