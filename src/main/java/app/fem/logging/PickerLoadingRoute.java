/*
 * Renders the picker's loading destination as a four-argument navigation composable: after
 * checking its parameters, it shows PickerLoadingScreen.
 */
package app.fem.logging;

import booking.fem.CoroutineThreadPools;

import com.dallanex.android.picker.screens.PickerLoadingScreenKt;

public final class PickerLoadingRoute implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public PickerLoadingRoute(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedcontentscope, Object fragmententry, Object composerBase, Object value) {
        CoroutineThreadPools.checkParams$default((Number)value, ((androidx.compose.animation.AnimatedContentScope)animatedcontentscope), "$this$composable", ((androidx.navigation.NavBackStackEntry)fragmententry), "it");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerBase;
        // Nothing is remembered here, so no replace group is opened, and the screen gets the
        // NavHostController itself rather than a back action built from it.
        PickerLoadingScreenKt.PickerLoadingScreen(this.navController, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
