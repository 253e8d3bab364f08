/*
 * Dagger factory that assembles a SubmitOneClickRatingInteractor from six providers: appointment
 * service, session, schedulers, counting idling resource, API operation factory and Context. Each
 * get() resolves every provider once and passes the values, cast to their concrete types, to a new
 * interactor in field order.
 */
package com.dallanex.android.search.main.interactor;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitOneClickRatingInteractor_Factory implements Factory {
    public final Provider appointmentServiceProvider;
    public final Provider sessionProvider;
    /**
     * Holds the network module's schedulers factory; get() casts its value to ZDSchedulers.
     */
    public final Provider schedulersProvider;
    public final Provider idlingResourceProvider;
    public final Provider apiOperationFactoryProvider;
    public final Provider contextProvider;

    /**
     * schedulersProvider is typed as NetworkModule_ProvidersSchedulersFactory, so only that type
     * or a subtype can be passed; the others accept any Provider.
     */
    public SubmitOneClickRatingInteractor_Factory(Provider appointmentServiceProvider, Provider sessionProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider idlingResourceProvider, Provider apiOperationFactoryProvider, Provider contextProvider) {
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.sessionProvider = sessionProvider;
        this.schedulersProvider = schedulersProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SubmitOneClickRatingInteractor get() {
        // Arguments are evaluated left to right, so a mistyped provider fails with
        // ClassCastException before the later providers are asked. Every value is resolved anew on
        // each call, and nothing is cached in this factory.
        return new SubmitOneClickRatingInteractor((AppointmentService) appointmentServiceProvider.get(), (ZdSession) sessionProvider.get(), (ZDSchedulers) schedulersProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), (ApiOperationFactory) apiOperationFactoryProvider.get(), (Context) contextProvider.get());
    }
}
