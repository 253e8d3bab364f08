package com.dallanex.android.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.Application
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowView
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Test support: starts screens as the app does, runs the app's work, reads and taps what they show, views and Compose alike. */
object Screens {

    /** The graph the Application the manifest names built; the screens are injected from it. */
    val graph get() = Application.instance.applicationComponent as DaggerApplicationComponent2

    /** The app's own IntentFactory, which the screens call to open each other. */
    fun appIntentFactory(): IntentFactory = graph.intentFactoryProvider.get()

    /**
     * Starts the screen [intent] names, as the app starts it. Its window is app-visible (drawn, as on a device) when
     * [visible] or under native graphics; legacy graphics can't draw vector art. In a drawn window frames come only as
     * the clock moves, so an endless animation can't hold the looper.
     */
    fun <T : Activity> start(intent: Intent, visible: Boolean = false): T = controller<T>(intent, visible).get()

    /** As [start], with the screen's controller, which moves it through its lifecycle (the run command's screen stack). */
    fun <T : Activity> controller(intent: Intent, visible: Boolean = false): ActivityController<T> {
        val key = "robolectric.areWindowsMarkedVisible" // read as each window is added
        val before = System.setProperty(key, "$visible")
        if (visible || ShadowView.useRealGraphics()) ShadowChoreographer.setPaused(true)
        if (startedIn !== Application.instance) dropStaleFrame().also { startedIn = Application.instance }
        try {
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        } finally {
            if (before == null) System.clearProperty(key) else System.setProperty(key, before)
        }
    }

    private var startedIn: Application? = null

    /**
     * Compose's main dispatcher is one per test JVM: a test that ended with a Compose frame pending leaves it waiting
     * for a frame the reset looper dropped, and no later window would recompose. A new test's first start clears it.
     */
    private fun dropStaleFrame() = (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
        d.javaClass.getDeclaredField("scheduledFrameDispatch").apply { isAccessible = true }.setBoolean(d, false)
        (d.javaClass.getDeclaredField("toRunOnFrame").apply { isAccessible = true }.get(d) as MutableList<*>).clear()
    }

    /** The home shell on [tab] (its start tab when null), opened with the intent the app builds for it. */
    fun openShell(tab: MainActivity.MainActivityTab? = null): AppRevampHomeActivity {
        holdEndlessAnimations()
        val intent = runBlocking { appIntentFactory().createMainIntentForTab(Application.instance, tab) }
        return start<AppRevampHomeActivity>(intent, visible = true).also { idleUntil(2_000) }
    }

    /** The Home tab's search bar animates without end; its frames would fill every idle, so endless animations wait. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun holdEndlessAnimations() = WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(HoldEndlessAnimations) }

    /** Runs the main looper, and lets the app's background work run, until [done] holds or [timeoutMs] have passed. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        var met: Boolean
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            met = done()
        } while (!met && System.currentTimeMillis() < deadline)
        return met
    }

    /** The texts the window shows, in view order: shown TextViews and the texts of Compose nodes. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = shown(view).filter { !it.described && !it.link }.map { it.text }

    fun shows(activity: Activity, part: String) = texts(activity).any { part in it }

    /** Whether the window of [root] shows [part] in a text or a content description (what [tap] finds). */
    fun holds(root: View, part: String) = shown(root).any { part in it.text }

    /**
     * Draws [activity]'s window once, as a device's frame would: Compose measures content that changed after the
     * window's last layout (a card that arrives late, a carousel's items) as it draws, and the test's windows have no
     * surface that draws on frames.
     */
    fun drawn(activity: Activity) = activity.window.decorView.let {
        it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** Taps what shows [text] (an icon by its description), through the nearest clickable view or Compose node around it. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the text [text] (a button's label, not an icon described so), through the nearest clickable node around it. */
    fun tapText(activity: Activity, text: String) {
        shown(activity.window.decorView).first { !it.described && it.text == text }.tap()
        idleUntil(2_000)
    }

    /** Taps what shows [text] in the window of [root] (a screen's or a dialog's); a label wins over a content description. */
    fun tap(root: View, text: String) {
        val all = shown(root).sortedBy { it.described }
        (all.firstOrNull { it.text == text } ?: all.first { text in it.text }).tap()
        idleUntil(2_000)
    }

    /** Types [text] into the focused field of the window of [root], after what it holds; false when no field has focus. */
    fun type(root: View, text: String): Boolean {
        (root.findFocus() as? android.widget.EditText)?.let { it.text.insert(it.selectionEnd.coerceAtLeast(0), text); return true }
        val node = (root as? ViewGroup)?.let { allRoots(it) }.orEmpty().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return false
        val before = node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        node.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(before + text))
        return true
    }

    /** Scrolls the window's lists down as a user's swipe would, until [text] shows (a lazy list composes only what fits). */
    fun scrollTo(activity: Activity, text: String): Boolean {
        repeat(15) {
            if (shows(activity, text)) return true
            allRoots(activity.window.decorView as ViewGroup).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
                .mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }.forEach { it(0f, 200f) }
            fun lists(v: View): List<View> = (if (v.canScrollVertically(1)) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())
            lists(activity.window.decorView).forEach { it.scrollBy(0, 200) }
            idleUntil(500)
        }
        return shows(activity, text)
    }

    private fun allRoots(view: ViewGroup): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        (0 until view.childCount).mapNotNull { view.getChildAt(it) as? ViewGroup }.flatMap { allRoots(it) }

    /** Taps what shows [text] in any window the app shows, the newest first (a sheet or a dialog opens its own window). */
    fun tapInWindows(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val all = roots.filterIsInstance<View>().reversed().flatMap { shown(it) }
        (all.firstOrNull { it.text == text } ?: all.first { text in it.text }).tap()
        idleUntil(2_000)
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Types [text] into the first Compose text field the window shows, as the keyboard would. */
    fun type(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(text))
        idleUntil(2_000)
    }

    /** What a window shows: a text, a content description, or a link inside a text (not listed apart from its text). */
    private class Shown(val text: String, val described: Boolean, val link: Boolean = false, val tap: () -> Unit)

    /** A disabled node (a read-only field inside a clickable box) takes no tap: it goes on to the node around it. */
    private fun SemanticsNode.click(): Unit =
        config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { SemanticsProperties.Disabled !in config }?.let { it(); Unit }
            ?: parent!!.click()

    /**
     * A touch's end on the view: a field takes the focus (a clickable view focusable in touch mode takes no click while it
     * gains focus), a list's row is the list's item click, a field's label (naming it, or beside it as its group's one
     * field) goes to its field; else the nearest clickable view around it.
     */
    private fun View.click(): Unit = (parent as? View).let { group ->
        when {
            isClickable -> if (isFocusableInTouchMode && !isFocused && requestFocus()) Unit else performClick().let {}
            group is android.widget.AdapterView<*> -> group.getPositionForView(this).let { group.performItemClick(this, it, group.getItemIdAtPosition(it)) }.let {}
            this is TextView && this !is android.widget.EditText && field() != null -> field()!!.click()
            else -> (group ?: error("nothing to tap holds it")).click()
        }
    }

    private fun TextView.field(): View? = rootView.findViewById<View>(labelFor)
        ?: (parent as? View)?.let { fields(it) }?.singleOrNull()

    private fun fields(view: View): List<View> = if (view is android.widget.EditText) listOf(view).filter { it.isShown }
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()

    private fun shown(view: View): List<Shown> = if (!view.isShown) emptyList() else (listOfNotNull(
        view.contentDescription?.takeIf { view !is ViewRootForTest }?.let { Shown(it.toString(), true) { view.click() } }
    ) + when {
        // an empty field shows its hint; a touch on a link in a text that follows links (a ClickableSpan under
        // LinkMovementMethod) follows it, then the text takes the click
        view is TextView -> (view.text as? android.text.Spanned)?.takeIf { view.movementMethod is android.text.method.LinkMovementMethod }?.let { t ->
            t.getSpans(0, t.length, android.text.style.ClickableSpan::class.java).map { span ->
                Shown(t.subSequence(t.getSpanStart(span), t.getSpanEnd(span)).toString(), false, link = true) { span.onClick(view); view.click() }
            }
        }.orEmpty() + Shown(view.text.ifEmpty { view.hint ?: "" }.toString(), false) { view.click() }
        view is ViewGroup -> (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node ->
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
                texts.map { Shown(it, false) { node.click() } } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { Shown(it, true) { node.click() } }
            } + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }).filter { it.text.isNotBlank() }

    private object HoldEndlessAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
    }
}
