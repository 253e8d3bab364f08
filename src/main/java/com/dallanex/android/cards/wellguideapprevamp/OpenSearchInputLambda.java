/*
 * Coroutine body that sends the OpenSearchInputCollection effect through the view model's
 * emitEffect. create binds a fresh copy to the same view model and the given continuation, invoke
 * runs that copy with Unit, and invokeSuspend emits once and returns without suspending.
 */
package com.dallanex.android.cards.wellguideapprevamp;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OpenSearchInputLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRevampMireZoViewModel viewModel;

    public OpenSearchInputLambda(AppRevampMireZoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenSearchInputLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance, so one lambda object can be started more than once
        // without the runs sharing state.
        return ((OpenSearchInputLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        this.viewModel.emitEffect(AppRevampMireZoEffect.OpenSearchInputCollection.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
