/*
 * Shows the OCR review screen filled with a fixed sample result and two blank bitmaps, with the
 * flag set to false. It matches the empty preview except for these inputs, a SelectorFunction
 * built with 4 instead of 5 as its Function1, and the trailing ints. Six callbacks are remembered
 * inside one replace group before the screen call, and the stateless INSTANCE is shared.
 */
package app.cardcapture2;

import android.graphics.Bitmap;

import kotlin.Unit;

import app.compose.callbacks.SelectorFunction;

import com.google.android.gms.gcm.a_2;

import com.dallanex.android.cardcapture.compose.OcrReviewScreenKt;
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.practice.logging.PracticePageDependencyProvider;

public final class OcrReviewPreview implements Function2 {
    public static final OcrReviewPreview INSTANCE = new OcrReviewPreview();

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Skip rule: if the low two bits of changed equal 2 and the composer is skipping, Unit is
        // returned at once. For example, changed = 10 gives 10 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The sample data is built on every pass that gets past the skip check, because it sits
        // outside the remembered group. Its last field is null.
        CardCaptureViewModel.OcrResultData ocrData = new CardCaptureViewModel.OcrResultData(1L, "Cigna", 100L, "Open Access Plus", "0123456789", null);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Two blank 100 by 100 ARGB_8888 bitmaps fill the two image positions; at 4 bytes per
        // pixel, each holds 40,000 bytes.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(100, 100, config);
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(100, 100, config);
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-1810726475);
        Object remembered = composerImpl2.rememberedValue();
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Same remember pattern as elsewhere: a slot still holding the empty sentinel gets a new
        // callback stored, and any other value is reused as is.
        if (remembered == composeSlot) {
            remembered = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        Object remembered2 = a_2.f(-1810725323, composerImpl2, false);
        if (remembered2 == composeSlot) {
            remembered2 = new SelectorFunction(4);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function1 function1 = (Function1) remembered2;
        Object remembered3 = a_2.f(-1810724363, composerImpl2, false);
        if (remembered3 == composeSlot) {
            remembered3 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Function0 function02 = (Function0) remembered3;
        Object remembered4 = a_2.f(-1810723115, composerImpl2, false);
        if (remembered4 == composeSlot) {
            remembered4 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered4);
        }
        Function0 function03 = (Function0) remembered4;
        Object remembered5 = a_2.f(-1810721803, composerImpl2, false);
        if (remembered5 == composeSlot) {
            remembered5 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered5);
        }
        Function0 function04 = (Function0) remembered5;
        Object remembered6 = a_2.f(-1810720843, composerImpl2, false);
        if (remembered6 == composeSlot) {
            remembered6 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered6);
        }
        composerImpl2.endReplaceGroup();
        // The sample data and both bitmaps fill the first three positions, where the empty preview
        // passes null.
        OcrReviewScreenKt.OcrReviewScreen(ocrData, bitmapCreateBitmap, bitmapCreateBitmap2,
                false, function0, function1, function02, function03, function04, (Function0) remembered6,
                null, composerImpl2, 920349696, 0, 1024);
        return Unit.INSTANCE;
    }
}
