/*
 * Composes the insurance details content from a medical insurance value built with a null
 * argument, with both Bitmap slots of the state left null. It is called as a Function2 with a
 * Composer and a changed-flags number. It then either skips, or builds a Success state, remembers
 * seven callbacks in one replace group and passes state and callbacks to
 * InsuranceDetailsScreenKt.showDetailsContent. Six callbacks come from the same
 * PracticePageDependencyProvider(23) call, and the one Function1 comes from
 * ScreenActionFunction(13).
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import actions.ScreenActionFunction;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.practice.logging.PracticePageDependencyProvider;

public final class InsuranceDetailsPreviewNoCard implements Function2 {
    /**
     * The class has no fields, so this one instance is shared by every caller.
     */
    public static final InsuranceDetailsPreviewNoCard INSTANCE = new InsuranceDetailsPreviewNoCard();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // For the test below, changed = 10 gives 10 & 3 = 2, so skipping is possible if the
        // composer allows it. changed = 3 gives 3, so the body runs.
        Composer $composer = (Composer) composerObject;
        // Draw unless the changed flags allow skipping this recomposition
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) $composer).getSkipping()) {
            // A new state object is made on every run that is not skipped, because only the
            // callbacks below are remembered.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(InsuranceDetailsScreenKt.previewMedicalInsurance(null), false, null, null, false, 16352);
            Composer composerImpl = (Composer) $composer;
            // endReplaceGroup must close this group before showDetailsContent is called, or the
            // composer is left inside an unfinished group.
            composerImpl.startReplaceGroup(-1687454809);
            // Returns the empty sentinel the first time and the stored callback afterwards, which
            // keeps each callback instance stable across recompositions.
            Object firstValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and remembered in its own group
            if (firstValue == empty) {
                firstValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function0 firstCallback = (Function0) firstValue;
            // Remembered slots are tied to their position, so these reads must keep this order.
            // Each result is checked against the same empty sentinel.
            Object secondValue = com.google.android.gms.gcm.a_2.f(-1687453721, composerImpl, false);
            if (secondValue == empty) {
                secondValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondCallback = (Function0) secondValue;
            Object thirdValue = com.google.android.gms.gcm.a_2.f(-1687452505, composerImpl, false);
            if (thirdValue == empty) {
                thirdValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function0 thirdCallback = (Function0) thirdValue;
            Object fourthValue = com.google.android.gms.gcm.a_2.f(-1687451449, composerImpl, false);
            if (fourthValue == empty) {
                // The one Function1 callback; showDetailsContent receives it as its fifth
                // argument.
                fourthValue = new ScreenActionFunction(13);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 valueCallback = (Function1) fourthValue;
            Object fifthValue = com.google.android.gms.gcm.a_2.f(-1687450201, composerImpl, false);
            if (fifthValue == empty) {
                fifthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthValue);
            }
            Function0 fourthCallback = (Function0) fifthValue;
            Object sixthValue = com.google.android.gms.gcm.a_2.f(-1687448793, composerImpl, false);
            if (sixthValue == empty) {
                sixthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthValue);
            }
            Function0 fifthCallback = (Function0) sixthValue;
            Object seventhValue = com.google.android.gms.gcm.a_2.f(-1687447481, composerImpl, false);
            if (seventhValue == empty) {
                seventhValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(seventhValue);
            }
            Function0 sixthCallback = (Function0) seventhValue;
            composerImpl.endReplaceGroup();
            // Runs outside the closed group, so the slots it uses do not interleave with the
            // remembered callbacks.
            InsuranceDetailsScreenKt.showDetailsContent(success, firstCallback, secondCallback, thirdCallback, valueCallback, fourthCallback, fifthCallback, sixthCallback, null, null, null, composerImpl, 14380464, 1792);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        // Both branches end here, because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
