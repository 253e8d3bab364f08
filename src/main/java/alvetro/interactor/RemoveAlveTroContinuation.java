/*
 * Keeps the resume state of a suspended removeAlveTro call on one RemoveAlveTroInteractor, with
 * slots for an interactor and a provider id. invokeSuspend stores the value it is resumed with,
 * sets bit 31 of label and calls removeAlveTro again with null and itself.
 */
package alvetro.interactor;

import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveAlveTroContinuation extends ContinuationImpl {

    public final RemoveAlveTroInteractor interactor;
    public Object result;
    public int label;
    public RemoveAlveTroInteractor interactorStash;
    public String providerId;

    public RemoveAlveTroContinuation(RemoveAlveTroInteractor interactor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return interactor.removeAlveTro(null, this);
    }
}
