package com.dallanex.android.settings.deleteaccount;

import r6.n0_2;

/**
 * Secondary screen preview with the first flag false and every optional field null.
 */
public final class DeleteAccountDefaultPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountDefaultPreview INSTANCE = new DeleteAccountDefaultPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.l_2 composer = (b2.l_2) obj;
        // Skip when the composer reports nothing changed, as in the loading preview.
        if ((((Number) obj2).intValue() & 3) == 2) {
            b2.r_2 composerImpl = (b2.r_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(false, null, null, null, null, null, null, null, false, null, null, null, 32765);
        b2.r_2 composerImpl2 = (b2.r_2) composer;
        composerImpl2.W(1053352526);
        Object objRememberedValue = composerImpl2.J();
        // ResourceCallback(29) is built only when nothing is stored yet, then reused on later
        // passes.
        if (objRememberedValue == b2.k.a) {
            objRememberedValue = new app.resources.ResourceCallback(29);
            composerImpl2.h0(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.q(false);
        DeleteAccountFlowComposablesKt.DeleteAccountSecondaryScreen(deleteAccountUiModel, function1, r.a0_2.o(new n0_2[0], composerImpl2), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
