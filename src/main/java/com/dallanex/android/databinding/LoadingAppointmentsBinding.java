/*
 * Holds reassignable references to an appointments loading view: a spinner progress bar and a
 * no-results text.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LoadingAppointmentsBinding implements ViewBinding {
    public ProgressBar loadingApptsSpinner;
    public TextView noResults;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return null;
    }

}
