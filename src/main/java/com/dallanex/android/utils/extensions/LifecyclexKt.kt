package com.dallanex.android.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs [callback] each time this owner's lifecycle reaches [event]. */
fun LifecycleOwner.addLifecycleEventListener(event: Lifecycle.Event, callback: () -> Unit) =
    lifecycle.addObserver(LifecycleEventCallbackObserver(event, callback))
