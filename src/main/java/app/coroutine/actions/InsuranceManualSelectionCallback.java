/*
 * A callback that records a carrier and plan the user picked by hand and then refreshes the
 * insurance selection modal. invoke ignores its argument and works through the view model captured
 * at construction. It saves the pick to the view model's repository, tagged as a picker entry,
 * launches a reload of the UI model in the view model's scope, and sends UpdateSavedInsurance to
 * the fragment.
 */
package app.coroutine.actions;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.insurance.cache.InsuranceEntryType;
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository;
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment;
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel;
import com.dallanex.android.insurance.modal.LoadUiModelContinuation;
import com.dallanex.android.logging.ZLog;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceManualSelectionCallback implements Function1 {
    public final Long carrierId;
    public final Long planId;
    public final InsuranceSelectionModalViewModel viewModel;
    public final int insuranceTypeId;
    public final boolean isPrimary;

    public InsuranceManualSelectionCallback(Long carrierId, Long planId, InsuranceSelectionModalViewModel viewModel,
            int insuranceTypeId, boolean isPrimary) {
        this.carrierId = carrierId;
        this.planId = planId;
        this.viewModel = viewModel;
        this.insuranceTypeId = insuranceTypeId;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object p0) {
        Long carrierId = this.carrierId;
        // Both carrierId and planId must be non-null. If either is null, nothing is logged, saved
        // or sent, and Unit is still returned.
        if (carrierId != null) {
            Long planId = this.planId;
            if (planId != null) {
                ZLog.i(null, "InsuranceSelectionModalViewModel", "onInsuranceManuallySelected with carrierId: " + carrierId);
                InsuranceSelectionModalViewModel viewModel = this.viewModel;
                AccountCachedInsuranceRepository repository = viewModel.insuranceRepository;
                InsuranceEntryType type = InsuranceEntryType.INSURANCE_PICKER;
                repository.saveSelectedInsurance(carrierId, planId, this.insuranceTypeId, type, this.isPrimary);
                // The save above finishes before this load coroutine is launched. The load is not
                // awaited, so UpdateSavedInsurance below is sent while the load may still be
                // running.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadUiModelContinuation(viewModel, null), 3);
                viewModel.sendAction(InsuranceSelectionModalFragment.Action.UpdateSavedInsurance.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }


}
