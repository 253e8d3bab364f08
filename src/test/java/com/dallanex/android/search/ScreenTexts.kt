package com.dallanex.android.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens the screen [intent] names as the app starts it and waits for its texts (windows are left undrawn: vector art has no bitmaps here). */
fun open(intent: Intent): Activity {
    System.setProperty("robolectric.areWindowsMarkedVisible", "false")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { activity -> idleUntil { activity.shownTexts().size > 2 } }
}

/** The IntentFactory of the app's own graph, which the screens call to open each other. */
fun appIntentFactory(): IntentFactory =
    ((RuntimeEnvironment.getApplication() as Application).applicationComponent as DaggerApplicationComponent2)
        .intentFactoryProvider.get()

/** Runs the main looper (and the app's background work) until [done] or [millis] have passed. */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < deadline)
}

/** The texts the screen shows: shown TextViews and the Compose nodes' texts. */
fun Activity.shownTexts(): List<String> = shown(window.decorView).map { it.first }

/** Taps the shown view or Compose node with [text] (or the clickable node or view around it). */
fun Activity.clickText(text: String) {
    shown(window.decorView).first { it.first == text }.second()
    idleUntil(1_000) { false }
}

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

private fun SemanticsNode.click(): Unit =
    config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); Unit } ?: parent!!.click()

private fun View.click(): Unit = if (isClickable) performClick().let {} else (parent as View).click()

private fun shown(view: View): List<Pair<String, () -> Unit>> = when {
    !view.isShown -> emptyList()
    view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { node -> node.texts().map { it to { node.click() } } }
    view is TextView -> listOf(view.text.toString() to { view.click() })
    view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
    else -> emptyList()
}
