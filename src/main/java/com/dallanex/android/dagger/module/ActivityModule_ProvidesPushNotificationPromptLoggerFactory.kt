package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.pushnotification.PushNotificationPromptLogger

class ActivityModule_ProvidesPushNotificationPromptLoggerFactory(
  val module: ActivityModule,
  val coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
  val analyticsActionLoggerProvider: Provider2<IAnalyticsActionLogger>,
  val femActionLoggerProvider: Provider2<IFemActionLogger>
) :
    ScopedProvider<PushNotificationPromptLogger> {
  /**
   * Builds a new logger on every call. The constructor takes the dispatchers last, which differs
   * from the order of this class's properties.
   */
  public override fun get(): PushNotificationPromptLogger {
    return PushNotificationPromptLogger(
        analyticsActionLoggerProvider.get(),
        femActionLoggerProvider.get(),
        coroutineDispatchersProvider.get())
  }
}
