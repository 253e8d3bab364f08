package com.dallanex.android.intake.intakeCardTask;

import android.content.Context;
import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of IntakeCardTaskViewModel's injected constructor parameters; IntakeCardTaskViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class IntakeCardTaskViewModel_Factory {
    public final Provider<IntakeCardTaskModels> intakeCardTaskModelsProvider;
    public final Provider<IntakeRepository> intakeRepositoryProvider;
    public final Provider<AppointmentRepository> appointmentRepositoryProvider;
    public final Provider<IntakeHelper> intakeHelperProvider;
    public final Provider<Context> contextProvider;
    public final Provider<IntakeApiInteractor> intakeApiInteractorProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<ProviderLocationDataManager> providerLocationDataManagerProvider;
    public final Provider<IntakeLogger> intakeLoggerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<AbWrapper> abWrapperProvider;

    public IntakeCardTaskViewModel_Factory(Provider<IntakeCardTaskModels> intakeCardTaskModelsProvider, Provider<IntakeRepository> intakeRepositoryProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<IntakeHelper> intakeHelperProvider, Provider<Context> contextProvider, Provider<IntakeApiInteractor> intakeApiInteractorProvider, Provider<Strings> stringsProvider, Provider<ProviderLocationDataManager> providerLocationDataManagerProvider, Provider<IntakeLogger> intakeLoggerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<AbWrapper> abWrapperProvider) {
        this.intakeCardTaskModelsProvider = intakeCardTaskModelsProvider;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.intakeHelperProvider = intakeHelperProvider;
        this.contextProvider = contextProvider;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.stringsProvider = stringsProvider;
        this.providerLocationDataManagerProvider = providerLocationDataManagerProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.abWrapperProvider = abWrapperProvider;
    }
}
