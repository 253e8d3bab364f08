/*
 * Click listener for a past-appointment list item that forwards the click to one of the model's
 * callbacks. The type value fixed at construction chooses which callback runs.
 */
package appointments;

import android.view.View;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem;
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListPastApptViewHolder;

public final class PastApptClickListener implements View.OnClickListener {

    public final int type;
    public final AppRevampAppointmentsListItem.PastAppointmentModel model;

    /**
     * i7 selects the branch. 0 runs the card-click callback, and any other value, negatives
     * included, runs the rebook callback.
     */
    public PastApptClickListener(AppRevampAppointmentsListItem.PastAppointmentModel pastAppointmentModel, int i7) {
        this.type = i7;
        this.model = pastAppointmentModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i7 = AppRevampAppointmentsListPastApptViewHolder.$stable;
                // The callback is fetched from the model at click time, not stored when the
                // listener is built.
                this.model.getOnApptCardClicked().invoke();
                return;
            default:
                int i8 = AppRevampAppointmentsListPastApptViewHolder.$stable;
                this.model.getOnReBookButtonClicked().invoke();
                return;
        }
    }
}
