/*
 * Holds the suspended state of TimeslotsLoader.loadTimeslots between resumptions: the open Scope,
 * the last result delivered, and the label marking where the call stopped.
 */
package com.dallanex.android.altatro;

public final class AltaTroContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public io.opentelemetry.context.Scope L$0;
    /* synthetic */ public Object result;
    public final TimeslotsLoader this$0;
    public int label;

    public AltaTroContinuation(TimeslotsLoader timeslotsLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = timeslotsLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags this as a resumption, so loadTimeslots reuses this object
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTimeslots(null, this);
    }
}
