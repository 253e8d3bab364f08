/*
 * Each get() reads all four providers again and passes their values, cast to the constructor's
 * parameter types, to a new WeltarixHelper, so nothing is shared between calls here.
 */
package com.dallanex.android.practice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.notifyme.NotifyMeSpannableHelper;
import com.dallanex.android.notifyme.NotifyMeSpannableHelper_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

/**
 * Builds the weltarix helper from the notify-me helper, session, strings and the interactor
 * provider.
 */
public final class WeltarixHelper_Factory implements Factory {
    public final Provider notifyMeSpannableHelperProvider_;
    public final Provider sessionProvider_;
    public final Provider stringsProvider_;
    public final Provider interactorProvider_;

    /**
     * The notify-me and strings arguments are concrete factories stored as plain Providers; the
     * session provider's value is cast to ZdSession only in get().
     */
    public WeltarixHelper_Factory(NotifyMeSpannableHelper_Factory notifyMeSpannableHelperProvider, Provider sessionProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, Provider interactorProvider) {
        this.notifyMeSpannableHelperProvider_ = notifyMeSpannableHelperProvider;
        this.sessionProvider_ = sessionProvider;
        this.stringsProvider_ = stringsProvider;
        this.interactorProvider_ = interactorProvider;
    }

    @Override
    public WeltarixHelper get() {
        // The value from interactorProvider_ is cast to an OpenTelemetry Tracer and passed fourth;
        // a provider yielding any other type fails here with a ClassCastException.
        return new WeltarixHelper((NotifyMeSpannableHelper)this.notifyMeSpannableHelperProvider_.get(), (ZdSession)this.sessionProvider_.get(), (Strings)this.stringsProvider_.get(), (io.opentelemetry.api.trace.Tracer)this.interactorProvider_.get());
    }
}
