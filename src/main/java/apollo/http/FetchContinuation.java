/*
 * Resumption state for InsuranceRepository.load: invokeSuspend stores the value it is resumed
 * with, sets the sign bit of label and calls load again, passing itself and null as the first
 * argument.
 */
package apollo.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes {@link InsuranceRepository#load} at its suspension point.
 */
public final class FetchContinuation extends ContinuationImpl {

    public final InsuranceRepository owner;
    public int label;
    public Object result;

    public FetchContinuation(InsuranceRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
