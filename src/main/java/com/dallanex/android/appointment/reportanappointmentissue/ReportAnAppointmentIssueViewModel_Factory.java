package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;
import network.factory.InteractorFactories;

/**
 * Holds the providers of ReportAnAppointmentIssueViewModel's injected constructor parameters; ReportAnAppointmentIssueViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class ReportAnAppointmentIssueViewModel_Factory {
    public final Provider<ReportAnAppointmentIssueSpannableHelper> spannableHelperProvider;
    public final Provider<ReportAnAppointmentIssueDatadogLogger> datadogLoggerProvider;
    public final Provider<ReportAnAppointmentIssueInteractor> interactorProvider;
    public final Provider<GetAppointmentInteractor> getAppointmentInteractorProvider;
    public final Provider<ReportAnAppointmentIssueFemLogger> femLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Strings> stringsProvider;

    public ReportAnAppointmentIssueViewModel_Factory(Provider<ReportAnAppointmentIssueSpannableHelper> spannableHelperProvider, Provider<ReportAnAppointmentIssueDatadogLogger> datadogLoggerProvider, Provider<ReportAnAppointmentIssueInteractor> interactorProvider, Provider<GetAppointmentInteractor> getAppointmentInteractorProvider, Provider<ReportAnAppointmentIssueFemLogger> femLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<Strings> stringsProvider) {
        this.spannableHelperProvider = spannableHelperProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.interactorProvider = interactorProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
    }
}
