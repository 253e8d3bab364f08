/*
 * Holds the state of a suspended ProviderLocationDataManager.fetchInsuranceSettings call, with the
 * manager in L$0 and two strings in L$1 and L$2 kept across suspension.
 */
package app.search;

import com.dallanex.android.apollo.ProviderLocationDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderLocationContinuation extends ContinuationImpl {
    public ProviderLocationDataManager L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ProviderLocationDataManager this$0;

    /**
     * The continuation passed to super is the caller's, which is resumed when this frame
     * completes.
     */
    public ProviderLocationContinuation(ProviderLocationDataManager providerLocationDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = providerLocationDataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchInsuranceSettings with two null arguments and this frame, and passes its
        // result back unchanged, which may be the suspension marker.
        return this.this$0.fetchInsuranceSettings(null, null, this);
    }
}
