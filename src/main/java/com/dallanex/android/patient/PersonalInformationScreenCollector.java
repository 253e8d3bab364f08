/*
 * Navigates to each screen emitted by a flow, but only while the current destination's route
 * contains "Main". Screens emitted while another destination is shown are dropped, and so are
 * those emitted before any destination exists.
 */
package com.dallanex.android.patient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;

public final class PersonalInformationScreenCollector implements FlowCollector {
    public final androidx.navigation.NavHostController viewModel;

    public PersonalInformationScreenCollector(androidx.navigation.NavHostController navController) {
        this.viewModel = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PersonalInformationActivity.PersonalInformationScreens screen = (PersonalInformationActivity.PersonalInformationScreens) value;
        androidx.navigation.NavHostController navController = this.viewModel;
        String routePattern = null;
        // A missing back-stack entry or destination leaves routePattern null. The check below
        // treats null as not being on the main screen. Its false argument makes the substring test
        // case-sensitive.
        androidx.navigation.NavBackStackEntry lastEntry = navController.getCurrentBackStackEntry();
        if (lastEntry != null) {
            androidx.navigation.NavDestination navBackStackEntry = lastEntry.getDestination();
            if (navBackStackEntry != null) {
                routePattern = navBackStackEntry.getRoute();
            }
        }
        // Only switch screens while the current route matches the main screen.
        if (routePattern != null ? StringsKt.contains(routePattern, "Main", false) : false) {
            // The emitted screen object itself is the navigation target. The route check keeps an
            // emission that arrives on a sub-screen from stacking another screen on top.
            navController.navigate(screen);
        }
        return Unit.INSTANCE;
    }
}
