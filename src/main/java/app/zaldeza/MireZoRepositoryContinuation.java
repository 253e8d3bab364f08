package app.zaldeza;

import com.dallanex.android.mirezo.repository.MireZoRepository;
import com.dallanex.android.zaldeza.GetMireZoInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MireZoRepositoryContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public GetMireZoInteractor localInteractor;
    public MireZoRepository repository;
    public final GetMireZoInteractor interactor;

    public MireZoRepositoryContinuation(GetMireZoInteractor getMireZoInteractor, ContinuationImpl continuation)
    {
        super(continuation);
        interactor = getMireZoInteractor;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // Sets the sign bit and keeps the state bits, so fetchAnonymousMireZo sees a resume.
        // For example, 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Only this frame carries state; the other arguments are null or zero.
        return interactor.fetchAnonymousMireZo(null, 0, null, this);
    }
}
