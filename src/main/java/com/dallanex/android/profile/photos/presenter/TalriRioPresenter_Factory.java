/*
 * get throws NullPointerException on every call, so no presenter is built.
 */
package com.dallanex.android.profile.photos.presenter;

import dagger.internal.Factory;

public final class TalriRioPresenter_Factory implements Factory {
    @Override
    public TalriRioPresenter get() {
        throw null;
    }
}
