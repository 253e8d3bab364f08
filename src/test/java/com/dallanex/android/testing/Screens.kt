package com.dallanex.android.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Application the manifest names (Robolectric creates it; its graph is the app's). */
val app: Application get() = RuntimeEnvironment.getApplication() as Application

/** The graph of the running app, whose bindings the screens are injected from. */
val graph: DaggerApplicationComponent2 get() = app.applicationComponent as DaggerApplicationComponent2

/** The IntentFactory the app's screens are injected with. */
val intentFactory: IntentFactory get() = graph.intentFactoryProvider.get()

/** Starts the screen an app-built intent names, then lets its main-thread and background work run until [done] or 10 s. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent, done: (T) -> Boolean = { false }): T {
    val type = Class.forName(intent.component!!.className) as Class<T>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idleUntil(10_000) { done(activity) }
    return activity
}

/** Runs the main looper (and lets background threads run) until [done] holds or [millis] pass. */
fun idleUntil(millis: Long, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The texts a Compose screen shows: every text of every node of its composition's semantics. */
fun composeTexts(activity: Activity): List<String> {
    val roots = mutableListOf<androidx.compose.ui.platform.ViewRootForTest>()
    fun find(view: android.view.View) {
        if (view is androidx.compose.ui.platform.ViewRootForTest) roots += view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
    }
    find(activity.window.decorView)
    val texts = mutableListOf<String>()
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.forEach { texts += it.text }
        node.children.forEach { walk(it) }
    }
    roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return texts
}
