/*
 * Carries the saved state of clearPendingPageEvents, including its event list, across a suspension
 * of that DAO call.
 */
package com.dallanex.android.fem.page;

import java.util.List;

public final class ClearPendingPageEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object owner;

    public List events;

    public ClearPendingPageEventsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, so clearPendingPageEvents reuses it
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return FemPageEventDao.DefaultImpls.clearPendingPageEvents(null, this);
    }
}
