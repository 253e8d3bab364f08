/*
 * get never returns an interactor; throwing null raises NullPointerException every call.
 */
package com.dallanex.android.profile.interactor;

import dagger.internal.Factory;

public final class GetProviderPracticesInteractor_Factory implements Factory {
    @Override
    public GetProviderPracticesInteractor get() {
        throw null;
    }
}
