/*
 * Click listener for an upcoming in-person appointment item that sends a click to one model
 * callback, chosen by the type fixed at construction. 0 runs prepare for appointment, 1 view
 * details, 2 arrival check, and anything else the card click.
 */
package appointments;

import android.view.View;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem;
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder;

public final class UpcomingInPersonClickListener implements View.OnClickListener {

    public final int type;
    public final AppRevampAppointmentsListItem.UpcomingAppointmentInPersonModel model;

    /**
     * Because the switch has a default, any type outside 0 to 2, including negatives, behaves as a
     * card click.
     */
    public UpcomingInPersonClickListener(AppRevampAppointmentsListItem.UpcomingAppointmentInPersonModel upcomingAppointmentInPersonModel, int type) {
        this.type = type;
        this.model = upcomingAppointmentInPersonModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read from the model when the click happens, so the listener holds no
        // callback of its own.
        switch (this.type) {
            case 0:
                int i7 = AppRevampAppointmentsListUpcomingInPersonViewHolder.$stable;
                this.model.getOnPrepareForApptClicked().invoke();
                return;
            case 1:
                int i8 = AppRevampAppointmentsListUpcomingInPersonViewHolder.$stable;
                this.model.getOnViewAppointmentDetailsClicked().invoke();
                return;
            case 2:
                int i10 = AppRevampAppointmentsListUpcomingInPersonViewHolder.$stable;
                this.model.getOnArrivalCheckClicked().invoke();
                return;
            default:
                int i11 = AppRevampAppointmentsListUpcomingInPersonViewHolder.$stable;
                this.model.getOnApptCardClicked().invoke();
                return;
        }
    }
}
