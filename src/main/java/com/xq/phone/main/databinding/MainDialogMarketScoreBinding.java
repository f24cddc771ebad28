/*
 * Binds the market score dialog layout: an XUILinearLayout root holding three TextViews, clickDis,
 * jumpBack and jumpMarket. Both inflate overloads build through bind, which resolves each view by
 * id once and throws with the missing id's name if any is absent.
 */
package com.xq.phone.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.main.R;

public final class MainDialogMarketScoreBinding implements ViewBinding {
    @NonNull
    private final XUILinearLayout rootView;

    @NonNull
    public final TextView clickDis;

    @NonNull
    public final TextView jumpBack;

    @NonNull
    public final TextView jumpMarket;

    /**
     * Private, so instances come only from bind after all three lookups have succeeded.
     */
    private MainDialogMarketScoreBinding(@NonNull XUILinearLayout rootView,
        @NonNull TextView clickDis, @NonNull TextView jumpBack, @NonNull TextView jumpMarket) {
        this.rootView = rootView;
        this.clickDis = clickDis;
        this.jumpBack = jumpBack;
        this.jumpMarket = jumpMarket;
    }

    @Override
    @NonNull
    public XUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainDialogMarketScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogMarketScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; the root is added to the
        // parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.main_dialog_market_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogMarketScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in order, and the first view not found breaks out with id still set to that
        // view's id; for example, a missing jumpBack leaves id at R.id.jumpBack and skips
        // jumpMarket.
        missingId: {
            id = R.id.clickDis;
            TextView clickDis = ViewBindings.findChildViewById(rootView, id);
            if (clickDis == null) {
                break missingId;
            }

            id = R.id.jumpBack;
            TextView jumpBack = ViewBindings.findChildViewById(rootView, id);
            if (jumpBack == null) {
                break missingId;
            }

            id = R.id.jumpMarket;
            TextView jumpMarket = ViewBindings.findChildViewById(rootView, id);
            if (jumpMarket == null) {
                break missingId;
            }

            // The layout root must be an XUILinearLayout, or this cast throws ClassCastException.
            return new MainDialogMarketScoreBinding((XUILinearLayout) rootView, clickDis, jumpBack,
                jumpMarket);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
