/*
 * Returns the ZdSession from its companion getInstance, keyed on the application held by the
 * module, instead of building a session here.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.Application;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideZdSessionFactory implements Factory<ZdSession> {
    public final ApplicationModule module;

    @Override
    public ZdSession get() {
        // Read from the module field on every get(), not captured at construction.
        Application application = this.module.application;
        return ZdSession.Companion.getInstance(application);
    }

    public ApplicationModule_ProvideZdSessionFactory(ApplicationModule module) {
        super();
        this.module = module;
    }
}
