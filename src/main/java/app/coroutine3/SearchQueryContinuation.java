/*
 * Keeps the state of SearchInputCollectionViewModel.checkTriageEligibility across a suspension,
 * including a query string and a view model; on resume, invokeSuspend records the value, sets the
 * sign bit of resumeState and re-enters checkTriageEligibility with this object.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchQueryContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final SearchInputCollectionViewModel owner;
    public String query;
    public SearchInputCollectionViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        // Its return value goes back unchanged.
        return this.owner.checkTriageEligibility(0L, 0L, null, this);
    }

    public SearchQueryContinuation(final SearchInputCollectionViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
