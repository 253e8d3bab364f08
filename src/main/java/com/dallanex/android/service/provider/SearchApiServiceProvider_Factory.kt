package com.dallanex.android.service.provider

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Provider

class SearchApiServiceProvider_Factory(
  private val contextProvider: Provider<*>
) : Factory<SearchApiServiceProvider> {

  /**
   * The cast throws ClassCastException if the provider yields something other than a Context.
   */
  public override fun get(): SearchApiServiceProvider {
    // The context is resolved, but the provider is built without it
    contextProvider.get() as Context
    return SearchApiServiceProvider()
  }
}
