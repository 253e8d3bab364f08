/*
 * Resumes GetMemberIdInteractor.submitEligibilityCheck after it suspends. invokeSuspend stores the
 * resumed value in result, ORs Integer.MIN_VALUE into resultLabel, and calls
 * submitEligibilityCheck again with four null arguments and this continuation.
 */
package app.insurance.memberid;

import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor;
import com.dallanex.android.insurance.memberid.model.RnbRequestDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMemberIdRnbContinuation extends ContinuationImpl {
    /**
     * This class neither reads nor writes any of the six saved fields, savedRequest among them.
     */
    public GetMemberIdInteractor savedInteractor;
    public String savedPatientId;
    public String savedInsuranceId;
    public String savedMemberId;
    public String savedGroupId;
    public RnbRequestDto savedRequest;
    public Object result;
    public int resultLabel;

    public final GetMemberIdInteractor interactor;

    public GetMemberIdRnbContinuation(GetMemberIdInteractor getMemberIdInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getMemberIdInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits: label 1 becomes -2147483647.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.interactor.submitEligibilityCheck(null, null, null, null, this);
    }
}
