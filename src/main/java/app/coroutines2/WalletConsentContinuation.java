/*
 * Continuation for a suspended addConsent call on the captured interactor. Each resume saves the
 * value in result, sets the top bit of resultState and calls addConsent again with two null
 * arguments and itself. The string, feature and Mutex fields are public and are not set in this
 * class.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.Feature;
import com.dallanex.android.lorrolix.WalletConsentInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletConsentContinuation extends ContinuationImpl {
    public WalletConsentInteractor interactorRef;
    public String stringArg;
    public Feature feature;
    public kotlinx.coroutines.sync.Mutex consentRequest;
    public Object result;
    public int resultState;
    public final WalletConsentInteractor interactor;

    public WalletConsentContinuation(WalletConsentInteractor walletConsentInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = walletConsentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.interactor.addConsent(null, null, this);
    }
}
