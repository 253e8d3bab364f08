/*
 * Renders the patient info form as a composable lambda whose inputs are captured at construction:
 * a UI state, six callbacks, a navigator and a host state. When Compose allows, a call skips all
 * work. Otherwise it takes the form state out of a Ready UI state and remembers a navigation
 * action that wraps onFieldChange with the navigator and host state. It then passes that action
 * and the other captured callbacks to PatientInfoForm.
 */
package com.dallanex.android.lorrolix.verification;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import navigation.IndexedNavigationAction;
import androidx.navigation.NavHostController;

/**
 * Each field holds a value captured at construction and read only in invoke. The constructor
 * stores them without checks, so a null shows up only when invoke uses it.
 */
public final class InsuranceVerificationContent implements kotlin.jvm.functions.Function2 {
    public final InsuranceVerificationViewModel.UiState $uiState;
    public final kotlin.jvm.functions.Function1 $onBackClick;
    public final kotlin.jvm.functions.Function1 $onRetryClick;
    public final kotlin.jvm.functions.Function1 $onCancelClick;
    public final kotlin.jvm.functions.Function0 $onFieldChange;
    public final NavHostController $navigator;
    public final kotlin.jvm.functions.Function0 $onContinueClick;
    public final kotlin.jvm.functions.Function0 $onDismissClick;
    public final MutableState $hostState;

    public InsuranceVerificationContent(InsuranceVerificationViewModel.UiState uiState, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function1 onRetryClick, kotlin.jvm.functions.Function1 onCancelClick, kotlin.jvm.functions.Function0 onFieldChange, NavHostController navigator, kotlin.jvm.functions.Function0 onContinueClick, kotlin.jvm.functions.Function0 onDismissClick, MutableState hostState) {
        this.$uiState = uiState;
        this.$onBackClick = onBackClick;
        this.$onRetryClick = onRetryClick;
        this.$onCancelClick = onCancelClick;
        this.$onFieldChange = onFieldChange;
        this.$navigator = navigator;
        this.$onContinueClick = onContinueClick;
        this.$onDismissClick = onDismissClick;
        this.$hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Example: flags 2 or 6 have low two bits equal to 2, so if the composer is skipping, the
        // previous output stays and nothing below runs. Flags 3 give 3, so the body always runs.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The cast requires $uiState to be UiState.Ready; any other UiState makes invoke throw
        // ClassCastException. This lambda may therefore only be invoked while the state is Ready.
        InsuranceVerificationViewModel.FormState formState = ((InsuranceVerificationViewModel.UiState.Ready) this.$uiState).getFormState();
        Composer composerImpl = (Composer) composer;
        // The replace group brackets the single remembered slot. Start and end must stay paired
        // with this key so the composer finds the same slot on the next composition.
        composerImpl.startReplaceGroup(-1077580095);
        kotlin.jvm.functions.Function0 onFieldChange = this.$onFieldChange;
        // The non-short-circuit | calls both h() and j() on every pass. The action is rebuilt
        // whenever either returns true or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
        boolean changed = composerImpl.changed(onFieldChange) | composerImpl.changedInstance(this.$navigator);
        NavHostController navController = this.$navigator;
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Whether the remembered action is rebuilt depends only on onFieldChange and the
            // navigator. A different hostState instance on its own keeps the earlier action, which
            // still holds the old host state.
            rememberedValue = new IndexedNavigationAction(onFieldChange, 23, navController, this.$hostState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onFieldChangeAction = (kotlin.jvm.functions.Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // PatientInfoForm receives the wrapped action, not $onFieldChange, in the field-change
        // position. The form state and the other six callbacks go through unchanged, followed by
        // the composer and the fixed value 48.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.PatientInfoForm(formState, this.$onBackClick, this.$onRetryClick, this.$onCancelClick, onFieldChangeAction, this.$onContinueClick, this.$onDismissClick, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
