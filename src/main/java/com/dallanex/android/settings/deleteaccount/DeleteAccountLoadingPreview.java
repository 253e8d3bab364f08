package com.dallanex.android.settings.deleteaccount;

import r6.n0_2;

/**
 * Preview of the secondary screen in its loading state. It uses a nav controller from r.a0_2.o
 * rather than the activity's.
 */
public final class DeleteAccountLoadingPreview implements kotlin.jvm.functions.Function2 {
    public static final DeleteAccountLoadingPreview INSTANCE = new DeleteAccountLoadingPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.l_2 composer = (b2.l_2) obj;
        // Skip when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2) {
            b2.r_2 composerImpl = (b2.r_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Only the first argument is true. Everything else matches DeleteAccountDefaultPreview.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = new DeleteAccountViewModel.DeleteAccountUiModel(true, null, null, null, null, null, null, null, false, null, null, null, 32765);
        b2.r_2 composerImpl2 = (b2.r_2) composer;
        composerImpl2.W(-454211283);
        Object objRememberedValue = composerImpl2.J();
        // The callback is created and stored only when J() returns b2.k.a. Later compositions
        // reuse the stored instance.
        if (objRememberedValue == b2.k.a) {
            objRememberedValue = new app.resources.ResourceCallback(28);
            composerImpl2.h0(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl2.q(false);
        DeleteAccountFlowComposablesKt.DeleteAccountSecondaryScreen(deleteAccountUiModel, function1, r.a0_2.o(new n0_2[0], composerImpl2), composerImpl2, 48);
        return kotlin.Unit.INSTANCE;
    }
}
