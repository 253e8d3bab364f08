package com.dallanex.android.search.main.interactor;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.c_2;
import app.di.e_2;

public final class SubmitOneClickRatingInteractor_Factory implements c_2 {
    public final e_2 appointmentServiceProvider;
    public final e_2 sessionProvider;
    public final e_2 schedulersProvider;
    public final e_2 idlingResourceProvider;
    public final e_2 apiOperationFactoryProvider;
    public final e_2 contextProvider;

    /**
     * schedulersProvider is typed as NetworkModule_ProvidersSchedulersFactory, so only that type
     * or a subtype can be passed; the others accept any e_2.
     */
    public SubmitOneClickRatingInteractor_Factory(e_2 appointmentServiceProvider, e_2 sessionProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, e_2 idlingResourceProvider, e_2 apiOperationFactoryProvider, e_2 contextProvider) {
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.sessionProvider = sessionProvider;
        this.schedulersProvider = schedulersProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SubmitOneClickRatingInteractor get() {
        // Argument order matches the constructor's; each call builds a new interactor and reads
        // every provider, the Context included, once.
        return new SubmitOneClickRatingInteractor((AppointmentService) appointmentServiceProvider.get(), (ZdSession) sessionProvider.get(), (ZDSchedulers) schedulersProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), (ApiOperationFactory) apiOperationFactoryProvider.get(), (Context) contextProvider.get());
    }
}
