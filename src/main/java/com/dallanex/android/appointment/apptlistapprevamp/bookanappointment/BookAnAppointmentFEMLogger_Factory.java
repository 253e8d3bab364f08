/*
 * Builds a new BookAnAppointmentFEMLogger on each get() from the CoroutineDispatchers and
 * FemGlobalActionLogger its two providers return.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookAnAppointmentFEMLogger_Factory implements Factory {
  public final Provider dispatchersProvider;

  public final Provider loggerProvider;

  /**
   * Both fields are raw Provider, so the casts are checked only at run time. A provider that
   * returns another type throws ClassCastException before the logger is built.
   */
  @Override
  public BookAnAppointmentFEMLogger get() {
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    FemGlobalActionLogger logger = (FemGlobalActionLogger) loggerProvider.get();
    return new BookAnAppointmentFEMLogger(dispatchers, logger);
  }

  /**
   * The dispatchers parameter is the concrete module factory, but it is stored as a plain
   * Provider.
   */
  public BookAnAppointmentFEMLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider loggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }
}
