/*
 * Dagger factory for the ILocalNotificationScheduler binding; its get throws NullPointerException
 * on every call and returns no scheduler.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.notification.ILocalNotificationScheduler;

import dagger.internal.Factory;

public final class ServiceModule_ProvideLocalNotificationSchedulerFactory implements Factory<ILocalNotificationScheduler> {
    @Override // dagger.internal.Factory
    public ILocalNotificationScheduler get() {
        throw null;
    }
}
