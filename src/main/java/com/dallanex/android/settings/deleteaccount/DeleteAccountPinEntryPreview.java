/*
 * Preview that renders DeleteAccountTertiaryScreen with a UI model holding a sample phone number
 * fourth, an empty string eighth and a false ninth flag, plus a remembered callback and a new nav
 * controller kept across recompositions.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountPinEntryPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountPinEntryPreview INSTANCE = new DeleteAccountPinEntryPreview();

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
        // Compared with the phone-number preview, the eighth argument changes from null to an
        // empty string and the trailing int from 32575 to 29631.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, "(111) 222-3333", null, null, null, "", false, null, null, null, 29631);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startReplaceGroup(-1506316398);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // Empty only on the first composition of this group, so DeleteAccountCallback(3) is built
        // once and then reused.
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountCallback(3);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        // Unlike the phone-number previews, this one calls DeleteAccountTertiaryScreen.
        DeleteAccountFlowComposablesKt.DeleteAccountTertiaryScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
