package com.dallanex.android.insurance.card.presenter;

import app.di.ScopedProvider;

public final class OcrResultPresenter_Factory implements ScopedProvider {
    @Override 
    public OcrResultPresenter get() {
        throw null;
    }
}
