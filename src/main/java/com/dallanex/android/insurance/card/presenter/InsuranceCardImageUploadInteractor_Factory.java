package com.dallanex.android.insurance.card.presenter;

import app.di.ScopedProvider;

public final class InsuranceCardImageUploadInteractor_Factory implements ScopedProvider {
    @Override 
    public InsuranceCardImageUploadInteractor get() {
        throw null;
    }
}
