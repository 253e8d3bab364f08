package com.dallanex.android.utils;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() resolves the location client and the Activity from their providers and builds a new
 * helper from both.
 */
public final class LocationHelper_Factory implements ScopedProvider {
  public final Provider2 locationClientProvider;

  public final Provider2 activityProvider;

  public LocationHelper_Factory(Provider2 locationClientProvider,
      Provider2 activityProvider) {
    this.locationClientProvider = locationClientProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationHelper get() {
    // The constructor arguments follow the order location client, then Activity.
    return new LocationHelper((FusedLocationProviderClient) locationClientProvider.get(), (Activity) activityProvider.get());
  }
}
