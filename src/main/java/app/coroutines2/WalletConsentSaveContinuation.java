/*
 * Resume frame for removeCachedFeature, keeping the wallet id, an interactor reference and a Mutex
 * between suspensions.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.WalletConsentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConsentSaveContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public String walletId;
   public WalletConsentInteractor walletConsentInteractor;
   public kotlinx.coroutines.sync.Mutex walletConsentContinuation;
   public final WalletConsentInteractor interactor;

   public WalletConsentSaveContinuation(WalletConsentInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      // The null arguments are placeholders. The call's result, possibly a suspension marker, is
      // returned unchanged.
      return this.interactor.removeCachedFeature(null, null, this);
   }
}
