package com.dallanex.android.search.results_v3.components

import java.util.Collections

/**
 * Holds the items whose appearance has already been logged.
 */
internal object VisibilityTracker {
  /**
   * Synchronized so that concurrent add and contains calls do not corrupt the set.
   */
  val loggedItems: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf())
}
