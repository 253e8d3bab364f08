package com.dallanex.android.search.main.interactor;

import app.di.c_2;

/**
 * Holds no providers, so nothing is injected through this factory.
 */
public final class RequestPermissionInteractor_Factory  implements c_2 {
    @Override
    public RequestPermissionInteractor get() {
        throw null;
    }

}
