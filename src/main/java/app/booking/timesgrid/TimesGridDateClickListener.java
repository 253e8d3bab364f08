/*
 * Click handler that moves a times-grid date picker by one day. Action 0 asks the picker's
 * listener for the next day, and any other action value asks it for the previous day. The listener
 * is read from the picker on each click, so setting or clearing it after construction takes
 * effect, and a null listener makes the click do nothing.
 */
package app.booking.timesgrid;

import android.view.View;

import com.dallanex.android.booking.edit.editappointment.views.TimesGridDateListener;
import com.dallanex.android.booking.edit.editappointment.views.TimesGridDatePicker;

public final class TimesGridDateClickListener implements View.OnClickListener {
    public final int action;
    public final TimesGridDatePicker picker;

    public TimesGridDateClickListener(TimesGridDatePicker timesGridDatePicker, int action) {
        this.action = action;
        this.picker = timesGridDatePicker;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TimesGridDatePicker timesGridDatePicker = this.picker;
        switch (i) {
            case 0:
                TimesGridDateListener timesGridDateListener = timesGridDatePicker.timesGridDateListener;
                if (timesGridDateListener != null) {
                    timesGridDateListener.goToNextDay();
                    return;
                }
                return;
            // Covers every action other than 0, for example 1 or -1, so only 0 means forward.
            default:
                TimesGridDateListener timesGridDateListener2 = timesGridDatePicker.timesGridDateListener;
                if (timesGridDateListener2 != null) {
                    timesGridDateListener2.goToPreviousDay();
                    return;
                }
                return;
        }
    }
}
