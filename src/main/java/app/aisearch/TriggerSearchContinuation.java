/*
 * Resume frame for TriggerSearchInteractor.runSearch. Each resumption stores the incoming value,
 * calls runSearch again with this frame, and boxes any return value that is not the suspension
 * marker in a kotlin.Result.
 */
package app.aisearch;

import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.joda.time.LocalDate;

public final class TriggerSearchContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    /**
     * localInteractor, date, timestamp and enabled are never assigned in this class.
     */
    public TriggerSearchInteractor localInteractor;
    public final TriggerSearchInteractor interactor;
    public LocalDate date;
    public long timestamp;
    public boolean enabled;

    public TriggerSearchContinuation(TriggerSearchInteractor triggerSearchInteractor, ContinuationImpl continuation)
    {
        super(continuation);
        interactor = triggerSearchInteractor;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        label |= Integer.MIN_VALUE;
        Object obj = interactor.runSearch(null, null, null, null, false, null, this);
        // COROUTINE_SUSPENDED passes through unboxed so that suspension reaches the caller.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        }
        return new Result(obj);
    }
}
