/*
 * Resume frame for a SuspendingLoader.load call, holding saved values, the result and the label
 * between suspensions. invokeSuspend stores the result, sets the label's sign bit to mark a
 * resumption, and re-enters load with this frame and nulls for the other arguments.
 */
package slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tasks.SuspendingLoader;

public final class SliderSuspendContinuation extends ContinuationImpl {
    public Object key;
    public String spec;
    public String name;
    public Object state;
    public int label;
    public Object result;

    public SliderSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingLoader.load(null, null, null, null, null, null, this);
    }
}
