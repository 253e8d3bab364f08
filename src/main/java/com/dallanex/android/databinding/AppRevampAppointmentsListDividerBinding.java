package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root view is held. This binding exposes no child views.
 */
public final class AppRevampAppointmentsListDividerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public AppRevampAppointmentsListDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
