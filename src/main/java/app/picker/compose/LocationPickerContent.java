/*
 * Draws the location picker screen for a given UI state and view model after attaching an effect
 * tied to the lifecycle. It reads the current LifecycleOwner from the composition and remembers an
 * IndexedEffect built from that owner and the view model. It passes the effect and the owner to
 * c_2.f, then draws LocationPickerScreen. The remembered effect is rebuilt whenever the owner or
 * the view model instance changes between compositions.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;

import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

import effects.IndexedEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationPickerContent implements Function2 {
    public final LocationAutocompleteViewModel viewModel;
    public final LocationAutocompleteViewModel.LocationUiState uiState;
    public final Function1 onSelect;
    public final Function0 onClose;

    /**
     * The constructor takes uiState first and the view model second, while the fields and the
     * screen call use other orders, so arguments must be matched by type.
     */
    public LocationPickerContent(LocationAutocompleteViewModel.LocationUiState uiState,
            LocationAutocompleteViewModel viewModel, Function0 onClose, Function1 onSelect) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer impl;
        // When the low two bits of the changed argument are 2 and the composer is skipping,
        // neither the effect nor the screen is touched on this pass.
        if ((((Number) o1).intValue() & 3) == 2 && (impl = composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionLocal ownerLocal = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
            androidx.compose.runtime.Composer groupComposer = composer;
            // consume reads the nearest owner provided at this point in the tree, so the effect
            // follows whichever owner the caller supplies.
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) groupComposer.consume(ownerLocal);
            groupComposer.startReplaceGroup(-1502635664);
            boolean ownerChanged = groupComposer.changedInstance(owner);
            LocationAutocompleteViewModel model = viewModel;
            // The non-short-circuit | makes j run for both owner and model on every pass. The
            // effect is rebuilt when either returns true or J() returns androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean invalid = ownerChanged | groupComposer.changedInstance(model);
            Object remembered = groupComposer.rememberedValue();
            // The effect is also built on the first composition, when the slot still holds the
            // sentinel even though neither instance has changed.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new IndexedEffect(owner, model, null, 22);
                groupComposer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            groupComposer.endReplaceGroup();
            // The effect is handed over after the replace group closes and before the screen is
            // drawn, so the screen's groups stay outside it.
            app.coroutine.tasks.c_2.f(groupComposer, owner, effect);
            Function0 onClose = this.onClose;
            // LocationPickerScreen takes onSelect before viewModel, a different order from the
            // constructor. Its clear, apply and retry actions keep their defaults (mask 0b1110000).
            LocationPickerScreenKt.LocationPickerScreen(uiState, onSelect, viewModel, onClose, null, null, null, groupComposer, 0, 112);
        }
        return Unit.INSTANCE;
    }
}
