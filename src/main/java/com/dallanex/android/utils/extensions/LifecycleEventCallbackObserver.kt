/*
 * Lifecycle observer that calls a callback whenever the observed lifecycle emits one chosen event.
 */
package com.dallanex.android.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventCallbackObserver(
    private val event: Lifecycle.Event,
    private val callback: () -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        state: Lifecycle.Event
    ) {
        // Fires on every matching event, not just the first, until the observer is removed.
        if (state == event) callback()
    }
}
