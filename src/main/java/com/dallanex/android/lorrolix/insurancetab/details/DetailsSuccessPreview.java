/*
 * Composes the details content for a Success state around the medical card from
 * previewMedicalInsurance("ABC123456789"), driven by placeholder callbacks. Each pass that is not
 * skipped builds a new Success object and looks up seven callbacks in remembered slots under one
 * replace group. It then passes them to showDetailsContent, with null for onDismiss, onLearnMore
 * and the logger. It holds no fields, so the single INSTANCE can be reused.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import actions.ScreenActionFunction;

import java.lang.Object;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;

public final class DetailsSuccessPreview implements kotlin.jvm.functions.Function2 {
    public static final DetailsSuccessPreview INSTANCE = new DetailsSuccessPreview();

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int $changed = ((Number) p1).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // The body is skipped only when $changed & 3 equals 2 and getSkipping returns true. For
        // $changed of 6, 6 & 3 = 2 and skipping is possible, while 5 gives 1 and always runs.
        if (($changed & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The second argument is true and the fifth false, the reverse of
            // DetailsSuccessAltPreview, with 16352 as the last int, the same as DentalCardPreview.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(
                    InsuranceDetailsScreenKt.previewMedicalInsurance("ABC123456789"), true, null, null, false, 16352);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // The group opened here is the only one in this method and closes after the retry
            // callback, so its slots are read in a fixed order that must not change between
            // passes.
            composerImpl.startReplaceGroup(-179878520);
            Object editSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A callback is built and handed to h0 only when the slot value equals the androidx.compose.runtime.Composer.Companion.getEmpty()
            // marker. Otherwise the stored instance is reused, so later runs get the same objects.
            if (editSlot == empty) {
                editSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(editSlot);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) editSlot;
            // The value returned here is treated as the slot content and compared with the empty
            // sentinel, exactly like editSlot.
            Object deleteSlot = com.google.android.gms.gcm.a_2.f(-179877432, composerImpl, false);
            if (deleteSlot == empty) {
                deleteSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(deleteSlot);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteSlot;
            Object callSlot = com.google.android.gms.gcm.a_2.f(-179876216, composerImpl, false);
            if (callSlot == empty) {
                callSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(callSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callSlot;
            Object selectSlot = com.google.android.gms.gcm.a_2.f(-179875160, composerImpl, false);
            if (selectSlot == empty) {
                // onSelectCard is a kotlin.jvm.functions.Function1, not a kotlin.jvm.functions.Function0. That is why it gets a
                // ScreenActionFunction, while every other callback gets
                // PracticePageDependencyProvider(23).
                selectSlot = new ScreenActionFunction(14);
                composerImpl.updateRememberedValue(selectSlot);
            }
            kotlin.jvm.functions.Function1 onSelectCard = (kotlin.jvm.functions.Function1) selectSlot;
            Object addSlot = com.google.android.gms.gcm.a_2.f(-179873912, composerImpl, false);
            if (addSlot == empty) {
                addSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(addSlot);
            }
            kotlin.jvm.functions.Function0 onAddInsurance = (kotlin.jvm.functions.Function0) addSlot;
            Object updateSlot = com.google.android.gms.gcm.a_2.f(-179872504, composerImpl, false);
            if (updateSlot == empty) {
                updateSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(updateSlot);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) updateSlot;
            Object retrySlot = com.google.android.gms.gcm.a_2.f(-179871192, composerImpl, false);
            if (retrySlot == empty) {
                retrySlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(retrySlot);
            }
            kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) retrySlot;
            composerImpl.endReplaceGroup();
            // showDetailsContent receives the state first, then the seven callbacks in the order
            // they were looked up.
            InsuranceDetailsScreenKt.showDetailsContent(success, onEditClick, onDeleteClick, onCallClick, onSelectCard, onAddInsurance, onUpdateClick, onRetryClick, null, null, null, composerImpl, 14380464, 1792);
        }
        // The same Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
