/*
 * Holds the resumable state of a suspended PersistedQueryCollector.b call. On resumption,
 * invokeSuspend stores the result, marks label and calls b again, passing null and this
 * continuation.
 */
package apollo.persisted;

/** Continuation for PersistedQueryCollector#b */
public final class PersistedQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final PersistedQueryCollector owner;

    public PersistedQueryContinuation(PersistedQueryCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit, 0x80000000, is ORed in, so the low bits already in label stay unchanged.
        this.label |= 0x80000000;
        return owner.b(null, this);
    }
}
