package app.picker.compose;

import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

/**
 * Location picker preview with a null list. It differs from the loading preview only in the second
 * constructor argument (511 vs 1022).
 */
public final class LocationPickerEmptyPreview implements kotlin.jvm.functions.Function2 {
    public static final LocationPickerEmptyPreview INSTANCE = new LocationPickerEmptyPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.l_2 composer = (b2.l_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((b2.r_2) composer).z()) {
            LocationAutocompleteViewModel.LocationUiState locationUiState = new LocationAutocompleteViewModel.LocationUiState(null, 511);
            b2.r_2 composerImpl = (b2.r_2) composer;
            composerImpl.W(-523048319);
            Object rememberedValue = composerImpl.J();
            // The placeholder onSelect is built only on the marker and then stored.
            if (rememberedValue == b2.k.a) {
                rememberedValue = new ComposeLambda(9);
                composerImpl.h0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.q(false);
            LocationPickerScreenKt.LocationPickerScreen(locationUiState, onSelect, null, null, null, null, null, composerImpl, 48, 124);
        } else {
            ((b2.r_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
