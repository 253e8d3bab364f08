/*
 * A coroutine body that, given a scope, subscribes MfaEnterCodeActivity to its settings view
 * model: emitted actions go to handleActions and UI models go to bindUiModel. It mirrors the login
 * binder except that it reads settingsViewModel and wraps the same two activity methods in
 * different reference classes. Both flows are launched in the received scope and run until that
 * scope ends, so the body returns without suspending.
 */
package com.dallanex.android.mfa;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine2.OnEachFlow;
import kotlinx.coroutines.flow.FlowKt;

// Subscribes the activity to the settings view model's actions and UI model in the given scope.
public final class MfaEnterCodeSettingsBinder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object L$0;
    public final MfaEnterCodeActivity this$0;

    public MfaEnterCodeSettingsBinder(MfaEnterCodeActivity mfaEnterCodeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mfaEnterCodeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MfaEnterCodeSettingsBinder mfaEnterCodeSettingsBinder = new MfaEnterCodeSettingsBinder(this.this$0, continuation);
        mfaEnterCodeSettingsBinder.L$0 = obj;
        return mfaEnterCodeSettingsBinder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke runs on a new instance, so every run adds its own pair of subscriptions to
        // the scope.
        return ((MfaEnterCodeSettingsBinder) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MfaEnterCodeActivity.Companion companion = MfaEnterCodeActivity.Companion;
        MfaEnterCodeActivity mfaEnterCodeActivity = this.this$0;
        // Reads the settings holder, not the login one; which binder runs decides which view model
        // the screen follows.
        ViewModelLazy viewModelLazy = mfaEnterCodeActivity.settingsViewModel;
        // The action and UI-model handlers use different wrapper classes from the login binder,
        // but they target the same handleActions and bindUiModel methods.
        FlowKt.launchIn(new OnEachFlow(((MfaEnterCodeForSettingsVM) viewModelLazy.getValue()).getActions(), new ActionReferenceAlt(2, 4, MfaEnterCodeActivity.class, mfaEnterCodeActivity, "handleActions", "handleActions(Lcom/dallanex/android/mfa/MfaEnterCodeActivity$Action;)V"), 2), coroutineScope);
        // Launching does not suspend, so both subscriptions start from this one pass of the body.
        FlowKt.launchIn(new OnEachFlow(((MfaEnterCodeForSettingsVM) viewModelLazy.getValue()).getUiModel(), new MfaEnterCodeRenderAdapter(2, 4, MfaEnterCodeActivity.class, mfaEnterCodeActivity, "bindUiModel", "bindUiModel(Lcom/dallanex/android/mfa/MfaEnterCodeActivity$UiModel;)V"), 2), coroutineScope);
        return kotlin.Unit.INSTANCE;
    }
}
