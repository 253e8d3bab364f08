/*
 * Sends a Datadog event for a tapped insurance type, turning the enum into a display label first.
 * As with the other lambdas, invoke makes a copy through create that holds the same insurance type
 * and view model, and runs it once with Unit.
 */
package app.coroutine3;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

import kotlin.NoWhenBranchMatchedException;
import booking.fem.CommonUtils;
import app.util.AppUtils;

public final class InsuranceTypeTapLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must be HEALTH, DENTAL or VISION. Any other constant throws NoWhenBranchMatchedException,
     * and null throws NullPointerException from the switch itself.
     */
    public final InsuranceType insuranceType;
    public final SearchInputCollectionViewModel viewModel;

    public InsuranceTypeTapLogCoroutine(InsuranceType insuranceType2, SearchInputCollectionViewModel searchInputCollectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.insuranceType = insuranceType2;
        this.viewModel = searchInputCollectionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InsuranceTypeTapLogCoroutine(this.insuranceType, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsuranceTypeTapLogCoroutine insuranceTypeTapLogCoroutine = (InsuranceTypeTapLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        insuranceTypeTapLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure($result);
        String insuranceTypeAsString;
        // Example: DENTAL maps to "Dental", while HEALTH maps to "Medical", so for health
        // insurance the label differs from the constant's name.
        switch (this.insuranceType) {
            case HEALTH:
                insuranceTypeAsString = "Medical";
                break;
            case DENTAL:
                insuranceTypeAsString = "Dental";
                break;
            case VISION:
                insuranceTypeAsString = "Vision";
                break;
            // No event is sent on this path, because the throw comes before the logging call.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The "insurance_type:" prefix and the label are passed as separate arguments, along with
        // the view model's Datadog logger. With DENTAL the call gets "insurance_type:" and
        // "Dental". Nothing here catches an exception from this call.
        CommonUtils.logDatadogEvent(
                "insurance_type:",
                insuranceTypeAsString,
                this.viewModel.datadogLogger,
                DatadogEventName.SEARCH_INPUT_COLLECTION_TAPPED_INSURANCE_TYPE,
                2);
        return kotlin.Unit.INSTANCE;
    }
}
