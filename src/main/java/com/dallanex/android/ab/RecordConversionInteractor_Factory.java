/*
 * Produces RecordConversionInteractor objects for Dagger from seven stored providers: session,
 * tracking and patient id interactors, a Context, a ConversionDao, ZDSchedulers and
 * CoroutineDispatchers. create and the constructor only keep the providers; get resolves them all
 * at once and forwards the values to newInstance, which calls the interactor's constructor.
 * Because newInstance takes plain values, it can also build an interactor without any providers.
 */
package com.dallanex.android.ab;

import android.content.Context;

import com.dallanex.android.ab.persistent.ConversionDao;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.GetPatientIdInteractor;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordConversionInteractor_Factory implements Factory<RecordConversionInteractor> {

    private final Provider<GetSessionIdInteractor> getSessionIdInteractorProvider;
    private final Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider;
    private final Provider<GetPatientIdInteractor> getPatientIdInteractorProvider;
    /**
     * The constructor receives whatever Context this provider returns, with no check here that it
     * is the application one.
     */
    private final Provider<Context> applicationContextProvider;
    private final Provider<ConversionDao> conversionDaoProvider;
    private final Provider<ZDSchedulers> zdSchedulersProvider;
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Each argument is stored unchanged and never resolved here, so a provider that would fail
     * only does so later, when get is called.
     */
    public RecordConversionInteractor_Factory(Provider<GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<GetPatientIdInteractor> getPatientIdInteractorProvider, Provider<Context> applicationContextProvider, Provider<ConversionDao> conversionDaoProvider, Provider<ZDSchedulers> zdSchedulersProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
        this.getTrackingIdInteractorProvider = getTrackingIdInteractorProvider;
        this.getPatientIdInteractorProvider = getPatientIdInteractorProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.conversionDaoProvider = conversionDaoProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * Each provider is asked once per call, in declaration order, so a fresh interactor is built
     * every time; if any provider throws, no interactor is created and the exception propagates.
     */
    @Override public RecordConversionInteractor get() {
        return newInstance(getSessionIdInteractorProvider.get(), getTrackingIdInteractorProvider.get(), getPatientIdInteractorProvider.get(), applicationContextProvider.get(), conversionDaoProvider.get(), zdSchedulersProvider.get(), coroutineDispatchersProvider.get());
    }

    /**
     * Static entry point for wiring code; it only wraps the seven providers in a new factory and
     * performs no resolution.
     */
    public static RecordConversionInteractor_Factory create(Provider<GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<GetPatientIdInteractor> getPatientIdInteractorProvider, Provider<Context> applicationContextProvider, Provider<ConversionDao> conversionDaoProvider, Provider<ZDSchedulers> zdSchedulersProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new RecordConversionInteractor_Factory(getSessionIdInteractorProvider, getTrackingIdInteractorProvider, getPatientIdInteractorProvider, applicationContextProvider, conversionDaoProvider, zdSchedulersProvider, coroutineDispatchersProvider);
    }

    /**
     * Arguments reach the constructor positionally and without null checks, so this order must
     * follow the constructor's parameter list and a null value is passed on as given.
     */
    public static RecordConversionInteractor newInstance(GetSessionIdInteractor getSessionIdInteractor, GetTrackingIdInteractor getTrackingIdInteractor, GetPatientIdInteractor getPatientIdInteractor, Context applicationContext, ConversionDao conversionDao, ZDSchedulers zdSchedulers, CoroutineDispatchers coroutineDispatchers) {
        return new RecordConversionInteractor(getSessionIdInteractor, getTrackingIdInteractor, getPatientIdInteractor, applicationContext, conversionDao, zdSchedulers, coroutineDispatchers);
    }
}
