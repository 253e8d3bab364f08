package com.dallanex.android.intake.intakeTasksNavigator;

import dagger.internal.Provider;

/**
 * Holds the providers of IntakeTaskViewModel's injected dependencies. It does not implement
 * Factory, because the view model also needs its Arguments; IntakeTaskViewModel_Factory_Impl reads
 * these fields and adds the arguments in create().
 */
public final class IntakeTaskViewModel_Factory {
    public final Provider intakeCardTaskModelsProvider;
    public final Provider intakeRepositoryProvider;
    public final Provider appointmentRepositoryProvider;
    public final Provider intakeHelperProvider;
    public final Provider contextProvider;
    public final Provider intakeApiInteractorProvider;
    public final Provider stringsProvider;
    public final Provider providerLocationDataManagerProvider;
    public final Provider intakeLoggerProvider;
    public final Provider dispatchersProvider;
    public final Provider femPageViewLoggerProvider;
    public final Provider intakeDatadogLoggerProvider;
    public final Provider intakeFemLoggerProvider;

    public IntakeTaskViewModel_Factory(Provider intakeCardTaskModelsProvider, Provider intakeRepositoryProvider,
            Provider appointmentRepositoryProvider, Provider intakeHelperProvider, Provider contextProvider,
            Provider intakeApiInteractorProvider, Provider stringsProvider, Provider providerLocationDataManagerProvider,
            Provider intakeLoggerProvider, Provider dispatchersProvider, Provider femPageViewLoggerProvider,
            Provider intakeDatadogLoggerProvider, Provider intakeFemLoggerProvider) {
        this.intakeCardTaskModelsProvider = intakeCardTaskModelsProvider;
        this.intakeRepositoryProvider = intakeRepositoryProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.intakeHelperProvider = intakeHelperProvider;
        this.contextProvider = contextProvider;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.stringsProvider = stringsProvider;
        this.providerLocationDataManagerProvider = providerLocationDataManagerProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.intakeDatadogLoggerProvider = intakeDatadogLoggerProvider;
        this.intakeFemLoggerProvider = intakeFemLoggerProvider;
    }
}
