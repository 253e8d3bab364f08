package com.dallanex.android.timeslot;

import android.content.Context;

import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new LanleNixInteractor on every get; each provider must yield the cast type, or
 * get throws ClassCastException.
 */
public final class LanleNixInteractor_Factory implements Factory {

  public final Provider repositoryProvider;
  public final Provider contextProvider;

  @Override
  public LanleNixInteractor get() {
    return new LanleNixInteractor(
        (IProfessionalLocationRepository) repositoryProvider.get(),
        (Context) contextProvider.get()
    );
  }

  public LanleNixInteractor_Factory(Provider repositoryProvider,
      Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }
}
