/*
 * Renders the picker's error destination as a four-argument navigation composable. It checks its
 * parameters, remembers a back action for the current NavHostController and shows
 * PickerErrorScreen with it.
 */
package app.fem.logging;

import app.actions2.ViewStateUpdate;

import booking.fem.CoroutineThreadPools;

import com.dallanex.android.picker.screens.PickerErrorScreenKt;

public final class PickerErrorRoute implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public PickerErrorRoute(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedcontentscope, Object fragmententry, Object composerBase, Object value) {
        CoroutineThreadPools.checkParams$default((Number)value, ((androidx.compose.animation.AnimatedContentScope)animatedcontentscope), "$this$composable", ((androidx.navigation.NavBackStackEntry)fragmententry), "it");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerBase;
        // Must stay paired with endReplaceGroup below, because the remembered back action is
        // stored inside this group.
        composer.startReplaceGroup(704480424);
        androidx.navigation.NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object value1 = composer.rememberedValue();
        // Reuse the remembered back action unless the nav controller changed
        if(changed || value1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Built as a ViewStateUpdate with 2 as its second argument. The insurance route builds
            // one with 1 and wraps it in a dismiss check, but here it goes straight to the screen.
            value1 = new ViewStateUpdate(navController, 2);
            composer.updateRememberedValue(value1);
        }
        kotlin.jvm.functions.Function0 onNavigateBack = (kotlin.jvm.functions.Function0)value1;
        composer.endReplaceGroup();
        PickerErrorScreenKt.PickerErrorScreen(null, null, false, onNavigateBack, null, null, composer, 0, 55);
        return kotlin.Unit.INSTANCE;
    }
}
