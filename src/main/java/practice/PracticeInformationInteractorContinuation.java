/*
 * Resumption frame for GetPracticeInformationInteractor.fetchPracticeInformation. On resume,
 * invokeSuspend records the value, sets the label flag, and re-calls that method with this frame
 * as its continuation.
 */
package practice;

import com.dallanex.android.practice.gql.GetPracticeInformationInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of GetPracticeInformationInteractor.fetchPracticeInformation.
public final class PracticeInformationInteractorContinuation extends ContinuationImpl {
    public GetPracticeInformationInteractor savedInteractor;
    public String savedArgument;
    public Object result;
    public int label;
    public final GetPracticeInformationInteractor interactor;

    public PracticeInformationInteractorContinuation(GetPracticeInformationInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed; the call returns either a value or the suspension
        // marker, which goes straight back to the caller.
        return interactor.fetchPracticeInformation(null, this);
    }
}
