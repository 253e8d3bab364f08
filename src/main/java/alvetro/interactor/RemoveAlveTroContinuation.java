package alvetro.interactor;

import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor;

import iv.c_2;

public final class RemoveAlveTroContinuation extends c_2 {

    /**
     * interactor is fixed at construction; result and label change on every resume.
     */
    public final RemoveAlveTroInteractor interactor;
    public Object result;
    public int label;
    public RemoveAlveTroInteractor interactorStash;
    public String providerId;

    public RemoveAlveTroContinuation(RemoveAlveTroInteractor interactor, gv.c_2 completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume; e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return interactor.removeAlveTro(null, this);
    }
}
