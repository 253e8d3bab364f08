/*
 * Renders OcrReviewScreen as a Compose Function2 whose arguments are the Composer and an integer
 * of changed flags. Unless the call may be skipped, it builds result data with all leading values
 * null, two blank 100 by 100 ARGB_8888 bitmaps and six callbacks, then hands them all to
 * OcrReviewScreen. The callbacks are kept with the composer inside one replace group, so
 * recomposition reuses the same instances, while the bitmaps and result data are rebuilt on each
 * call that is not skipped.
 */
package app.cardcapture2;

import android.graphics.Bitmap;

import actions.IndexedAction;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.cardcapture.compose.OcrReviewScreenKt;
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel;

import kotlin.Unit;

import handlers.IndexedHandler;

// Preview content of the OCR review screen with empty results and placeholder bitmaps.
public final class OcrReviewScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds no fields, so this one shared object serves every call.
     */
    public static final OcrReviewScreenContent INSTANCE = new OcrReviewScreenContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        Composer skippingComposer;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping.
        // For example, flags 6 give 6 & 3 = 2, while flags 1 give 1 and force a full render; on
        // skip, skipToGroupEnd leaves the content emitted earlier in place.
        if ((((Number) o1).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // All five leading arguments are null, so the screen receives result data that carries
            // no values.
            CardCaptureViewModel.OcrResultData ocrResultData = new CardCaptureViewModel.OcrResultData(null, null, null, null, null, 63);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // Each unskipped call creates two new bitmaps, because neither is remembered;
            // recomposition therefore allocates fresh ones each time.
            Bitmap createBitmap = Bitmap.createBitmap(100, 100, config);
            Bitmap createBitmap2 = Bitmap.createBitmap(100, 100, config);
            Composer composerImpl = (Composer) composer;
            // Must pair with endReplaceGroup below. The remembered values between them are read in
            // slot order, so adding, removing or reordering a slot changes which stored object
            // each read returns.
            composerImpl.startReplaceGroup(1204412503);
            // Each of the six slots below builds its callback only when the read returns androidx.compose.runtime.Composer.Companion.getEmpty(),
            // then stores it with h0, so later calls reuse the stored instance.
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = new IndexedAction(23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            Object rememberedValue2 = com.google.android.gms.gcm.a_2.f(1204413655, composerImpl, false);
            if (rememberedValue2 == obj) {
                // This slot holds the only Function1 of the six; every other slot holds an
                // IndexedAction cast to Function0.
                rememberedValue2 = new IndexedHandler(6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue2;
            Object rememberedValue3 = com.google.android.gms.gcm.a_2.f(1204414615, composerImpl, false);
            if (rememberedValue3 == obj) {
                rememberedValue3 = new IndexedAction(23);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue3;
            Object rememberedValue4 = com.google.android.gms.gcm.a_2.f(1204415863, composerImpl, false);
            if (rememberedValue4 == obj) {
                rememberedValue4 = new IndexedAction(23);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue4;
            Object rememberedValue5 = com.google.android.gms.gcm.a_2.f(1204417175, composerImpl, false);
            if (rememberedValue5 == obj) {
                rememberedValue5 = new IndexedAction(23);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue5;
            Object rememberedValue6 = com.google.android.gms.gcm.a_2.f(1204418135, composerImpl, false);
            if (rememberedValue6 == obj) {
                rememberedValue6 = new IndexedAction(23);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue6;
            composerImpl.endReplaceGroup();
            // Arguments are positional: the result data, the two bitmaps, false, then the
            // callbacks in slot order (function0, function1, function02 to function05), then null,
            // the composer and three integer flags.
            OcrReviewScreenKt.OcrReviewScreen(ocrResultData, createBitmap, createBitmap2, false, function0, function1, function02, function03, function04, function05, null, composerImpl, 920349696, 0, 1024);
        }
        // Unit.INSTANCE is returned both when the body is skipped and when it renders.
        return Unit.INSTANCE;
    }
}
