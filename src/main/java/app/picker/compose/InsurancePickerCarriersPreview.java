/*
 * Renders SearchResultsContent with a carrier list of nine SearchCarrierFilter entries and nothing
 * else set, showing the carriers view with no search text and no autocomplete state. The shared
 * INSTANCE follows the same sequence as the other previews: a skip check on the changed flags,
 * state construction, a replaceable group that remembers five callbacks, then one call to
 * SearchResultsContent. The order of remember slots inside the group must stay the same from pass
 * to pass, because each slot is matched by position.
 */
package app.picker.compose;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import app.medicalhistory.actions.HydraDataFunction;
import app.practice.logging.PracticePageDependencyProvider;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.gcm.a_2;
import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier1;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier2;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier3;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier4;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier5;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier6;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier7;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier8;
import com.dallanex.android.picker.screens.InsurancePickerLambda3Carrier9;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsurancePickerCarriersPreview implements Function2 {
    /**
     * Stateless singleton used as the composable body.
     */
    public static final InsurancePickerCarriersPreview INSTANCE = new InsurancePickerCarriersPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags are 2 and the composer reports skipping.
        // Any other value falls through and recomposes fully.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        InsurancePickerScreenKt.NoOpPlaceholder(composer);
        // The nine carriers are listed in a fixed order, and asList keeps that order for display.
        // Every UiState slot except the carriers is null, and 254 and 62 are passed through
        // unchanged.
        InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = new InsurancePickerViewModel.InsurancePickerUiState(new InsurancePickerViewModel.CarriersState(CollectionsKt.asList(new SearchCarrierFilter[]{new InsurancePickerLambda3Carrier1(), new InsurancePickerLambda3Carrier2(), new InsurancePickerLambda3Carrier3(), new InsurancePickerLambda3Carrier4(), new InsurancePickerLambda3Carrier5(), new InsurancePickerLambda3Carrier6(), new InsurancePickerLambda3Carrier7(), new InsurancePickerLambda3Carrier8(), new InsurancePickerLambda3Carrier9()}), 62), null, null, null, null, null, 254);
        Composer composerImpl2 = (Composer) composer;
        // The group key is a fixed literal, so this group is matched to the same slots on every
        // recomposition.
        composerImpl2.startReplaceableGroup(-567625416);
        Object rememberedValue = composerImpl2.rememberedValue();
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // First composition finds the empty sentinel and stores a new Function0. Later passes
        // return the stored object, which keeps the callback identity stable.
        if (rememberedValue == composeSlot) {
            rememberedValue = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // Slots two to four follow the same rule with their own keys. HydraDataFunction arguments
        // 25 to 27 select the instance stored in each slot.
        Object cachedLambda = a_2.f(-567623208, composerImpl2, false);
        if (cachedLambda == composeSlot) {
            cachedLambda = new HydraDataFunction(25);
            composerImpl2.updateRememberedValue(cachedLambda);
        }
        Function1 function1 = (Function1) cachedLambda;
        Object cachedLambda2 = a_2.f(-567620904, composerImpl2, false);
        if (cachedLambda2 == composeSlot) {
            cachedLambda2 = new HydraDataFunction(26);
            composerImpl2.updateRememberedValue(cachedLambda2);
        }
        Function1 function12 = (Function1) cachedLambda2;
        Object cachedLambda3 = a_2.f(-567618600, composerImpl2, false);
        if (cachedLambda3 == composeSlot) {
            cachedLambda3 = new HydraDataFunction(27);
            composerImpl2.updateRememberedValue(cachedLambda3);
        }
        Function1 function13 = (Function1) cachedLambda3;
        Object cachedLambda4 = a_2.f(-567616456, composerImpl2, false);
        // The fifth slot is also a Function0 and is stored separately from the first, so each
        // keeps its own remembered instance.
        if (cachedLambda4 == composeSlot) {
            cachedLambda4 = new PracticePageDependencyProvider(23);
            composerImpl2.updateRememberedValue(cachedLambda4);
        }
        Function0 function02 = (Function0) cachedLambda4;
        // Closing here balances the start above. Moving the SearchResultsContent call inside would
        // change the group structure the slot reads rely on.
        composerImpl2.endReplaceableGroup();
        // The argument layout and flag literals match the autocomplete preview, so only the state
        // object differs between the two renders.
        InsurancePickerScreenKt.SearchResultsContent(null, insurancePickerUiState, false, null, function0, null, function1, function12, function13, null, function02, null, null, null, null, null, composerImpl2, 114843648, 6, 64044);
        return Unit.INSTANCE;
    }
}
