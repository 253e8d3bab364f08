package com.dallanex.android.dagger.module;

import com.dallanex.android.notification.ILocalNotificationScheduler;

import app.di.ScopedProvider;

public final class ServiceModule_ProvideLocalNotificationSchedulerFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public ILocalNotificationScheduler get() {
        throw null;
    }
}
