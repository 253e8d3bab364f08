/*
 * Declares a Dagger Factory for SearchApiService that has no providers or fields, and whose get
 * builds no service.
 */
package com.dallanex.android.cards.miniwellguide;

import com.dallanex.android.service.SearchApiService;

import dagger.internal.Factory;

public final class MiniMireZoFragmentModule_ProvidesSearchApiServiceFactory implements Factory {
  @Override
  public SearchApiService get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
