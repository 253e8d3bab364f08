/*
 * Builds a new CancelAppointmentFemLogger on each get() from an IFemActionLogger and the coroutine
 * dispatchers.
 */
package com.dallanex.android.appointment.cancellation;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import dagger.internal.Provider;

public final class CancelAppointmentFemLogger_Factory implements dagger.internal.Factory {
  public final Provider femLoggerProvider;

  public final Provider dispatchersProvider;

  /**
   * The constructor takes dispatchers first and femLogger second, the reverse of the field
   * declarations. Fields are assigned by name, so the parameter order matters only to callers.
   */
  public CancelAppointmentFemLogger_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      Provider femLoggerProvider) {
    this.femLoggerProvider = femLoggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CancelAppointmentFemLogger get() {
    // femLogger is fetched before dispatchers but passed second to the logger's constructor.
    IFemActionLogger femLogger = (IFemActionLogger) femLoggerProvider.get();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    return new CancelAppointmentFemLogger(dispatchers, femLogger);
  }
}
