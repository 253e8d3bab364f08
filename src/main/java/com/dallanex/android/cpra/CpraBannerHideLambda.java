/*
 * Coroutine body that hides the CPRA banner by rewriting the view model's uiModelState. create
 * binds a fresh copy to the same view model, invoke runs it with Unit, and invokeSuspend makes one
 * state update without suspending.
 */
package com.dallanex.android.cpra;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class CpraBannerHideLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CpraBannerViewModel viewModel;

    public CpraBannerHideLambda(CpraBannerViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CpraBannerHideLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CpraBannerHideLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CpraBannerViewModel.CpraBannerUiModel model;
        o_2.W(result);
        // Atomically replaces the UI state with a copy whose visibility flag is cleared
        do {
            mutableStateFlow = this.viewModel.uiModelState;
            value = mutableStateFlow.getValue();
            // title, overlayClicked and bannerClicked come from the value just read; if another
            // writer sets bannerClicked to true before compareAndSet, the comparison fails, the
            // loop re-reads, and the retried copy keeps true.
            model = (CpraBannerViewModel.CpraBannerUiModel) value;
        } while (!mutableStateFlow.compareAndSet(value, new CpraBannerViewModel.CpraBannerUiModel(model.title, false, model.overlayClicked, model.bannerClicked)));
        // Returns Unit only after the compare-and-set has succeeded.
        return kotlin.Unit.INSTANCE;
    }
}
