/*
 * Composable preview body that renders InsurancePickerScreen from a fixed UI state. That state
 * holds a one-entry plans list, a search state with a null first argument, an autocomplete list of
 * a header and two matching-plan rows, and an error state built with false. On each composition it
 * builds the state, then fetches or creates five callbacks from the composer's remembered slots
 * inside one replace group, and passes state and callbacks to the screen. When the composer allows
 * skipping, the whole body is skipped.
 */
package app.picker.compose;

import app.practice.logging.PracticePageDependencyProvider;
import com.dallanex.android.insurance.autocomplete.InsuranceAC;
import com.dallanex.android.picker.InsuranceAutocompleteListItem;
import com.dallanex.android.picker.analytics.InsuranceAutocompleteSectionName;
import com.dallanex.android.picker.screens.InsurancePickerLambda7Carrier1;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InsurancePickerPreview2 implements kotlin.jvm.functions.Function2 {
    public static final InsurancePickerPreview2 INSTANCE = new InsurancePickerPreview2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and getSkipping is true. For
        // example, changed 2 while skipping goes to skipToGroupEnd, while changed 3 (3 & 3 = 3)
        // always recomposes.
        if ((changed & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            // PreviewSetup receives the composer before any state or callback is built.
            InsurancePickerScreenKt.PreviewSetup(composer);
            List plans = CollectionsKt.listOf(new InsurancePickerLambda7Carrier1());
            InsurancePickerViewModel.PlansState plansState = new InsurancePickerViewModel.PlansState(plans, 30);
            InsurancePickerViewModel.SearchState searchState = new InsurancePickerViewModel.SearchState(null, 117);
            InsuranceAutocompleteListItem.HeaderModel headerModel = new InsuranceAutocompleteListItem.HeaderModel();
            // Each row's label matches the plan name inside its InsuranceAC. The two rows share
            // the third argument 212L and differ in the first argument, 1001L versus 1002L, and in
            // the name.
            InsuranceAutocompleteListItem.LineItem lineItem = new InsuranceAutocompleteListItem.LineItem("Open Access Plus", new InsuranceAC(1001L, "Open Access Plus", 212L, "Aetna", null, null, null, 112, null), InsuranceAutocompleteSectionName.MATCHING_PLANS);
            InsuranceAutocompleteListItem.LineItem secondLineItem = new InsuranceAutocompleteListItem.LineItem("Open Access (all deductible levels)", new InsuranceAC(1002L, "Open Access (all deductible levels)", 212L, "Aetna", null, null, null, 112, null), InsuranceAutocompleteSectionName.MATCHING_PLANS);
            // The list order (header, first row, second row) is the order handed to
            // AutocompleteState.
            InsurancePickerViewModel.AutocompleteState autocompleteState = new InsurancePickerViewModel.AutocompleteState(null, kotlin.collections.CollectionsKt.listOf(new InsuranceAutocompleteListItem[]{headerModel, lineItem, secondLineItem}), 1013);
            InsurancePickerViewModel.CarriersState carriersState = new InsurancePickerViewModel.CarriersState(null, 47);
            InsurancePickerViewModel.ErrorState errorState = new InsurancePickerViewModel.ErrorState(false);
            // Null goes to the fifth slot, between the autocomplete state and the error state.
            InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = new InsurancePickerViewModel.InsurancePickerUiState(carriersState, plansState, searchState, autocompleteState, null, errorState, 176);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // This group holds the five remembered slots. Compose stores a value on the first
            // composition and returns it on later ones, so each callback instance reaches the
            // screen unchanged across recompositions.
            composerImpl.startReplaceGroup(1168229820);
            Object firstActionValue = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is built only when the value read back equals the androidx.compose.runtime.Composer.Companion.getEmpty() marker, and
            // is then stored with h0. Otherwise the value read back is reused as is.
            if (firstActionValue == empty) {
                // The first and last zero-argument callbacks are two separate
                // PracticePageDependencyProvider(23) instances, each in its own slot.
                firstActionValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(firstActionValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
            Object firstSelectValue = com.google.android.gms.gcm.a_2.f(1168232028, composerImpl, false);
            if (firstSelectValue == empty) {
                // The three one-argument callbacks are ComposeLambda 1, 2 and 3, created in that
                // order.
                firstSelectValue = new ComposeLambda(1);
                composerImpl.updateRememberedValue(firstSelectValue);
            }
            kotlin.jvm.functions.Function1 firstSelect = (kotlin.jvm.functions.Function1) firstSelectValue;
            Object secondSelectValue = com.google.android.gms.gcm.a_2.f(1168234332, composerImpl, false);
            if (secondSelectValue == empty) {
                secondSelectValue = new ComposeLambda(2);
                composerImpl.updateRememberedValue(secondSelectValue);
            }
            kotlin.jvm.functions.Function1 secondSelect = (kotlin.jvm.functions.Function1) secondSelectValue;
            Object thirdSelectValue = com.google.android.gms.gcm.a_2.f(1168236636, composerImpl, false);
            if (thirdSelectValue == empty) {
                thirdSelectValue = new ComposeLambda(3);
                composerImpl.updateRememberedValue(thirdSelectValue);
            }
            kotlin.jvm.functions.Function1 thirdSelect = (kotlin.jvm.functions.Function1) thirdSelectValue;
            Object lastActionValue = com.google.android.gms.gcm.a_2.f(1168238780, composerImpl, false);
            if (lastActionValue == empty) {
                lastActionValue = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(lastActionValue);
            }
            kotlin.jvm.functions.Function0 lastAction = (kotlin.jvm.functions.Function0) lastActionValue;
            // Closes the group opened above, before the screen call, so the screen's own groups
            // sit outside it.
            composerImpl.endReplaceGroup();
            // The UI state goes second, the first action fifth, the three select callbacks seventh
            // to ninth and the last action eleventh. Every other parameter gets null or false, and
            // the trailing integers are passed unchanged.
            InsurancePickerScreenKt.InsurancePickerScreen(null, insurancePickerUiState, false, null, firstAction, null, firstSelect, secondSelect, thirdSelect, null, lastAction, null, null, null, null, null, composerImpl, 114843648, 6, 64044);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
