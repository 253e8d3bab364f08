/*
 * Exposes one public, reassignable TimesGridDatePicker reference under the ViewBinding interface,
 * with getRoot typed as LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.edit.editappointment.views.TimesGridDatePicker;

public final class ZdFragmentTimesGridRedesignBinding implements ViewBinding {
    public TimesGridDatePicker datePickerBanner;
    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
