/*
 * Composable preview body that renders LocationPickerScreen with a location state built from three
 * city strings and one remembered selection callback. The callback is ComposeLambda 7, created on
 * the first composition and reused afterwards. The body is skipped when the low two bits of
 * changed equal 2 and the composer is skipping.
 */
package app.picker.compose;

import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

public final class LocationPickerCitiesPreview implements kotlin.jvm.functions.Function2 {
    public static final LocationPickerCitiesPreview INSTANCE = new LocationPickerCitiesPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            // The three entries keep their given order, and the trailing 1021 is passed unchanged.
            LocationAutocompleteViewModel.LocationUiState locationUiState = new LocationAutocompleteViewModel.LocationUiState(kotlin.collections.CollectionsKt.listOf(new String[]{"New York, NY", "Los Angeles, CA", "Chicago, IL"}), 1021);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(756792671);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is created only when the slot holds the empty marker, so a
            // recomposition keeps the same instance.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Only the state and onSelect are supplied; the other five parameters get null, and 48
            // and 124 are passed unchanged.
            LocationPickerScreenKt.LocationPickerScreen(locationUiState, onSelect, null, null, null, null, null, composerImpl, 48, 124);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
