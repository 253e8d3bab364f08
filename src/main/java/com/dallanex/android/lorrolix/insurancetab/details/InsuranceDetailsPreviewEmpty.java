/*
 * Composes the insurance details content from a vision insurance value built with a null argument,
 * with both Bitmap slots of the state left null. It is called as a Function2 with a Composer and a
 * changed-flags number. It then either skips, or builds a Success state, remembers seven callbacks
 * in one replace group and hands everything to InsuranceDetailsScreenKt.showDetailsContent. Six
 * callbacks come from the same PracticePageDependencyProvider(23) call, and the Function1 comes
 * from ScreenActionFunction(10).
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

public final class InsuranceDetailsPreviewEmpty implements Function2 {
    /**
     * Stateless, so a single shared instance is enough for every composition.
     */
    public static final InsuranceDetailsPreviewEmpty INSTANCE = new InsuranceDetailsPreviewEmpty();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Worked case for the test below: changed = 2 gives 2 & 3 = 2, so a skipping composer
        // jumps to the group end. changed = 1 gives 1, so the content is drawn.
        Composer $composer = (Composer) composerObject;
        // Draw unless the changed flags allow skipping this recomposition
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) $composer).getSkipping()) {
            // The state is created anew on each run that is not skipped; only the callbacks below
            // are remembered.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(InsuranceDetailsScreenKt.previewVisionInsurance(null), false, null, null, false, 16352);
            Composer composerImpl = (Composer) $composer;
            // Paired with endReplaceGroup further down, which must run before showDetailsContent
            // so the group nesting stays balanced.
            composerImpl.startReplaceGroup(-1443949071);
            // Yields the empty sentinel on first composition and the stored object later, so
            // callbacks are created once and then reused.
            Object firstValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and remembered in its own group
            if (firstValue == empty) {
                firstValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function0 firstCallback = (Function0) firstValue;
            // Remembered values are matched by position, so this order of reads must not change
            // between recompositions. Each result is compared with the same empty sentinel.
            Object secondValue = com.google.android.gms.gcm.a_2.f(-1443947983, composerImpl, false);
            if (secondValue == empty) {
                secondValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondCallback = (Function0) secondValue;
            Object thirdValue = com.google.android.gms.gcm.a_2.f(-1443946767, composerImpl, false);
            if (thirdValue == empty) {
                thirdValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function0 thirdCallback = (Function0) thirdValue;
            Object fourthValue = com.google.android.gms.gcm.a_2.f(-1443945711, composerImpl, false);
            if (fourthValue == empty) {
                // The single Function1 callback. It goes fifth in the showDetailsContent argument
                // list.
                fourthValue = new ScreenActionFunction(10);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 valueCallback = (Function1) fourthValue;
            Object fifthValue = com.google.android.gms.gcm.a_2.f(-1443944463, composerImpl, false);
            if (fifthValue == empty) {
                fifthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthValue);
            }
            Function0 fourthCallback = (Function0) fifthValue;
            Object sixthValue = com.google.android.gms.gcm.a_2.f(-1443943055, composerImpl, false);
            if (sixthValue == empty) {
                sixthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthValue);
            }
            Function0 fifthCallback = (Function0) sixthValue;
            Object seventhValue = com.google.android.gms.gcm.a_2.f(-1443941743, composerImpl, false);
            if (seventhValue == empty) {
                seventhValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(seventhValue);
            }
            Function0 sixthCallback = (Function0) seventhValue;
            composerImpl.endReplaceGroup();
            // Called after endReplaceGroup, so the content's slots are kept apart from the seven
            // remembered callbacks.
            InsuranceDetailsScreenKt.showDetailsContent(success, firstCallback, secondCallback, thirdCallback, valueCallback, fourthCallback, fifthCallback, sixthCallback, null, null, null, composerImpl, 14380464, 1792);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        // Function2 requires a return value; Unit.INSTANCE is returned whether the content was
        // drawn or skipped.
        return Unit.INSTANCE;
    }
}
