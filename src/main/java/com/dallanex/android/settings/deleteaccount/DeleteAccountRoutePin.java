/*
 * Supplies a navigation destination's content: each composition reads the UI model from the held
 * State, remembers a DeleteAccountNavigationHandler built from the activity, nav controller and 2,
 * and renders DeleteAccountTertiaryScreen with the model, handler and controller.
 */
package com.dallanex.android.settings.deleteaccount;

import androidx.compose.runtime.State;

public final class DeleteAccountRoutePin implements kotlin.jvm.functions.Function4 {
    public final State $state;
    public final DeleteAccountActivity $activity;
    public final androidx.navigation.NavHostController $navController;

    public DeleteAccountRoutePin(DeleteAccountActivity deleteAccountActivity, androidx.navigation.NavHostController navController, State state) {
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
        // The cast expects the State to hold a DeleteAccountUiModel; any other value throws
        // ClassCastException here.
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = (DeleteAccountViewModel.DeleteAccountUiModel) this.$state.getValue();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(1449984138);
        boolean zChanged = composerImpl.changedInstance(this.$activity);
        androidx.navigation.NavHostController navController = this.$navController;
        // Using | rather than || keeps both changedInstance calls running, so the composer records
        // the current activity and controller on every pass.
        boolean zChanged2 = zChanged | composerImpl.changedInstance(navController);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The first pass, or a changed activity or controller, builds a new handler; if only the
        // State's model changed, the stored handler is reused.
        if (zChanged2 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new xp.DeleteAccountNavigationHandler(this.$activity, navController, 2);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.endReplaceGroup();
        // Rendered after the group around the remembered handler has been closed, so the screen's
        // own groups are not nested inside it.
        DeleteAccountFlowComposablesKt.DeleteAccountTertiaryScreen(deleteAccountUiModel, callback, this.$navController, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
