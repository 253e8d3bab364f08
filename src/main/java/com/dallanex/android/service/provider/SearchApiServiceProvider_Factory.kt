package com.dallanex.android.service.provider

import android.content.Context
import app.di.c_2
import app.di.e_2

class SearchApiServiceProvider_Factory(
  private val contextProvider: e_2
) : c_2 {

  /**
   * The cast throws ClassCastException if the provider yields something other than a Context.
   */
  public override fun get(): SearchApiServiceProvider {
    // The context is resolved, but the provider is built without it
    contextProvider.get() as Context
    return SearchApiServiceProvider()
  }
}
