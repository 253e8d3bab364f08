package com.dallanex.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test support: the app's own graph, the home shell opened as the app opens it, and its Compose texts. */
val graph get() = Application.instance.applicationComponent as DaggerApplicationComponent2

val intentFactory: IntentFactory get() = graph.intentFactoryProvider.get()

fun idle(steps: Int = 20) = repeat(steps) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

fun openShell(tab: MainActivity.MainActivityTab? = null): AppRevampHomeActivity {
    System.setProperty("robolectric.areWindowsMarkedVisible", "true")
    // The Home tab's search bar animates without end; its frames would fill every idle, so endless animations wait.
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(HoldEndlessAnimations) }
    val intent = runBlocking { intentFactory.createMainIntentForTab(Application.instance, tab) }
    return Robolectric.buildActivity(AppRevampHomeActivity::class.java, intent).setup().get().also { idle() }
}

fun View.composeNodes(): List<SemanticsNode> = when (this) {
    is ViewRootForTest -> generateSequence(listOf(semanticsOwner.unmergedRootSemanticsNode)) { level ->
        level.flatMap { it.children }.ifEmpty { null }
    }.flatten().toList()
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeNodes() }
    else -> emptyList()
}

val SemanticsNode.label: String
    get() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        ?: config.getOrNull(SemanticsProperties.ContentDescription)).orEmpty().joinToString()

fun Activity.texts(): List<String> = window.decorView.composeNodes().map { it.label }.filter { it.isNotEmpty() }

/** Taps the nearest clickable node around the first node showing [text] (or the first that [match]es). */
fun Activity.tap(text: String, match: (SemanticsNode) -> Boolean = { it.label.contains(text) }) {
    var node: SemanticsNode? = window.decorView.composeNodes().first(match)
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Clicks the nearest clickable view around the text view showing [text] (views inside Compose included). */
fun Activity.click(text: String) {
    fun find(view: View): View? = if (view is android.widget.TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    var view: View? = find(window.decorView)
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    idle()
}

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

private object HoldEndlessAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
}
