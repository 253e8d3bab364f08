@file:JvmName("LiveDataxKt")

package com.dallanex.android.utils.extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.utils.livedata.Event

fun MutableLiveData<Event<Unit>>.postEvent() = postEvent(Unit)

/**
 * postValue may be called off the main thread. Several posts before the main thread runs deliver
 * only the last Event.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(data: T) = postValue(Event(data))

/** Sets [data] as a new event at once (main thread), unlike [postEvent]. */
fun <T> MutableLiveData<Event<T>>.setEventValue(data: T) {
    value = Event(data)
}

fun MutableLiveData<Event<Unit>>.postEventUnit() = postEvent()

fun MutableLiveData<Event<Unit>>.triggerEvent() = postEvent()

fun MutableLiveData<Event<Unit>>.emitSignal() = postEvent()

fun <T> MutableLiveData<Event<T>>.emit(data: T) = postEvent(data)

fun <T> MutableLiveData<Event<T>>.emitEvent(data: T) = postEvent(data)

fun <T> MutableLiveData<Event<T>>.sendEvent(data: T) = postEvent(data)

fun <T> MutableLiveData<Event<T>>.updateValue(data: T) = postEvent(data)

fun <T> MutableLiveData<Event<T>>.post(data: T) = postEvent(data)

/**
 * Sets the value at once on the main thread, and posts it from any other thread.
 */
fun <T> MutableLiveData<T>.update(data: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) value = data else postValue(data)
}
