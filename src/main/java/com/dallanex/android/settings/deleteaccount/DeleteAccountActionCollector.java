/*
 * Bridges a Kotlin Flow of actions to the activity: each emitted value is cast to
 * DeleteAccountActivity.Action and handed, together with the stored NavHostController, to
 * handleAction.
 */
package com.dallanex.android.settings.deleteaccount;

public final class DeleteAccountActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final DeleteAccountActivity activity;
    public final androidx.navigation.NavHostController navController;

    public DeleteAccountActionCollector(DeleteAccountActivity deleteAccountActivity, androidx.navigation.NavHostController navController) {
        this.activity = deleteAccountActivity;
        this.navController = navController;
    }

    // Forwards each emitted action to the activity
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A value of any other type throws ClassCastException here; emit returns Unit directly and
        // never suspends.
        DeleteAccountActivity.Action action = (DeleteAccountActivity.Action) value;
        this.activity.handleAction(action, this.navController);
        return kotlin.Unit.INSTANCE;
    }
}
