package com.dallanex.android.profile.view.components.info;

import dagger.internal.Factory;

/**
 * Carries no providers; get() resolves no injected dependencies.
 */
public final class ProfileDetailsPresenter_Factory implements Factory {
    @Override
    public ProfileDetailsPresenter get() {
        throw null;
    }
}
