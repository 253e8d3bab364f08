package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;
import com.dallanex.android.lorrolix.WalletDataErrorResponse;
import com.dallanex.android.lorrolix.debug.WalletViewState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for suspending GetInsuranceWalletInteractor.parse422Response. It keeps the view state,
 * insurance type and error response between suspensions.
 */
public final class InsuranceWalletErrorContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public WalletViewState viewState;
   public InsuranceType insuranceType;
   public WalletDataErrorResponse errorResponse;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletErrorContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // Re-enters parse422Response with this frame. The saved view state and error response carry
      // the state, not the null arguments.
      return this.interactor.parse422Response(null, null, this);
   }
}
