package com.dallanex.android.booking;

import app.di.ScopedProvider;

public final class ProfessionalAvatarHelper_Factory implements ScopedProvider<ProfessionalAvatarHelper> {
    @Override // app.di.Provider2
    public ProfessionalAvatarHelper get() {
        // No dependencies; every call returns a separate new helper.
        return new ProfessionalAvatarHelper();
    }
}
