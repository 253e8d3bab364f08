/*
 * get never returns an interactor; throwing null raises NullPointerException every call.
 */
package com.dallanex.android.profile.membership;

import dagger.internal.Factory;

public final class GetMembershipsInteractor_Factory implements Factory {
    @Override
    public GetMembershipsInteractor get() {
        throw null;
    }
}
