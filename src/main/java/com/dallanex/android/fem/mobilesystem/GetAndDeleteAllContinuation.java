/*
 * Carries the saved state of getAndDeleteAll across a suspension of that DAO call; unlike the
 * flush continuations it has no event list.
 */
package com.dallanex.android.fem.mobilesystem;

public final class GetAndDeleteAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object owner;

    public GetAndDeleteAllContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so getAndDeleteAll reuses this object.
        this.label |= Integer.MIN_VALUE;
        return FemMobileSystemEventDao.DefaultImpls.getAndDeleteAll(null, this);
    }
}
