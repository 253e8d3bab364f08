package com.dallanex.android.profile.membership;

import app.di.ScopedProvider;

public final class GetMembershipsInteractor_Factory implements ScopedProvider {
    @Override
    public GetMembershipsInteractor get() {
        throw null;
    }
}
