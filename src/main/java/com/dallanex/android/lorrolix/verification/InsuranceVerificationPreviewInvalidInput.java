/*
 * Preview lambda that shows PatientInfoForm with a form state holding an odd first value and an
 * empty sixth value. Except when skipped, each call builds that state, then reads six remembered
 * slots in fixed order, creating each placeholder only when the slot is empty. It passes the state
 * and the six objects to PatientInfoForm. Only the composer carries anything between calls.
 */
package com.dallanex.android.lorrolix.verification;

import actions.IndexedAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import callbacks.IndexedCallback;
import kotlin.Unit;

public final class InsuranceVerificationPreviewInvalidInput implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance is enough because invoke depends only on its arguments.
     */
    public static final InsuranceVerificationPreviewInvalidInput INSTANCE = new InsuranceVerificationPreviewInvalidInput();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Example: flags 2 give 2 & 3 = 2, so a skipping composer skips to the end of the group
        // and the old output stays. Flags 0 give 0, so the form is always rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The first string mixes leading digits into a name-like value, the sixth string is empty,
        // and all three flags are false. The trailing int is 3648, not the 3904 used by the empty
        // and filled previews.
        InsuranceVerificationViewModel.FormState formState = new InsuranceVerificationViewModel.FormState("123Invalid", "Morgan", "08151986", "Cigna", "Open Access Plus", "", false, false, false, 3648);
        Composer composerImpl = (Composer) composer;
        // Opens the group for the six remembered slots. Their reads must keep this order, because
        // a slot is matched by position, not by variable name.
        composerImpl.startReplaceGroup(1477521723);
        Object rememberedBack = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new callback is stored with h0() only when J() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise
        // the returned object is reused unchanged.
        if (rememberedBack == empty) {
            // This file uses IndexedCallback with 11, 12 and 13 for its three Function1 slots.
            rememberedBack = new IndexedCallback(11);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        kotlin.jvm.functions.Function1 onBackClick = (kotlin.jvm.functions.Function1) rememberedBack;
        // The candidate for each later slot comes from a_2.f with a fresh group key. Only the
        // empty marker leads to a new object being built and stored.
        Object rememberedRetry = com.google.android.gms.gcm.a_2.f(1477522875, composerImpl, false);
        if (rememberedRetry == empty) {
            rememberedRetry = new IndexedCallback(12);
            composerImpl.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function1 onRetryClick = (kotlin.jvm.functions.Function1) rememberedRetry;
        Object rememberedCancel = com.google.android.gms.gcm.a_2.f(1477523867, composerImpl, false);
        if (rememberedCancel == empty) {
            rememberedCancel = new IndexedCallback(13);
            composerImpl.updateRememberedValue(rememberedCancel);
        }
        kotlin.jvm.functions.Function1 onCancelClick = (kotlin.jvm.functions.Function1) rememberedCancel;
        Object rememberedFieldChange = com.google.android.gms.gcm.a_2.f(1477525019, composerImpl, false);
        if (rememberedFieldChange == empty) {
            // Each Function0 slot gets its own IndexedAction(23) instance.
            rememberedFieldChange = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedFieldChange);
        }
        kotlin.jvm.functions.Function0 onFieldChange = (kotlin.jvm.functions.Function0) rememberedFieldChange;
        Object rememberedContinue = com.google.android.gms.gcm.a_2.f(1477526043, composerImpl, false);
        if (rememberedContinue == empty) {
            rememberedContinue = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedContinue);
        }
        kotlin.jvm.functions.Function0 onContinueClick = (kotlin.jvm.functions.Function0) rememberedContinue;
        Object rememberedDismiss = com.google.android.gms.gcm.a_2.f(1477527067, composerImpl, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
        // Closes the group so that PatientInfoForm's slots are not inside it.
        composerImpl.endReplaceGroup();
        // Positional call: back, retry and cancel are Function1, field change, continue and
        // dismiss are Function0, then the composer and 14380464.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.PatientInfoForm(formState, onBackClick, onRetryClick, onCancelClick, onFieldChange, onContinueClick, onDismissClick, composerImpl, 14380464);
        return Unit.INSTANCE;
    }
}
