package com.dallanex.android.profile.interactor;

import app.di.ScopedProvider;

public final class GetProviderPracticesInteractor_Factory implements ScopedProvider {
    @Override
    public GetProviderPracticesInteractor get() {
        throw null;
    }
}
