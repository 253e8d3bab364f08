package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds check and three TextView fields. Every field is final and is set only by the constructor.
 */
public final class EditableAllAvailityLocationPickerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView check;

    public final TextView locationAddress;

    public final TextView locationName;

    public final TextView locationNextAvailable;

    /**
     * locationAddress, locationName and locationNextAvailable are all TextView, so passing them in
     * swapped order compiles and binds the wrong view.
     */
    public EditableAllAvailityLocationPickerItemBinding(
            ConstraintLayout rootView, ImageView check,
            TextView locationAddress, TextView locationName,
            TextView locationNextAvailable) {
        this.rootView = rootView;
        this.check = check;
        this.locationAddress = locationAddress;
        this.locationName = locationName;
        this.locationNextAvailable = locationNextAvailable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
