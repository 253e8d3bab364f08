/*
 * get never yields an interactor; throwing null raises NullPointerException on each call.
 */
package com.dallanex.android.profile.interactor;

import dagger.internal.Factory;

public final class GetProviderCopayStatusInteractor_Factory implements Factory {
    @Override
    public GetProviderCopayStatusInteractor get() {
        throw null;
    }
}
