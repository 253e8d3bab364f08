package app.fem.logging;

import app.actions2.ViewStateUpdate;

import booking.fem.CoroutineThreadPools;

import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

/**
 * Route content for the insurance picker. It builds the back action from the nav controller and
 * passes everything else through.
 */
public final class InsurancePickerRoute implements kotlin.jvm.functions.Function4 {
    public final InsurancePickerViewModel insuranceViewModel;
    public final kotlin.jvm.functions.Function0 onInsuranceSelected;
    public final kotlin.jvm.functions.Function0 onSearchBackClick;
    public final kotlin.jvm.functions.Function8 onLocationSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function7 onNavigate;

    public InsurancePickerRoute(InsurancePickerViewModel insuranceViewModel, kotlin.jvm.functions.Function0 onInsuranceSelected, kotlin.jvm.functions.Function0 onSearchBackClick, kotlin.jvm.functions.Function8 onLocationSelected, kotlin.jvm.functions.Function0 onDismiss, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function7 onNavigate) {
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
    public final Object invoke(Object animatedcontentscope, Object fragmententry, Object composerBase, Object value) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope)animatedcontentscope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)fragmententry;
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer)composerBase;
        CoroutineThreadPools.checkParams$default((Number)value, contentScope, "$this$composable", backStackEntry, "it");
        androidx.compose.runtime.Composer composer = composerArg;
        // This constant is paired with the composer.endReplaceGroup() call below. PickerErrorRoute uses a
        // constant of its own.
        composer.startReplaceGroup(704403269);
        androidx.navigation.NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object value2 = composer.rememberedValue();
        // Reuse the remembered back action unless the nav controller changed
        if(changed || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Variant 1 selects this route's back behaviour; PickerErrorRoute builds the same type
            // with 2.
            value2 = new ViewStateUpdate(navController, 1);
            composer.updateRememberedValue(value2);
        }
        kotlin.jvm.functions.Function0 popBack = (kotlin.jvm.functions.Function0)value2;
        kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
        // The picker's route takes the start route's place, so with nothing under it the back
        // action leaves the picker as the back key does, instead of popping its last route.
        kotlin.jvm.functions.Function0 onNavigateBack = () -> navController.getPreviousBackStackEntry() == null ? dismiss.invoke() : popBack.invoke();
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function7 availabilityNavigator = this.onNavigate;
        // The argument order must match InsurancePickerContent's parameters. Several callbacks
        // share the type kotlin.jvm.functions.Function0, so a swap would still compile.
        InsurancePickerScreenKt.InsurancePickerContent(this.insuranceViewModel, this.onInsuranceSelected, this.onSearchBackClick, this.onLocationSelected, this.onDismiss, onNavigateBack, this.onRetry, availabilityNavigator, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
