/*
 * Keeps the state of SearchInputCollectionViewModel.updateInsuranceUi while it is suspended;
 * invokeSuspend saves the resume value, sets the sign bit of resumeState and calls
 * updateInsuranceUi again with this object as its continuation.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchFetchContinuation extends ContinuationImpl {

    public long J$0;
    public long J$1;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int resumeState;
    public final SearchInputCollectionViewModel owner;
    public SearchInputCollectionViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.updateInsuranceUi(0, 0L, 0L, this, false);
    }

    /**
     * continuation is the caller's, which ContinuationImpl completes once updateInsuranceUi
     * finishes.
     */
    public SearchFetchContinuation(final SearchInputCollectionViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
