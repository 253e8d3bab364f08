package com.dallanex.android.appointment

import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The IntentFactory of the graph that the real Application built, as the screens that open these jobs hold it. */
fun appIntentFactory(): IntentFactory =
    (Application.instance.applicationComponent as DaggerApplicationComponent2).intentFactoryProvider.get()

/** Runs the main looper (and lets the app's io work finish) until [done] or [seconds] pass. */
fun idleUntil(seconds: Int = 5, done: () -> Boolean = { false }) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
