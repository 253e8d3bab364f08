package com.dallanex.android.lorrolix.verification;

import app.coroutine.tasks.c1_2;
import app.coroutine.tasks.r_2;
import kotlin.Unit;
import navigation.IndexedNavigationAction;
import r6.a0_2;

/**
 * Renders PatientInfoForm from the captured UiState and callbacks. Only onFieldChange is wrapped;
 * the other callbacks pass straight through.
 */
public final class InsuranceVerificationContent implements kotlin.jvm.functions.Function2 {
    public final InsuranceVerificationViewModel.UiState $uiState;
    public final kotlin.jvm.functions.Function1 $onBackClick;
    public final kotlin.jvm.functions.Function1 $onRetryClick;
    public final kotlin.jvm.functions.Function1 $onCancelClick;
    public final kotlin.jvm.functions.Function0 $onFieldChange;
    public final a0_2 $navigator;
    public final kotlin.jvm.functions.Function0 $onContinueClick;
    public final kotlin.jvm.functions.Function0 $onDismissClick;
    public final c1_2 $hostState;

    public InsuranceVerificationContent(InsuranceVerificationViewModel.UiState uiState, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function1 onRetryClick, kotlin.jvm.functions.Function1 onCancelClick, kotlin.jvm.functions.Function0 onFieldChange, a0_2 navigator, kotlin.jvm.functions.Function0 onContinueClick, kotlin.jvm.functions.Function0 onDismissClick, c1_2 hostState) {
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
        b2.l_2 composer = (b2.l_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // The cast requires $uiState to be UiState.Ready. Any other state throws
        // ClassCastException here.
        InsuranceVerificationViewModel.FormState formState = ((InsuranceVerificationViewModel.UiState.Ready) this.$uiState).getFormState();
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1077580095);
        kotlin.jvm.functions.Function0 onFieldChange = this.$onFieldChange;
        // The non-short-circuit | calls both h() and j() on every pass. The action is rebuilt
        // whenever either returns true or the slot still holds b2.k.a.
        boolean changed = composerImpl.h(onFieldChange) | composerImpl.j(this.$navigator);
        a0_2 navController = this.$navigator;
        Object rememberedValue = composerImpl.J();
        if (changed || rememberedValue == b2.k.a) {
            // The action captures $hostState, but $hostState is not part of the check above, so a
            // new host state alone does not rebuild it.
            rememberedValue = new IndexedNavigationAction(onFieldChange, 23, navController, this.$hostState);
            composerImpl.h0(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onFieldChangeAction = (kotlin.jvm.functions.Function0) rememberedValue;
        composerImpl.q(false);
        // The last argument is 48 here, while the previews pass 14380464 to the same method.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.PatientInfoForm(formState, this.$onBackClick, this.$onRetryClick, this.$onCancelClick, onFieldChangeAction, this.$onContinueClick, this.$onDismissClick, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
