/*
 * Resume frame for InitializeCareJourneyInteractor.initializeCareJourney. It calls that method
 * again with this frame and hands back either the suspension marker or the finished value boxed in
 * a kotlin.Result.
 */
package app.aisearch;

import com.dallanex.android.search.aisearch.interactor.InitializeCareJourneyInteractor;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitializeCareJourneyContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final InitializeCareJourneyInteractor interactor;

    public InitializeCareJourneyContinuation(InitializeCareJourneyInteractor initializeCareJourneyInteractor, ContinuationImpl continuation)
    {
        super(continuation);
        interactor = initializeCareJourneyInteractor;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        label |= Integer.MIN_VALUE;
        Object obj = interactor.initializeCareJourney(null, null, 0, null, null, null, null, null, null, this);
        // The suspension marker must be returned as it is so that the caller also suspends. Boxing
        // it in a Result would make it look like a finished value.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return obj;
        }
        return new Result(obj);
    }
}
