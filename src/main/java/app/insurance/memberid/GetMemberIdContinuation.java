/*
 * Resumes GetMemberIdInteractor.fetchEligibilityResult after it suspends. invokeSuspend keeps the
 * resumed value in result, sets the sign bit of resultLabel (label 0 becomes Integer.MIN_VALUE),
 * and calls the method again with a null first argument and this continuation.
 */
package app.insurance.memberid;

import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMemberIdContinuation extends ContinuationImpl {
    public GetMemberIdInteractor savedInteractor;
    public String savedMemberId;
    public Object result;
    public int resultLabel;

    public final GetMemberIdInteractor interactor;

    public GetMemberIdContinuation(GetMemberIdInteractor getMemberIdInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getMemberIdInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.interactor.fetchEligibilityResult(null, this);
    }
}
