/*
 * Binds an upcoming-appointment card model to one of its two click callbacks and exposes that as a
 * no-argument function returning Unit.
 */
package app.ui.cards;

import com.dallanex.android.view.compose.cards.MezzUpcomingAppointmentCardKt;
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UpcomingAppointmentCardAction implements Function0 {
    public final int kind;
    /**
     * Both branches read a callback from this model, so it must be non-null when invoke runs.
     */
    public final UpcomingAppointmentCardModel model;

    public UpcomingAppointmentCardAction(UpcomingAppointmentCardModel upcomingAppointmentCardModel, int kind) {
        this.kind = kind;
        this.model = upcomingAppointmentCardModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UpcomingAppointmentCardModel upcomingAppointmentCardModel = this.model;
        // Kind 0 runs the model's appointment-card click callback. Any other kind runs its
        // sensitive-info callback, so an unexpected kind always falls to the second action rather
        // than doing nothing.
        switch (kind) {
            case 0:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel2 = MezzUpcomingAppointmentCardKt.getVirtualNoCTA();
                upcomingAppointmentCardModel.getOnApptCardClicked().invoke();
                return unit;
            default:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel3 = MezzUpcomingAppointmentCardKt.getVirtualNoCTA();
                upcomingAppointmentCardModel.getSensitiveVrInfoClicked().invoke();
                return unit;
        }
    }
}
