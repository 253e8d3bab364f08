package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.utils.Strings;

import network.factory.InteractorFactories;

/**
 * Callers supply only the Arguments; every other dependency is pulled from the delegate factory's
 * providers on each create().
 */
public final class ReportAnAppointmentIssueViewModel_Factory_Impl implements ReportAnAppointmentIssueViewModel.Factory {

    public final ReportAnAppointmentIssueViewModel_Factory delegateFactory;

    public ReportAnAppointmentIssueViewModel_Factory_Impl(ReportAnAppointmentIssueViewModel_Factory reportAnAppointmentIssueViewModel_Factory) {
        this.delegateFactory = reportAnAppointmentIssueViewModel_Factory;
    }

    @Override
    public final ReportAnAppointmentIssueViewModel create(ReportAnAppointmentIssueViewModel.Arguments arguments) {
        ReportAnAppointmentIssueViewModel_Factory reportAnAppointmentIssueViewModel_Factory = this.delegateFactory;
        // The tracking-id interactor comes from a shared static factory, not from the delegate.
        // Arguments sit second to last and must keep their position in the constructor call.
        return new ReportAnAppointmentIssueViewModel((ReportAnAppointmentIssueSpannableHelper) reportAnAppointmentIssueViewModel_Factory.spannableHelperProvider.get(), (ReportAnAppointmentIssueDatadogLogger) reportAnAppointmentIssueViewModel_Factory.datadogLoggerProvider.get(), (ReportAnAppointmentIssueInteractor) reportAnAppointmentIssueViewModel_Factory.interactorProvider.get(), (GetAppointmentInteractor) reportAnAppointmentIssueViewModel_Factory.getAppointmentInteractorProvider.get(), (GetTrackingIdInteractor) InteractorFactories.getTrackingIdFactory.get(), (ReportAnAppointmentIssueFemLogger) reportAnAppointmentIssueViewModel_Factory.femLoggerProvider.get(), (CoroutineDispatchers) reportAnAppointmentIssueViewModel_Factory.dispatchersProvider.get(), arguments, (Strings) reportAnAppointmentIssueViewModel_Factory.stringsProvider.get());
    }
}
