/*
 * Turns an appointment tap into a started screen. The intent comes from the activity's
 * intentFactory and carries the request id, the appointment id, the virtual-visit flag and whether
 * the appointment is still ahead of now.
 */
package app.brisaren;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.brisaren.AppointmentClickListener;
import com.dallanex.android.brisaren.BrisaRenAppointmentsActivity;
import com.dallanex.android.brisaren.SensitiveTooltipClickListener;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.extensions.Appointmentx;

/**
 * Opens the appointment screen for a clicked appointment in BrisaRenAppointmentsActivity.
 */
public final class AppointmentClickHandler implements AppointmentClickListener, SensitiveTooltipClickListener
{
    public final BrisaRenAppointmentsActivity activity;
    
    public AppointmentClickHandler(final BrisaRenAppointmentsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAppointmentClicked(final Appointment appointment) {
        final BrisaRenAppointmentsActivity activity = this.activity;
        // Compares the appointment's date and time with the current moment. For example, a 9:00
        // appointment checked at 10:00 gives true, so the third intent argument becomes false.
        final boolean beforeNow = DateUtil.getAppointmentDateTime(appointment).isBeforeNow();
        // The three trailing false arguments are the same for every tap handled here.
        activity.startActivity(activity.intentFactory.getAppointmentIntent(activity, appointment.getRequestId(), !beforeNow, Appointmentx.isVirtualVisit(appointment), appointment.getAppointmentId(), false, false, false));
    }
    
}
