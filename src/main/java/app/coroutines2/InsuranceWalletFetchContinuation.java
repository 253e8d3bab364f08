/*
 * Resume frame for refreshWalletData. Each invokeSuspend stores the resumed value, sets the top
 * bit of resultFlags and re-enters refreshWalletData with five null arguments and this frame.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for GetInsuranceWalletInteractor.refreshWalletData, the largest wallet frame. It keeps wallet
 * data, state, type, member id, the callback and the payload between suspensions.
 */
public final class InsuranceWalletFetchContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public Object walletData;
   public Object state;
   public Object insuranceType;
   public Object memberId;
   public Object previousState;
   public kotlin.jvm.functions.Function4 walletCallback;
   /**
    * Holds a Mutex across suspension. Despite its name, it is not a continuation.
    */
   public kotlinx.coroutines.sync.Mutex walletContinuation;
   public Serializable payload;
   public final GetInsuranceWalletInteractor interactor;

   public InsuranceWalletFetchContinuation(GetInsuranceWalletInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // The nulls are placeholders. The saved fields carry wallet data, state, type, member id,
      // callback and payload into the re-entered call.
      return this.interactor.refreshWalletData(null, null, null, null, null, this);
   }
}
