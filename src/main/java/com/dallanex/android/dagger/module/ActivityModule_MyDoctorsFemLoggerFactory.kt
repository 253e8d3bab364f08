package com.dallanex.android.dagger.module

import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.brisaren.MyDoctorsFemLogger
import app.di.c_2
import app.di.e_2

/**
 * Each get() builds a new MyDoctorsFemLogger around whatever the fem action logger provider
 * returns.
 */
class ActivityModule_MyDoctorsFemLoggerFactory(
    val module: ActivityModule,
    val femActionLoggerProvider: e_2<IFemActionLogger>,
): c_2<MyDoctorsFemLogger> {

    override fun get(): MyDoctorsFemLogger {
        return MyDoctorsFemLogger(femActionLoggerProvider.get())
    }
}
