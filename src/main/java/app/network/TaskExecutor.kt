package app.network

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.io.Closeable
import java.util.concurrent.Executors

/** Owns a single-thread coroutine dispatcher that is released on [close]. */
internal class TaskExecutor : Closeable {

  val scope: ExecutorCoroutineDispatcher =
    Executors.newSingleThreadExecutor().asCoroutineDispatcher()

  /**
   * Guards against shutting the dispatcher's executor down twice; any later close call does
   * nothing.
   */
  private var closed = false
  override fun close() {
    if (!closed) {
      scope.close()
      closed = true
    }
  }
}
