package cpra.adapter;

import com.dallanex.android.cpra.api.CpraApiResponseAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending execute call. The saved fields hold its locals between suspensions,
 * and label records where to resume.
 */
public final class AdapterSuspendContinuation extends ContinuationImpl {
    public CpraApiResponseAdapter savedAdapter;
    public Object result;
    public int label;
    public final CpraApiResponseAdapter adapter;

    public AdapterSuspendContinuation(CpraApiResponseAdapter cpraApiResponseAdapter, ContinuationImpl completion) {
        super(completion);
        this.adapter = cpraApiResponseAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that this is a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation, so on resume its state comes from these fields
        // rather than the null argument.
        return this.adapter.execute(null, this);
    }
}
