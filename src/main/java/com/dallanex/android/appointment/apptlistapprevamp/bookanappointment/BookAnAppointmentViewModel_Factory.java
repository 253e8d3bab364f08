/*
 * Builds a BookAnAppointmentViewModel from nine dependencies. get() reads each one from its
 * provider in the order the view model constructor takes them, casts it where needed and passes
 * all nine straight to that constructor. This class caches nothing, so each get() fetches every
 * dependency again.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.utils.Strings;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookAnAppointmentViewModel_Factory implements Factory {
  /**
   * All nine fields are public final and assigned only in the constructor.
   */
  public final Provider appointmentServiceProvider;

  public final Provider stringsProvider;

  public final Provider searchFemLoggerProvider;

  public final Provider temporaryFemParameterManagerProvider;

  public final Provider sessionProvider;

  public final Provider getSelectedSpecialtyInteractorProvider;

  public final Provider getSelectedProcedureInteractorProvider;

  /**
   * Typed as the concrete factory rather than Provider, so get() returns a
   * BookAnAppointmentFEMLogger with no cast. That factory calls new on each get(), so every view
   * model built here receives its own logger instance.
   */
  public final BookAnAppointmentFEMLogger_Factory bookAnAppointmentFemLoggerProvider;

  public final Provider phiAbWrapperProvider;

  /**
   * Eight of the nine reads go through raw Provider fields and a run-time cast. A wrong type from
   * sessionProvider, for example, throws ClassCastException after the first four providers have
   * already been called, and no view model is returned.
   */
  @Override
  public BookAnAppointmentViewModel get() {
    AppointmentService appointmentService = (AppointmentService) appointmentServiceProvider.get();
    Strings strings = (Strings) stringsProvider.get();
    ISearchFemLogger searchFemLogger = (ISearchFemLogger) searchFemLoggerProvider.get();
    TemporaryFEMParameterDataManager temporaryFemParameterManager =
        (TemporaryFEMParameterDataManager) temporaryFemParameterManagerProvider.get();
    ZdSession session = (ZdSession) sessionProvider.get();
    GetSelectedSpecialtyInteractor getSelectedSpecialtyInteractor =
        (GetSelectedSpecialtyInteractor) getSelectedSpecialtyInteractorProvider.get();
    GetSelectedProcedureInteractor getSelectedProcedureInteractor =
        (GetSelectedProcedureInteractor) getSelectedProcedureInteractorProvider.get();
    BookAnAppointmentFEMLogger bookAnAppointmentFemLogger =
        bookAnAppointmentFemLoggerProvider.get();
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    // Argument order matches the nine-parameter view model constructor, and the fetch order above
    // follows the same sequence.
    return new BookAnAppointmentViewModel(appointmentService, strings, searchFemLogger,
        temporaryFemParameterManager, session, getSelectedSpecialtyInteractor,
        getSelectedProcedureInteractor, bookAnAppointmentFemLogger, phiAbWrapper);
  }

  /**
   * Some parameters are declared as concrete factory or dagger.internal.Factory types, while their fields
   * are plain Provider. Only get() is ever called on them afterwards.
   */
  public BookAnAppointmentViewModel_Factory(Provider appointmentServiceProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider, Provider searchFemLoggerProvider,
      Provider temporaryFemParameterManagerProvider, Provider sessionProvider,
      GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractorProvider,
      GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractorProvider,
      BookAnAppointmentFEMLogger_Factory bookAnAppointmentFemLoggerProvider,
      dagger.internal.Factory phiAbWrapperProvider) {
    // Parameters are stored as given with no null checks, so a null provider surfaces as a
    // NullPointerException on the first get().
    this.appointmentServiceProvider = appointmentServiceProvider;
    this.stringsProvider = stringsProvider;
    this.searchFemLoggerProvider = searchFemLoggerProvider;
    this.temporaryFemParameterManagerProvider = temporaryFemParameterManagerProvider;
    this.sessionProvider = sessionProvider;
    this.getSelectedSpecialtyInteractorProvider = getSelectedSpecialtyInteractorProvider;
    this.getSelectedProcedureInteractorProvider = getSelectedProcedureInteractorProvider;
    this.bookAnAppointmentFemLoggerProvider = bookAnAppointmentFemLoggerProvider;
    this.phiAbWrapperProvider = phiAbWrapperProvider;
  }
}
