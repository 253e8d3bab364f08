/*
 * Composable content that draws a callout flag from an upcoming virtual appointment's icon, title
 * and description. It first skips when the composer allows it. Otherwise it passes the model's
 * values to renderFlag with FlagType.CALLOUT, both boolean options false and the other optional
 * arguments null. UpcomingVirtualFlagScreen wraps it in the theme.
 */
package appointments;

import androidx.compose.runtime.Composer;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem;
import com.dallanex.android.view.compose.FlagType;
import com.dallanex.android.view.compose.MezzFlagComposeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UpcomingVirtualFlagContent implements Function2 {
    public final AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel model;

    public UpcomingVirtualFlagContent(AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel upcomingAppointmentVirtualModel) {
        this.model = upcomingAppointmentVirtualModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // flag is not redrawn and the method returns early.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel upcomingAppointmentVirtualModel = this.model;
        // The argument order is icon, description, type, then title, so title comes after the flag
        // type, not beside description.
        MezzFlagComposeKt.renderFlag(upcomingAppointmentVirtualModel.getFlagIcon(), upcomingAppointmentVirtualModel.getFlagDescription(), FlagType.CALLOUT, upcomingAppointmentVirtualModel.getFlagTitle(), false, false, null, null, null, null, composer, 100884864, 704);
        return Unit.INSTANCE;
    }
}
