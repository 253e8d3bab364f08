/*
 * Continuation state for MyProvidersInteractor.getFilteredSortedAppointments. It keeps the label,
 * the latest result, a saved interactor and a saved long across suspension points. On resume, it
 * re-enters that method, passing itself.
 */
package app.actions4;

import com.dallanex.android.myproviders.MyProvidersInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyProvidersInteractorContinuation extends ContinuationImpl {
    public MyProvidersInteractor savedInteractor;
    public long savedValue;
    public Object result;
    public int label;
    public final MyProvidersInteractor interactor;

    public MyProvidersInteractorContinuation(MyProvidersInteractor interactor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering; OR leaves the other bits, and so the
        // stored resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getFilteredSortedAppointments(this);
    }
}
