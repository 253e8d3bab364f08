package com.dallanex.android.utils.extensions

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.utils.livedata.Event

fun MutableLiveData<Event<Unit>>.postEvent() = postEvent(Unit)

/**
 * postValue may be called off the main thread. Several posts before the main thread runs deliver
 * only the last Event.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(data: T) = postValue(Event(data))
