/*
 * Builds a new ArrivalCheckLogger on each get, fetching an IFemActionLogger and then
 * CoroutineDispatchers from the two providers.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;

public final class ArrivalCheckLogger_Factory implements dagger.internal.Factory {
   public final dagger.internal.Provider loggerProvider;
   public final dagger.internal.Provider dispatchersProvider;

   @Override
   public ArrivalCheckLogger get() {
      IFemActionLogger logger = (IFemActionLogger) this.loggerProvider.get();
      CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
      // ArrivalCheckLogger takes the dispatchers before the logger, and this class's constructor
      // also takes the dispatchers provider first, unlike the field order. A provider of the wrong
      // type fails at its cast in get.
      return new ArrivalCheckLogger(dispatchers, logger);
   }

   public ArrivalCheckLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, dagger.internal.Provider loggerProvider) {
      this.loggerProvider = loggerProvider;
      this.dispatchersProvider = dispatchersProvider;
   }
}
