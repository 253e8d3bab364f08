/*
 * Shows the insurance details content for a fixed dental card, with no activity or view model
 * behind it. invoke builds a Success state around an InsuranceCard of type DENTAL made from
 * literal ids and text. It then resolves seven click callbacks inside a single replace group and
 * keeps each one in the composer's remembered slots, so later passes reuse the same objects. The
 * class holds no fields, so the shared INSTANCE can serve every call.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import actions.ScreenActionFunction;

import java.lang.Object;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.insurance.card.repo.InsuranceCard;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;

public final class DentalCardPreview implements kotlin.jvm.functions.Function2 {
    public static final DentalCardPreview INSTANCE = new DentalCardPreview();

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int $changed = ((Number) p1).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // When the low two bits of $changed equal 2 and the composer allows skipping, the body is
        // skipped. For example, $changed of 2 gives 2 & 3 = 2 and may skip, while 0 or 3 always
        // runs it.
        if (($changed & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Unlike the callbacks, this state is not remembered, so each pass that runs creates a
            // new Success object with the same literal values.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(new InsuranceCard("preview-dental-1",
                    InsuranceType.DENTAL, Long.valueOf(12345L), null, null, "DNT987654321", null, Long.valueOf(101L),
                    "Premium", Long.valueOf(201L), "Delta Dental", null, 2136, null), true, null, null, false, 16352);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // This group stays open through all seven callback lookups and closes just before
            // showDetailsContent, so a new callback has to go between the two calls.
            composerImpl.startReplaceGroup(-1459686038);
            Object editSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is created only when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). On later runs the
            // stored instance is kept.
            if (editSlot == empty) {
                editSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(editSlot);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) editSlot;
            // The returned value is tested against the same empty sentinel fetched above, and a
            // new PracticePageDependencyProvider(23) is stored only when it matches.
            Object deleteSlot = com.google.android.gms.gcm.a_2.f(-1459684950, composerImpl, false);
            if (deleteSlot == empty) {
                deleteSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(deleteSlot);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteSlot;
            Object callSlot = com.google.android.gms.gcm.a_2.f(-1459683734, composerImpl, false);
            if (callSlot == empty) {
                callSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(callSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callSlot;
            Object selectSlot = com.google.android.gms.gcm.a_2.f(-1459682678, composerImpl, false);
            if (selectSlot == empty) {
                // The kotlin.jvm.functions.Function1 callback uses ScreenActionFunction(16); all kotlin.jvm.functions.Function0 callbacks share the
                // PracticePageDependencyProvider(23) form.
                selectSlot = new ScreenActionFunction(16);
                composerImpl.updateRememberedValue(selectSlot);
            }
            kotlin.jvm.functions.Function1 onSelectCard = (kotlin.jvm.functions.Function1) selectSlot;
            Object addSlot = com.google.android.gms.gcm.a_2.f(-1459681430, composerImpl, false);
            if (addSlot == empty) {
                addSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(addSlot);
            }
            kotlin.jvm.functions.Function0 onAddInsurance = (kotlin.jvm.functions.Function0) addSlot;
            Object updateSlot = com.google.android.gms.gcm.a_2.f(-1459680022, composerImpl, false);
            if (updateSlot == empty) {
                updateSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(updateSlot);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) updateSlot;
            Object retrySlot = com.google.android.gms.gcm.a_2.f(-1459678710, composerImpl, false);
            if (retrySlot == empty) {
                retrySlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(retrySlot);
            }
            kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) retrySlot;
            composerImpl.endReplaceGroup();
            // The arguments follow the same order as DetailsScreenLambda's fields: the state, the
            // seven callbacks, then null for onDismiss, onLearnMore and the logger.
            InsuranceDetailsScreenKt.showDetailsContent(success, onEditClick, onDeleteClick, onCallClick, onSelectCard, onAddInsurance, onUpdateClick, onRetryClick, null, null, null, composerImpl, 14380464, 1792);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
