/*
 * Dagger factory for RequestPermissionInteractor that holds no providers and no state.
 */
package com.dallanex.android.search.main.interactor;

import dagger.internal.Factory;

public final class RequestPermissionInteractor_Factory  implements Factory {
    @Override
    public RequestPermissionInteractor get() {
        throw null;
    }

}
