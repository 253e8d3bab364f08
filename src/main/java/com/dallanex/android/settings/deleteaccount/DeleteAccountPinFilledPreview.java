/*
 * Preview that renders DeleteAccountTertiaryScreen with the sample phone number, the six-digit
 * string "123456" eighth and the ninth flag set to true, alongside a remembered callback and a new
 * nav controller.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountPinFilledPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountPinFilledPreview INSTANCE = new DeleteAccountPinFilledPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags of 6 reduce to 6 & 3 = 2, so this preview returns early when the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Same as DeleteAccountPinEntryPreview's model except that the eighth string is filled and
        // the ninth argument is true; the trailing int 29631 is unchanged.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, "(111) 222-3333", null, null, null, "123456", true, null, null, null, 29631);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startReplaceGroup(1250547);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // The slot is empty only on the first pass, so DeleteAccountCallback(4) is kept across
        // recompositions.
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountCallback(4);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        DeleteAccountFlowComposablesKt.DeleteAccountTertiaryScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
