/*
 * Composes the insurance details content from a vision insurance value built with the string
 * "VSN456789123", with both Bitmap slots of the state left null. It is called as a Function2 with
 * a Composer and a changed-flags number. It then either skips, or builds a Success state,
 * remembers seven callbacks in one replace group and passes them with the state to
 * InsuranceDetailsScreenKt.showDetailsContent. Six callbacks come from the same
 * PracticePageDependencyProvider(23) call, and the Function1 comes from ScreenActionFunction(9).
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

public final class InsuranceDetailsPreviewVsn implements Function2 {
    /**
     * No fields are held, so one shared instance covers every invocation.
     */
    public static final InsuranceDetailsPreviewVsn INSTANCE = new InsuranceDetailsPreviewVsn();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Worked case for the test below: changed = 14 gives 14 & 3 = 2, so a skipping composer
        // skips. changed = 4 gives 0, so the content is drawn.
        Composer $composer = (Composer) composerObject;
        // Draw unless the changed flags allow skipping this recomposition
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) $composer).getSkipping()) {
            // Rebuilt on each run that is not skipped; unlike the callbacks, the state is not
            // remembered.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(InsuranceDetailsScreenKt.previewVisionInsurance("VSN456789123"), false, null, null, false, 16352);
            Composer composerImpl = (Composer) $composer;
            // Must be matched by endReplaceGroup before showDetailsContent runs, or the composer's
            // groups are left unbalanced.
            composerImpl.startReplaceGroup(1343441488);
            // The empty sentinel comes back only on first composition. Later runs get the stored
            // callback, so each callback is created once.
            Object firstValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and remembered in its own group
            if (firstValue == empty) {
                firstValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function0 firstCallback = (Function0) firstValue;
            // Slots are matched by position, so this sequence of reads must stay fixed. Each
            // result is tested against the same empty sentinel.
            Object secondValue = com.google.android.gms.gcm.a_2.f(1343442576, composerImpl, false);
            if (secondValue == empty) {
                secondValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondCallback = (Function0) secondValue;
            Object thirdValue = com.google.android.gms.gcm.a_2.f(1343443792, composerImpl, false);
            if (thirdValue == empty) {
                thirdValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function0 thirdCallback = (Function0) thirdValue;
            Object fourthValue = com.google.android.gms.gcm.a_2.f(1343444848, composerImpl, false);
            if (fourthValue == empty) {
                // The only Function1 of the seven; it is passed fifth to showDetailsContent.
                fourthValue = new ScreenActionFunction(9);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 valueCallback = (Function1) fourthValue;
            Object fifthValue = com.google.android.gms.gcm.a_2.f(1343446096, composerImpl, false);
            if (fifthValue == empty) {
                fifthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthValue);
            }
            Function0 fourthCallback = (Function0) fifthValue;
            Object sixthValue = com.google.android.gms.gcm.a_2.f(1343447504, composerImpl, false);
            if (sixthValue == empty) {
                sixthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthValue);
            }
            Function0 fifthCallback = (Function0) sixthValue;
            Object seventhValue = com.google.android.gms.gcm.a_2.f(1343448816, composerImpl, false);
            if (seventhValue == empty) {
                seventhValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(seventhValue);
            }
            Function0 sixthCallback = (Function0) seventhValue;
            composerImpl.endReplaceGroup();
            // Placed after the group is closed, so its slots stay separate from the remembered
            // callbacks.
            InsuranceDetailsScreenKt.showDetailsContent(success, firstCallback, secondCallback, thirdCallback, valueCallback, fourthCallback, fifthCallback, sixthCallback, null, null, null, composerImpl, 14380464, 1792);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        // Function2 must return something; Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
