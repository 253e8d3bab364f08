/*
 * Creates ReportAnAppointmentIssueViewModel instances from caller-supplied Arguments plus
 * dependencies drawn from a delegate factory's providers. This lets the view model take runtime
 * arguments while its other parts still come from injection.
 */
package com.dallanex.android.appointment.reportanappointmentissue;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.utils.Strings;

import network.factory.InteractorFactories;

public final class ReportAnAppointmentIssueViewModel_Factory_Impl implements ReportAnAppointmentIssueViewModel.Factory {

    /**
     * Only its provider fields are read; its own get-style methods are not called here.
     */
    public final ReportAnAppointmentIssueViewModel_Factory delegateFactory;

    public ReportAnAppointmentIssueViewModel_Factory_Impl(ReportAnAppointmentIssueViewModel_Factory reportAnAppointmentIssueViewModel_Factory) {
        this.delegateFactory = reportAnAppointmentIssueViewModel_Factory;
    }

    @Override
    public final ReportAnAppointmentIssueViewModel create(ReportAnAppointmentIssueViewModel.Arguments arguments) {
        ReportAnAppointmentIssueViewModel_Factory reportAnAppointmentIssueViewModel_Factory = this.delegateFactory;
        // Every provider is read on each create, so each view model gets whatever those providers
        // return at that moment. The tracking-id interactor comes from the static
        // InteractorFactories holder, not from the delegate. The caller's arguments go eighth,
        // between the dispatchers and the strings.
        return new ReportAnAppointmentIssueViewModel(reportAnAppointmentIssueViewModel_Factory.spannableHelperProvider.get(), reportAnAppointmentIssueViewModel_Factory.datadogLoggerProvider.get(), reportAnAppointmentIssueViewModel_Factory.interactorProvider.get(), reportAnAppointmentIssueViewModel_Factory.getAppointmentInteractorProvider.get(), InteractorFactories.getTrackingIdFactory.get(), reportAnAppointmentIssueViewModel_Factory.femLoggerProvider.get(), reportAnAppointmentIssueViewModel_Factory.dispatchersProvider.get(), arguments, reportAnAppointmentIssueViewModel_Factory.stringsProvider.get());
    }
}
