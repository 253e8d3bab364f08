/*
 * Holds public, reassignable references to an availability container, a no-availability panel, a
 * timeslot RecyclerView and a wide-button text, with getRoot typed as RelativeLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ZdTimesgridBinding implements ViewBinding {
    public RelativeLayout availabilityGrid;
    public LinearLayout providerNotAvailable;
    public RecyclerView resultTimeslotsGrid;
    public TextView wideButton;
    @Override
    public RelativeLayout getRoot() {
        return null;
    }

}
