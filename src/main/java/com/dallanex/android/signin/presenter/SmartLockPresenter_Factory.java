/*
 * Dagger factory that pairs an Activity with a Play Services CredentialsClient and constructs a
 * new SmartLockPresenter from them on each get(). The static create and the public constructor
 * build the factory in the same way, and newInstance skips the providers entirely.
 */
package com.dallanex.android.signin.presenter;

import android.app.Activity;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SmartLockPresenter_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider credentialsClientProvider;

    @Override
    public SmartLockPresenter get() {
        return newInstance((Activity) this.activityProvider.get(), (CredentialsClient) this.credentialsClientProvider.get());
    }

    /**
     * The first provider must yield the Activity and the second the CredentialsClient, because
     * get() casts them in that order.
     */
    public SmartLockPresenter_Factory(Provider provider2, Provider provider22) {
        this.activityProvider = provider2;
        this.credentialsClientProvider = provider22;
    }

    public static SmartLockPresenter_Factory create(Provider provider2, Provider provider22) {
        return new SmartLockPresenter_Factory(provider2, provider22);
    }

    public static SmartLockPresenter newInstance(Activity activity, CredentialsClient credentialsClient) {
        return new SmartLockPresenter(activity, credentialsClient);
    }
}
