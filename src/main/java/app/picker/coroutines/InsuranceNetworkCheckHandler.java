/*
 * Handles the outcome of an in-network check for an edited insurance selection, with one class
 * covering both outcomes and mode choosing between them. The handler carries the selection's ids,
 * names, number and flag so that either outcome can finish the picker with them. In mode 0 the
 * argument is the check's Boolean: in network emits navigation to provider availability, and out
 * of network logs a success increment and emits a finish action. Any other mode takes a Throwable,
 * reports it under the insurance team tag and passes the carried fields to
 * finishEditedInsurance$app.
 */
package app.picker.coroutines;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import com.dallanex.android.search.results.modal.ProviderInformation;
import com.dallanex.android.session.ZdSession;

import kotlin.Unit;

public final class InsuranceNetworkCheckHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Must match the type the caller passes to invoke: a Boolean for 0 and a Throwable for any
     * other value. A mismatch makes the cast throw ClassCastException.
     */
    public final int mode;
    public final String firstName;
    public final long firstId;
    public final InsurancePickerViewModel viewModel;
    public final long secondId;
    public final String secondName;
    public final int number;
    public final boolean flag;

    public InsuranceNetworkCheckHandler(InsurancePickerViewModel insurancePickerViewModel, long firstId, long secondId, String firstName, String secondName, int number, boolean flag, int mode) {
        this.mode = mode;
        this.viewModel = insurancePickerViewModel;
        this.firstId = firstId;
        this.secondId = secondId;
        this.firstName = firstName;
        this.secondName = secondName;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 handles the result of the in-network check, any other mode its failure.
        switch (i) {
            case 0:
                // A null argument in mode 0 throws NullPointerException when it is unboxed.
                Boolean isInNetwork = (Boolean) obj;
                boolean inNetwork = isInNetwork.booleanValue();
                InsurancePickerViewModel insurancePickerViewModel = this.viewModel;
                if (inNetwork) {
                    ProviderInformation providerInformation = insurancePickerViewModel.getProviderInformation();
                    ZdSession zdSession = insurancePickerViewModel.session;
                    // The destination comes only from the view model's provider information and
                    // the session's selected specialty and procedure, tagged as a search result.
                    // None of the carried selection fields are used on this path.
                    insurancePickerViewModel.emitAction(new InsurancePickerViewModel.InsurancePickerAction.NavigateToProviderAvailability(providerInformation.getProviderId(), providerInformation.getLocationId(), providerInformation.getFirstDayOfAvailability(), zdSession.getSelectedSpecialtyId(), zdSession.getSelectedProcedureId(), MPConstants.SourceAction.SEARCH_RESULT, providerInformation.getEntryPoint()));
                } else {
                    ProviderInformation providerInformation2 = insurancePickerViewModel.getProviderInformation();
                    (insurancePickerViewModel.datadogLogger).logIncrement(DatadogEventName.SUCCESSFULLY_EDITED, null, kotlin.collections.CollectionsKt.emptyList());
                    // The untagged success increment is logged before this action is emitted. The
                    // sixth argument is fixed at true here, while the carried flag goes last.
                    insurancePickerViewModel.emitAction(new InsurancePickerViewModel.InsurancePickerAction.FinishWithResult(this.firstId, this.secondId, this.firstName, this.secondName, this.number, true, providerInformation2, this.flag));
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                // The error is reported first, and then the same six carried values go to
                // finishEditedInsurance$app instead of an action being emitted directly.
                ZLog.reportTeamErrorWithDefaults(InsurancePickerViewModel.Companion.getTAG(), "Failed to check if insurance is in network", error, null, null, SentryTeamTag.INSURANCE, 88);
                this.viewModel.finishEditedInsurance$app(this.firstId, this.secondId, this.firstName, this.secondName, this.number, this.flag);
                break;
        }
        // Unit is returned in both modes, because Function1 must produce a value.
        return unit;
    }
}
