/*
 * A coroutine body that subscribes MfaToggleActivity to its toggle view model in the given scope:
 * actions go to MfaToggleActionHandler and UI models go to MfaToggleUiRenderer. Both flows are
 * started with launchIn, so they last as long as the scope and the body returns without
 * suspending. create stores the scope in L$0 on a new instance, and invoke runs create followed by
 * invokeSuspend.
 */
package com.dallanex.android.mfa;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;

// Subscribes the activity to the toggle view model's actions and UI model in the given scope.
public final class MfaToggleBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    public final MfaToggleActivity this$0;

    public MfaToggleBinder(MfaToggleActivity mfaToggleActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mfaToggleActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MfaToggleBinder mfaToggleBinder = new MfaToggleBinder(this.this$0, continuation);
        mfaToggleBinder.L$0 = value;
        return mfaToggleBinder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MfaToggleBinder) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
        MfaToggleActivity mfaToggleActivity = this.this$0;
        // Unlike the enter-code binders, it calls getToggleViewModel for each flow and wraps the
        // handlers with FlowKt.onEach directly; the cast lets each handler object act as the
        // two-argument per-value callback onEach needs.
        FlowKt.launchIn(FlowKt.onEach(mfaToggleActivity.getToggleViewModel().getActions(), (kotlin.jvm.functions.Function2) new MfaToggleActionHandler(mfaToggleActivity)), coroutineScope);
        // Started right after the actions subscription; neither waits for the other.
        FlowKt.launchIn(FlowKt.onEach(mfaToggleActivity.getToggleViewModel().getUiModel(), (kotlin.jvm.functions.Function2) new MfaToggleUiRenderer(mfaToggleActivity)), coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
