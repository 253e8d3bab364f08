/*
 * Dagger factory that builds a new MyDoctorsFemLogger on each get(), wrapping whatever
 * IFemActionLogger its provider returns; the module reference is stored but not read here.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.brisaren.MyDoctorsFemLogger
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_MyDoctorsFemLoggerFactory(
    val module: ActivityModule,
    val femActionLoggerProvider: Provider<IFemActionLogger>,
): Factory<MyDoctorsFemLogger> {

    override fun get(): MyDoctorsFemLogger {
        return MyDoctorsFemLogger(femActionLoggerProvider.get())
    }
}
