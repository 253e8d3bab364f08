/*
 * Calls InsuranceInfoForm with a fixed form state. Unless the call is skipped, it reads five
 * remembered slots in a fixed order and fills any slot that still holds the empty marker. The
 * first slot gets an IndexedCallback and the other four an IndexedAction(23) each. The state is
 * rebuilt on each run that is not skipped.
 */
package com.dallanex.android.lorrolix.verification;

import actions.IndexedAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import callbacks.IndexedCallback;
import kotlin.Unit;

/**
 * Preview that renders InsuranceInfoForm with the same data as the filled patient preview. It
 * takes one kotlin.jvm.functions.Function1 value-change callback and four kotlin.jvm.functions.Function0 actions.
 */
public final class InsuranceVerificationPreviewPartial implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state between calls, so one shared instance is enough.
     */
    public static final InsuranceVerificationPreviewPartial INSTANCE = new InsuranceVerificationPreviewPartial();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Example: flags 2 give 2, so a skipping composer skips and the old output stays; flags 7
        // give 3 and the form is always composed.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // No string is empty here, and the flags are false, true, true with the trailing int 3904,
        // so the form starts with every field set.
        InsuranceVerificationViewModel.FormState formState = new InsuranceVerificationViewModel.FormState("Alex", "Morgan", "08151986", "Cigna", "Open Access Plus", "U678901234", false, true, true, 3904);
        Composer composerImpl = (Composer) composer;
        // Opens the group for the five positional slots; their reads must keep their order.
        composerImpl.startReplaceGroup(-1309867172);
        Object rememberedValueChange = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The value-change callback is created and stored with h0() only when J() returns the
        // androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise it is reused.
        if (rememberedValueChange == empty) {
            // IndexedCallback takes 14 in this preview.
            rememberedValueChange = new IndexedCallback(14);
            composerImpl.updateRememberedValue(rememberedValueChange);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValueChange;
        // For each later slot the candidate comes from a_2.f with the next group key. A new
        // IndexedAction(23) is stored only when the candidate is the empty marker.
        Object rememberedBack = com.google.android.gms.gcm.a_2.f(-1309866148, composerImpl, false);
        if (rememberedBack == empty) {
            rememberedBack = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedBack;
        Object rememberedRetry = com.google.android.gms.gcm.a_2.f(-1309865124, composerImpl, false);
        if (rememberedRetry == empty) {
            rememberedRetry = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) rememberedRetry;
        Object rememberedContinue = com.google.android.gms.gcm.a_2.f(-1309864100, composerImpl, false);
        if (rememberedContinue == empty) {
            rememberedContinue = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedContinue);
        }
        kotlin.jvm.functions.Function0 onContinueClick = (kotlin.jvm.functions.Function0) rememberedContinue;
        Object rememberedDismiss = com.google.android.gms.gcm.a_2.f(-1309862788, composerImpl, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
        // Closes the group before the form call.
        composerImpl.endReplaceGroup();
        // Arguments are positional: state, the value-change callback, back, retry, continue,
        // dismiss, the composer, and 1797552.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.InsuranceInfoForm(formState, onValueChange, onBackClick, onRetryClick, onContinueClick, onDismissClick, composerImpl, 1797552);
        return Unit.INSTANCE;
    }
}
