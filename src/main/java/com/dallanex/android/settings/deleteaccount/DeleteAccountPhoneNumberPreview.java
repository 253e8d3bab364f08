/*
 * Preview that renders DeleteAccountScreen with a UI model holding a formatted sample phone number
 * as its fourth argument, a false first flag and otherwise null or false values.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountPhoneNumberPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountPhoneNumberPreview INSTANCE = new DeleteAccountPhoneNumberPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags of 2 give 2 & 3 = 2 and allow the skip when the composer is skipping; flags of 3
        // give 3 and always compose.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, "(111) 222-3333", null, null, null, null, false, null, null, null, 32575);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startReplaceGroup(-1734048881);
        // The stored slot is read first; on any later composition it already holds the
        // DeleteAccountCallback(0) made the first time.
        Object objRememberedValue = composerImpl2.rememberedValue();
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountCallback(0);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        // The nav controller is remembered too, so both the callback and the controller keep their
        // identity between recompositions.
        DeleteAccountFlowComposablesKt.DeleteAccountScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
