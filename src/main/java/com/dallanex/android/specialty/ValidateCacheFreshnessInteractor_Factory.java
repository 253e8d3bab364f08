package com.dallanex.android.specialty;

import app.di.ScopedProvider;

public final class ValidateCacheFreshnessInteractor_Factory implements ScopedProvider {
    @Override
    public ValidateCacheFreshnessInteractor get() {
        throw null;
    }
}
