/*
 * Builds a PushNotificationPromptLogger from an analytics action logger, an IFemActionLogger and
 * the coroutine dispatchers. Each get call reads all three and constructs a new instance.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.pushnotification.PushNotificationPromptLogger

class ActivityModule_ProvidesPushNotificationPromptLoggerFactory(
  val module: ActivityModule,
  val coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>,
  val femActionLoggerProvider: Provider<IFemActionLogger>
) :
    Factory<PushNotificationPromptLogger> {
  public override fun get(): PushNotificationPromptLogger {
    // The arguments must follow the constructor's order, with the dispatchers last even though
    // their field comes first.
    return PushNotificationPromptLogger(
        analyticsActionLoggerProvider.get(),
        femActionLoggerProvider.get(),
        coroutineDispatchersProvider.get())
  }
}
