package com.dallanex.android.profile.view.components.info;

import app.di.c_2;

/**
 * Carries no providers; get() resolves no injected dependencies.
 */
public final class ProfileDetailsPresenter_Factory implements c_2 {
    @Override
    public ProfileDetailsPresenter get() {
        throw null;
    }
}
