/*
 * Preview that renders DeleteAccountSecondaryScreen with a UI model whose first flag is true and
 * every other field null or false; it matches DeleteAccountDefaultPreview apart from that flag,
 * the callback argument and the group key.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountLoadingPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountLoadingPreview INSTANCE = new DeleteAccountLoadingPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // getSkipping is consulted only after the flag test, so a flag value such as 3 (3 & 3
            // = 3) composes the body even when the composer could skip.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Only this first boolean differs from the default preview's model; the trailing int is
        // the same.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(true, null, null, null, null, null, null, null, false, null, null, null, 32765);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startReplaceGroup(-454211283);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // The callback is created and stored only when J() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Later compositions
        // reuse the stored instance.
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new app.resources.ResourceCallback(28);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        // The nav controller comes from rememberNavController with no extra navigators, so the
        // same controller is kept across recompositions of this preview.
        DeleteAccountFlowComposablesKt.DeleteAccountSecondaryScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
