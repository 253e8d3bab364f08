/*
 * Holds the suspended state of the interactor's createInsuranceCard call and feeds the resumed
 * value back into that same call.
 */
package app.insurance.create;

import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardCreateInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IcolInsuranceCardCreateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IcolInsuranceCardCreateInteractor interactor;

    public IcolInsuranceCardCreateContinuation(IcolInsuranceCardCreateInteractor icolInsuranceCardCreateInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = icolInsuranceCardCreateInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resuming. By the Kotlin coroutine
        // convention, the called method then reuses this object and continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        // On resumption the call takes its progress from this continuation, not from these null
        // arguments.
        return this.interactor.createInsuranceCard(null, null, null, null, null, null, null, this);
    }
}
