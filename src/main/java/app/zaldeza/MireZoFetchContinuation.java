package app.zaldeza;

import com.dallanex.android.zaldeza.GetMireZoInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MireZoFetchContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public GetMireZoInteractor localInteractor;
    public final GetMireZoInteractor interactor;

    public MireZoFetchContinuation(GetMireZoInteractor getMireZoInteractor, ContinuationImpl continuation)
    {
        super(continuation);
        interactor = getMireZoInteractor;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // Sets the sign bit and keeps the state bits, so fetchMireZo sees a resume rather than
        // a new call.
        label |= Integer.MIN_VALUE;
        return interactor.fetchMireZo(this);
    }
}
