/*
 * Carries out one of three standards view-model reactions as a Kotlin Function0, chosen by the
 * code given at construction: a toast with the current time, a rename in the UI state, or a logged
 * back navigation. The toast and back paths hand a UI action to the view model's dispatchAction,
 * while the rename writes straight into its uiModelState flow.
 */
package app.dispatch4;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.standards.StandardsViewModel;
import com.dallanex.android.utils.DateUtil;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.DateTime;

import kotlin.jvm.functions.Function0;

public final class StandardsViewModelAction implements Function0 {
    public final int actionType;
    public final StandardsViewModel viewModel;

    public StandardsViewModelAction(StandardsViewModel standardsViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = standardsViewModel;
    }

    @Override
    public final Object invoke() {
        // Code 0 builds the toast text from a fixed prefix and the local date-time now, formatted
        // with DateUtil.bookingTimeFormat.
        switch (this.actionType) {
            case 0:
                StandardsViewModel standardsViewModel = this.viewModel;
                standardsViewModel.logger.getClass();
                StandardsViewModel.StandardsUiAction.ShowToast showToast = new StandardsViewModel.StandardsUiAction.ShowToast(
                        com.google.android.gms.gcm.a_2.k("Current time is ", DateTime.now().toLocalDateTime().toString(DateUtil.bookingTimeFormat)));
                standardsViewModel.dispatchAction(showToast);
                break;
            case 1:
                // Code 1 copies the current model with "New name" and stores it through
                // compareAndSet. If another writer changed the flow between the read and the
                // write, the set fails and the loop re-reads, so that other update is kept instead
                // of being overwritten with a stale copy.
                MutableStateFlow uiModelState = this.viewModel.uiModelState;
                Object value;
                // retry until the updated model is stored
                while (!uiModelState.compareAndSet(value = uiModelState.getValue(),
                        StandardsViewModel.StandardsUiModel.copy((StandardsViewModel.StandardsUiModel) value, null,
                                "New name", null, false, 251))) {
                }
                break;
            default:
                // Every code other than 0 and 1, such as 2, logs a nav-bar back-button action to
                // analytics and then dispatches GoBack.
                StandardsViewModel standardsViewModel2 = this.viewModel;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(standardsViewModel2.logger.analyticsLogger,
                        MPConstants.Section.NAV_BAR, "Nav Bar", MPConstants.ActionElement.BACK_BUTTON);
                StandardsViewModel.StandardsUiAction.GoBack action = StandardsViewModel.StandardsUiAction.GoBack.INSTANCE;
                standardsViewModel2.dispatchAction(action);
                break;
        }
        return Unit.INSTANCE;
    }
}
