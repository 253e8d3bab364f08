package com.dallanex.android.fem.action;

import java.util.List;

/**
 * Coroutine continuation for flushPendingEvents. It keeps the result, label, owner and event list
 * across suspension points.
 */
public final class FlushPendingEventsContinuation extends iv.c_2 {
    public Object result;
    public int label;
    public Object owner;

    public List events;

    public FlushPendingEventsContinuation(gv.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so flushPendingEvents reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return FemActionEventDao.DefaultImpls.flushPendingEvents(null, this);
    }
}
