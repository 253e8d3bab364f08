/*
 * Dagger factory producing a new ZvsRegistrationFormSpannableHelper on each get() call, fed by the
 * application Strings factory and the Resources factory, both held as raw Providers.
 */
package com.dallanex.android.appointment.registration;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

public final class ZvsRegistrationFormSpannableHelper_Factory implements dagger.internal.Factory {
    public final Provider resourcesProvider;
    public final Provider stringsProvider;

    public ZvsRegistrationFormSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Resources_Factory resources_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.resourcesProvider = resources_Factory;
    }

    @Override
    public final ZvsRegistrationFormSpannableHelper get() {
        // Strings precedes Resources, matching this factory's own constructor order; the results
        // are cast because the fields are untyped.
        return new ZvsRegistrationFormSpannableHelper((Strings) this.stringsProvider.get(), (Resources) this.resourcesProvider.get());
    }
}
