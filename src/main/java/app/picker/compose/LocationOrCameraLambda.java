/*
 * Replays one of two ten-argument composable calls. Variant 0 forwards to LocationPickerScreen
 * with a location UI state, a handler, the view model, three Function0 callbacks and a trailing
 * Function0. Any other variant forwards to CameraConfirmScreen with a card type, a card side, a
 * bitmap, the same three callbacks and a Modifier. The Object fields are cast back per variant, so
 * the caller must supply types that match the variant it passes. In both branches, the first flag
 * word is ORed with 1 and run through app.coroutine.tasks.c_2.C, and the second is forwarded as
 * stored.
 */
package app.picker.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import com.dallanex.android.cardcapture.compose.CameraConfirmScreenKt;
import com.dallanex.android.cardcapture.model.CardSide;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationOrCameraLambda implements Function2 {
    public final int variant;
    // The untyped fields hold location picker or camera confirm arguments, depending on variant.
    public final Object uiState;
    public final Object handler;
    public final Object viewModel;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onApply;
    /**
     * The last positional argument: a Function0 for variant 0 and a Modifier for the camera
     * branch.
     */
    public final Object trailing;
    /**
     * ORed with 1 before use, so a stored 6 becomes 7 before it reaches app.coroutine.tasks.c_2.C.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final argument in both branches.
     */
    public final int secondChangedFlags;

    /**
     * variant comes last; the other nine values keep their constructor order all the way to the
     * composable call.
     */
    public LocationOrCameraLambda(Object uiState, Object handler, Object viewModel, Function0 function0, Function0 function02, Function0 function03, Object trailing, int changedFlags, int secondChangedFlags, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onBack = function0;
        this.onClear = function02;
        this.onApply = function03;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.secondChangedFlags = secondChangedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LocationAutocompleteViewModel.LocationUiState locationUiState = (LocationAutocompleteViewModel.LocationUiState) this.uiState;
                Function1 function1 = (Function1) this.handler;
                LocationAutocompleteViewModel locationAutocompleteViewModel = (LocationAutocompleteViewModel) this.viewModel;
                Function0 function04 = (Function0) this.trailing;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int C = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                LocationPickerScreenKt.LocationPickerScreen(locationUiState, function1, locationAutocompleteViewModel, this.onBack, this.onClear, this.onApply, function04, composer, C, this.secondChangedFlags);
                break;
            }
            default: {
                // This throws ClassCastException if uiState is not a CardType, for example when
                // arguments meant for variant 0 are given any other variant number.
                CardType cardType = (CardType) this.uiState;
                CardSide cardSide = (CardSide) this.handler;
                Bitmap bitmap = (Bitmap) this.viewModel;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.trailing;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int C = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                CameraConfirmScreenKt.CameraConfirmScreen(cardType, cardSide, bitmap, this.onBack, this.onClear, this.onApply, modifier, composer, C, this.secondChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
