/*
 * Assembles a BpCoverageViewModel on each get() from seven sources. Three are raw providers whose
 * results are cast: the appointment interactor, the schedulers and the strings. The other four are
 * typed factories in this package. Their get() methods build a fresh insurance interactor,
 * feedback interactor, analytics logger and FEM logger for every view model. The constructor only
 * stores these sources.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BpCoverageViewModel_Factory implements Factory {
    public final Provider interactorProvider;
    public final GetInsuranceUiModelInteractor_Factory insuranceInteractorFactory;
    public final BpCoverageFemLogger_Factory femLoggerFactory;
    public final GetFeedbackUiModelInteractor_Factory feedbackInteractorFactory;
    public final BpCoverageLogger_Factory loggerFactory;
    public final Provider schedulersProvider;
    public final Provider stringsProvider;

    /**
     * The parameter order differs from the field declaration order. get() passes arguments in the
     * constructor's order: interactor, schedulers, insurance, strings, feedback, logger, FEM
     * logger.
     */
    public BpCoverageViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, GetInsuranceUiModelInteractor_Factory getInsuranceUiModelInteractor_Factory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, GetFeedbackUiModelInteractor_Factory getFeedbackUiModelInteractor_Factory, BpCoverageLogger_Factory bpCoverageLogger_Factory, BpCoverageFemLogger_Factory bpCoverageFemLogger_Factory) {
        this.interactorProvider = getAppointmentInteractor_Factory;
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.insuranceInteractorFactory = getInsuranceUiModelInteractor_Factory;
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.feedbackInteractorFactory = getFeedbackUiModelInteractor_Factory;
        this.loggerFactory = bpCoverageLogger_Factory;
        this.femLoggerFactory = bpCoverageFemLogger_Factory;
    }

    @Override
    public BpCoverageViewModel get() {
        // One call fans out. Strings are fetched once here, and again inside the insurance
        // interactor factory, the feedback interactor factory and the review helper factory that
        // the feedback factory calls.
        return new BpCoverageViewModel((GetAppointmentInteractor) this.interactorProvider.get(), (ZDSchedulers) this.schedulersProvider.get(), this.insuranceInteractorFactory.get(), (Strings) this.stringsProvider.get(), this.feedbackInteractorFactory.get(), this.loggerFactory.get(), this.femLoggerFactory.get());
    }
}
