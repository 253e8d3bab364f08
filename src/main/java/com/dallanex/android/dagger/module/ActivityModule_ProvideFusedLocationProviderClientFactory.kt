/*
 * Dagger factory supplying a FusedLocationProviderClient from the Play Services location API,
 * built for the Activity its provider returns.
 */
package com.dallanex.android.dagger.module

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.internal.Factory
import dagger.internal.Provider

class ActivityModule_ProvideFusedLocationProviderClientFactory(
    val module: ActivityModule,
    val activityProvider: Provider<Activity>,
): Factory<FusedLocationProviderClient> {

    override fun get(): FusedLocationProviderClient {
        // Each get() asks LocationServices for a fresh client bound to the current Activity; the
        // stored module plays no part.
        return LocationServices.getFusedLocationProviderClient(activityProvider.get())
    }
}
