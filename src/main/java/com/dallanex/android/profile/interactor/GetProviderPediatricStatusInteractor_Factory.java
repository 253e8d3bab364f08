package com.dallanex.android.profile.interactor;

import app.di.ScopedProvider;

public final class GetProviderPediatricStatusInteractor_Factory implements ScopedProvider {
    @Override
    public GetProviderPediatricStatusInteractor get() {
        throw null;
    }
}
