package com.dallanex.android.cpra;

import app.util.o_2;

import gw.z_2;

import iv.i_2;

import app.coroutine2.j1_2;

import qv.n_2;

public final class CpraBannerHideLambda extends i_2 implements n_2 {
    public final CpraBannerViewModel viewModel;

    public CpraBannerHideLambda(CpraBannerViewModel model, gv.c_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final gv.c_2 create(Object value, gv.c_2 continuation) {
        return new CpraBannerHideLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CpraBannerHideLambda) create((z_2) scope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    /**
     * Title, overlayClicked and bannerClicked are copied from the state just read, so only
     * visibility changes. When i returns false, uiModelState is reread and the copy is rebuilt.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        j1_2 mutableStateFlow;
        Object value;
        CpraBannerViewModel.CpraBannerUiModel model;
        o_2.W(result);
        // Atomically replaces the UI state with a copy whose visibility flag is cleared
        do {
            mutableStateFlow = this.viewModel.uiModelState;
            value = mutableStateFlow.getValue();
            model = (CpraBannerViewModel.CpraBannerUiModel) value;
        } while (!mutableStateFlow.i(value, new CpraBannerViewModel.CpraBannerUiModel(model.title, false, model.overlayClicked, model.bannerClicked)));
        return cv.z_2.a;
    }
}
