/*
 * Holds typed references to the views of the login start screen: a FrameLayout root, country and
 * language selector rows, the language value text, and the login and register buttons. Both
 * inflate overloads end in bind, and wrapping an existing view also goes through bind. bind looks
 * up each child by id once, so later code reads these final fields instead of searching the view
 * tree, and a binding never changes after construction.
 */
package com.xq.phone.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.xq.widget.textview.supertextview.SuperButton;
import com.xq.phone.login.R;

public final class LoginFragmentStartBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot; every public field is a descendant found
     * under it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView loginBt;

    @NonNull
    public final SuperButton registerBt;

    @NonNull
    public final LinearLayout selectCountryBt;

    @NonNull
    public final LinearLayout selectLanguageBt;

    @NonNull
    public final TextView selectLanguageValue;

    /**
     * Private, so instances come only from bind, which reaches this call only after every child
     * lookup has returned a non-null view.
     */
    private LoginFragmentStartBinding(@NonNull FrameLayout rootView, @NonNull TextView countryName,
        @NonNull TextView loginBt, @NonNull SuperButton registerBt,
        @NonNull LinearLayout selectCountryBt, @NonNull LinearLayout selectLanguageBt,
        @NonNull TextView selectLanguageValue) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.loginBt = loginBt;
        this.registerBt = registerBt;
        this.selectCountryBt = selectCountryBt;
        this.selectLanguageBt = selectLanguageBt;
        this.selectLanguageValue = selectLanguageValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFragmentStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // params and the call returns the layout root; attaching with true would return the parent
        // instead, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.login_fragment_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFragmentStartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its resource id in id before the lookup, and the first child not found
        // breaks out of this block with id still naming it; for example, a layout without login_bt
        // leaves id at R.id.login_bt and skips the remaining lookups.
        missingId: {
            id = R.id.country_name;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.login_bt;
            TextView loginBt = ViewBindings.findChildViewById(rootView, id);
            if (loginBt == null) {
                break missingId;
            }

            id = R.id.register_bt;
            SuperButton registerBt = ViewBindings.findChildViewById(rootView, id);
            if (registerBt == null) {
                break missingId;
            }

            id = R.id.select_country_bt;
            LinearLayout selectCountryBt = ViewBindings.findChildViewById(rootView, id);
            if (selectCountryBt == null) {
                break missingId;
            }

            id = R.id.select_language_bt;
            LinearLayout selectLanguageBt = ViewBindings.findChildViewById(rootView, id);
            if (selectLanguageBt == null) {
                break missingId;
            }

            id = R.id.select_language_value;
            TextView selectLanguageValue = ViewBindings.findChildViewById(rootView, id);
            if (selectLanguageValue == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; a root of any other type
            // throws ClassCastException here.
            return new LoginFragmentStartBinding((FrameLayout) rootView, countryName, loginBt,
                registerBt, selectCountryBt, selectLanguageBt, selectLanguageValue);
        }
        // Turns the failed id into its full resource name, so the exception message states exactly
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
