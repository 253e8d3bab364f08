/*
 * Declares the Dagger Factory type for AlarmManager, with no constructor and no module reference.
 */
package com.dallanex.android.dagger.module;

import android.app.AlarmManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {

    @Override
    public AlarmManager get() {
        throw null;
    }
}
