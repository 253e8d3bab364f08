/*
 * A coroutine body that, given a scope, subscribes MfaEnterCodeActivity to its login view model:
 * each emitted action goes to handleActions and each UI model goes to bindUiModel. Both flows are
 * started with launchIn in the received scope, so they run until that scope is cancelled, and the
 * body itself returns without suspending. create stores the scope argument in L$0 on a new
 * instance, and invoke chains create and invokeSuspend.
 */
package com.dallanex.android.mfa;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine2.OnEachFlow;
import kotlinx.coroutines.flow.FlowKt;

// Subscribes the activity to the login view model's actions and UI model in the given scope.
public final class MfaEnterCodeLoginBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    public final MfaEnterCodeActivity this$0;

    public MfaEnterCodeLoginBinder(MfaEnterCodeActivity mfaEnterCodeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mfaEnterCodeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MfaEnterCodeLoginBinder mfaEnterCodeLoginBinder = new MfaEnterCodeLoginBinder(this.this$0, continuation);
        mfaEnterCodeLoginBinder.L$0 = obj;
        return mfaEnterCodeLoginBinder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke runs on a new instance, so running it twice creates two separate pairs of
        // subscriptions.
        return ((MfaEnterCodeLoginBinder) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MfaEnterCodeActivity.Companion companion = MfaEnterCodeActivity.Companion;
        MfaEnterCodeActivity mfaEnterCodeActivity = this.this$0;
        // Both subscriptions read through the same lazy holder, and ViewModelLazy keeps the first
        // value, so they observe one view model instance.
        ViewModelLazy viewModelLazy = mfaEnterCodeActivity.loginViewModel;
        // launchIn only starts collection, so the actions subscription does not wait for anything
        // before the UI-model subscription below is launched.
        FlowKt.launchIn(new OnEachFlow(((MfaEnterCodeForLoginVM) viewModelLazy.getValue()).getActions(), new ActionReference(2, 4, MfaEnterCodeActivity.class, mfaEnterCodeActivity, "handleActions", "handleActions(Lcom/dallanex/android/mfa/MfaEnterCodeActivity$Action;)V"), 2), coroutineScope);
        // Each UI model emitted by the login view model is passed to the activity's bindUiModel.
        FlowKt.launchIn(new OnEachFlow(((MfaEnterCodeForLoginVM) viewModelLazy.getValue()).getUiModel(), new UiModelReference(2, 4, MfaEnterCodeActivity.class, mfaEnterCodeActivity, "bindUiModel", "bindUiModel(Lcom/dallanex/android/mfa/MfaEnterCodeActivity$UiModel;)V"), 2), coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
