/*
 * Wraps one of three footer callbacks of an upcoming-appointment card as a no-argument function,
 * so the same class can back each footer button. The constructor fixes the footer data and a kind.
 * invoke looks up the matching callback on the data at call time and runs it, returning Unit.
 */
package app.ui.cards;

import com.dallanex.android.view.compose.cards.MezzUpcomingAppointmentCardKt;
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel;
import com.dallanex.android.view.compose.cards.UpcomingAppointmentFooterData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UpcomingAppointmentFooterAction implements Function0 {
    public final UpcomingAppointmentFooterData data;
    public final int kind;

    public UpcomingAppointmentFooterAction(UpcomingAppointmentFooterData upcomingAppointmentFooterData, int kind) {
        this.kind = kind;
        this.data = upcomingAppointmentFooterData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UpcomingAppointmentFooterData upcomingAppointmentFooterData = this.data;
        // Kind 0 calls the office and 1 adds to the calendar. Every other value, negative ones
        // included, gets directions.
        switch (kind) {
            case 0:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel = MezzUpcomingAppointmentCardKt.getVirtualNoCTA();
                // The getter runs on each invoke rather than at construction, so whatever handler
                // the data returns at click time is the one run.
                upcomingAppointmentFooterData.getOnCallOfficeClicked().invoke();
                return unit;
            case 1:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel2 = MezzUpcomingAppointmentCardKt.getVirtualNoCTA();
                upcomingAppointmentFooterData.getOnAddToCalendarClicked().invoke();
                return unit;
            default:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel3 = MezzUpcomingAppointmentCardKt.getVirtualNoCTA();
                upcomingAppointmentFooterData.getOnGetDirectionsClicked().invoke();
                return unit;
        }
    }
}
