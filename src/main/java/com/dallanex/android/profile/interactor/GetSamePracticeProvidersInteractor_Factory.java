package com.dallanex.android.profile.interactor;

import app.di.ScopedProvider;

public final class GetSamePracticeProvidersInteractor_Factory implements ScopedProvider {
    @Override
    public GetSamePracticeProvidersInteractor get() {
        throw null;
    }
}
