package com.dallanex.android.dagger.module

import kotlinx.coroutines.MainCoroutineDispatcher
import pw.e_2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * These three values are passed to loggers through
 * CoroutineModule_ProvidesCoroutineDispatchersFactory.
 */
interface CoroutineDispatchers {
  fun scope(): MainCoroutineDispatcher
  fun dispatcher(): CoroutineDispatcher
  fun context(): e_2
}
