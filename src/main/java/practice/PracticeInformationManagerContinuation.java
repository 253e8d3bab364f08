/*
 * Resumption frame for PracticeInformationDataManager.loadPracticeInformation. invokeSuspend
 * stores the resume value in result, sets the label's sign bit, and calls loadPracticeInformation
 * again with this frame.
 */
package practice;

import com.dallanex.android.practice.gql.PracticeInformationDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of PracticeInformationDataManager.loadPracticeInformation.
public final class PracticeInformationManagerContinuation extends ContinuationImpl {
    public PracticeInformationDataManager savedManager;
    public String savedArgument;
    public Object result;
    public int label;
    public final PracticeInformationDataManager manager;

    public PracticeInformationManagerContinuation(PracticeInformationDataManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Whatever loadPracticeInformation returns, a value or the suspension marker, is passed
        // straight up.
        return manager.loadPracticeInformation(null, this);
    }
}
