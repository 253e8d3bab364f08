/*
 * Dagger factory for SetMobileCapabilitiesCookieInteractor with no constructor arguments, no
 * fields and no providers to read.
 */
package com.dallanex.android.activity.interactor;

import dagger.internal.Factory;

public final class SetMobileCapabilitiesCookieInteractor_Factory implements Factory {
    @Override // dagger.internal.Factory
    public SetMobileCapabilitiesCookieInteractor get() {
        throw null;
    }
}
