/*
 * Implements IntakeTaskViewModel.Factory by combining the caller's Arguments with thirteen
 * dependencies read from the providers of an IntakeTaskViewModel_Factory. Each create call reads
 * every provider afresh and builds a new view model, so repeated calls share only what the
 * providers themselves share. The Arguments are the only per-call input.
 */
package com.dallanex.android.intake.intakeTasksNavigator;

import android.content.Context;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.intake.IntakeHelper;
import com.dallanex.android.intake.analytics.IntakeDatadogLogger;
import com.dallanex.android.intake.analytics.IntakeFemLogger;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.utils.Strings;

public final class IntakeTaskViewModel_Factory_Impl implements IntakeTaskViewModel.Factory {
    /**
     * The wrapped factory owns the provider fields; this class reads them on each create call and
     * keeps no state of its own.
     */
    public final IntakeTaskViewModel_Factory factory;

    public IntakeTaskViewModel_Factory_Impl(IntakeTaskViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public IntakeTaskViewModel create(IntakeTaskViewModel.Arguments arguments) {
        IntakeTaskViewModel_Factory factory = this.factory;
        // Each provider value is cast to the type the constructor expects; a provider yielding
        // another type would fail here with a ClassCastException, at create time.
        IntakeCardTaskModels intakeCardTaskModels = (IntakeCardTaskModels) factory.intakeCardTaskModelsProvider.get();
        IntakeRepository intakeRepository = (IntakeRepository) factory.intakeRepositoryProvider.get();
        AppointmentRepository appointmentRepository = (AppointmentRepository) factory.appointmentRepositoryProvider.get();
        IntakeHelper intakeHelper = (IntakeHelper) factory.intakeHelperProvider.get();
        Context context = (Context) factory.contextProvider.get();
        IntakeApiInteractor intakeApiInteractor = (IntakeApiInteractor) factory.intakeApiInteractorProvider.get();
        Strings strings = (Strings) factory.stringsProvider.get();
        ProviderLocationDataManager providerLocationDataManager = (ProviderLocationDataManager) factory.providerLocationDataManagerProvider.get();
        IntakeLogger intakeLogger = (IntakeLogger) factory.intakeLoggerProvider.get();
        // All provider reads finish before the constructor runs, so a provider that throws leaves
        // no partly built view model behind.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchersProvider.get();
        FemPageViewLogger femPageViewLogger = (FemPageViewLogger) factory.femPageViewLoggerProvider.get();
        IntakeDatadogLogger intakeDatadogLogger = (IntakeDatadogLogger) factory.intakeDatadogLoggerProvider.get();
        IntakeFemLogger intakeFemLogger = (IntakeFemLogger) factory.intakeFemLoggerProvider.get();
        // Arguments go first, then the dependencies in the order they were read; this order must
        // match the IntakeTaskViewModel constructor exactly.
        return new IntakeTaskViewModel(arguments, intakeCardTaskModels, intakeRepository, appointmentRepository, intakeHelper, context, intakeApiInteractor, strings, providerLocationDataManager, intakeLogger, dispatchers, femPageViewLogger, intakeDatadogLogger, intakeFemLogger);
    }
}
