package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.brisaren.MyDoctorsFemLogger

class FragmentModule_MyDoctorsFemLoggerFactory(
  module: FragmentModule,
  val femActionLoggerProvider: Provider2<IFemActionLogger>
) :
    ScopedProvider<MyDoctorsFemLogger> {
  /**
   * Builds a new logger on every call from the FEM action logger.
   */
  public override fun get(): MyDoctorsFemLogger {
    return MyDoctorsFemLogger(femActionLoggerProvider.get())
  }
}
