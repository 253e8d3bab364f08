package app.coroutine3;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

import app.util.AppUtils;

public final class InsuranceTypeModalViewedLogCoroutine extends iv.i_2 implements qv.n_2 {
    public final SearchInputCollectionViewModel viewModel;

    public InsuranceTypeModalViewedLogCoroutine(SearchInputCollectionViewModel searchInputCollectionViewModel, gv.c_2 continuation) {
        super(2, continuation);
        this.viewModel = searchInputCollectionViewModel;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new InsuranceTypeModalViewedLogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy, so every invocation logs once.
        InsuranceTypeModalViewedLogCoroutine insuranceTypeModalViewedLogCoroutine = (InsuranceTypeModalViewedLogCoroutine)create((gw.z_2)obj, (gv.c_2)obj2);
        cv.z_2 unit = cv.z_2.a;
        insuranceTypeModalViewedLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        AppUtils.rethrowIfFailure($result);
        // There is no try block here, unlike the FEM logging coroutines, so an exception from the
        // logger propagates to whoever runs this coroutine.
        DatadogLogger.DefaultImpls.logIncrement$default(
                this.viewModel.datadogLogger,
                DatadogEventName.SEARCH_INPUT_COLLECTION_VIEWED_INSURANCE_TYPE_MODAL,
                null, 6);
        return cv.z_2.a;
    }
}
