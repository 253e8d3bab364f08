/*
 * Records the resumed value in result, sets the sign bit of label, and re-enters
 * InsuranceRepository.load with itself as continuation and null as first argument.
 */
package apollo.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {

    public final InsuranceRepository owner;
    public int label;
    public Object result;

    public ObserveContinuation(InsuranceRepository owner, Continuation completion) {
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
