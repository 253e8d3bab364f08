/*
 * Continuation for FetchProfessionalLocationAvailabilityInteractor.fetchProfessionalLocations. The
 * saved fields are where that method can keep its interactor, query, result list and progress
 * across a suspension. invokeSuspend records the resumed value and calls the method again with
 * this object.
 */
package app.practice.logging;

import com.dallanex.android.practice.FetchProfessionalLocationAvailabilityInteractor;

import java.util.ArrayList;

public final class FetchLocationAvailabilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int suspendState;
    public FetchProfessionalLocationAvailabilityInteractor savedInteractor;
    public String savedQuery;
    public ArrayList savedResults;
    public Object savedResult;
    public final FetchProfessionalLocationAvailabilityInteractor interactor;

    public FetchLocationAvailabilityContinuation(FetchProfessionalLocationAvailabilityInteractor interactor,
            kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedResult = result;
        // The high bit marks the call as a resumption
        suspendState |= 0x80000000;
        // Passing this continuation back lets the method read suspendState and the saved fields;
        // its return value goes straight to whoever resumed the coroutine.
        return interactor.fetchProfessionalLocations(null, null, 0, false, 0, null, this);
    }
}
