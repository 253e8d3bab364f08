/*
 * Builds the body of the insurance-info page. When Compose reports nothing to redraw, it returns
 * at once. Otherwise it reads the form state from a Ready UI state, remembers a DispatchingLambda
 * keyed on the navigation controller instance, and calls InsuranceInfoScreen with the form state
 * and the captured callbacks. InsuranceInfoScreenLambda creates it and wraps it in
 * rememberComposableLambda, so each field holds whatever that caller passed at construction.
 */
package com.dallanex.android.lorrolix.verification;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.practice.logging.DispatchingLambda;

import androidx.navigation.NavHostController;

public final class InsuranceVerificationContentLambda implements kotlin.jvm.functions.Function2 {
    public final InsuranceVerificationViewModel.UiState uiState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onBack;
    public final NavHostController navigation;
    public final kotlin.jvm.functions.Function0 onEdit;
    /**
     * A MutableState, shared with the remembered dispatcher below.
     */
    public final MutableState composer;

    public InsuranceVerificationContentLambda(InsuranceVerificationViewModel.UiState uiState,
                                               kotlin.jvm.functions.Function1 onAction,
                                               kotlin.jvm.functions.Function0 onNext,
                                               kotlin.jvm.functions.Function0 onBack,
                                               NavHostController navController,
                                               kotlin.jvm.functions.Function0 onEdit,
                                               MutableState composer) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onNext = onNext;
        this.onBack = onBack;
        this.navigation = navController;
        this.onEdit = onEdit;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The skip path is taken only when the low two bits of the flags equal 2 and the composer
        // is skipping. skipToGroupEnd then moves past this group without redrawing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Past the skip check, uiState must be a UiState.Ready, or the cast throws
        // ClassCastException.
        InsuranceVerificationViewModel.UiState.Ready state = (InsuranceVerificationViewModel.UiState.Ready) uiState;
        InsuranceVerificationViewModel.FormState formState = state.getFormState();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1077518799);
        NavHostController navController = navigation;
        // changedInstance compares the controller by identity. A new NavHostController instance
        // forces a new DispatchingLambda, while the same instance reuses the remembered one.
        boolean changeInvalidated = composerImpl.changedInstance(navController);
        Object dispatcher = composerImpl.rememberedValue();
        if (changeInvalidated || dispatcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The dispatcher captures navController and the MutableState in this.composer. It is
            // used as a no-argument function, so the cast below relies on it implementing
            // Function0.
            dispatcher = new DispatchingLambda(13, navController, this.composer);
            composerImpl.updateRememberedValue(dispatcher);
        }
        kotlin.jvm.functions.Function0 navigationAction = (kotlin.jvm.functions.Function0) dispatcher;
        composerImpl.endReplaceGroup();
        kotlin.jvm.functions.Function0 registerAction = onEdit;
        kotlin.jvm.functions.Function1 handleAction = onAction;
        kotlin.jvm.functions.Function0 handleNext = onNext;
        kotlin.jvm.functions.Function0 handleBack = onBack;
        // The remembered dispatcher fills the fifth position and onEdit the sixth, after the form
        // state and the three other callbacks.
        InsuranceVerificationScreensKt.InsuranceInfoScreen(formState, handleAction, handleNext, handleBack, navigationAction, registerAction, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
