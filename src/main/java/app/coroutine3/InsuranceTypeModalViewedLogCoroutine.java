/*
 * Counts one view of the insurance type modal in Datadog, as a two-argument suspend lambda. invoke
 * copies it through create, keeping the same view model, and runs the copy once with Unit.
 */
package app.coroutine3;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

import app.util.AppUtils;

public final class InsuranceTypeModalViewedLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only its datadogLogger is read, and only when the lambda runs.
     */
    public final SearchInputCollectionViewModel viewModel;

    public InsuranceTypeModalViewedLogCoroutine(SearchInputCollectionViewModel searchInputCollectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchInputCollectionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InsuranceTypeModalViewedLogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsuranceTypeModalViewedLogCoroutine insuranceTypeModalViewedLogCoroutine = (InsuranceTypeModalViewedLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        insuranceTypeModalViewedLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the increment. Neither this call nor the increment is wrapped in a try, so
        // an exception from either reaches the caller of invokeSuspend, unlike in the FEM logging
        // lambdas. The increment receives null and an empty list as its other two arguments.
        AppUtils.rethrowIfFailure($result);
        (this.viewModel.datadogLogger).logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_VIEWED_INSURANCE_TYPE_MODAL, null, kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
