package com.dallanex.android.dagger.module

import hw.d_2
import pw.e_2
import pw.f_2

/**
 * These three values are passed to loggers through
 * CoroutineModule_ProvidesCoroutineDispatchersFactory.
 */
interface CoroutineDispatchers {
  fun scope(): d_2
  fun dispatcher(): f_2
  fun context(): e_2
}
