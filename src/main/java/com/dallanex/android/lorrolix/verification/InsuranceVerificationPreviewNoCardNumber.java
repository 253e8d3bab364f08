/*
 * Preview lambda that shows InsuranceInfoForm with a form state whose sixth string is empty.
 * Except when skipped, each call builds that state and reads five remembered slots in a fixed
 * order. The first slot holds a Function1 value-change callback and the other four hold Function0
 * actions; a slot is filled only when it is still empty. All five go to InsuranceInfoForm.
 */
package com.dallanex.android.lorrolix.verification;

import actions.IndexedAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import callbacks.IndexedCallback;
import kotlin.Unit;

public final class InsuranceVerificationPreviewNoCardNumber implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless apart from the composer, so one shared instance covers every call.
     */
    public static final InsuranceVerificationPreviewNoCardNumber INSTANCE = new InsuranceVerificationPreviewNoCardNumber();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // With flags 2 the low bits are 2, and a skipping composer leaves the earlier output; with
        // flags 3 the body always runs.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The first five strings are non-empty sample values and the sixth is empty. The flags are
        // true, false, true, and the trailing int is 1792.
        InsuranceVerificationViewModel.FormState formState = new InsuranceVerificationViewModel.FormState("Alex", "Morgan", "08151986", "Cigna", "Open Access Plus", "", true, false, true, 1792);
        Composer composerImpl = (Composer) composer;
        // Starts the group for five positional slots. Adding, removing or reordering a read shifts
        // every slot after it.
        composerImpl.startReplaceGroup(197713885);
        Object rememberedValueChange = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new callback goes to h0() only when J() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Any other returned
        // object is reused.
        if (rememberedValueChange == empty) {
            // IndexedCallback takes 15 here; it is the only Function1 this form receives.
            rememberedValueChange = new IndexedCallback(15);
            composerImpl.updateRememberedValue(rememberedValueChange);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValueChange;
        // These variables are Function0, unlike the Function1 back, retry and cancel callbacks
        // used with PatientInfoForm. The slot is filled only when a_2.f returns the empty marker.
        Object rememberedBack = com.google.android.gms.gcm.a_2.f(197714909, composerImpl, false);
        if (rememberedBack == empty) {
            rememberedBack = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) rememberedBack;
        Object rememberedRetry = com.google.android.gms.gcm.a_2.f(197715933, composerImpl, false);
        if (rememberedRetry == empty) {
            rememberedRetry = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) rememberedRetry;
        Object rememberedContinue = com.google.android.gms.gcm.a_2.f(197716957, composerImpl, false);
        if (rememberedContinue == empty) {
            rememberedContinue = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedContinue);
        }
        kotlin.jvm.functions.Function0 onContinueClick = (kotlin.jvm.functions.Function0) rememberedContinue;
        Object rememberedDismiss = com.google.android.gms.gcm.a_2.f(197718269, composerImpl, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
        // Must close the group before the form call so the form's own slots are not inside it.
        composerImpl.endReplaceGroup();
        // InsuranceInfoForm takes the form state, one Function1, four Function0 actions, the
        // composer and the fixed int 1797552.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.InsuranceInfoForm(formState, onValueChange, onBackClick, onRetryClick, onContinueClick, onDismissClick, composerImpl, 1797552);
        return Unit.INSTANCE;
    }
}
