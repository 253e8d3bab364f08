/*
 * Resume frame for checkFeatureEnabled, keeping consent data, the wallet id, the feature and a
 * Mutex between suspensions. Each resume re-enters checkFeatureEnabled with null arguments and
 * this frame.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.Feature;
import com.dallanex.android.lorrolix.WalletConsentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConsentRefreshContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public Object walletConsentData;
   public Object walletId;
   public Feature feature;
   public kotlinx.coroutines.sync.Mutex walletConsentContinuation;
   public final WalletConsentInteractor interactor;

   public WalletConsentRefreshContinuation(WalletConsentInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only bit 31; for example, a value of 1 becomes 0x80000001.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.interactor.checkFeatureEnabled(null, null, this);
   }
}
