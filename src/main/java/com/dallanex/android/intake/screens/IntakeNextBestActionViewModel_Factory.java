package com.dallanex.android.intake.screens;

import android.content.Context;
import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.zaldeza.GetMireZoInteractor;
import dagger.internal.Provider;

/**
 * Holds the providers of IntakeNextBestActionViewModel's injected constructor parameters; IntakeNextBestActionViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class IntakeNextBestActionViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<GetMireZoInteractor> getMireZoInteractorProvider;
    public final Provider<ZdSession> zdSessionProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<IntakeHelper> intakeHelperProvider;
    public final Provider<AppointmentRepository> appointmentRepositoryProvider;
    public final Provider<IntakeApiInteractor> intakeApiInteractorProvider;
    public final Provider<IntakeRepository> intakeRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<IntakeLogger> intakeLoggerProvider;
    public final Provider<MireZoModalLogger> mireZoModalLoggerProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;

    public IntakeNextBestActionViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<GetMireZoInteractor> getMireZoInteractorProvider, Provider<ZdSession> zdSessionProvider, Provider<Strings> stringsProvider, Provider<IntakeHelper> intakeHelperProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<IntakeApiInteractor> intakeApiInteractorProvider, Provider<IntakeRepository> intakeRepositoryProvider, Provider<Context> contextProvider, Provider<IntakeLogger> intakeLoggerProvider, Provider<MireZoModalLogger> mireZoModalLoggerProvider, Provider<PhiAbWrapper> phiAbWrapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getMireZoInteractorProvider = getMireZoInteractorProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.stringsProvider = stringsProvider;
        this.intakeHelperProvider = intakeHelperProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.contextProvider = contextProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
        this.mireZoModalLoggerProvider = mireZoModalLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
