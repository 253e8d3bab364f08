/*
 * Builds IntakeCardTaskViewModel by joining caller-supplied Arguments with dependencies read from
 * another generated factory's provider fields.
 */
package com.dallanex.android.intake.intakeCardTask;

public final class IntakeCardTaskViewModel_Factory_Impl implements IntakeCardTaskViewModel.Factory {
  public final IntakeCardTaskViewModel_Factory delegateFactory;

  public IntakeCardTaskViewModel_Factory_Impl(IntakeCardTaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final IntakeCardTaskViewModel create3(IntakeCardTaskViewModel.Arguments args) {
    // The runtime args go first, followed by eleven dependencies resolved from the delegate's
    // providers in constructor order. Each call creates a new view model.
    return new IntakeCardTaskViewModel(args, delegateFactory.intakeCardTaskModelsProvider.get(),
        delegateFactory.intakeRepositoryProvider.get(), delegateFactory.appointmentRepositoryProvider.get(),
        delegateFactory.intakeHelperProvider.get(), delegateFactory.contextProvider.get(),
        delegateFactory.intakeApiInteractorProvider.get(), delegateFactory.stringsProvider.get(),
        delegateFactory.providerLocationDataManagerProvider.get(), delegateFactory.intakeLoggerProvider.get(),
        delegateFactory.coroutineDispatchersProvider.get(), delegateFactory.abWrapperProvider.get());
  }
}
