/*
 * Dagger factory that creates a new LocationHelper on each get call from a fused location client
 * and an Activity, both read from their providers at call time.
 */
package com.dallanex.android.utils;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LocationHelper_Factory implements Factory {
  public final Provider locationClientProvider;

  public final Provider activityProvider;

  public LocationHelper_Factory(Provider locationClientProvider,
      Provider activityProvider) {
    this.locationClientProvider = locationClientProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationHelper get() {
    // The raw providers are cast to the expected types, so a provider yielding another type fails
    // here with ClassCastException.
    return new LocationHelper((FusedLocationProviderClient) locationClientProvider.get(), (Activity) activityProvider.get());
  }
}
