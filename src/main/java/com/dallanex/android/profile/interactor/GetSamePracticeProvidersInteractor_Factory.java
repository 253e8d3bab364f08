/*
 * get never yields an interactor; throwing null raises NullPointerException on each call.
 */
package com.dallanex.android.profile.interactor;

import dagger.internal.Factory;

public final class GetSamePracticeProvidersInteractor_Factory implements Factory {
    @Override
    public GetSamePracticeProvidersInteractor get() {
        throw null;
    }
}
