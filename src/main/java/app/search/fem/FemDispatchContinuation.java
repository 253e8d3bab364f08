/*
 * Resumes the static FemEventDispatcher.dispatchRequests: invokeSuspend keeps the delivered value
 * in result, flags label and calls dispatchRequests with the stored dispatcher, null, false and
 * itself.
 */
package app.search.fem;

import com.dallanex.android.fem.FemEventDispatcher;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for dispatchRequests in FemEventDispatcher.
 */
public final class FemDispatchContinuation extends ContinuationImpl {

    public final FemEventDispatcher dispatcher;
    /**
     * The saved iterator, dispatcher, two collections and flag are public and untouched by this
     * class, so they keep whatever values were last written to them.
     */
    public Iterator savedIterator;
    public FemEventDispatcher savedDispatcher;
    public Collection savedSource;
    public Collection savedTarget;
    public boolean savedFlag;
    public Object result;
    public int label;

    public FemDispatchContinuation(FemEventDispatcher femEventDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = femEventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FemEventDispatcher.dispatchRequests(this.dispatcher, null, false, this);
    }
}
