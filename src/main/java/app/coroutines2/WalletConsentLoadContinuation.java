/*
 * Resume frame for clearCaches, which takes only the continuation. invokeSuspend stores the
 * resumed value, sets the top bit of resultFlags and re-enters clearCaches with this frame.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.WalletConsentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConsentLoadContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   /**
    * Two Mutex fields are kept across suspension, alongside a separate interactor reference.
    */
   public kotlinx.coroutines.sync.Mutex walletConsentData;
   public WalletConsentInteractor walletConsentInteractor;
   public kotlinx.coroutines.sync.Mutex walletConsentContinuation;
   public final WalletConsentInteractor interactor;

   public WalletConsentLoadContinuation(WalletConsentInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.interactor.clearCaches(this);
   }
}
