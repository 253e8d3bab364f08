/*
 * Builds RecordExperimentInteractor instances for Dagger, following the same shape as the
 * conversion factory but with an ExperimentsDao in place of the conversion store. Seven providers
 * are captured by the constructor or create; get pulls one value from each and passes them in a
 * fixed order to newInstance, which invokes the interactor's constructor. newInstance is static
 * and takes resolved values, so code that already holds the dependencies can use it directly.
 */
package com.dallanex.android.ab;

import android.content.Context;

import com.dallanex.android.ab.persistent.ExperimentsDao;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.GetPatientIdInteractor;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordExperimentInteractor_Factory implements Factory<RecordExperimentInteractor> {

    private final Provider<GetSessionIdInteractor> getSessionIdInteractorProvider;
    private final Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider;
    private final Provider<GetPatientIdInteractor> getPatientIdInteractorProvider;
    private final Provider<Context> applicationContextProvider;
    /**
     * Its value reaches the interactor as the experimentDao argument, the only dependency that
     * differs from the conversion factory.
     */
    private final Provider<ExperimentsDao> experimentDaoProvider;
    private final Provider<ZDSchedulers> zdSchedulersProvider;
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Only references are stored; resolution is deferred to get, so an error from a provider
     * appears on the first get call, not at construction.
     */
    public RecordExperimentInteractor_Factory(Provider<GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<GetPatientIdInteractor> getPatientIdInteractorProvider, Provider<Context> applicationContextProvider, Provider<ExperimentsDao> experimentDaoProvider, Provider<ZDSchedulers> zdSchedulersProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
        this.getTrackingIdInteractorProvider = getTrackingIdInteractorProvider;
        this.getPatientIdInteractorProvider = getPatientIdInteractorProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.experimentDaoProvider = experimentDaoProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * Resolves every provider on each call and constructs a new interactor, with no caching in
     * this class; any exception thrown by a provider propagates and no object is returned.
     */
    @Override public RecordExperimentInteractor get() {
        return newInstance(getSessionIdInteractorProvider.get(), getTrackingIdInteractorProvider.get(), getPatientIdInteractorProvider.get(), applicationContextProvider.get(), experimentDaoProvider.get(), zdSchedulersProvider.get(), coroutineDispatchersProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same seven providers, offered as a static
     * method for generated wiring.
     */
    public static RecordExperimentInteractor_Factory create(Provider<GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<GetPatientIdInteractor> getPatientIdInteractorProvider, Provider<Context> applicationContextProvider, Provider<ExperimentsDao> experimentDaoProvider, Provider<ZDSchedulers> zdSchedulersProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new RecordExperimentInteractor_Factory(getSessionIdInteractorProvider, getTrackingIdInteractorProvider, getPatientIdInteractorProvider, applicationContextProvider, experimentDaoProvider, zdSchedulersProvider, coroutineDispatchersProvider);
    }

    /**
     * Values pass through unchanged and positionally, so the argument order here has to track the
     * interactor's constructor signature.
     */
    public static RecordExperimentInteractor newInstance(GetSessionIdInteractor getSessionIdInteractor, GetTrackingIdInteractor getTrackingIdInteractor, GetPatientIdInteractor getPatientIdInteractor, Context applicationContext, ExperimentsDao experimentDao, ZDSchedulers zdSchedulers, CoroutineDispatchers coroutineDispatchers) {
        return new RecordExperimentInteractor(getSessionIdInteractor, getTrackingIdInteractor, getPatientIdInteractor, applicationContext, experimentDao, zdSchedulers, coroutineDispatchers);
    }
}
