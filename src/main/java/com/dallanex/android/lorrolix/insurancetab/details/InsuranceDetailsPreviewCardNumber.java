/*
 * Composes the insurance details content from a medical insurance value built with the string
 * "ABC123456789", with both Bitmap slots of the state left null. It is called as a Function2 with
 * a Composer and a changed-flags number. It then either skips, or builds a Success state,
 * remembers seven callbacks in one replace group and passes the state and callbacks to
 * InsuranceDetailsScreenKt.showDetailsContent. Six callbacks come from the same
 * PracticePageDependencyProvider(23) call, and the seventh, a Function1, comes from
 * ScreenActionFunction(12).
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

public final class InsuranceDetailsPreviewCardNumber implements Function2 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final InsuranceDetailsPreviewCardNumber INSTANCE = new InsuranceDetailsPreviewCardNumber();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // For the test below, changed = 6 gives 6 & 3 = 2, so the body is skipped only if the
        // composer reports skipping. changed = 0 gives 0, so the body always runs.
        Composer $composer = (Composer) composerObject;
        // Draw unless the changed flags allow skipping this recomposition
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) $composer).getSkipping()) {
            // Rebuilt on every run that is not skipped, since only the callbacks below are
            // remembered.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(InsuranceDetailsScreenKt.previewMedicalInsurance("ABC123456789"), false, null, null, false, 16352);
            Composer composerImpl = (Composer) $composer;
            // Must be closed by endReplaceGroup before showDetailsContent runs, or the group
            // nesting is left open for the content that follows.
            composerImpl.startReplaceGroup(1099935686);
            // Returns the empty sentinel on the first composition and the stored callback
            // afterwards, so each callback keeps one instance across recompositions.
            Object firstValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and remembered in its own group
            if (firstValue == empty) {
                firstValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function0 firstCallback = (Function0) firstValue;
            // Remembered slots are matched by position, so these reads must stay in this order.
            // Each result is tested against the same empty sentinel as the first.
            Object secondValue = com.google.android.gms.gcm.a_2.f(1099936774, composerImpl, false);
            if (secondValue == empty) {
                secondValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondCallback = (Function0) secondValue;
            Object thirdValue = com.google.android.gms.gcm.a_2.f(1099937990, composerImpl, false);
            if (thirdValue == empty) {
                thirdValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function0 thirdCallback = (Function0) thirdValue;
            Object fourthValue = com.google.android.gms.gcm.a_2.f(1099939046, composerImpl, false);
            if (fourthValue == empty) {
                // The only Function1 among the seven. It is passed fifth to showDetailsContent.
                fourthValue = new ScreenActionFunction(12);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 valueCallback = (Function1) fourthValue;
            Object fifthValue = com.google.android.gms.gcm.a_2.f(1099940294, composerImpl, false);
            if (fifthValue == empty) {
                fifthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthValue);
            }
            Function0 fourthCallback = (Function0) fifthValue;
            Object sixthValue = com.google.android.gms.gcm.a_2.f(1099941702, composerImpl, false);
            if (sixthValue == empty) {
                sixthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthValue);
            }
            Function0 fifthCallback = (Function0) sixthValue;
            Object seventhValue = com.google.android.gms.gcm.a_2.f(1099943014, composerImpl, false);
            if (seventhValue == empty) {
                seventhValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(seventhValue);
            }
            Function0 sixthCallback = (Function0) seventhValue;
            composerImpl.endReplaceGroup();
            // Runs after the group is closed, so the content's own slots sit outside the seven
            // remembered callbacks.
            InsuranceDetailsScreenKt.showDetailsContent(success, firstCallback, secondCallback, thirdCallback, valueCallback, fourthCallback, fifthCallback, sixthCallback, null, null, null, composerImpl, 14380464, 1792);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        // Returned on both the drawn and the skipped path, since Function2 must return a value.
        return Unit.INSTANCE;
    }
}
