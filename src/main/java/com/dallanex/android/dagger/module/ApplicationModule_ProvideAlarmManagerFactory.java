package com.dallanex.android.dagger.module;

import android.app.AlarmManager;

import app.di.ScopedProvider;

public final class ApplicationModule_ProvideAlarmManagerFactory implements ScopedProvider {

    @Override
    public AlarmManager get() {
        throw null;
    }
}
