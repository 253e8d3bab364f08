/*
 * Merges four boolean flags into one result that is true only when all four are true. Each invoke
 * copies the flags into a fresh instance and evaluates it at once, without suspending.
 */
package com.dallanex.android.altatro;

public final class LoadingCompletionFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /* synthetic */ public boolean Z$0;
    /* synthetic */ public boolean Z$1;
    /* synthetic */ public boolean Z$2;
    /* synthetic */ public boolean Z$3;

    public LoadingCompletionFunction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object bool, Object bool2, Object bool3, Object bool4, Object continuation) {
        // The casts unbox each argument, so a null or non-Boolean value throws here before any
        // instance is made.
        boolean first = (Boolean) bool;
        boolean second = (Boolean) bool2;
        boolean third = (Boolean) bool3;
        boolean fourth = (Boolean) bool4;
        // A fresh instance per call keeps the flags of repeated or concurrent invocations apart;
        // arity 5 counts the four flags plus the continuation.
        LoadingCompletionFunction loadingCompletionFunction = new LoadingCompletionFunction(5, (kotlin.coroutines.Continuation) continuation);
        loadingCompletionFunction.Z$0 = first;
        loadingCompletionFunction.Z$1 = second;
        loadingCompletionFunction.Z$2 = third;
        loadingCompletionFunction.Z$3 = fourth;
        return loadingCompletionFunction.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        boolean first = this.Z$0;
        // && stops at the first false flag; for example true, true, false, true gives false.
        return Boolean.valueOf(first && this.Z$1 && this.Z$2 && this.Z$3);
    }
}
