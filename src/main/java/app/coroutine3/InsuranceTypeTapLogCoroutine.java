package app.coroutine3;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

import kotlin.NoWhenBranchMatchedException;
import booking.fem.CommonUtils;
import app.util.AppUtils;

/**
 * Logs which insurance type was tapped to the view model's Datadog logger.
 */
public final class InsuranceTypeTapLogCoroutine extends iv.i_2 implements qv.n_2 {
    public final InsuranceType insuranceType;
    public final SearchInputCollectionViewModel viewModel;

    public InsuranceTypeTapLogCoroutine(InsuranceType insuranceType2, SearchInputCollectionViewModel searchInputCollectionViewModel, gv.c_2 continuation) {
        super(2, continuation);
        this.insuranceType = insuranceType2;
        this.viewModel = searchInputCollectionViewModel;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new InsuranceTypeTapLogCoroutine(this.insuranceType, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsuranceTypeTapLogCoroutine insuranceTypeTapLogCoroutine = (InsuranceTypeTapLogCoroutine)create((gw.z_2)obj, (gv.c_2)obj2);
        cv.z_2 unit = cv.z_2.a;
        insuranceTypeTapLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure($result);
        String insuranceTypeAsString;
        // A null insuranceType throws NullPointerException here. A type other than the three below
        // throws NoWhenBranchMatchedException. Neither is caught.
        switch (this.insuranceType) {
            case HEALTH:
                // HEALTH is logged as "Medical", not "Health".
                insuranceTypeAsString = "Medical";
                break;
            case DENTAL:
                insuranceTypeAsString = "Dental";
                break;
            case VISION:
                insuranceTypeAsString = "Vision";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: a DENTAL tap passes "insurance_type:" and "Dental" with the
        // tapped-insurance-type event.
        CommonUtils.logDatadogEvent$default(
                "insurance_type:",
                insuranceTypeAsString,
                this.viewModel.datadogLogger,
                DatadogEventName.SEARCH_INPUT_COLLECTION_TAPPED_INSURANCE_TYPE,
                2);
        return cv.z_2.a;
    }
}
