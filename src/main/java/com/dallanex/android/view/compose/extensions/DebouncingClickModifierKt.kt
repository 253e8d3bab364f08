@file:JvmName("DebouncingClickModifierKt")

package com.dallanex.android.view.compose.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import java.util.concurrent.atomic.AtomicLong

/**
 * Starts at zero, so the first click always passes the one-second check.
 */
@JvmField val lastClickTime = AtomicLong(0L)

/**
 * Click modifier without indication that drops clicks arriving too soon
 * after the last handled one. The last click time is shared by every use
 * of this modifier.
 */
public fun Modifier.debouncedClickable(
  role: Role? = null,
  onClick: () -> Unit,
): Modifier = composed {
  clickable(
    indication = null,
    interactionSource = remember { MutableInteractionSource() },
    role = role,
  ) {
    // Two clicks at once may both see the same prev; compareAndSet lets only one through, and the
    // loser is dropped rather than retried.
    val now = System.currentTimeMillis()
    val prev = lastClickTime.get()
    if (now - prev >= 1000L &&
      lastClickTime.compareAndSet(prev, now)
    ) {
      onClick()
    }
  }
}
