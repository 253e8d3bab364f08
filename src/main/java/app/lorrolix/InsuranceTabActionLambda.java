/*
 * Click handlers for the insurance tab view model, one Function0 per classId. Codes 0 to 2 each
 * launch a coroutine in the view model's scope, so invoke returns before the work runs, and the
 * work is cancelled along with that scope. Code 0 also logs a click event first and runs on the IO
 * dispatcher. Any other code stores the dismissed unsupported-carrier banner in preferences and
 * writes an updated UiModel into uiModelFlow.
 */
package app.lorrolix;

import androidx.lifecycle.ViewModelKt;


import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.ReportIssuesTask;
import com.dallanex.android.lorrolix.insurancetab.RetryLoadingTask;
import com.dallanex.android.lorrolix.insurancetab.ViewDeductibleTask;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class InsuranceTabActionLambda implements Function0 {
    /**
     * Chooses the handler: 0, 1 and 2 map to the three launched tasks, and every other value maps
     * to the banner dismissal.
     */
    public final int classId;
    public final AppRevampInsuranceTabViewModel viewModel;

    public InsuranceTabActionLambda(AppRevampInsuranceTabViewModel appRevampInsuranceTabViewModel, int i7) {
        this.classId = i7;
        this.viewModel = appRevampInsuranceTabViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                AppRevampInsuranceTabViewModel viewModel = this.viewModel;
                // Logged synchronously before the launch, so the click is recorded whether or not
                // the task later completes.
                FemGlobalActionLogger.logAction(viewModel.actionLogger.femGlobalActionLogger, FemTargetName.VIEW_NOW.getValue(), FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON, null, FemComponentName.TRACK_YOUR_DEDUCTIBLE_MODULE, null, null, null,
                        null, null, null, null, false, 8168);
                // Runs on viewModel.dispatchers.io() rather than on the scope's own dispatcher.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewDeductibleTask(viewModel, null));
                break;
            }
            case 1: {
                AppRevampInsuranceTabViewModel viewModel = this.viewModel;
                // EmptyCoroutineContext adds nothing, so the task runs on the view model scope's
                // own dispatcher; case 2 does the same with ReportIssuesTask.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryLoadingTask(viewModel, null));
                break;
            }
            case 2: {
                AppRevampInsuranceTabViewModel viewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportIssuesTask(viewModel, null));
                break;
            }
            default: {
                AppRevampInsuranceTabViewModel viewModel = this.viewModel;
                ZLog.i(null, "AppRevampInsuranceTabViewModel", "Unsupported carrier banner dismissed");
                // The preference is written first, then the same dismissal is reflected in the
                // current UI model below.
                viewModel.lorroLixPreferences.setDismissedUnsupportedCarrierBanner(true);
                // The value is read again on each attempt, so a concurrent update between the read
                // and the write only causes another pass that uses the newer value.
                MutableStateFlow uiModelFlow = viewModel.uiModelFlow;
                Object value;
                // retry until the updated ui model is stored without a concurrent change
                while (!uiModelFlow.compareAndSet(value = uiModelFlow.getValue(),
                        AppRevampInsuranceTabViewModel.UiModel.copy((AppRevampInsuranceTabViewModel.UiModel) value,
                        null, false, null, null, null, null, null, false, false, false, null, false, false, false,
                        34815))) {
                }
                return Unit.INSTANCE;
            }
        }
        // Cases 0 to 2 break to here; the dismissal branch returns the same Unit directly.
        return Unit.INSTANCE;
    }
}
