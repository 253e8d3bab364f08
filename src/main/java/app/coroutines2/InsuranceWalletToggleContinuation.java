package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for suspending GetInsuranceWalletInteractor.getWalletDataWithState. The boxed enabled flag lets an
 * unset value stay null.
 */
public final class InsuranceWalletToggleContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public Object walletData;
   public Object insuranceType;
   public Object memberId;
   public Boolean enabled;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletToggleContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // Re-enters getWalletDataWithState with this frame. Wallet data, type and member id come from the
      // fields above.
      return this.interactor.getWalletDataWithState(null, null, null, this);
   }
}
