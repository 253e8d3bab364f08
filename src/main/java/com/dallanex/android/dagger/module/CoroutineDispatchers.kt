/*
 * Groups three coroutine dispatchers: default, main and IO. Implementers supply only the three
 * abstract properties. Every other property and function is a default member that returns one of
 * those three, or, for mainImmediate, the immediate variant of main. Kotlin allows a property and
 * a function to share a name, which is why io, main, default, context and launchDispatcher each
 * appear twice.
 */
package com.dallanex.android.dagger.module

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
  val defaultDispatcher: CoroutineDispatcher
  val mainContext: MainCoroutineDispatcher
  val ioDispatcher: CoroutineDispatcher

  /**
   * The names scope, dispatcher and context do not line up with the roles: scope returns main,
   * dispatcher returns default, and context returns IO.
   */
  fun scope(): MainCoroutineDispatcher = mainContext
  fun dispatcher(): CoroutineDispatcher = defaultDispatcher
  fun context(): CoroutineDispatcher = ioDispatcher

  // The callers name the same three roles in these other forms.
  val io: CoroutineDispatcher get() = ioDispatcher
  val main: MainCoroutineDispatcher get() = mainContext
  val default: CoroutineDispatcher get() = defaultDispatcher
  val context: CoroutineDispatcher get() = ioDispatcher
  val dispatcher: CoroutineDispatcher get() = defaultDispatcher
  val mainScope: MainCoroutineDispatcher get() = mainContext
  /**
   * This property returns the main dispatcher but types it as a plain CoroutineDispatcher, so
   * callers cannot reach main-only members such as immediate through it.
   */
  val launchDispatcher: CoroutineDispatcher get() = mainContext
  fun io(): CoroutineDispatcher = ioDispatcher
  fun IO(): CoroutineDispatcher = ioDispatcher
  fun ioContext(): CoroutineDispatcher = ioDispatcher
  fun ioScheduler(): CoroutineDispatcher = ioDispatcher
  fun ioWriteScope(): CoroutineDispatcher = ioDispatcher
  fun background(): CoroutineDispatcher = ioDispatcher
  fun backgroundDispatcher(): CoroutineDispatcher = ioDispatcher
  fun coroutineContext(): CoroutineDispatcher = ioDispatcher
  fun getCoroutineContext(): CoroutineDispatcher = ioDispatcher
  fun workDispatcher(): CoroutineDispatcher = ioDispatcher
  fun c(): CoroutineDispatcher = ioDispatcher
  fun main(): MainCoroutineDispatcher = mainContext
  /**
   * The immediate main dispatcher runs work without redispatching when the caller is already on
   * the main thread.
   */
  fun mainImmediate(): MainCoroutineDispatcher = mainContext.immediate
  fun scopeDispatcher(): MainCoroutineDispatcher = mainContext
  fun launchDispatcher(): CoroutineDispatcher = mainContext
  fun a(): MainCoroutineDispatcher = mainContext
  fun default(): CoroutineDispatcher = defaultDispatcher
  fun computation(): CoroutineDispatcher = defaultDispatcher
  fun cpuScope(): CoroutineDispatcher = defaultDispatcher
}
