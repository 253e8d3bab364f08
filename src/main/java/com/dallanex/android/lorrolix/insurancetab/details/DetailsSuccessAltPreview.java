/*
 * Previews the details content with the medical card from previewMedicalInsurance("ABC123456789"),
 * wrapped in a Success state and wired to placeholder callbacks. The state is built on every pass
 * that runs, while the seven callbacks sit in remembered slots inside one replace group and keep
 * their identity across passes. It matches DetailsSuccessPreview except for the Success arguments,
 * the group keys and the ScreenActionFunction integer. No fields are held, so INSTANCE is shared.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import actions.ScreenActionFunction;

import java.lang.Object;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;

public final class DetailsSuccessAltPreview implements kotlin.jvm.functions.Function2 {
    public static final DetailsSuccessAltPreview INSTANCE = new DetailsSuccessAltPreview();

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int $changed = ((Number) p1).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // With $changed & 3 equal to 2 and skipping allowed, nothing is composed and the callbacks
        // below are not touched; a $changed of 1 gives 1 and runs the body.
        if (($changed & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Compared with DetailsSuccessPreview, the second and fifth Success arguments are
            // swapped (false and true instead of true and false), and the last int differs.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(
                    InsuranceDetailsScreenKt.previewMedicalInsurance("ABC123456789"), false, null, null, true, 12384);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Only this one replace group wraps the seven slot lookups, ending right before
            // showDetailsContent; keep added lookups inside it so their order stays the same each
            // pass.
            composerImpl.startReplaceGroup(1327705033);
            Object editSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot value is replaced only when it still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. After that,
            // the instance passed to h0 is reused on every run.
            if (editSlot == empty) {
                editSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(editSlot);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) editSlot;
            Object deleteSlot = com.google.android.gms.gcm.a_2.f(1327706121, composerImpl, false);
            if (deleteSlot == empty) {
                deleteSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(deleteSlot);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteSlot;
            // Each later slot uses the value returned here, compared with the same empty sentinel,
            // and a PracticePageDependencyProvider(23) is created and stored only on a match.
            Object callSlot = com.google.android.gms.gcm.a_2.f(1327707337, composerImpl, false);
            if (callSlot == empty) {
                callSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(callSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callSlot;
            Object selectSlot = com.google.android.gms.gcm.a_2.f(1327708393, composerImpl, false);
            if (selectSlot == empty) {
                // This is the only Function1 callback; it gets ScreenActionFunction(15), where the
                // other two previews use 14 and 16.
                selectSlot = new ScreenActionFunction(15);
                composerImpl.updateRememberedValue(selectSlot);
            }
            kotlin.jvm.functions.Function1 onSelectCard = (kotlin.jvm.functions.Function1) selectSlot;
            Object addSlot = com.google.android.gms.gcm.a_2.f(1327709641, composerImpl, false);
            if (addSlot == empty) {
                addSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(addSlot);
            }
            kotlin.jvm.functions.Function0 onAddInsurance = (kotlin.jvm.functions.Function0) addSlot;
            Object updateSlot = com.google.android.gms.gcm.a_2.f(1327711049, composerImpl, false);
            if (updateSlot == empty) {
                updateSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(updateSlot);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) updateSlot;
            Object retrySlot = com.google.android.gms.gcm.a_2.f(1327712361, composerImpl, false);
            if (retrySlot == empty) {
                retrySlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(retrySlot);
            }
            kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) retrySlot;
            composerImpl.endReplaceGroup();
            // onDismiss, onLearnMore and the logger are passed as null, so this preview supplies
            // nothing for those.
            InsuranceDetailsScreenKt.showDetailsContent(success, onEditClick, onDeleteClick, onCallClick, onSelectCard, onAddInsurance, onUpdateClick, onRetryClick, null, null, null, composerImpl, 14380464, 1792);
        }
        return Unit.INSTANCE;
    }
}
