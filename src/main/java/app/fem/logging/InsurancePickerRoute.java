package app.fem.logging;

import app.actions2.ViewStateUpdate;

import booking.fem.CoroutineThreadPools;

import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

/**
 * Route content for the insurance picker. It builds the back action from the nav controller and
 * passes everything else through.
 */
public final class InsurancePickerRoute implements qv.p_2 {
    public final InsurancePickerViewModel insuranceViewModel;
    public final qv.a_2 onInsuranceSelected;
    public final qv.a_2 onSearchBackClick;
    public final qv.t_2 onLocationSelected;
    public final qv.a_2 onDismiss;
    public final r6.a0_2 navController;
    public final qv.a_2 onRetry;
    public final qv.s_2 onNavigate;

    public InsurancePickerRoute(InsurancePickerViewModel insuranceViewModel, qv.a_2 onInsuranceSelected, qv.a_2 onSearchBackClick, qv.t_2 onLocationSelected, qv.a_2 onDismiss, r6.a0_2 navController, qv.a_2 onRetry, qv.s_2 onNavigate) {
        this.insuranceViewModel = insuranceViewModel;
        this.onInsuranceSelected = onInsuranceSelected;
        this.onSearchBackClick = onSearchBackClick;
        this.onLocationSelected = onLocationSelected;
        this.onDismiss = onDismiss;
        this.navController = navController;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object c(Object animatedcontentscope, Object fragmententry, Object composerBase, Object value) {
        y0.h_2 contentScope = (y0.h_2)animatedcontentscope;
        r6.k backStackEntry = (r6.k)fragmententry;
        b2.l_2 composerArg = (b2.l_2)composerBase;
        CoroutineThreadPools.checkParams$default((Number)value, contentScope, "$this$composable", backStackEntry, "it");
        b2.r_2 composer = (b2.r_2)composerArg;
        // This constant is paired with the composer.q(false) call below. PickerErrorRoute uses a
        // constant of its own.
        composer.W(704403269);
        r6.a0_2 navController = this.navController;
        boolean changed = composer.j(navController);
        Object value2 = composer.J();
        // Reuse the remembered back action unless the nav controller changed
        if(changed || value2 == b2.k.a) {
            // Variant 1 selects this route's back behaviour; PickerErrorRoute builds the same type
            // with 2.
            value2 = new ViewStateUpdate(navController, 1);
            composer.h0(value2);
        }
        qv.a_2 onNavigateBack = (qv.a_2)value2;
        composer.q(false);
        qv.s_2 availabilityNavigator = this.onNavigate;
        // The argument order must match InsurancePickerContent's parameters. Several callbacks
        // share the type qv.a_2, so a swap would still compile.
        InsurancePickerScreenKt.InsurancePickerContent(this.insuranceViewModel, this.onInsuranceSelected, this.onSearchBackClick, this.onLocationSelected, this.onDismiss, onNavigateBack, this.onRetry, availabilityNavigator, composer, 0);
        return cv.z_2.a;
    }
}
