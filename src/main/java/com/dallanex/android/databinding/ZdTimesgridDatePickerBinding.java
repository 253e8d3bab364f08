/*
 * Holds public, reassignable references to back and forward date buttons, a spinner for each, and
 * a results-date text, under the ViewBinding interface with getRoot typed as RelativeLayout.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ZdTimesgridDatePickerBinding implements ViewBinding {
    public ProgressBar backSpinner;
    public ImageButton dateBackButton;
    public ImageButton dateForwardButton;
    public ProgressBar forwardSpinner;
    public TextView resultsDate;
    @Override
    public RelativeLayout getRoot() {
        return null;
    }

}
