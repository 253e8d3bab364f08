/*
 * Continuation for a suspended fetchInsuranceTypeWallet call. On resume it keeps the result, marks
 * resultState with the sign bit and calls fetchInsuranceTypeWallet on the captured interactor
 * again, passing two null arguments and itself.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceTypeWalletContinuation extends ContinuationImpl {
    /**
     * insuranceType is never set in this class; any value it holds is assigned from outside.
     */
    public InsuranceType insuranceType;
    public Object result;
    public int resultState;
    public final GetInsuranceWalletInteractor interactor;

    public InsuranceTypeWalletContinuation(GetInsuranceWalletInteractor getInsuranceWalletInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getInsuranceWalletInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.interactor.fetchInsuranceTypeWallet(null, null, this);
    }
}
