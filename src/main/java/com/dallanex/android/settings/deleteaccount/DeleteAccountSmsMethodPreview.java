/*
 * Preview that renders DeleteAccountScreen with a UI model holding the sample phone number fourth
 * and VerificationMethod.SMS fifth, every other reference null and both flags false, plus a
 * remembered callback and a new nav controller.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountSmsMethodPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountSmsMethodPreview INSTANCE = new DeleteAccountSmsMethodPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags of 2 give 2 & 3 = 2, letting a skipping composer skip; flags of 0 give 0 and
        // compose the body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Matches DeleteAccountPhoneNumberPreview's model except for the SMS value in the fifth
        // position.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, "(111) 222-3333", DeleteAccountViewModel.VerificationMethod.SMS, null, null, null, false, null, null, null, 32575);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startReplaceGroup(-226481328);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // Created only while the slot is empty, so one DeleteAccountCallback(1) serves all later
        // compositions.
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountCallback(1);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        DeleteAccountFlowComposablesKt.DeleteAccountScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
