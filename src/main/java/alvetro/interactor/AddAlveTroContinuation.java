/*
 * Keeps the resume state of a suspended addAlveTro call on one AddAlveTroInteractor, with slots
 * for an interactor, a provider id and an AlveTro. invokeSuspend stores the value it is resumed
 * with and calls addAlveTro again with null, 0L, 0L and itself.
 */
package alvetro.interactor;

import com.dallanex.android.alvetro.AlveTro;
import com.dallanex.android.alvetro.interactors.AddAlveTroInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddAlveTroContinuation extends ContinuationImpl {

    public final AddAlveTroInteractor interactor;
    public Object result;
    public int label;
    public AddAlveTroInteractor interactorStash;
    public String providerId;
    public AlveTro alveTro;

    public AddAlveTroContinuation(AddAlveTroInteractor interactor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return interactor.addAlveTro(null, 0L, 0L, this);
    }
}
