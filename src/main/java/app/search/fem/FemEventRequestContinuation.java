/*
 * Resumes runEventRequest on the stored FemEventDispatcher; invokeSuspend records the resumed
 * value, sets the sign bit of label and calls runEventRequest(null, false, this).
 */
package app.search.fem;

import com.dallanex.android.fem.FemEventDispatcher;
import com.dallanex.android.fem.V2EventRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Extracted continuation class for runEventRequest in FemEventDispatcher.
 */
public final class FemEventRequestContinuation extends ContinuationImpl {

    public final FemEventDispatcher dispatcher;
    /**
     * savedObject, savedRequest and savedFlag are public fields that this class never assigns;
     * they keep the values last set from outside.
     */
    public Object savedObject;
    public V2EventRequest savedRequest;
    public boolean savedFlag;
    public Object result;
    public int label;

    public FemEventRequestContinuation(FemEventDispatcher femEventDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = femEventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.runEventRequest(null, false, this);
    }
}
