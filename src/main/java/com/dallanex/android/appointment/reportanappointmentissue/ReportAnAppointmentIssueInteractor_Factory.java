/*
 * A Dagger factory that builds a new ReportAnAppointmentIssueInteractor on each get(), from the
 * issue data manager and the coroutine dispatchers.
 */
package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportAnAppointmentIssueInteractor_Factory implements Factory<ReportAnAppointmentIssueInteractor> {

    public final Provider<ReportAnAppointmentIssueDataManager> dataManagerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public ReportAnAppointmentIssueInteractor_Factory(ReportAnAppointmentIssueDataManager_Factory reportAnAppointmentIssueDataManager_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory) {
        // The data manager factory is stored as a Provider, so each get() here builds a new data
        // manager through it, with three clients and a wrapper.
        this.dataManagerProvider = reportAnAppointmentIssueDataManager_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public ReportAnAppointmentIssueInteractor get() {
        // The arguments follow the interactor's constructor: data manager first, dispatchers
        // second.
        return new ReportAnAppointmentIssueInteractor(this.dataManagerProvider.get(), this.dispatchersProvider.get());
    }
}
