/*
 * Supplies the content of a navigation destination: on each composition it reads the current UI
 * model from the held State, remembers a DeleteAccountNavigationHandler built from the activity
 * and nav controller, and passes the model, handler and controller to
 * DeleteAccountSecondaryScreen.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.compose.runtime.State;

public final class DeleteAccountRouteLoading implements kotlin.jvm.functions.Function4 {
    public final State $state;
    public final DeleteAccountActivity $activity;
    public final androidx.navigation.NavHostController $navController;

    public DeleteAccountRouteLoading(DeleteAccountActivity deleteAccountActivity, androidx.navigation.NavHostController navController, State state) {
        this.$activity = deleteAccountActivity;
        this.$navController = navController;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        booking.fem.CommonUtils.checkParams((Number) obj4, animatedContentScope, "$this$composable", backStackEntry, "it");
        DeleteAccountActivity.Companion companion = DeleteAccountActivity.Companion;
        // Reading State.getValue during composition subscribes this content to the state, so a new
        // UI model recomposes the destination.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = (DeleteAccountViewModel.DeleteAccountUiModel) this.$state.getValue();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(1449965258);
        boolean zChanged = composerImpl.changedInstance(this.$activity);
        androidx.navigation.NavHostController navController = this.$navController;
        // The non-short-circuit | makes both changedInstance calls run every time, so each
        // comparison records its current value even when the first already reports a change.
        boolean zChanged2 = zChanged | composerImpl.changedInstance(navController);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The handler is rebuilt on the first pass or when either instance differs from the last
        // composition; otherwise the stored one is reused.
        if (zChanged2 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountNavigationHandler(this.$activity, navController, 0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.endReplaceGroup();
        // The controller passed here is the same held instance the handler was built with.
        DeleteAccountFlowComposablesKt.DeleteAccountSecondaryScreen(deleteAccountUiModel, callback, this.$navController, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
