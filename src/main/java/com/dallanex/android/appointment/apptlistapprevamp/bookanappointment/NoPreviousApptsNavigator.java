/*
 * Acts as the collector for a flow of navigation values and forwards the one recognized event to
 * the NavController it holds.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavController;

// Opens the no-previous-appointments screen for each navigation event collected.
public final class NoPreviousApptsNavigator implements FlowCollector {

    public final NavController navigator;

    public NoPreviousApptsNavigator(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object navigation, Continuation continuation) {
        if (navigation instanceof BookAnAppointmentNavigations.NavigateToNoPreviousAppts) {
            navigator.navigate(BookAnAppointmentScreens.NoPreviousAppts.INSTANCE);
        } else {
            // Any other value throws NoWhenBranchMatchedException out of emit, including null,
            // because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit at once. emit never suspends, so the continuation is unused.
        return Unit.INSTANCE;
    }
}
