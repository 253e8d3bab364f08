/*
 * Holds the suspended state of the view model's showSetNotification coroutine in Kotlin's
 * continuation form. The fields keep the request id, the timing values, the page count and the
 * loading flag across suspension points, and label records where execution resumes.
 */
package app.search.results;

import com.dallanex.android.search.results.presenter.SearchResultsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultsFetchContinuation extends ContinuationImpl {
    public int label;
    public final SearchResultsViewModel model;
    public Object result;
    public long requestId;
    public boolean loading;
    public long startTime;
    public long pageCount;
    public long endTime;
    public SearchResultsViewModel viewModel;

    public ResultsFetchContinuation(SearchResultsViewModel searchResultsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = searchResultsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the suspend function reuses this
        // continuation and its saved fields rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return SearchResultsViewModel.showSetNotification(this.model, false, 0L, 0L, 0L, 0L, this);
    }
}
