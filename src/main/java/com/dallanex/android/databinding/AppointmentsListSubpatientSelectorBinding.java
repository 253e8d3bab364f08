package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSelectView;

/**
 * The whole layout is a single MezzSelectView. rootView is that view, and no children are bound.
 */
public final class AppointmentsListSubpatientSelectorBinding implements ViewBinding {
    @NonNull
    public final MezzSelectView rootView;

    public AppointmentsListSubpatientSelectorBinding(@NonNull MezzSelectView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MezzSelectView getRoot() {
        return rootView;
    }
}
