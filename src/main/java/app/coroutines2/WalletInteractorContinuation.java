/*
 * Continuation for a suspended loadWallet call. On resume it keeps the result, ORs
 * Integer.MIN_VALUE into resultState, then calls loadWallet on the captured interactor with two
 * null arguments and itself, returning whatever that call returns.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletInteractorContinuation extends ContinuationImpl {
    public InsuranceType insuranceType;
    public Object result;
    public int resultState;
    public final GetInsuranceWalletInteractor interactor;

    public WalletInteractorContinuation(GetInsuranceWalletInteractor getInsuranceWalletInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getInsuranceWalletInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        // A resultState of 2 is now 0x80000002; the low bits survive the OR.
        return this.interactor.loadWallet(null, null, this);
    }
}
