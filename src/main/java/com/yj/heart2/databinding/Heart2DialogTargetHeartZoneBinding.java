/*
 * Gives the target-heart-zone dialog layout typed final fields, with a RoundLinearLayout root.
 * inflate creates the layout and passes its root to bind, which looks up twelve children by ID in
 * a fixed order. Every field is a plain widget, with no nested include bindings. The first missing
 * child ends bind with a NullPointerException carrying that child's resource name, so an
 * incomplete binding is never returned.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.button.switchbutton.SwitchButton;
import com.common.xq.widget.roundview.RoundLinearLayout;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.yj.heart2.R;

public final class Heart2DialogTargetHeartZoneBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final SuperButton btCancel;

    @NonNull
    public final SuperButton btDone;

    @NonNull
    public final EditText edit;

    @NonNull
    public final LinearLayout llB;

    @NonNull
    public final SwitchButton swbButton;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvZonePer;

    /**
     * zone1 through zone5 are five separate fields with no array or list. Code that handles all
     * five zones has to name each field.
     */
    @NonNull
    public final RoundLinearLayout zone1;

    @NonNull
    public final RoundLinearLayout zone2;

    @NonNull
    public final RoundLinearLayout zone3;

    @NonNull
    public final RoundLinearLayout zone4;

    @NonNull
    public final RoundLinearLayout zone5;

    /**
     * Only bind calls this, after all twelve lookups have succeeded.
     */
    private Heart2DialogTargetHeartZoneBinding(@NonNull RoundLinearLayout rootView,
            @NonNull SuperButton btCancel, @NonNull SuperButton btDone, @NonNull EditText edit,
            @NonNull LinearLayout llB, @NonNull SwitchButton swbButton, @NonNull TextView tvRate,
            @NonNull TextView tvZonePer, @NonNull RoundLinearLayout zone1,
            @NonNull RoundLinearLayout zone2, @NonNull RoundLinearLayout zone3,
            @NonNull RoundLinearLayout zone4, @NonNull RoundLinearLayout zone5) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btDone = btDone;
        this.edit = edit;
        this.llB = llB;
        this.swbButton = swbButton;
        this.tvRate = tvRate;
        this.tvZonePer = tvZonePer;
        this.zone1 = zone1;
        this.zone2 = zone2;
        this.zone3 = zone3;
        this.zone4 = zone4;
        this.zone5 = zone5;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Heart2DialogTargetHeartZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Heart2DialogTargetHeartZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only. The explicit addView below performs the
        // attaching, so a null parent with attachToParent true would fail there.
        View root = inflater.inflate(R.layout.heart2_dialog_target_heart_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Heart2DialogTargetHeartZoneBinding bind(@NonNull View rootView) {
        // This holds the ID being searched for, so the exception after the block can name the
        // first view that was absent.
        int id;
        missingId: {
            // Lookups run in a fixed order. When several views are missing, only the first in this
            // order (bt_cancel, then bt_done, and so on) is reported.
            id = R.id.bt_cancel;
            SuperButton btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_done;
            SuperButton btDone = ViewBindings.findChildViewById(rootView, id);
            if (btDone == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.ll_b;
            LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
            if (llB == null) {
                break missingId;
            }

            id = R.id.swb_button;
            SwitchButton swbButton = ViewBindings.findChildViewById(rootView, id);
            if (swbButton == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_zone_per;
            TextView tvZonePer = ViewBindings.findChildViewById(rootView, id);
            if (tvZonePer == null) {
                break missingId;
            }

            id = R.id.zone1;
            RoundLinearLayout zone1 = ViewBindings.findChildViewById(rootView, id);
            if (zone1 == null) {
                break missingId;
            }

            id = R.id.zone2;
            RoundLinearLayout zone2 = ViewBindings.findChildViewById(rootView, id);
            if (zone2 == null) {
                break missingId;
            }

            id = R.id.zone3;
            RoundLinearLayout zone3 = ViewBindings.findChildViewById(rootView, id);
            if (zone3 == null) {
                break missingId;
            }

            id = R.id.zone4;
            RoundLinearLayout zone4 = ViewBindings.findChildViewById(rootView, id);
            if (zone4 == null) {
                break missingId;
            }

            id = R.id.zone5;
            RoundLinearLayout zone5 = ViewBindings.findChildViewById(rootView, id);
            if (zone5 == null) {
                break missingId;
            }

            // The root is cast to RoundLinearLayout here, so a root of another type throws
            // ClassCastException even when every child was found.
            return new Heart2DialogTargetHeartZoneBinding((RoundLinearLayout) rootView, btCancel, btDone,
                    edit, llB, swbButton, tvRate, tvZonePer, zone1, zone2, zone3, zone4, zone5);
        }
        // The numeric ID becomes its package:type/entry resource name before it is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
