package com.dallanex.android.timeslot;

import android.content.Context;

import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds a new LanleNixInteractor on every get; each provider must yield the cast type, or
 * get throws ClassCastException.
 */
public final class LanleNixInteractor_Factory implements c_2 {

  public final e_2 repositoryProvider;
  public final e_2 contextProvider;

  @Override
  public LanleNixInteractor get() {
    return new LanleNixInteractor(
        (IProfessionalLocationRepository) repositoryProvider.get(),
        (Context) contextProvider.get()
    );
  }

  public LanleNixInteractor_Factory(e_2 repositoryProvider,
      e_2 contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }
}
