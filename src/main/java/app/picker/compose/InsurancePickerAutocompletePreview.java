/*
 * Renders SearchResultsContent with fixed preview data: one carrier, the search text "blue", and
 * an autocomplete list holding a header and two matching-carrier line items. The shared INSTANCE
 * is called with a Composer and changed flags. It first checks whether it may skip, then builds
 * the state, then gets or creates five callbacks inside one replaceable group, and last passes the
 * state and callbacks to SearchResultsContent. The group must open and close around the remember
 * slots in the same order on every pass, so that later recompositions read each callback back from
 * the same slot.
 */
package app.picker.compose;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import app.medicalhistory.actions.HydraDataFunction;
import app.practice.logging.PracticePageDependencyProvider;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.gcm.a_2;
import com.dallanex.android.insurance.autocomplete.InsuranceAC;
import com.dallanex.android.picker.InsuranceAutocompleteListItem;
import com.dallanex.android.picker.analytics.InsuranceAutocompleteSectionName;
import com.dallanex.android.picker.screens.InsurancePickerLambda5Carrier1;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsurancePickerAutocompletePreview implements Function2 {
    /**
     * Single shared instance. The class has no fields, so each call rebuilds its state from
     * literals.
     */
    public static final InsurancePickerAutocompletePreview INSTANCE = new InsurancePickerAutocompletePreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The two low bits of the changed flags equal 2 only when the caller reports no change.
        // Only then, and only if the composer is skipping, is the body skipped; skipToGroupEnd
        // keeps the composer's position consistent for that early return.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Called before the state is built and before the replaceable group opens, so it sits
        // outside the group that holds the callbacks.
        InsurancePickerScreenKt.NoOpPlaceholder(composer);
        // A new state object is built on each pass that is not skipped. The trailing integers (62,
        // 122, 1018, 178) are passed to the constructors as given, next to the null slots. Both
        // line items use their carrier name as the label, wrap an InsuranceAC with id 853 or 854
        // and that same name, and sit in the MATCHING_CARRIERS section.
        InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = new InsurancePickerViewModel.InsurancePickerUiState(new InsurancePickerViewModel.CarriersState(CollectionsKt.listOf(new InsurancePickerLambda5Carrier1()), 62), null, new InsurancePickerViewModel.SearchState("blue", 122), new InsurancePickerViewModel.AutocompleteState(CollectionsKt.asList(new InsuranceAutocompleteListItem[]{new InsuranceAutocompleteListItem.HeaderModel(), new InsuranceAutocompleteListItem.LineItem("Blue Cross Blue Shield of Illinois", new InsuranceAC(null, null, Long.valueOf(853L), "Blue Cross Blue Shield of Illinois", null, null, null, 115, null), InsuranceAutocompleteSectionName.MATCHING_CARRIERS), new InsuranceAutocompleteListItem.LineItem("Blue Cross Blue Shield of Texas", new InsuranceAC(null, null, Long.valueOf(854L), "Blue Cross Blue Shield of Texas", null, null, null, 115, null), InsuranceAutocompleteSectionName.MATCHING_CARRIERS)}), null, 1018), null, new InsurancePickerViewModel.ErrorState(false), 178);
        Composer composerImpl2 = (Composer) composer;
        // Opens the group that holds the five remembered callbacks. It is closed before
        // SearchResultsContent runs.
        composerImpl2.startReplaceableGroup(-1847383590);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The slot holds the empty sentinel only on first composition. The callback is created and
        // stored then, and later passes hand the same instance to SearchResultsContent.
        if (rememberedValue == composeSlot) {
            rememberedValue = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // Each later slot is read through a_2.f with its own key and checked against the same
        // empty sentinel, so each callback below is created only when its slot is empty.
        Object cachedLambda = a_2.f(-1847381382, composerImpl2, false);
        if (cachedLambda == composeSlot) {
            cachedLambda = new HydraDataFunction(28);
            composerImpl2.updateRememberedValue(cachedLambda);
        }
        Function1 function1 = (Function1) cachedLambda;
        Object cachedLambda2 = a_2.f(-1847379078, composerImpl2, false);
        if (cachedLambda2 == composeSlot) {
            cachedLambda2 = new HydraDataFunction(29);
            composerImpl2.updateRememberedValue(cachedLambda2);
        }
        Function1 function12 = (Function1) cachedLambda2;
        Object cachedLambda3 = a_2.f(-1847376774, composerImpl2, false);
        if (cachedLambda3 == composeSlot) {
            cachedLambda3 = new ComposeLambda(0);
            composerImpl2.updateRememberedValue(cachedLambda3);
        }
        Function1 function13 = (Function1) cachedLambda3;
        Object cachedLambda4 = a_2.f(-1847374630, composerImpl2, false);
        if (cachedLambda4 == composeSlot) {
            cachedLambda4 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(cachedLambda4);
        }
        Function0 function02 = (Function0) cachedLambda4;
        composerImpl2.endReplaceableGroup();
        // The callbacks fill fixed argument positions and the other positions get null. The three
        // trailing integers are literal flag words for this call.
        InsurancePickerScreenKt.SearchResultsContent(null, insurancePickerUiState, false, null, function0, null, function1, function12, function13, null, function02, null, null, null, null, null, composerImpl2, 114843648, 6, 64044);
        return Unit.INSTANCE;
    }
}
