/*
 * Supplies a Gson with default settings and builds a new instance on every get() call.
 */
package com.dallanex.android.dagger.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.internal.Factory

public class NetworkModule_ProvidesGsonFactory(
  public val module: NetworkModule,
) : Factory<Gson> {
  public override fun get(): Gson = GsonBuilder().create()
}
