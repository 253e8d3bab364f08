package com.dallanex.android.profile.interactor;

import app.di.ScopedProvider;

public final class GetProviderCopayStatusInteractor_Factory implements ScopedProvider {
    @Override
    public GetProviderCopayStatusInteractor get() {
        throw null;
    }
}
