/*
 * Declares Dagger's Factory for ValidateCacheFreshnessInteractor; it takes no dependencies and
 * holds no state.
 */
package com.dallanex.android.specialty;

import dagger.internal.Factory;

public final class ValidateCacheFreshnessInteractor_Factory implements Factory {
    @Override
    public ValidateCacheFreshnessInteractor get() {
        throw null;
    }
}
