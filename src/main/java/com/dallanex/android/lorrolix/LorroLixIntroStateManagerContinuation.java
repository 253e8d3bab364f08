/*
 * Holds onWalletDataCached's state while it is suspended. On resume, invokeSuspend stores the
 * result, sets the label's top bit and calls onWalletDataCached again with a null event. It passes
 * itself as the continuation, so the saved fields and label carry the state the call needs.
 */
package com.dallanex.android.lorrolix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LorroLixIntroStateManagerContinuation extends ContinuationImpl {
    public final LorroLixIntroStateManager manager;
    public LorroLixIntroStateManager spilledManager;
    public WalletDataCachedEvent.DataCached spilledEvent;
    public Object result;
    public int label;

    public LorroLixIntroStateManagerContinuation(LorroLixIntroStateManager lorroLixIntroStateManager, Continuation continuation) {
        super(continuation);
        this.manager = lorroLixIntroStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.manager.onWalletDataCached(null, this);
    }
}
