/*
 * Resumes dispatchSearchInitiationEvent on the stored SearchFemLogger: invokeSuspend saves the
 * incoming value in result, sets the top bit of label and calls the method with null and itself.
 */
package app.search.fem;

import com.dallanex.android.fem.SearchFemLogger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for dispatchSearchInitiationEvent in SearchFemLogger.
 */
public final class SearchFemLogContinuation extends ContinuationImpl {

    public final SearchFemLogger logger;
    /**
     * A public logger field that this class never assigns, kept apart from the final logger used
     * for the call.
     */
    public SearchFemLogger savedLogger;
    public Object result;
    public int label;

    public SearchFemLogContinuation(SearchFemLogger searchFemLogger, ContinuationImpl continuation) {
        super(continuation);
        this.logger = searchFemLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.logger.dispatchSearchInitiationEvent(null, this);
    }
}
