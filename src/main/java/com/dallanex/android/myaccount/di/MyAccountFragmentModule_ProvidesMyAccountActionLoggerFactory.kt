package com.dallanex.android.myaccount.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import app.di.c_2
import app.di.e_2

public class MyAccountFragmentModule_ProvidesMyAccountActionLoggerFactory(
  private val module: MyAccountFragmentModule,
  private val loggerProvider: e_2<IAnalyticsActionLogger>,
) : c_2<MyAccountActionLogger> {
  /**
   * Each call builds a new MyAccountActionLogger from the provider's current value, with no
   * caching here.
   */
  override fun get(): MyAccountActionLogger = module.providesMyAccountActionLogger(loggerProvider.get())
}
