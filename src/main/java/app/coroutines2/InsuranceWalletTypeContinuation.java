/*
 * Resume frame for loadWalletForType. It keeps the insurance type across suspension, and on resume
 * it re-enters loadWalletForType with null arguments and itself.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceWalletTypeContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public InsuranceType insuranceType;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletTypeContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the lower bits of resultFlags keep their value.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.interactor.loadWalletForType(null, null, this);
   }
}
