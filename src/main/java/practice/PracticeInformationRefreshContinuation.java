/*
 * Resumption frame for PracticeInformationDataManager.countProviderLocations, bound to the manager
 * whose call it resumes. invokeSuspend saves the value, flags the label, and re-enters that
 * method.
 */
package practice;

import com.dallanex.android.practice.gql.PracticeInformationDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of PracticeInformationDataManager.countProviderLocations.
public final class PracticeInformationRefreshContinuation extends ContinuationImpl {
    public Object savedValue;
    public String savedArgument;
    public Object result;
    public int label;
    public final PracticeInformationDataManager manager;

    public PracticeInformationRefreshContinuation(PracticeInformationDataManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed on re-entry; the method's return, a value or the
        // suspension marker, goes back unchanged.
        return manager.countProviderLocations(null, this);
    }
}
