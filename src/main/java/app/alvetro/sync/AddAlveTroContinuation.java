package app.alvetro.sync;

import com.dallanex.android.network.retrofit.model.savedproviders.AlveTroApiObject;
import com.dallanex.android.alvetro.SavedProvidersApiInteractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps addAlveTro's state across suspensions, including the long argument and the provider
 * object.
 */
public final class AddAlveTroContinuation extends ContinuationImpl {
    public long J$0;
    public final SavedProvidersApiInteractor interactor;
    public Object result;
    public int label;
    public SavedProvidersApiInteractor L$0;
    public AlveTroApiObject L$1;

    public AddAlveTroContinuation(SavedProvidersApiInteractor savedProvidersApiInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = savedProvidersApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null and 0L are not read on resumption; addAlveTro restores its values from
        // this continuation.
        return this.interactor.addAlveTro(null, 0L, this);
    }
}
