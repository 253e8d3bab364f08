/*
 * Coroutine body that records one change of search location through the view model's metrics
 * logger; create binds a fresh copy to the same view model and continuation, and invoke runs that
 * copy once, returning Unit.
 */
package app.coroutine3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.util.AppUtils;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchLocationChangedLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchInputCollectionViewModel viewModel;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchLocationChangedLogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy runs straight through invokeSuspend with no suspension point, so it has
        // finished by the time invoke returns.
        final SearchLocationChangedLogCoroutine continuation = (SearchLocationChangedLogCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        final Unit i = Unit.INSTANCE;
        continuation.invokeSuspend(i);
        return i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The log call is reached only when rethrowIfFailure returns normally for the resume
        // value.
        AppUtils.rethrowIfFailure(obj);
        (this.viewModel.datadogLogger).logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_CHANGED_LOCATION, null, kotlin.collections.CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }

    public SearchLocationChangedLogCoroutine(final SearchInputCollectionViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        // Arity 2 fits Function2's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
    }
}
