/*
 * Builds a new BookAgainHandler on each `get` from six providers. These are the activity,
 * appointment service, professional-loading interactor, post-visit logger, intent factory and
 * schedulers. Most providers are stored raw and their results are cast at `get` time. The logger
 * factory keeps its concrete type, so its result needs no cast.
 */
package com.dallanex.android.relocation;

import android.app.Activity;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitDatadogLogger;
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitDatadogLogger_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookAgainHandler_Factory implements Factory<BookAgainHandler> {
    public final Provider activityProvider;
    public final Provider appointmentServiceProvider;
    public final Provider loadProfessionalInteractorProvider;
    public final Provider intentFactoryProvider;
    public final Provider schedulersProvider;
    /**
     * Typed as the concrete logger factory, so `get` returns a ZvsPostVisitDatadogLogger directly.
     */
    public final ZvsPostVisitDatadogLogger_Factory zvsPostVisitDatadogLoggerProvider;

    /**
     * Parameter order differs from field order, and callers must follow this order. The
     * interactor, logger and schedulers arrive as concrete factories but are stored as Provider.
     */
    public BookAgainHandler_Factory(Provider activityProvider, Provider appointmentServiceProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider, ZvsPostVisitDatadogLogger_Factory zvsPostVisitDatadogLoggerProvider, Provider intentFactoryProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.activityProvider = activityProvider;
        this.appointmentServiceProvider = appointmentServiceProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
        this.zvsPostVisitDatadogLoggerProvider = zvsPostVisitDatadogLoggerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public BookAgainHandler get() {
        // The providers are read in the handler's constructor order, one new read per call; a
        // wrongly typed raw provider fails here with a ClassCastException.
        return new BookAgainHandler((Activity) activityProvider.get(), (AppointmentService) appointmentServiceProvider.get(), (LoadProfessionalInteractor) loadProfessionalInteractorProvider.get(), zvsPostVisitDatadogLoggerProvider.get(), (IntentFactory) intentFactoryProvider.get(), (ZDSchedulers) schedulersProvider.get());
    }
}
