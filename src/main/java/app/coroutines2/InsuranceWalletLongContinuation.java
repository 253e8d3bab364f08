package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for suspending GetInsuranceWalletInteractor.isEligibilityRefreshNeeded. walletId is boxed so that an
 * absent id stays null.
 */
public final class InsuranceWalletLongContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public Long walletId;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletLongContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // Re-enters isEligibilityRefreshNeeded with this frame; the saved walletId carries the state.
      return this.interactor.isEligibilityRefreshNeeded(null, null, null, this);
   }
}
