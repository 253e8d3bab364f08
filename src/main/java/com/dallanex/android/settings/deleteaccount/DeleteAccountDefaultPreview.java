/*
 * Renders DeleteAccountSecondaryScreen for preview with a fixed UI model whose first flag is false
 * and whose other fields are null or false, plus a remembered callback and a fresh nav controller.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class DeleteAccountDefaultPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountDefaultPreview INSTANCE = new DeleteAccountDefaultPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With change flags of 2 or 6 the low two bits equal 2, so a skipping composer jumps to
        // the group end; flags of 0 or 1 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, null, null, null, null, null, false, null, null, null, 32765);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        composerImpl2.startReplaceGroup(1053352526);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // rememberedValue returns Empty only on the first pass through this group, so
        // ResourceCallback(29) is created once and the same instance is passed afterwards.
        if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new app.resources.ResourceCallback(29);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        DeleteAccountFlowComposablesKt.DeleteAccountSecondaryScreen(deleteAccountUiModel, function1, NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl2, 0), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
