/*
 * Shows the OCR review screen with no result data and no bitmaps: the first three positions are
 * null and the flag is true. Six callbacks are remembered inside one replace group: five
 * PracticePageDependencyProvider objects built with 23, and one SelectorFunction built with 5 as
 * the only Function1. The group is closed before the screen is called. The class holds no state,
 * so the single INSTANCE serves every use.
 */
package app.cardcapture2;

import kotlin.Unit;

import app.compose.callbacks.SelectorFunction;

import com.google.android.gms.gcm.a_2;

import com.dallanex.android.cardcapture.compose.OcrReviewScreenKt;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.practice.logging.PracticePageDependencyProvider;

public final class OcrReviewEmptyPreview implements Function2 {
    public static final OcrReviewEmptyPreview INSTANCE = new OcrReviewEmptyPreview();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of changed are 2 (changed = 2 or 6, for example) and the composer
        // is skipping, nothing is drawn and Unit is returned at once.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-303159146);
        Object remembered = composerImpl2.rememberedValue();
        // The empty sentinel marks a slot that was never written. Only then is a new callback
        // created and stored, so later compositions reuse the same objects.
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == composeSlot) {
            remembered = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        // Each further slot is read through a_2.f with its own key and checked against the same
        // sentinel.
        Object remembered2 = a_2.f(-303157994, composerImpl2, false);
        if (remembered2 == composeSlot) {
            remembered2 = new SelectorFunction(5);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function1 function1 = (Function1) remembered2;
        Object remembered3 = a_2.f(-303157034, composerImpl2, false);
        if (remembered3 == composeSlot) {
            remembered3 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Function0 function02 = (Function0) remembered3;
        Object remembered4 = a_2.f(-303155786, composerImpl2, false);
        if (remembered4 == composeSlot) {
            remembered4 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered4);
        }
        Function0 function03 = (Function0) remembered4;
        Object remembered5 = a_2.f(-303154474, composerImpl2, false);
        if (remembered5 == composeSlot) {
            remembered5 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered5);
        }
        Function0 function04 = (Function0) remembered5;
        Object remembered6 = a_2.f(-303153514, composerImpl2, false);
        if (remembered6 == composeSlot) {
            remembered6 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(remembered6);
        }
        // The group closes before the screen call, and the sixth slot's value is cast to Function0
        // only as it is passed.
        composerImpl2.endReplaceGroup();
        OcrReviewScreenKt.OcrReviewScreen(null, null, null, true, function0, function1, function02, function03, function04, (Function0) remembered6, null, composerImpl2, 920350134, 0, 1024);
        return Unit.INSTANCE;
    }
}
