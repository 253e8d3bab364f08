/*
 * Forwards wallet-data-cached events from a flow to the intro state manager. The DataCached case
 * is passed on to onWalletDataCached together with this emit's continuation. Any other event type
 * throws NoWhenBranchMatchedException.
 */
package com.dallanex.android.lorrolix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;

public final class LorroLixIntroStateCollector implements FlowCollector {
    public final LorroLixIntroStateManager manager;

    public LorroLixIntroStateCollector(LorroLixIntroStateManager lorroLixIntroStateManager) {
        this.manager = lorroLixIntroStateManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        WalletDataCachedEvent walletDataCachedEvent = (WalletDataCachedEvent) value;
        if (walletDataCachedEvent instanceof WalletDataCachedEvent.DataCached) {
            Object onWalletDataCached = this.manager.onWalletDataCached((WalletDataCachedEvent.DataCached) walletDataCachedEvent, continuation);
            // When the manager suspends, the COROUTINE_SUSPENDED marker has to go back unchanged
            // so the flow waits to be resumed. Any other result is replaced with Unit.
            return onWalletDataCached == CoroutineSingletons.COROUTINE_SUSPENDED ? onWalletDataCached : Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
