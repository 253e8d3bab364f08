/*
 * Composable preview body that renders LocationPickerScreen with a location state whose list
 * argument is null and a remembered selection callback, ComposeLambda 9. The callback is stored in
 * the composer on the first composition and reused later. The body is skipped when the low bits of
 * changed equal 2 while the composer is skipping.
 */
package app.picker.compose;

import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

public final class LocationPickerEmptyPreview implements kotlin.jvm.functions.Function2 {
    public static final LocationPickerEmptyPreview INSTANCE = new LocationPickerEmptyPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            // A null list here, unlike the cities preview. This state differs from the loading
            // preview's only in 511 versus 1022.
            LocationAutocompleteViewModel.LocationUiState locationUiState = new LocationAutocompleteViewModel.LocationUiState(null, 511);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-523048319);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new callback is made only for an empty slot, so recompositions reuse it.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda(9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Screen arguments match the other location previews in position and trailing
            // integers.
            LocationPickerScreenKt.LocationPickerScreen(locationUiState, onSelect, null, null, null, null, null, composerImpl, 48, 124);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
