package adddependent;

import com.dallanex.android.booking.viewmodel.AddDependentUiState;
import com.dallanex.android.booking.viewmodel.AddDependentViewModel;
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig;
import com.dallanex.android.myhealth.form.EditFormTooltipConfig;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

/**
 * The id picks the action: 0 edits the tooltip config, 1 edits the checkbox filter config, and any
 * other id logs first and then edits the checkbox filter config.
 */
public final class AddDependentStateUpdater implements Function0 {
    public final int id;
    public final AddDependentViewModel viewModel;

    public AddDependentStateUpdater(AddDependentViewModel addDependentViewModel, int i) {
        this.id = i;
        this.viewModel = addDependentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // The copy is built from the value read on this pass, so a pass that fails
                    // rereads and rebuilds instead of writing stale fields.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AddDependentUiState.copy$default((AddDependentUiState) value, null, null, null, null, null, null, false, false, EditFormTooltipConfig.copy$default(((AddDependentUiState) value).getTooltipConfig(), null, false, 13), null, 767)));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, AddDependentUiState.copy$default((AddDependentUiState) value2, null, null, null, null, null, null, false, false, null, EditFormCheckboxFilterConfig.copy$default(((AddDependentUiState) value2).getCheckboxFilterConfig(), null, null, null, null, false, false, 1007), 511)));
                return Unit.INSTANCE;
            default:
                // Whether any item is selected is read before the loop, so the log reflects the
                // selection as it stood before this update.
                this.viewModel.sexAndGenderLogger.logAddMoreSexAndGenderInfo(SexAndGenderLogger.Entrypoint.ADD_DEPENDENT, !((AddDependentUiState) this.viewModel.uiState.getValue()).getCheckboxFilterConfig().getSelectedItems().isEmpty());
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, AddDependentUiState.copy$default((AddDependentUiState) value3, null, null, null, null, null, null, false, false, null, EditFormCheckboxFilterConfig.copy$default(((AddDependentUiState) value3).getCheckboxFilterConfig(), null, null, null, null, true, false, 1007), 511)));
                return Unit.INSTANCE;
        }
    }
}
