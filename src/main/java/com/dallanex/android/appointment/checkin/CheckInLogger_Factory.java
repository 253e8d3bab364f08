/*
 * Assembles a CheckInLogger from an action logger provider, a page view logger provider and a
 * coroutine dispatchers factory, creating a fresh instance on each get(). The constructor stores
 * the three sources, and get() resolves each once and passes them in a fixed order.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInLogger_Factory implements Factory<CheckInLogger> {

    public final Provider<IFemActionLogger> femActionLoggerProvider;
    public final Provider<FemPageViewLogger> femPageViewLoggerProvider;
    public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

    /**
     * The dispatchers factory is the first parameter here but the last argument to CheckInLogger
     * in get(), so callers must follow this parameter order rather than the logger's argument
     * order.
     */
    public CheckInLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory, Provider femActionLoggerProvider, Provider femPageViewLoggerProvider) {
        this.femActionLoggerProvider = femActionLoggerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.dispatchersProvider = dispatchersFactory;
    }

    @Override // javax.inject.Provider
    public CheckInLogger get() {
        // Argument order is action logger, page view logger, then dispatchers; each is resolved
        // anew per call.
        return new CheckInLogger(this.femActionLoggerProvider.get(), this.femPageViewLoggerProvider.get(), this.dispatchersProvider.get());
    }
}
