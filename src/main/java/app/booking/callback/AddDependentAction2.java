/*
 * Wraps one of two add-dependent form actions as a no-argument function. Index 0 sends a click on
 * the sex-and-gender tooltip to the tooltip config's click handler, and any other index asks the
 * checkbox filter config to show its filter.
 */
package app.booking.callback;

import com.dallanex.android.booking.viewmodel.AddDependentUiState;
import com.dallanex.android.myhealth.form.EditFormTooltipType;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddDependentAction2 implements Function0 {
    public final int index;
    public final AddDependentUiState uiState;

    public AddDependentAction2(AddDependentUiState addDependentUiState, int i) {
        this.index = i;
        this.uiState = addDependentUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        AddDependentUiState addDependentUiState = this.uiState;
        // Only 0 is matched exactly, so every other value, negatives included, runs the filter
        // action.
        switch (i) {
            case 0:
                addDependentUiState.getTooltipConfig().getOnClick().invoke(EditFormTooltipType.SEX_AND_GENDER);
                break;
            default:
                addDependentUiState.getCheckboxFilterConfig().getOnShowFilterAction().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
