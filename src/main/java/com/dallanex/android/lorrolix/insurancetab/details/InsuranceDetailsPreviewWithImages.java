/*
 * Composes the insurance details content from a medical insurance value built with the string
 * "ABC123456789", plus two freshly made Bitmaps in the state's image slots. It is called as a
 * Function2 with a Composer and a changed-flags number. It then either skips, or builds a Success
 * state, remembers seven callbacks in one replace group and passes everything to
 * InsuranceDetailsScreenKt.showDetailsContent. Six callbacks come from the same
 * PracticePageDependencyProvider(23) call, and the Function1 comes from ScreenActionFunction(11).
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import android.graphics.Bitmap;

import actions.ScreenActionFunction;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.practice.logging.PracticePageDependencyProvider;

public final class InsuranceDetailsPreviewWithImages implements Function2 {
    /**
     * Holds no state, so a single shared instance serves every call.
     */
    public static final InsuranceDetailsPreviewWithImages INSTANCE = new InsuranceDetailsPreviewWithImages();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // For the test below, changed = 2 gives 2 & 3 = 2, so a skipping composer skips. changed =
        // 5 gives 1, so the content is drawn.
        Composer $composer = (Composer) composerObject;
        // Draw unless the changed flags allow skipping this recomposition
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) $composer).getSkipping()) {
            // Each 100 x 100 ARGB_8888 bitmap needs 100 x 100 x 4 = 40,000 bytes of pixels. Since
            // the state is not remembered, every run that is not skipped allocates both again,
            // 80,000 bytes in all.
            InsuranceDetailsViewModel.DetailsUiState.Success success = new InsuranceDetailsViewModel.DetailsUiState.Success(InsuranceDetailsScreenKt.previewMedicalInsurance("ABC123456789"), false, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), false, 16352);
            Composer composerImpl = (Composer) $composer;
            // endReplaceGroup must close this group before showDetailsContent runs, keeping the
            // composer's group nesting balanced.
            composerImpl.startReplaceGroup(-407640507);
            // Gives the empty sentinel on first composition and the stored callback afterwards, so
            // callbacks, unlike the bitmaps, are created only once.
            Object firstValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and remembered in its own group
            if (firstValue == empty) {
                firstValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function0 firstCallback = (Function0) firstValue;
            // Remembered values are tied to position, so these reads must stay in this order. Each
            // result is compared with the same empty sentinel.
            Object secondValue = com.google.android.gms.gcm.a_2.f(-407639419, composerImpl, false);
            if (secondValue == empty) {
                secondValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function0 secondCallback = (Function0) secondValue;
            Object thirdValue = com.google.android.gms.gcm.a_2.f(-407638203, composerImpl, false);
            if (thirdValue == empty) {
                thirdValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function0 thirdCallback = (Function0) thirdValue;
            Object fourthValue = com.google.android.gms.gcm.a_2.f(-407637147, composerImpl, false);
            if (fourthValue == empty) {
                // The one Function1 callback, passed fifth to showDetailsContent.
                fourthValue = new ScreenActionFunction(11);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 valueCallback = (Function1) fourthValue;
            Object fifthValue = com.google.android.gms.gcm.a_2.f(-407635899, composerImpl, false);
            if (fifthValue == empty) {
                fifthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(fifthValue);
            }
            Function0 fourthCallback = (Function0) fifthValue;
            Object sixthValue = com.google.android.gms.gcm.a_2.f(-407634491, composerImpl, false);
            if (sixthValue == empty) {
                sixthValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(sixthValue);
            }
            Function0 fifthCallback = (Function0) sixthValue;
            Object seventhValue = com.google.android.gms.gcm.a_2.f(-407633179, composerImpl, false);
            if (seventhValue == empty) {
                seventhValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(seventhValue);
            }
            Function0 sixthCallback = (Function0) seventhValue;
            composerImpl.endReplaceGroup();
            // Called after the group is closed, so its slots are kept apart from the seven
            // remembered callbacks.
            InsuranceDetailsScreenKt.showDetailsContent(success, firstCallback, secondCallback, thirdCallback, valueCallback, fourthCallback, fifthCallback, sixthCallback, null, null, null, composerImpl, 14380464, 1792);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        // Returned on both the drawn and the skipped path, because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
