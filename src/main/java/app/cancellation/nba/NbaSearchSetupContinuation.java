/*
 * Holds the resume state for CancellationNbaSearchSetupInteractor.execute, which is re-entered
 * with this continuation each time a suspended step completes.
 */
package app.cancellation.nba;

import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NbaSearchSetupContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public CancellationNbaSearchSetupInteractor savedInteractor;
    public final CancellationNbaSearchSetupInteractor interactor;

    public NbaSearchSetupContinuation(CancellationNbaSearchSetupInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before execute runs again.
        // savedInteractor is never written in this class.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(null, null, null, false, this);
    }
}
