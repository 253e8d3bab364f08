/*
 * Builds a new PatientDetailsFemLogger on each get() from an IFemActionLogger provider and the
 * coroutine dispatchers factory. The coroutine dispatchers factory is held as a Provider<*> and
 * cast on read.
 */
package com.dallanex.android.registration.di

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RegistrationActivityModule_ProvidesPatientDetailsFemLoggerFactory(
  val module: RegistrationActivityModule,
  val femActionLoggerProvider: Provider<*>,
  coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
) : Factory<PatientDetailsFemLogger> {
  /**
   * The concrete dispatchers factory is widened here so get() can read it like the other provider.
   */
  val coroutineDispatchersProvider: Provider<*> = coroutineDispatchersProvider

  override fun get(): PatientDetailsFemLogger {
    val femActionLogger = this.femActionLoggerProvider.get() as IFemActionLogger
    val coroutineDispatchers = this.coroutineDispatchersProvider.get() as CoroutineDispatchers
    // The constructor takes the dispatchers first and the action logger second, the reverse of
    // this factory's parameter order.
    return PatientDetailsFemLogger(coroutineDispatchers, femActionLogger)
  }
}
