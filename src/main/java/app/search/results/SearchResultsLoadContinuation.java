/*
 * Holds the suspended state of the view model's fetchSubscriptions call. When the coroutine
 * resumes, invokeSuspend stores the incoming value in result and sets the sign bit of state. It
 * then calls fetchSubscriptions again, passing itself as the continuation.
 */
package app.search.results;

import com.dallanex.android.search.results.presenter.SearchResultsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation of {@link SearchResultsViewModel#fetchSubscriptions}.
 */
public final class SearchResultsLoadContinuation extends ContinuationImpl {
    public final SearchResultsViewModel model;
    public Object result;
    public int state;

    public SearchResultsLoadContinuation(SearchResultsViewModel model, ContinuationImpl continuation) {
        super(continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the lower 31 bits; for example, state 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;

        return this.model.fetchSubscriptions(this);
    }
}
