/*
 * Click listener for an upcoming virtual appointment item that sends a click to one model
 * callback, chosen by the type fixed at construction. 0 runs prepare for appointment, 1 enter
 * waiting room, 2 view details, and anything else the card click.
 */
package appointments;

import android.view.View;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem;
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingVirtualViewHolder;

public final class UpcomingVirtualClickListener implements View.OnClickListener {

    public final int type;
    public final AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel model;

    /**
     * The numbering differs from UpcomingInPersonClickListener, where 1 means view details.
     * Callers must use this class's values.
     */
    public UpcomingVirtualClickListener(AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel upcomingAppointmentVirtualModel, int type) {
        this.type = type;
        this.model = upcomingAppointmentVirtualModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values outside 0 to 2 fall to the default card-click branch. Each callback is fetched
        // from the model at click time.
        switch (this.type) {
            case 0:
                int i7 = AppRevampAppointmentsListUpcomingVirtualViewHolder.$stable;
                this.model.getOnPrepareForApptClicked().invoke();
                return;
            case 1:
                int i8 = AppRevampAppointmentsListUpcomingVirtualViewHolder.$stable;
                this.model.getOnEnterWaitingRoomClicked().invoke();
                return;
            case 2:
                int i10 = AppRevampAppointmentsListUpcomingVirtualViewHolder.$stable;
                this.model.getOnViewAppointmentDetailsClicked().invoke();
                return;
            default:
                int i11 = AppRevampAppointmentsListUpcomingVirtualViewHolder.$stable;
                this.model.getOnApptCardClicked().invoke();
                return;
        }
    }
}
