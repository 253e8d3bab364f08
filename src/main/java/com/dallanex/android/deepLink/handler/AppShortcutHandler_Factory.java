/*
 * Builds a new AppShortcutHandler on each get() from an Activity source, an IntentFactory source
 * and the DataDog helper factory.
 */
package com.dallanex.android.deepLink.handler;

import android.app.Activity;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppShortcutHandler_Factory implements Factory {
    public final Provider activityProvider;

    public final Provider intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * The first source must yield an Activity, which is narrower than the Context that the handler
     * factories beside it take. Any other type fails the cast and no handler is built.
     */
    @Override
    public AppShortcutHandler get() {
        return new AppShortcutHandler((Activity) activityProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogHelperFactory.get());
    }

    public AppShortcutHandler_Factory(
        Provider activityProvider,
        Provider intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.activityProvider = activityProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
