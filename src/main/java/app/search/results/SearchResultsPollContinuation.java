/*
 * Holds the suspended state of the view model's getToolbarTitle call, including two long
 * timestamps. On resume, invokeSuspend stores the incoming value in pollResult and sets the sign
 * bit of state. It then calls getToolbarTitle again with itself as the continuation.
 */
package app.search.results;

import com.dallanex.android.search.results.presenter.SearchResultsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation of {@link SearchResultsViewModel#getToolbarTitle}.
 */
public final class SearchResultsPollContinuation extends ContinuationImpl {
    public final SearchResultsViewModel model;
    public long maxTimestamp;
    public long minTimestamp;
    public Object pollResult;
    public int state;
    public Object result;

    public SearchResultsPollContinuation(SearchResultsViewModel model, ContinuationImpl continuation) {
        super(continuation);

        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object pollResult) {
        this.pollResult = pollResult;
        this.state |= Integer.MIN_VALUE;

        // Both long arguments are the literal 0L. minTimestamp, maxTimestamp and result are not
        // written here.
        return this.model.getToolbarTitle(0L, 0L, this);
    }
}
