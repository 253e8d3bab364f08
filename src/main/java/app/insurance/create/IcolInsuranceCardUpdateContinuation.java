/*
 * Holds the suspended state of the interactor's updateInsuranceCard call and re-enters that call
 * with the resumed value.
 */
package app.insurance.create;

import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IcolInsuranceCardUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IcolInsuranceCardUpdateInteractor interactor;

    public IcolInsuranceCardUpdateContinuation(IcolInsuranceCardUpdateInteractor icolInsuranceCardUpdateInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = icolInsuranceCardUpdateInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the called method reuses this continuation rather
        // than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resumption, and the saved state in this object drives
        // the call.
        return this.interactor.updateInsuranceCard(null, null, null, null, this);
    }
}
