/*
 * Captures the ten arguments of a FilteredPlanList call and repeats that call on invoke with a new
 * Composer. The arguments are the saved-insurance list, the selection, dismiss and add callbacks,
 * the loading state, the carrier filter, the current selection, a content slot and an enabled
 * flag. The only derived value is the flag word: the stored changedFlags, ORed with 1 and passed
 * through app.coroutine.tasks.c_2.C. The integer given to invoke is read and discarded. All fields
 * are final, so each instance replays exactly the values it was built with.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedInsurancesLambda implements Function2 {
    public final int changedFlags;
    public final SearchCarrierFilter carrierFilter;
    public final Function2 content;
    public final boolean enabled;
    public final boolean isLoading;
    public final Function1 onSelect;
    public final Function0 onAddClick;
    public final Function0 onDismiss;
    public final List savedInsurances;
    public final InsurancePickerViewModel.SavedOrRecentInsurance selectedInsurance;

    /**
     * The two Function0 arguments are matched only by position. function0 becomes onDismiss and
     * function02 becomes onAddClick, and FilteredPlanList receives them in that same order, so
     * swapping them at the call site swaps what dismiss and add do.
     */
    public SavedInsurancesLambda(List list, Function1 function1, Function0 function0, Function0 function02, boolean isLoading, SearchCarrierFilter searchCarrierFilter, InsurancePickerViewModel.SavedOrRecentInsurance savedOrRecentInsurance, Function2 function2, boolean enabled, int changedFlags) {
        this.savedInsurances = list;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onAddClick = function02;
        this.isLoading = isLoading;
        this.carrierFilter = searchCarrierFilter;
        this.selectedInsurance = savedOrRecentInsurance;
        this.content = function2;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changedFlags 8 becomes 9 before the call; a value whose bit 0 is already
        // set is unchanged by the OR.
        int C = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
        List list = this.savedInsurances;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onAddClick;
        boolean z = this.isLoading;
        SearchCarrierFilter searchCarrierFilter = this.carrierFilter;
        InsurancePickerViewModel.SavedOrRecentInsurance savedOrRecentInsurance = this.selectedInsurance;
        Function2 function2 = this.content;
        boolean z5 = this.enabled;
        InsurancePickerScreenKt.FilteredPlanList(list, function1, function0, function02, z, searchCarrierFilter, savedOrRecentInsurance, function2, z5, composer, C);
        return Unit.INSTANCE;
    }
}
