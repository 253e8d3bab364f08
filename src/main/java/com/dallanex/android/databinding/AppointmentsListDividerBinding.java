package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This binding exposes no child views, only the root LinearLayout.
 */
public final class AppointmentsListDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public AppointmentsListDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
