package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;
import com.dallanex.android.lorrolix.WalletData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended cacheWalletData call. The wallet data and insurance type fields
 * survive suspension.
 */
public final class GetInsuranceWalletContinuation extends ContinuationImpl {
    public GetInsuranceWalletInteractor interactorRef;
    public WalletData walletData;
    public InsuranceType insuranceType;
    public Object result;
    public int resultState;
    public final GetInsuranceWalletInteractor interactor;

    public GetInsuranceWalletContinuation(GetInsuranceWalletInteractor getInsuranceWalletInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getInsuranceWalletInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        // For example, a state of 1 becomes 1 | MIN_VALUE = -2147483647 before this call. Only the
        // sign bit changes.
        return this.interactor.cacheWalletData(null, null, this);
    }
}
