package com.dallanex.android.settings.deleteaccount;

import app.coroutine.tasks.u2_2;

/**
 * Composable body for the phone route. It renders the main DeleteAccountScreen.
 */
public final class DeleteAccountRoutePhone implements kotlin.jvm.functions.Function4 {
    public final u2_2 $state;
    public final DeleteAccountActivity $activity;
    public final r6.a0_2 $navController;

    public DeleteAccountRoutePhone(DeleteAccountActivity deleteAccountActivity, r6.a0_2 navController, u2_2 state) {
        this.$activity = deleteAccountActivity;
        this.$navController = navController;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y0.h_2 animatedContentScope = (y0.h_2) obj;
        r6.k backStackEntry = (r6.k) obj2;
        b2.l_2 composer = (b2.l_2) obj3;
        booking.fem.CommonUtils.checkParams((Number) obj4, animatedContentScope, "$this$composable", backStackEntry, "it");
        DeleteAccountActivity.Companion companion = DeleteAccountActivity.Companion;
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = (DeleteAccountViewModel.DeleteAccountUiModel) this.$state.getValue();
        b2.r_2 composerImpl = (b2.r_2) composer;
        composerImpl.W(1449974762);
        boolean zChanged = composerImpl.j(this.$activity);
        r6.a0_2 navController = this.$navController;
        boolean zChanged2 = zChanged | composerImpl.j(navController);
        Object objRememberedValue = composerImpl.J();
        // Recreated if the activity or navController changed, so it never keeps an outdated pair.
        if (zChanged2 || objRememberedValue == b2.k.a) {
            // Index 1 keeps this handler distinct from the loading (0) and pin (2) routes.
            objRememberedValue = new xp.DeleteAccountNavigationHandler(this.$activity, navController, 1);
            composerImpl.h0(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.q(false);
        DeleteAccountFlowComposablesKt.DeleteAccountScreen(deleteAccountUiModel, callback, this.$navController, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
