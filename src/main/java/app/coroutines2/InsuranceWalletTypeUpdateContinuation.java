/*
 * Resume frame for updateWalletType, keeping wallet data, member id and insurance type between
 * suspensions. invokeSuspend stores the resumed value, sets the top bit of resultFlags and calls
 * updateWalletType again with this frame.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;
import com.dallanex.android.lorrolix.InsuranceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceWalletTypeUpdateContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public Object walletData;
   public String memberId;
   public InsuranceType insuranceType;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletTypeUpdateContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // The null arguments are placeholders on re-entry.
      return this.interactor.updateWalletType(null, null, this);
   }
}
