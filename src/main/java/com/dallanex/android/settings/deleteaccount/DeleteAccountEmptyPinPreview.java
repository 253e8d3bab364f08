/*
 * Preview of DeleteAccountScreen with a UI model whose fourth argument is an empty string and
 * whose remaining references are null, paired with a remembered callback and a new nav controller.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountEmptyPinPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountEmptyPinPreview INSTANCE = new DeleteAccountEmptyPinPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Apart from the empty string, this model matches the one in
        // DeleteAccountPhoneNumberPreview, which passes a formatted number in the same position.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, "", null, null, null, null, false, null, null, null, 32575);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        // startReplaceGroup and endReplaceGroup must stay paired around the remembered value; an
        // unmatched start would leave the composer's group stack unbalanced.
        composerImpl2.startReplaceGroup(1281084337);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // The callback is created only while the slot is still empty, so recompositions reuse one
        // DeleteAccountCallback(2) instance.
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountCallback(2);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        DeleteAccountFlowComposablesKt.DeleteAccountScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
