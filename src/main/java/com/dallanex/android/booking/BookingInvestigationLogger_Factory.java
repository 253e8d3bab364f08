/*
 * Builds a BookingInvestigationLogger for Dagger from four providers that are handed to the
 * constructor and kept in final fields. Each get() reads the session-id interactor, the
 * appointment repository, the logger and the coroutine dispatchers in that order. It passes them
 * straight to the logger's constructor, so every call yields a new logger. Whether the
 * dependencies themselves are shared is left to their providers.
 */
package com.dallanex.android.booking;

import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInvestigationLogger_Factory implements Factory<BookingInvestigationLogger> {
  public final GetSessionIdInteractor_Factory getSessionIdInteractorProvider;

  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  /**
   * A DelegateFactory, which Dagger uses to close dependency cycles; its delegate has to be set
   * before get() reaches it.
   */
  public final DelegateFactory loggerProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider;

  /**
   * Fields are assigned only here and never replaced; the raw Provider is stored as a Provider of
   * AppointmentRepository without any check on what it yields.
   */
  public BookingInvestigationLogger_Factory(GetSessionIdInteractor_Factory getSessionIdInteractorProvider,
      Provider appointmentRepositoryProvider,
      DelegateFactory loggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider) {
    this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public BookingInvestigationLogger get() {
    GetSessionIdInteractor getSessionIdInteractor = getSessionIdInteractorProvider.get();
    AppointmentRepository appointmentRepository = appointmentRepositoryProvider.get();
    // DelegateFactory is used raw, so its value comes back as Object and must be cast; a delegate
    // producing anything other than a DatadogLogger throws ClassCastException.
    DatadogLogger logger = (DatadogLogger) loggerProvider.get();
    CoroutineDispatchers coroutineDispatchers = coroutineDispatchersProvider.get();
    return new BookingInvestigationLogger(getSessionIdInteractor, appointmentRepository, logger, coroutineDispatchers);
  }
}
