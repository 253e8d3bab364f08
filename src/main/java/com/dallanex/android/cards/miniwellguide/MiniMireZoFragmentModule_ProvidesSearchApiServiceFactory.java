package com.dallanex.android.cards.miniwellguide;

import com.dallanex.android.service.SearchApiService;

import app.di.c_2;

/**
 * Holds no dependencies, and get() never returns a service.
 */
public final class MiniMireZoFragmentModule_ProvidesSearchApiServiceFactory implements c_2 {
  @Override
  public SearchApiService get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
