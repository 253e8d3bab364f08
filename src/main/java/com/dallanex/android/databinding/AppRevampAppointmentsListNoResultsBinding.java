package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzSecondaryButton;

/**
 * The clear-filters button is the only child view this binding exposes.
 */
public final class AppRevampAppointmentsListNoResultsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final AppRevampMezzSecondaryButton clearFiltersButton;

    /**
     * Both arguments must be non-null. That is checked only by tooling, not at run time.
     */
    public AppRevampAppointmentsListNoResultsBinding(@NonNull LinearLayout rootView,
                                                      @NonNull AppRevampMezzSecondaryButton clearFiltersButton) {
        this.rootView = rootView;
        this.clearFiltersButton = clearFiltersButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
