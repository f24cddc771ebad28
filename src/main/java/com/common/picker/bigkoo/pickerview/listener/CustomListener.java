package com.common.picker.bigkoo.pickerview.listener;

import android.view.View;

/** Sets up a picker's custom layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
