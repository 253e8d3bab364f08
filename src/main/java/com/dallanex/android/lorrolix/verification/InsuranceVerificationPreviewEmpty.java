/*
 * Preview lambda that shows PatientInfoForm with an all-empty form state, reached through the
 * shared INSTANCE. A call that is not skipped builds the form state, then reads six remembered
 * slots in a fixed order. It creates a placeholder callback or action for any slot that is still
 * empty and passes all six to PatientInfoForm. Nothing outside the composer is read, so every call
 * produces the same screen.
 */
package com.dallanex.android.lorrolix.verification;

import actions.IndexedAction;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import callbacks.IndexedCallback;
import kotlin.Unit;

public final class InsuranceVerificationPreviewEmpty implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state of its own, so one shared instance serves every composition.
     */
    public static final InsuranceVerificationPreviewEmpty INSTANCE = new InsuranceVerificationPreviewEmpty();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // When the low two bits of the flags equal 2 and the composer is skipping, it returns at
        // once and keeps the earlier output. For example, flags 6 give 2 and can skip; flags 1
        // give 1 and always render.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // All six strings are empty and all three flags are false; the trailing int is passed on
        // as is. This state is not remembered, so it is rebuilt on every call that is not skipped.
        InsuranceVerificationViewModel.FormState formState = new InsuranceVerificationViewModel.FormState("", "", "", "", "", "", false, false, false, 3904);
        Composer composerImpl = (Composer) composer;
        // Opens the group that holds the six remembered slots. Slots are matched by position, so
        // reordering these reads or making one conditional would give a slot's old object to the
        // wrong callback on the next composition.
        composerImpl.startReplaceGroup(-30058854);
        Object rememberedBack = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A callback is created and stored through h0() only when J() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
        // Otherwise the stored object is reused.
        if (rememberedBack == empty) {
            // The three Function1 slots here use IndexedCallback with 8, 9 and 10; the other
            // previews use different numbers in the same positions.
            rememberedBack = new IndexedCallback(8);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        kotlin.jvm.functions.Function1 onBackClick = (kotlin.jvm.functions.Function1) rememberedBack;
        // For each later slot the candidate comes from a_2.f, called with a new group key and the
        // composer. A new object is built and stored only when that candidate is the empty marker.
        Object rememberedRetry = com.google.android.gms.gcm.a_2.f(-30057702, composerImpl, false);
        if (rememberedRetry == empty) {
            rememberedRetry = new IndexedCallback(9);
            composerImpl.updateRememberedValue(rememberedRetry);
        }
        kotlin.jvm.functions.Function1 onRetryClick = (kotlin.jvm.functions.Function1) rememberedRetry;
        Object rememberedCancel = com.google.android.gms.gcm.a_2.f(-30056710, composerImpl, false);
        if (rememberedCancel == empty) {
            rememberedCancel = new IndexedCallback(10);
            composerImpl.updateRememberedValue(rememberedCancel);
        }
        kotlin.jvm.functions.Function1 onCancelClick = (kotlin.jvm.functions.Function1) rememberedCancel;
        Object rememberedFieldChange = com.google.android.gms.gcm.a_2.f(-30055558, composerImpl, false);
        if (rememberedFieldChange == empty) {
            // Each of the three Function0 slots gets its own IndexedAction(23), so field change,
            // continue and dismiss are separate instances even though they are built the same way.
            rememberedFieldChange = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedFieldChange);
        }
        kotlin.jvm.functions.Function0 onFieldChange = (kotlin.jvm.functions.Function0) rememberedFieldChange;
        Object rememberedContinue = com.google.android.gms.gcm.a_2.f(-30054534, composerImpl, false);
        if (rememberedContinue == empty) {
            rememberedContinue = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedContinue);
        }
        kotlin.jvm.functions.Function0 onContinueClick = (kotlin.jvm.functions.Function0) rememberedContinue;
        Object rememberedDismiss = com.google.android.gms.gcm.a_2.f(-30053510, composerImpl, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new IndexedAction(23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedDismiss;
        // Closes the group before the form call, so PatientInfoForm's own slots are not inside it.
        composerImpl.endReplaceGroup();
        // Arguments are positional: form state, then back, retry and cancel as Function1, then
        // field change, continue and dismiss as Function0, then the composer and a fixed int.
        com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt.PatientInfoForm(formState, onBackClick, onRetryClick, onCancelClick, onFieldChange, onContinueClick, onDismissClick, composerImpl, 14380464);
        return Unit.INSTANCE;
    }
}
