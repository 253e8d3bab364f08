/*
 * Turns an AppBarLayout's vertical offset into three states and reports each change only once.
 * Offset 0 is EXPANDED, an absolute offset at or past the total scroll range is COLLAPSED, and
 * anything between is IDLE. Subclasses implement onStateChanged, which gets the old and new state
 * before state is updated.
 */
package com.dallanex.android.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
  enum class State {
    EXPANDED(), COLLAPSED(), IDLE();

    val isCollapsed: Boolean
      get() = this == COLLAPSED
    val isExpanded: Boolean
      get() = this == EXPANDED
    val isIdle: Boolean
      get() = this == IDLE
  }

  // DEFAULT STATE IS IDLE
  var state: State = State.IDLE

  final override fun onOffsetChanged(
    appBarLayout: AppBarLayout,
    i: Int,
  ) {
    if (i == 0) {
      if (!state.isExpanded) {
        onStateChanged(appBarLayout, state, State.EXPANDED)
        state = State.EXPANDED
      }
    } else if (abs(i) >= appBarLayout.totalScrollRange) {
      if (!state.isCollapsed) {
        onStateChanged(appBarLayout, state, State.COLLAPSED)
        state = State.COLLAPSED
      }
    } else if (!state.isIdle) {
      onStateChanged(appBarLayout, state, State.IDLE)
      state = State.IDLE
    }
  }

  abstract fun onStateChanged(
    appBarLayout: AppBarLayout,
    from: State,
    to: State,
  )
}
