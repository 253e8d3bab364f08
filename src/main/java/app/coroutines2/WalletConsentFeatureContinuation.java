/*
 * Resume frame for fetchFeatureEnabled, keeping the wallet id, an interactor reference and the
 * feature between suspensions.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.Feature;
import com.dallanex.android.lorrolix.WalletConsentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConsentFeatureContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public String walletId;
   public WalletConsentInteractor walletConsentInteractor;
   public Feature feature;
   public final WalletConsentInteractor interactor;

   public WalletConsentFeatureContinuation(WalletConsentInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // Re-enters fetchFeatureEnabled with null arguments and this frame. The saved fields hold
      // the state, and the return value goes straight back to the caller.
      return this.interactor.fetchFeatureEnabled(null, null, this);
   }
}
