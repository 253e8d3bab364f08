/*
 * Builds a TimeslotActionLogger from AnalyticsUtil, the coroutine dispatchers and an
 * IFemActionLogger, creating a new instance per get.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.timeslot.TimeslotActionLogger

class ActivityModule_ProvidesTimeslotActionLoggerFactory(
  val module: ActivityModule,
  val dispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  val analyticsUtilProvider: Provider<AnalyticsUtil>,
  val femActionLoggerProvider: Provider<IFemActionLogger>
) :
    Factory<TimeslotActionLogger> {
  public override fun get(): TimeslotActionLogger {
    // The constructor order is analytics util, dispatchers, FEM logger, which differs from the
    // order the fields are declared.
    return TimeslotActionLogger(analyticsUtilProvider.get(),
        dispatchersProvider.get(), femActionLoggerProvider.get())
  }
}
