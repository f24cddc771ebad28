/*
 * Binds the ranking fragment's FrameLayout root to typed fields for its three children. inflate
 * creates the layout and passes it to bind. bind looks up each child in turn and returns a binding
 * only when all three exist. Otherwise it throws a NullPointerException that names the missing
 * view's resource.
 */
package com.yj.heart2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.heart2.FreeRoundView;
import com.yj.heart2.R;

public final class Heart2FragmentRankingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView clickRanking;

    /**
     * FreeRoundView is a custom view from the heart2 package. The lookup's generic return is
     * inferred to that type, with no explicit cast.
     */
    @NonNull
    public final FreeRoundView freeTrack;

    @NonNull
    public final TextView myRankingNumber;

    private Heart2FragmentRankingBinding(@NonNull FrameLayout rootView,
            @NonNull TextView clickRanking, @NonNull FreeRoundView freeTrack,
            @NonNull TextView myRankingNumber) {
        this.rootView = rootView;
        this.clickRanking = clickRanking;
        this.freeTrack = freeTrack;
        this.myRankingNumber = myRankingNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Heart2FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Heart2FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done by hand below, so a null
        // parent must be paired with attachToParent false.
        View root = inflater.inflate(R.layout.heart2_fragment_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Heart2FragmentRankingBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips construction. id still holds the failing lookup's ID for
        // the message below.
        missingId: {
            id = R.id.click_ranking;
            TextView clickRanking = ViewBindings.findChildViewById(rootView, id);
            if (clickRanking == null) {
                break missingId;
            }

            id = R.id.free_track;
            FreeRoundView freeTrack = ViewBindings.findChildViewById(rootView, id);
            if (freeTrack == null) {
                break missingId;
            }

            id = R.id.myRankingNumber;
            TextView myRankingNumber = ViewBindings.findChildViewById(rootView, id);
            if (myRankingNumber == null) {
                break missingId;
            }

            // This is reached only when all three lookups found a view.
            return new Heart2FragmentRankingBinding((FrameLayout) rootView, clickRanking, freeTrack,
                    myRankingNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
