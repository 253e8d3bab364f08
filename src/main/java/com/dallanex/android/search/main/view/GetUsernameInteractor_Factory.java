package com.dallanex.android.search.main.view;

import app.di.c_2;

/**
 * Holds no providers, so nothing is injected through this factory.
 */
public final class GetUsernameInteractor_Factory implements c_2 {

    @Override
    public GetUsernameInteractor get() {
        throw null;
    }
}
