/*
 * Preview lambda that shows InsuranceInfoForm with the first three strings set and the other three
 * empty. Except when skipped, each call builds that state, fills any empty one of five positional
 * remembered slots, and calls InsuranceInfoForm. The slots hold one Function1 value-change
 * callback followed by four Function0 actions.
 */
package com.dallanex.android.lorrolix.verification;

import actions.IndexedAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import callbacks.IndexedCallback;
import kotlin.Unit;

public final class InsuranceVerificationPreviewNoPayer implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps no fields, so one shared instance serves all compositions.
     */
    public static final InsuranceVerificationPreviewNoPayer INSTANCE = new InsuranceVerificationPreviewNoPayer();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Skip check: flags 6 give 6 & 3 = 2, so the body is skipped when the composer allows;
        // flags 1 give 1 and always run.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the fourth, fifth and sixth strings are empty. The flags are false, true, true, and
        // the trailing int is 3904.
        InsuranceVerificationViewModel.FormState formState = new InsuranceVerificationViewModel.FormState("Alex", "Morgan", "08151986", "", "", "", false, true, true, 3904);
        Composer composerImpl = (Composer) composer;
        // The group key stays fixed and the reads below keep their order, so each slot's object is
        // found again on the next composition.
        composerImpl.startReplaceGroup(1705290558);
        Object rememberedValueChange = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The callback is built and stored with h0() only when J() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
        // Otherwise the stored one is reused.
        if (rememberedValueChange == empty) {
            // IndexedCallback takes 16 in this preview.
            rememberedValueChange = new IndexedCallback(16);
            composerImpl.updateRememberedValue(rememberedValueChange);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValueChange;
        // The remaining four slots take a fresh group key through a_2.f, and each is filled with
        // its own IndexedAction(23) when empty.
        Object rememberedBack = com.google.android.gms.gcm.a_2.f(1705291582, composerImpl, false);
        if (rememberedBack == empty) {
            rememberedBack = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedBack;
        Object rememberedRetry = com.google.android.gms.gcm.a_2.f(1705292606, composerImpl, false);
        if (rememberedRetry == empty) {
            rememberedRetry = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) rememberedRetry;
        Object rememberedContinue = com.google.android.gms.gcm.a_2.f(1705293630, composerImpl, false);
        if (rememberedContinue == empty) {
            rememberedContinue = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedContinue);
        }
        kotlin.jvm.functions.Function0 onContinueClick = (kotlin.jvm.functions.Function0) rememberedContinue;
        Object rememberedDismiss = com.google.android.gms.gcm.a_2.f(1705294942, composerImpl, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
        // Ends the group before InsuranceInfoForm so the form's slots are recorded outside it.
        composerImpl.endReplaceGroup();
        // Same positional layout as the no-card-number preview: one Function1, four Function0
        // actions, then the composer and 1797552.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.InsuranceInfoForm(formState, onValueChange, onBackClick, onRetryClick, onContinueClick, onDismissClick, composerImpl, 1797552);
        return Unit.INSTANCE;
    }
}
