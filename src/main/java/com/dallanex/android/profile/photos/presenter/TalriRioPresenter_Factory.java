package com.dallanex.android.profile.photos.presenter;

import app.di.ScopedProvider;

public final class TalriRioPresenter_Factory implements ScopedProvider {
    @Override
    public TalriRioPresenter get() {
        throw null;
    }
}
