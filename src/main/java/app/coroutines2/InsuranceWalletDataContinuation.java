/*
 * Holds pollWalletData's locals across suspension, including the timing window, index range,
 * attempt count and callback. Each resume stores the resumed value, sets the top bit of
 * resultFlags and calls pollWalletData again with this frame. The frame's fields, not the
 * placeholder arguments, carry the state.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;
import com.dallanex.android.lorrolix.WalletDataResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Frame for suspending GetInsuranceWalletInteractor.pollWalletData. It keeps the timing window,
 * index range, attempt count and callback across suspension.
 */
public final class InsuranceWalletDataContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public WalletDataResult walletDataResult;
   public InsuranceType insuranceType;
   public Function2 walletCallback;
   public String memberId;
   public long timeout;
   public long startTime;
   public long endTime;
   public int startIndex;
   public int endIndex;
   public int attempt;
   public Object payload;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletDataContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Here the resumed value goes into payload, not into result.
      this.payload = result;
      // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
      // flags of 2 become 0x80000002.
      this.resultFlags |= Integer.MIN_VALUE;
      // Nulls and zeros are placeholders. Whatever pollWalletData returns, including a suspension
      // marker, is passed straight back.
      return this.interactor.pollWalletData(null, null, 0, 0L, 0L, null, this);
   }
}
