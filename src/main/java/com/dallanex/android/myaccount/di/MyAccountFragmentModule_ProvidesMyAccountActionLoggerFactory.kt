/*
 * Builds a MyAccountActionLogger on each get() call by pulling an IAnalyticsActionLogger from the
 * provider and handing it to the module's provides method; the factory itself keeps no instance.
 */
package com.dallanex.android.myaccount.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class MyAccountFragmentModule_ProvidesMyAccountActionLoggerFactory(
  private val module: MyAccountFragmentModule,
  private val loggerProvider: Provider<IAnalyticsActionLogger>,
) : Factory<MyAccountActionLogger> {
  override fun get(): MyAccountActionLogger = module.providesMyAccountActionLogger(loggerProvider.get())
}
