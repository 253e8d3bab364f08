/*
 * Builds a new AppointmentDeepLinkHandler on each get(). It reads every stored source once, left
 * to right, and casts each raw Provider result to the matching parameter type of the handler
 * constructor.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Eight sources are injected. The DeepLinkExceptionHelper is taken from
 * DeepLinkExceptionHelper.INSTANCE instead, so it can't be replaced through this factory's
 * constructor.
 */
public final class AppointmentDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    public final Provider intentFactoryProvider;

    /**
     * Holds an IsUserAuthenticatedInteractor_Factory widened to Provider, so get() casts its
     * result back.
     */
    public final Provider authInteractorProvider;

    /**
     * Holds a GetAppointmentInteractor_Factory widened to Provider, so its result also needs a
     * cast.
     */
    public final Provider appointmentInteractorProvider;

    public final Provider sessionProvider;

    /**
     * Holds the coroutine dispatchers factory from the constructor, also widened to Provider and
     * cast in get().
     */
    public final Provider dispatchersProvider;

    public final Provider featureFlagCheckerProvider;

    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;

    /**
     * The exception helper is the seventh handler argument, between the dispatchers and the
     * feature flag checker, even though this constructor has no parameter for it. A failed cast or
     * a throwing source stops the build before the later sources are touched.
     */
    @Override
    public AppointmentDeepLinkHandler get() {
        return new AppointmentDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), (IsUserAuthenticatedInteractor) authInteractorProvider.get(), (GetAppointmentInteractor) appointmentInteractorProvider.get(), (ZdSession) sessionProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(), DeepLinkExceptionHelper.INSTANCE, (FeatureFlagChecker) featureFlagCheckerProvider.get(), dataDogHelperFactory.get());
    }

    /**
     * Parameter order matches field order. The four concrete factory parameters are type-checked
     * at compile time; the four plain Provider parameters are not.
     */
    public AppointmentDeepLinkHandler_Factory(
        Provider contextProvider,
        Provider intentFactoryProvider,
        IsUserAuthenticatedInteractor_Factory authInteractorProvider,
        GetAppointmentInteractor_Factory appointmentInteractorProvider,
        Provider sessionProvider,
        CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
        Provider featureFlagCheckerProvider,
        DataDogDeepLinkHelper_Factory dataDogHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.appointmentInteractorProvider = appointmentInteractorProvider;
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.dataDogHelperFactory = dataDogHelperFactory;
    }
}
