/*
 * Continuation for a suspended refreshWallet call on the captured interactor. On resume it records
 * the result, sets the high bit of resultState and calls refreshWallet again. It passes null for
 * the four ordinary arguments and itself as the continuation. The wallet id, patient id, insurance
 * type, refresh reason and saved value fields are public and are not set in this class.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;
import com.dallanex.android.lorrolix.RefreshReasonEnum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInsuranceWalletRefreshContinuation extends ContinuationImpl {
    public Object savedValue;
    public String walletId;
    public InsuranceType insuranceType;
    public String patientId;
    public RefreshReasonEnum refreshReason;
    public Object result;
    public int resultState;
    public final GetInsuranceWalletInteractor interactor;

    public GetInsuranceWalletRefreshContinuation(GetInsuranceWalletInteractor getInsuranceWalletInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getInsuranceWalletInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.interactor.refreshWallet(null, null, null, null, this);
    }
}
