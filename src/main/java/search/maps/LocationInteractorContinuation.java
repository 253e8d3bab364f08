/*
 * Holds the paused state of a fetchProfessionalLocation call on one interactor, and re-enters that
 * method when the Kotlin coroutine machinery resumes it with a result.
 */
package search.maps;

import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationInteractorContinuation extends ContinuationImpl {

    /**
     * Value handed in by the coroutine machinery on resumption; it is stored here before the
     * interactor is re-entered.
     */
    public Object result;
    /**
     * Resume state word; invokeSuspend sets its sign bit before each re-entry.
     */
    public int state;
    public final GetProfessionalLocationInteractor interactor;
    public GetProfessionalLocationInteractor locationInteractor;
    public String firstArg;
    public String secondArg;

    public LocationInteractorContinuation(GetProfessionalLocationInteractor interactor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the interactor knows it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Both string arguments are passed as null, and this object is passed as the continuation,
        // so the call resumes from the state stored here.
        return interactor.fetchProfessionalLocation(null, null, this);
    }
}
