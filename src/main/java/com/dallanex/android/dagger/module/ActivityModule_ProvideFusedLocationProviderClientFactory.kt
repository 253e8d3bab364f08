package com.dallanex.android.dagger.module

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import app.di.c_2
import app.di.e_2

/**
 * Each get() creates a new location client bound to the activity from activityProvider, not
 * module.activity.
 */
class ActivityModule_ProvideFusedLocationProviderClientFactory(
    val module: ActivityModule,
    val activityProvider: e_2<Activity>,
): c_2<FusedLocationProviderClient> {

    override fun get(): FusedLocationProviderClient {
        return FusedLocationProviderClient(activityProvider.get())
    }
}
