/*
 * Composable preview body that renders InsurancePickerScreen from a state built around a fixed
 * search query. That state holds an autocomplete state with an empty list, a carriers list of one
 * entry, and null plans and error states. It opens one replace group, fetches or creates five
 * callbacks from remembered slots, closes the group and hands state and callbacks to the screen.
 * It skips the whole body when the composer allows.
 */
package app.picker.compose;

import app.practice.logging.PracticePageDependencyProvider;
import com.dallanex.android.picker.screens.InsurancePickerLambda9Carrier1;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.collections.CollectionsKt;

public final class InsurancePickerSearchPreview implements kotlin.jvm.functions.Function2 {
    public static final InsurancePickerSearchPreview INSTANCE = new InsurancePickerSearchPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, changed 6 has low bits 2, so while getSkipping is true the composer jumps
        // to the group end. changed 1 always recomposes.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            InsurancePickerScreenKt.PreviewSetup(composer);
            // The search state is built from a fixed non-empty query string rather than null.
            InsurancePickerViewModel.SearchState searchState = new InsurancePickerViewModel.SearchState("testtestt", 90);
            // Autocomplete gets kotlin.collections.EmptyList.INSTANCE as its first argument and null for the item list, unlike
            // the plans preview.
            InsurancePickerViewModel.AutocompleteState autocompleteState = new InsurancePickerViewModel.AutocompleteState(kotlin.collections.EmptyList.INSTANCE, null, 1022);
            // Carriers get a one-entry list here, while the UI state below leaves plans null.
            InsurancePickerViewModel.CarriersState carriersState = new InsurancePickerViewModel.CarriersState(CollectionsKt.listOf(new InsurancePickerLambda9Carrier1()), 62);
            // Plans state and error state are both null, unlike the plans preview, which supplies
            // both.
            InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = new InsurancePickerViewModel.InsurancePickerUiState(carriersState, null, searchState, autocompleteState, null, null, 242);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // This group holds five remembered slots, keyed differently from the plans preview.
            composerImpl.startReplaceGroup(-111568418);
            // Same lookup-and-store pattern as the plans preview. A callback is created only when
            // J() or a_2.f returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker, then stored with h0.
            Object firstActionValue = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstActionValue == empty) {
                // Both zero-argument callbacks are PracticePageDependencyProvider(23), each
                // created only when its slot is empty.
                firstActionValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstActionValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
            Object firstSelectValue = com.google.android.gms.gcm.a_2.f(-111566210, composerImpl, false);
            if (firstSelectValue == empty) {
                // The select callbacks here are ComposeLambda 4, 5 and 6, distinct from those of
                // the plans preview.
                firstSelectValue = new ComposeLambda(4);
                composerImpl.updateRememberedValue(firstSelectValue);
            }
            kotlin.jvm.functions.Function1 firstSelect = (kotlin.jvm.functions.Function1) firstSelectValue;
            Object secondSelectValue = com.google.android.gms.gcm.a_2.f(-111563906, composerImpl, false);
            if (secondSelectValue == empty) {
                secondSelectValue = new ComposeLambda(5);
                composerImpl.updateRememberedValue(secondSelectValue);
            }
            kotlin.jvm.functions.Function1 secondSelect = (kotlin.jvm.functions.Function1) secondSelectValue;
            Object thirdSelectValue = com.google.android.gms.gcm.a_2.f(-111561602, composerImpl, false);
            if (thirdSelectValue == empty) {
                thirdSelectValue = new ComposeLambda(6);
                composerImpl.updateRememberedValue(thirdSelectValue);
            }
            kotlin.jvm.functions.Function1 thirdSelect = (kotlin.jvm.functions.Function1) thirdSelectValue;
            Object lastActionValue = com.google.android.gms.gcm.a_2.f(-111559458, composerImpl, false);
            if (lastActionValue == empty) {
                lastActionValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(lastActionValue);
            }
            kotlin.jvm.functions.Function0 lastAction = (kotlin.jvm.functions.Function0) lastActionValue;
            composerImpl.endReplaceGroup();
            // Arguments go to the same positions, with the same trailing integers, as the plans
            // preview. So the only differences between the two screens are the state and the
            // select callbacks.
            InsurancePickerScreenKt.InsurancePickerScreen(null, insurancePickerUiState, false, null, firstAction, null, firstSelect, secondSelect, thirdSelect, null, lastAction, null, null, null, null, null, composerImpl, 114843648, 6, 64044);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
