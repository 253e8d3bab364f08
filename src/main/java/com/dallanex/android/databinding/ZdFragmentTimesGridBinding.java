package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.edit.editappointment.views.TimesGridDatePicker;

/**
 * Only the date picker banner is exposed. The field starts null, and no constructor sets it.
 */
public final class ZdFragmentTimesGridBinding implements ViewBinding {
    public TimesGridDatePicker datePickerBanner;
    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
