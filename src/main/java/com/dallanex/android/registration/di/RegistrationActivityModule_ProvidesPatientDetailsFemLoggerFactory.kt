package com.dallanex.android.registration.di

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger
import app.di.c_2
import app.di.e_2

class RegistrationActivityModule_ProvidesPatientDetailsFemLoggerFactory(
  val module: RegistrationActivityModule,
  val femActionLoggerProvider: e_2<*>,
  coroutineDispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
) : c_2<PatientDetailsFemLogger> {
  /**
   * Widened from its concrete factory type so that get() reads it like femActionLoggerProvider.
   */
  val coroutineDispatchersProvider: e_2<*> = coroutineDispatchersProvider

  override fun get(): PatientDetailsFemLogger {
    val femActionLogger = this.femActionLoggerProvider.get() as IFemActionLogger
    val coroutineDispatchers = this.coroutineDispatchersProvider.get() as CoroutineDispatchers
    // The argument order differs from the field order. Dispatchers come first, then
    // femActionLogger.
    return PatientDetailsFemLogger(coroutineDispatchers, femActionLogger)
  }
}
