/*
 * Forwards a tap on an appointment row to the adapter's onAppointmentSelectedListener, passing the
 * appointment captured when the listener was built.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.brisaren.AppointmentsAdapter;

public final class AppointmentAdapterClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. Case 0 and every other value make the same call, so any int
     * gives the same result.
     */
    public final int variant;
    public final AppointmentsAdapter adapter;
    public final Appointment appointment;
    
    public AppointmentAdapterClickListener(final AppointmentsAdapter adapter, final Appointment appointment, final int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.appointment = appointment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                final Appointment appointment = this.appointment;
                // The listener is read from the adapter at tap time, not at construction, so
                // whichever listener the adapter holds then is called. If that field is null, the
                // call throws NullPointerException.
                this.adapter.onAppointmentSelectedListener.onAppointmentClicked(appointment);
                return;
            }
            default: {
                final Appointment appointment = this.appointment;
                this.adapter.onAppointmentSelectedListener.onAppointmentClicked(appointment);
                return;
            }
        }
    }
}
