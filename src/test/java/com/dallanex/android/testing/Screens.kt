package com.dallanex.android.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Starts screens as the app does and reads what they show, views and Compose alike. */
object Screens {

    /** The app's own IntentFactory, from the graph the Application built. */
    val intentFactory: IntentFactory
        get() = ((RuntimeEnvironment.getApplication() as Application).applicationComponent as DaggerApplicationComponent2)
            .intentFactoryProvider.get()

    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        // Frames come only as the clock moves, so a screen's endless animation (a spinner) can't hold the looper.
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper (and lets background work finish) until [done] holds or 20 s pass. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return done()
    }

    /** Every text the activity's window shows: TextViews and Compose text nodes. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** Shown when one of the activity's texts contains [part]. */
    fun shows(activity: Activity, part: String) = texts(activity).any { it.contains(part) }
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
