/*
 * Coroutine body that, when started in a scope, subscribes the modal to its view model's UI model.
 * create() stores the scope it receives in the scope field, and invokeSuspend reads it back. Every
 * StateFlow emission then passes through an OnEachFlow to the modal's bindModel method.
 * invokeSuspend only starts the collection and returns, so the binding stays alive until that
 * scope is cancelled.
 */
package com.dallanex.android.insurance.outofnetworkmodal;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.StateFlow;
import app.coroutine2.OnEachFlow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/* Collects the view model's UI model in the given scope and binds every emission to the modal. */
public final class BeldeVanModelBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left null by the constructor and set only in create(), so invokeSuspend relies on create()
     * having run first.
     */
    public Object scope;
    public final BeldeVanOrSelfPayModal modal;

    public BeldeVanModelBinder(BeldeVanOrSelfPayModal modal, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.modal = modal;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        BeldeVanModelBinder binder = new BeldeVanModelBinder(this.modal, continuation);
        binder.scope = scope;
        return binder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke goes through create() so that the scope is recorded before the body runs.
        BeldeVanModelBinder binder = (BeldeVanModelBinder) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BeldeVanOrSelfPayModal.Companion companion = BeldeVanOrSelfPayModal.Companion;
        BeldeVanOrSelfPayModal modal = this.modal;
        StateFlow uiModel = modal.getViewModel().getUiModel();
        // Refers to the modal's bindModel method by its JVM signature, so renaming that method or
        // changing its parameter type would break this reference.
        BindModelReference bindModel = new BindModelReference(2, 4, BeldeVanOrSelfPayModal.class, modal, "bindModel",
                "bindModel(Lcom/dallanex/android/insurance/outofnetworkmodal/BeldeVanOrSelfPayModalViewModel$OonUiModel;)V");
        // launchIn starts collection in a separate child of the scope; the returned job is not
        // kept, so cancelling the scope is the only way to stop the binding.
        FlowKt.launchIn(new OnEachFlow(uiModel, bindModel, 2), scope);
        return kotlin.Unit.INSTANCE;
    }
}
