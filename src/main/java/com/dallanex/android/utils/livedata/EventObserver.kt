/*
 * Observer that unwraps Event values, calling the callback only when getContentIfNotHandled
 * returns content, so an already handled or null event is skipped on later deliveries;
 * observeEvent registers it on a LiveData.
 */
package com.dallanex.android.utils.livedata

import androidx.lifecycle.Observer

internal class EventObserver<T>(private val callback: (T) -> Unit) :
    Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            callback(it)
        }
    }
}

/** Observes one-off events: each event's content reaches the callback once. */
fun <T> androidx.lifecycle.LiveData<Event<T>>.observeEvent(owner: androidx.lifecycle.LifecycleOwner, callback: (T) -> Unit) =
    observe(owner, EventObserver(callback))
