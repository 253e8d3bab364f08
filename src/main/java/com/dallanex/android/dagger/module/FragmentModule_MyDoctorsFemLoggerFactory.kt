/*
 * Supplies a MyDoctorsFemLogger wrapping the fragment-scoped IFemActionLogger, creating a new one
 * per get.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.brisaren.MyDoctorsFemLogger

class FragmentModule_MyDoctorsFemLoggerFactory(
  module: FragmentModule,
  val femActionLoggerProvider: Provider<IFemActionLogger>
) :
    Factory<MyDoctorsFemLogger> {
  public override fun get(): MyDoctorsFemLogger {
    // The FEM action logger is read from its provider on each call.
    return MyDoctorsFemLogger(femActionLoggerProvider.get())
  }
}
