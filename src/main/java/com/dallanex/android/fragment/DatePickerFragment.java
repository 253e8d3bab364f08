/*
 * Dialog fragment around the platform DatePickerDialog. The start date and the past-days flag come
 * from the arguments and are read in onCreate. The date-set and cancel listeners are set by direct
 * calls.
 */
package com.dallanex.android.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import org.joda.time.DateTime;

public class DatePickerFragment extends DialogFragment {

    public static final String TAG = "DatePickerFragment";
    /**
     * Argument key for the start date in epoch milliseconds. If it is absent, getLong gives 0 and
     * the picker opens at the epoch: 1 January 1970 in UTC, or 31 December 1969 in zones behind
     * UTC.
     */
    public static final String DATE = "dateInMillis";
    public static final String ALLOW_PREVIOUS_DATES = "allowPreviousDates";
    public long dateMillis;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public OnCancelButtonListener cancelButtonListener;
    public boolean allowPreviousDates;

    public static interface OnCancelButtonListener {
        void onCancel();
    }

    public DatePickerDialog.OnDateSetListener getListener() {
        return dateSetListener;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelButtonListener != null) {
            cancelButtonListener.onCancel();
        }
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Keeps this instance across configuration changes, so the listeners, which are not in the
        // arguments, survive a rotation.
        setRetainInstance(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            dateMillis = bundle.getLong(DATE);
            allowPreviousDates = bundle.getBoolean(ALLOW_PREVIOUS_DATES);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        DateTime date = new DateTime(dateMillis);
        // Joda months run from 1 to 12 but DatePickerDialog expects 0 to 11, so March (3) is
        // passed as 2.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), dateSetListener, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        if (!allowPreviousDates) {
            // Blocks earlier days while today and later stay selectable.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        return dialog;
    }

    public void setCancelButtonListener(final OnCancelButtonListener listener) {
        cancelButtonListener = listener;
    }

    public void setListener(final DatePickerDialog.OnDateSetListener listener) {
        dateSetListener = listener;
    }
}
