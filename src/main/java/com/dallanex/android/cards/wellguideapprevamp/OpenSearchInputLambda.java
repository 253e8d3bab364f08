package com.dallanex.android.cards.wellguideapprevamp;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import iv.i_2;

import qv.n_2;

public final class OpenSearchInputLambda extends i_2 implements n_2 {
    public final AppRevampMireZoViewModel viewModel;

    public OpenSearchInputLambda(AppRevampMireZoViewModel model, c_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    /**
     * The value argument is ignored. Each copy is bound to the same view model as this one.
     */
    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new OpenSearchInputLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenSearchInputLambda) create((z_2) scope, (c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    /**
     * Emits the shared INSTANCE effect, so every run sends the identical object to collectors.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        this.viewModel.emitEffect(AppRevampMireZoEffect.OpenSearchInputCollection.INSTANCE);
        return cv.z_2.a;
    }
}
