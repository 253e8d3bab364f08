package com.dallanex.android.deepLink.handler;

import android.app.Activity;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds AppShortcutHandler from an Activity rather than the plain Context that the other handler
 * factories here use. Its first source must therefore yield an Activity.
 */
public final class AppShortcutHandler_Factory implements c_2 {
    public final e_2 activityProvider;

    public final e_2 intentFactoryProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * Returns a new handler on every call.
     */
    @Override
    public AppShortcutHandler get() {
        return new AppShortcutHandler((Activity) activityProvider.get(), (IntentFactory) intentFactoryProvider.get(), (DataDogDeepLinkHelper) dataDogHelperFactory.get());
    }

    public AppShortcutHandler_Factory(
        e_2 activityProvider,
        e_2 intentFactoryProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.activityProvider = activityProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
