package app.alvetro.sync;

import com.dallanex.android.alvetro.SavedProvidersApiInteractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps deleteAlveTro's state, including its string argument, across suspensions.
 */
public final class DeleteAlveTroContinuation extends ContinuationImpl {
    public final SavedProvidersApiInteractor interactor;
    public Object result;
    public int label;
    public SavedProvidersApiInteractor L$0;
    public String L$1;

    public DeleteAlveTroContinuation(SavedProvidersApiInteractor savedProvidersApiInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = savedProvidersApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null argument carries no value on resumption; deleteAlveTro reads its state
        // here.
        return this.interactor.deleteAlveTro(null, this);
    }
}
