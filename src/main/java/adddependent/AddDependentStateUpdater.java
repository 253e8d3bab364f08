/*
 * Runs one of three updates on the add-dependent screen state, chosen by id: 0 hides the tooltip,
 * 1 hides the checkbox filter, and any other id first logs whether any sex-and-gender items are
 * selected and then shows the checkbox filter. Each update reads the view model's state flow,
 * builds a changed copy through withTooltip or withCheckboxFilter, and repeats compareAndSet until
 * no other writer has replaced the value in between. The two helpers keep every field of the state
 * as it was except one show flag.
 */
package adddependent;

import com.dallanex.android.booking.viewmodel.AddDependentUiState;
import com.dallanex.android.booking.viewmodel.AddDependentViewModel;
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig;
import com.dallanex.android.myhealth.form.EditFormTooltipConfig;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class AddDependentStateUpdater implements Function0<Unit> {
    /**
     * Chooses the branch in invoke: only 0 and 1 are matched by value, so every other id, not just
     * 2, runs the default branch.
     */
    public final int id;
    public final AddDependentViewModel viewModel;

    public AddDependentStateUpdater(AddDependentViewModel addDependentViewModel, int id) {
        this.id = id;
        this.viewModel = addDependentViewModel;
    }

    @Override
    public final Unit invoke() {
        switch (this.id) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.get_uiState();
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // If another writer changes the flow after this read, compareAndSet fails and
                    // the loop reads the newer value, so that writer's change is not lost.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, withTooltip((AddDependentUiState) value, false)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.get_uiState();
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, withCheckboxFilter((AddDependentUiState) value2, false)));
                return Unit.INSTANCE;
            default:
                // The selection is read before the update loop, so it reflects the state before
                // the filter is shown; one selected item logs true and an empty list logs false.
                this.viewModel.sexAndGenderLogger.logAddMoreSexAndGenderInfo(SexAndGenderLogger.Entrypoint.ADD_DEPENDENT, !this.viewModel.get_uiState().getValue().getCheckboxFilterConfig().getSelectedItems().isEmpty());
                MutableStateFlow mutableStateFlow3 = this.viewModel.get_uiState();
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, withCheckboxFilter((AddDependentUiState) value3, true)));
                return Unit.INSTANCE;
        }
    }

    /** The state with only the tooltip's show flag changed (the written copy with every other value kept). */
    private static AddDependentUiState withTooltip(AddDependentUiState s, boolean show) {
        EditFormTooltipConfig t = s.getTooltipConfig();
        // Arguments are passed by position, so their order must match copy's parameter order; only
        // the tooltip copy's second argument takes the new show value.
        return s.copy(s.getFirstName(), s.getLastName(), s.getDateOfBirth(), s.getSelectedSex(), s.getSexError(), s.getEmail(), s.isContinueEnabled, s.isLoading(),
                t.copy(t.getMessage(), show, t.getOnDismiss(), t.getOnClick()), s.getCheckboxFilterConfig());
    }

    /** The state with only the checkbox filter's show flag changed. */
    private static AddDependentUiState withCheckboxFilter(AddDependentUiState s, boolean show) {
        EditFormCheckboxFilterConfig c = s.getCheckboxFilterConfig();
        // Same rule as withTooltip: positional copy, with the fifth argument of the filter copy
        // replaced by show and every other value passed through.
        return s.copy(s.getFirstName(), s.getLastName(), s.getDateOfBirth(), s.getSelectedSex(), s.getSexError(), s.getEmail(), s.isContinueEnabled, s.isLoading(), s.getTooltipConfig(),
                c.copy(c.getTitle(), c.getDescription(), c.getItems(), c.getSelectedItems(), show, c.isSaveEnabled(), c.getOnDismiss(), c.getOnShowFilterAction(), c.getOnSelectionsConfirmed(), c.getOnSelectionToggled()));
    }
}
