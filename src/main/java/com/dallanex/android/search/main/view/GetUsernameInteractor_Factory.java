/*
 * Dagger factory for GetUsernameInteractor with no providers, fields or other state.
 */
package com.dallanex.android.search.main.view;

import dagger.internal.Factory;

public final class GetUsernameInteractor_Factory implements Factory {

    @Override
    public GetUsernameInteractor get() {
        throw null;
    }
}
