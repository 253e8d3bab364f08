/*
 * Assembles a CancelAppointmentViewModel from nine dependencies on each get(). Five come from
 * concrete generated factories and need no cast: the dialog, FEM and Datadog loggers, the cancel
 * interactor and the reschedule logger. The get-appointment interactor, the session, the
 * appointment repository and the cancellation repository sit behind raw Provider fields and are
 * cast after get(). Values are read in constructor-argument order and passed straight through.
 */
package com.dallanex.android.appointment.cancellation;

import com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger;
import com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.CancelAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.CancelAppointmentInteractor_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository;
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository_Factory;
import com.dallanex.android.session.ZdSession;
import dagger.internal.Provider;

public final class CancelAppointmentViewModel_Factory implements dagger.internal.Factory {
  /**
   * The dialog, FEM and Datadog logger factories each call new in get(), so every view model built
   * here gets its own instance of all three loggers.
   */
  public final CancelAppointmentDialogLogger_Factory dialogLoggerProvider;

  public final CancelAppointmentFemLogger_Factory femLoggerProvider;

  public final CancelAppointmentInteractor_Factory cancelAppointmentInteractorProvider;

  public final RescheduleComponentLogger_Factory rescheduleComponentLoggerProvider;

  /**
   * Accepted as GetAppointmentInteractor_Factory but stored as Provider. Only get() is used on
   * it, as with the session and repository providers.
   */
  public final Provider getAppointmentInteractorProvider;

  public final Provider sessionProvider;

  public final Provider appointmentRepositoryProvider;

  public final CancelAppointmentDatadogLogger_Factory datadogLoggerProvider;

  /**
   * Declared as Provider, although the constructor accepts only a
   * CancellationNbaRepository_Factory. get() casts its value to CancellationNbaRepository.
   */
  public final Provider cancellationNbaRepositoryProvider;

  /**
   * A ClassCastException from one of the four raw providers aborts construction after the earlier
   * providers have already run. For example, a bad session value is found only after five
   * dependencies have been built.
   */
  @Override
  public CancelAppointmentViewModel get() {
    CancelAppointmentDialogLogger dialogLogger = dialogLoggerProvider.get();
    CancelAppointmentFemLogger femLogger = femLoggerProvider.get();
    CancelAppointmentInteractor cancelAppointmentInteractor =
        cancelAppointmentInteractorProvider.get();
    RescheduleComponentLogger rescheduleComponentLogger =
        rescheduleComponentLoggerProvider.get();
    GetAppointmentInteractor getAppointmentInteractor =
        (GetAppointmentInteractor) getAppointmentInteractorProvider.get();
    ZdSession session = (ZdSession) sessionProvider.get();
    AppointmentRepository appointmentRepository = (AppointmentRepository) appointmentRepositoryProvider.get();
    CancelAppointmentDatadogLogger datadogLogger = datadogLoggerProvider.get();
    CancellationNbaRepository cancellationNbaRepository =
        (CancellationNbaRepository) cancellationNbaRepositoryProvider.get();
    return new CancelAppointmentViewModel(dialogLogger, femLogger, cancelAppointmentInteractor,
        rescheduleComponentLogger, getAppointmentInteractor, session, appointmentRepository, datadogLogger,
        cancellationNbaRepository);
  }

  /**
   * All nine references are stored unchecked, so a null one throws NullPointerException only when
   * get() reaches it.
   */
  public CancelAppointmentViewModel_Factory(
      CancelAppointmentDialogLogger_Factory dialogLoggerProvider,
      CancelAppointmentFemLogger_Factory femLoggerProvider,
      CancelAppointmentInteractor_Factory cancelAppointmentInteractorProvider,
      RescheduleComponentLogger_Factory rescheduleComponentLoggerProvider,
      GetAppointmentInteractor_Factory getAppointmentInteractorProvider,
      Provider sessionProvider,
      Provider appointmentRepositoryProvider,
      CancelAppointmentDatadogLogger_Factory datadogLoggerProvider,
      CancellationNbaRepository_Factory cancellationNbaRepositoryProvider) {
    this.dialogLoggerProvider = dialogLoggerProvider;
    this.femLoggerProvider = femLoggerProvider;
    this.cancelAppointmentInteractorProvider = cancelAppointmentInteractorProvider;
    this.rescheduleComponentLoggerProvider = rescheduleComponentLoggerProvider;
    this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
    this.sessionProvider = sessionProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.cancellationNbaRepositoryProvider = cancellationNbaRepositoryProvider;
  }
}
