/*
 * Composable preview body that renders LocationPickerScreen with a location state built from null
 * and 1022, plus a remembered selection callback, ComposeLambda 8. The callback is created once,
 * stored in the composer and reused on later compositions. The body is skipped when the low bits
 * of changed equal 2 and the composer is skipping.
 */
package app.picker.compose;

import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

public final class LocationPickerLoadingPreview implements kotlin.jvm.functions.Function2 {
    public static final LocationPickerLoadingPreview INSTANCE = new LocationPickerLoadingPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            // Differs from the empty-list preview's state only in 1022 versus 511.
            LocationAutocompleteViewModel.LocationUiState locationUiState = new LocationAutocompleteViewModel.LocationUiState(null, 1022);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-2030611520);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is created only while the slot is empty; afterwards the stored instance
            // is returned.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Only state and onSelect are passed; the remaining five parameters get null.
            LocationPickerScreenKt.LocationPickerScreen(locationUiState, onSelect, null, null, null, null, null, composerImpl, 48, 124);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
