/*
 * Composable content that wraps UpcomingVirtualFlagContent in MezzTheme for one upcoming virtual
 * appointment model. This class supplies the theme and a remembered inner lambda, and the inner
 * class draws the flag from the same model.
 */
package appointments;

import androidx.compose.runtime.Composer;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class UpcomingVirtualFlagScreen implements Function2 {
    public final AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel model;

    public UpcomingVirtualFlagScreen(AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel upcomingAppointmentVirtualModel) {
        this.model = upcomingAppointmentVirtualModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole themed block when the low two bits of the changed flags equal 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A new UpcomingVirtualFlagContent is built on each call that is not skipped.
        // rememberComposableLambda keeps one lambda for this key, so the theme receives a stable
        // wrapper around it.
        MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1718579336, true, new UpcomingVirtualFlagContent(this.model), composer, 54), composer, 48, 0);
        return Unit.INSTANCE;
    }
}
