/*
 * Resume frame for isFeatureEnabled that saves no locals beyond the result and flags.
 * invokeSuspend re-enters isFeatureEnabled with null arguments and this frame.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.WalletConsentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConsentResetContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final WalletConsentInteractor interactor;

   public WalletConsentResetContinuation(WalletConsentInteractor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.interactor.isFeatureEnabled(null, null, this);
   }
}
