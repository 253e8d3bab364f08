/*
 * Preview lambda that shows PatientInfoForm with all six text values filled in. Except when
 * skipped, each call builds that form state afresh and reads six remembered slots in a fixed
 * order. It creates a placeholder callback or action for any slot still holding the empty marker,
 * then passes everything to PatientInfoForm. The shared INSTANCE is stateless, so repeated calls
 * give the same screen.
 */
package com.dallanex.android.lorrolix.verification;

import actions.IndexedAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import callbacks.IndexedCallback;
import kotlin.Unit;

public final class InsuranceVerificationPreviewFilled implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda keeps nothing between calls except what the composer stores, so one shared
     * instance is enough.
     */
    public static final InsuranceVerificationPreviewFilled INSTANCE = new InsuranceVerificationPreviewFilled();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Skip check: 2 & 3 and 10 & 3 both equal 2, so with a skipping composer the body is
        // bypassed. A value such as 0 never skips.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // All six strings are non-empty sample values, and the flags are false, true, true. The
        // partial preview uses the same arguments but sends them to InsuranceInfoForm.
        InsuranceVerificationViewModel.FormState formState = new InsuranceVerificationViewModel.FormState("Alex", "Morgan", "08151986", "Cigna", "Open Access Plus", "U678901234", false, true, true, 3904);
        Composer composerImpl = (Composer) composer;
        // The group key must stay fixed and the reads that follow must keep their order, because
        // remembered slots are matched by position within this group.
        composerImpl.startReplaceGroup(-1537635559);
        Object rememberedBack = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new callback is built and handed to h0() only when J() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
        // Otherwise the returned object is used as is.
        if (rememberedBack == empty) {
            // In this file the three Function1 slots use IndexedCallback with 5, 6 and 7, for
            // back, retry and cancel.
            rememberedBack = new IndexedCallback(5);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        kotlin.jvm.functions.Function1 onBackClick = (kotlin.jvm.functions.Function1) rememberedBack;
        // a_2.f receives the next group key and the composer, and its result is tested against the
        // empty marker just like the first slot's value.
        Object rememberedRetry = com.google.android.gms.gcm.a_2.f(-1537634407, composerImpl, false);
        if (rememberedRetry == empty) {
            rememberedRetry = new IndexedCallback(6);
            composerImpl.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function1 onRetryClick = (kotlin.jvm.functions.Function1) rememberedRetry;
        Object rememberedCancel = com.google.android.gms.gcm.a_2.f(-1537633415, composerImpl, false);
        if (rememberedCancel == empty) {
            rememberedCancel = new IndexedCallback(7);
            composerImpl.updateRememberedValue(rememberedCancel);
        }
        kotlin.jvm.functions.Function1 onCancelClick = (kotlin.jvm.functions.Function1) rememberedCancel;
        Object rememberedFieldChange = com.google.android.gms.gcm.a_2.f(-1537632263, composerImpl, false);
        if (rememberedFieldChange == empty) {
            // The three Function0 slots each build a separate IndexedAction(23), so no instance is
            // shared between them.
            rememberedFieldChange = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedFieldChange);
        }
        kotlin.jvm.functions.Function0 onFieldChange = (kotlin.jvm.functions.Function0) rememberedFieldChange;
        Object rememberedContinue = com.google.android.gms.gcm.a_2.f(-1537631239, composerImpl, false);
        if (rememberedContinue == empty) {
            rememberedContinue = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedContinue);
        }
        kotlin.jvm.functions.Function0 onContinueClick = (kotlin.jvm.functions.Function0) rememberedContinue;
        Object rememberedDismiss = com.google.android.gms.gcm.a_2.f(-1537630215, composerImpl, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
        // Ends the group opened above; it must come before PatientInfoForm so the form's slots are
        // recorded outside it.
        composerImpl.endReplaceGroup();
        // Same argument layout as the empty preview: three Function1 callbacks, then three
        // Function0 actions, then the composer and the fixed int 14380464.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.PatientInfoForm(formState, onBackClick, onRetryClick, onCancelClick, onFieldChange, onContinueClick, onDismissClick, composerImpl, 14380464);
        return Unit.INSTANCE;
    }
}
