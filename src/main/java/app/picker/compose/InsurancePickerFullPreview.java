/*
 * Renders SearchResultsContent with nine carrier filters and a UiConfig, and fills one more
 * callback slot than the other previews. The shared INSTANCE checks the changed flags for a skip,
 * builds the state, and inside one replaceable group gets or creates six callbacks. It then passes
 * them to SearchResultsContent, with the sixth cast where it is passed. The last two flag words
 * differ from the other previews (54 and 61996), which matches the extra non-null argument being
 * supplied. As elsewhere, the remember slots are matched by position, so their order and count
 * within the group must stay fixed.
 */
package app.picker.compose;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import app.medicalhistory.actions.HydraDataFunction;
import app.practice.logging.PracticePageDependencyProvider;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.gcm.a_2;
import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier1;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier2;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier3;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier4;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier5;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier6;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier7;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier8;
import com.dallanex.android.picker.screens.InsurancePickerLambda13Carrier9;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsurancePickerFullPreview implements Function2 {
    /**
     * Singleton body with no fields; each non-skipped call builds fresh state.
     */
    public static final InsurancePickerFullPreview INSTANCE = new InsurancePickerFullPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Early return happens only when the low bits equal 2 and the composer is skipping.
        // skipToGroupEnd moves past the content that a full pass would have emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        InsurancePickerScreenKt.NoOpPlaceholder(composer);
        // Unlike the carriers preview, the fifth slot of the state receives a UiConfig built from
        // 223, and the final literal is 238 instead of 254.
        InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = new InsurancePickerViewModel.InsurancePickerUiState(new InsurancePickerViewModel.CarriersState(CollectionsKt.asList(new SearchCarrierFilter[]{new InsurancePickerLambda13Carrier1(), new InsurancePickerLambda13Carrier2(), new InsurancePickerLambda13Carrier3(), new InsurancePickerLambda13Carrier4(), new InsurancePickerLambda13Carrier5(), new InsurancePickerLambda13Carrier6(), new InsurancePickerLambda13Carrier7(), new InsurancePickerLambda13Carrier8(), new InsurancePickerLambda13Carrier9()}), 62), null, null, null, new InsurancePickerViewModel.UiConfig(223), null, 238);
        Composer composerImpl2 = (Composer) composer;
        // Opens the group that scopes the six remembered callbacks read below.
        composerImpl2.startReplaceableGroup(364787061);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition the slot is empty and a new callback is stored. After that the
        // stored one is reused, so SearchResultsContent receives stable references.
        if (rememberedValue == composeSlot) {
            rememberedValue = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // Each following slot uses its own key and the same empty-sentinel test. HydraDataFunction
        // arguments 22 to 24 are the only difference between these three.
        Object cachedLambda = a_2.f(364789269, composerImpl2, false);
        if (cachedLambda == composeSlot) {
            cachedLambda = new HydraDataFunction(22);
            composerImpl2.updateRememberedValue(cachedLambda);
        }
        Function1 function1 = (Function1) cachedLambda;
        Object cachedLambda2 = a_2.f(364791573, composerImpl2, false);
        if (cachedLambda2 == composeSlot) {
            cachedLambda2 = new HydraDataFunction(23);
            composerImpl2.updateRememberedValue(cachedLambda2);
        }
        Function1 function12 = (Function1) cachedLambda2;
        Object cachedLambda3 = a_2.f(364793877, composerImpl2, false);
        if (cachedLambda3 == composeSlot) {
            cachedLambda3 = new HydraDataFunction(24);
            composerImpl2.updateRememberedValue(cachedLambda3);
        }
        Function1 function13 = (Function1) cachedLambda3;
        Object cachedLambda4 = a_2.f(364796021, composerImpl2, false);
        if (cachedLambda4 == composeSlot) {
            cachedLambda4 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(cachedLambda4);
        }
        Function0 function02 = (Function0) cachedLambda4;
        // This sixth slot is kept as a raw Object and cast to Function0 only at the call, where it
        // fills the position that the other previews leave null.
        Object cachedLambda5 = a_2.f(364798261, composerImpl2, false);
        if (cachedLambda5 == composeSlot) {
            cachedLambda5 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(cachedLambda5);
        }
        // Closes the group after all six slots, before the content call.
        composerImpl2.endReplaceableGroup();
        // The fifth and sixth callbacks both go to adjacent Function0 positions. The flag words 54
        // and 61996 are passed as literals.
        InsurancePickerScreenKt.SearchResultsContent(null, insurancePickerUiState, false, null, function0, null, function1, function12, function13, null, function02, (Function0) cachedLambda5, null, null, null, null, composerImpl2, 114843648, 54, 61996);
        return Unit.INSTANCE;
    }
}
