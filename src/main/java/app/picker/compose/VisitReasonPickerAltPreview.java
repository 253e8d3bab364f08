/*
 * Composable preview body that renders VisitReasonPickerContent with a ui model built only from
 * the integer 510 and a remembered selection callback, ComposeLambda 11. The callback is stored on
 * the first composition and reused afterwards. The body is skipped when the low two bits of
 * changed equal 2 and the composer is skipping.
 */
package app.picker.compose;

import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

public final class VisitReasonPickerAltPreview implements kotlin.jvm.functions.Function2 {
    public static final VisitReasonPickerAltPreview INSTANCE = new VisitReasonPickerAltPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            // Differs from VisitReasonPickerPreview only in 510 versus 511, the group key and the
            // callback instance.
            VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel = new VisitReasonPickerViewModel.VisitReasonPickerUiModel(510);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-1217412222);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is created only when the slot is empty, so recompositions keep one
            // instance.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda(11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // The model and onSelect fill the first two parameters; the next seven get null, and
            // 48 and 508 are passed unchanged.
            VisitReasonPickerScreenKt.VisitReasonPickerContent(visitReasonPickerUiModel, onSelect, null, null, null, null, null, null, null, composerImpl, 48, 508);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
