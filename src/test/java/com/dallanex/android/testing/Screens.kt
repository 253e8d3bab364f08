package com.dallanex.android.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Rect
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
     * Compose's main dispatcher (and the choreographer it holds) is one per test JVM: a test that ended with a Compose
     * dispatch or frame pending leaves it waiting for a message or frame the reset looper dropped, and no later window
     * would recompose. A new test's first start clears it.
     */
    private fun dropStaleFrame() = (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        field(d.javaClass, "scheduledFrameDispatch").setBoolean(d, false)
        (field(d.javaClass, "toRunOnFrame").get(d) as MutableList<*>).clear()
        field(d.javaClass, "scheduledTrampolineDispatch").setBoolean(d, false)
        (field(d.javaClass, "toRunTrampolined").get(d) as MutableCollection<*>).clear()
        field(android.view.Choreographer::class.java, "mFrameScheduled").setBoolean(d.choreographer, false)
    }

    /** The home shell on [tab] (its start tab when null), opened with the intent the app builds for it. */
    fun openShell(tab: MainActivity.MainActivityTab? = null): AppRevampHomeActivity = shellController(tab).get()

    /** As [openShell], with the shell's controller (paused and resumed as a screen opened over it pauses it). */
    fun shellController(tab: MainActivity.MainActivityTab? = null): ActivityController<AppRevampHomeActivity> {
        holdEndlessAnimations()
        val intent = runBlocking { appIntentFactory().createMainIntentForTab(Application.instance, tab) }
        return controller<AppRevampHomeActivity>(intent, visible = true).also { idleUntil(2_000) }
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

    /** Taps what shows [text] (an icon by its description) as a user does: see [tap]. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the text [text] (a button's label, not an icon described so), as [tap] does. */
    fun tapText(activity: Activity, text: String) = shown(activity.window.decorView).first { !it.described && it.text == text }.tapped()

    /**
     * Taps what shows [text] in the window of [root] (a screen's or a dialog's) as a user's finger does: of the same
     * words, the one nearest to what takes a tap (a button before a title), then a label before a content description.
     * A list is scrolled to it first. A disabled control takes the tap and does nothing: the answer says so, or that
     * nothing there takes a tap (null when the tap was taken).
     */
    fun tap(root: View, text: String): String? {
        scrollTo(root, text)
        val all = shown(root)
        fun aimed(at: List<Shown>) = at.minWithOrNull(compareBy<Shown>({ it.reach() }, { it.described }))
        return (aimed(all.filter { it.text == text }) ?: aimed(all.filter { text in it.text })?.let { s -> s.words?.let { Shown(text, false) { it(text) } } ?: s }
            ?: error("nothing shows \"$text\"")).tapped()
    }

    private fun Shown.tapped(): String? {
        outOfReach = false
        val answer = tap.invoke().let { if (outOfReach) OUT_OF_REACH else it }
        return answer?.let { "the tap on \"$text\": $it" }.also { idleUntil(2_000) }
    }

    /** The run's screen (AppRun): a view past the window's edge, with nothing to scroll it on, takes no touch, as for a user. */
    var onScreenOnly = false
    private var outOfReach = false

    /** Types [text] into the focused field of the window of [root], after what it holds; false when no field has focus. */
    fun type(root: View, text: String): Boolean {
        (root.findFocus() as? android.widget.EditText)?.let { it.append(text); return true }
        val node = (root as? ViewGroup)?.let { allRoots(it) }.orEmpty().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: return false
        val before = node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        node.config[SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(before + text))
        return true
    }

    /** Scrolls the window's lists down as a user's swipe would, until [text] shows (a lazy list composes only what fits). */
    fun scrollTo(activity: Activity, text: String) = scrollTo(activity.window.decorView, text)

    /**
     * As the other [scrollTo], in the window of [root]; false once no list there scrolls further down and [text] isn't
     * shown. A list that scrolls sideways (a row of cards) is swiped along to its end on the way, once.
     */
    fun scrollTo(root: View, text: String): Boolean {
        val swept = HashSet<Any>()
        repeat(30) {
            if (holds(root, text) || sideways(root, text, swept)) return true
            val nodes = (root as? ViewGroup)?.let { allRoots(it) }.orEmpty().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
                .filter { n -> n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() < it.maxValue() } == true }
            fun lists(v: View): List<View> = (if (v.isShown && v.canScrollVertically(1)) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())
            val views = lists(root)
            if (nodes.isEmpty() && views.isEmpty()) return false
            nodes.forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f) }
            views.forEach { (it as? android.widget.AbsListView)?.scrollListBy(200) ?: it.scrollBy(0, 200) }
            idleUntil(500)
        }
        return holds(root, text)
    }

    /** Swipes each sideways list of the window not [swept] yet along until [text] shows; one that doesn't hold it goes back to its start. */
    private fun sideways(root: View, text: String, swept: MutableSet<Any>): Boolean {
        val nodes = (root as? ViewGroup)?.let { allRoots(it) }.orEmpty().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { r to it } }
            .filter { (r, n) -> SemanticsActions.ScrollBy in n.config && n.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)?.let { it.maxValue() > 0f } == true && swept.add(r to n.id) }
        nodes.forEach { (_, n) ->
            val range = n.config[SemanticsProperties.HorizontalScrollAxisRange]
            val from = range.value()
            val step = n.boundsInRoot.width * 0.8f
            while (range.value() < range.maxValue() && range.value() - from < step * 20) {
                n.config[SemanticsActions.ScrollBy].action?.invoke(step, 0f).also { idleUntil(300) }
                if (holds(root, text)) return true
            }
            n.config[SemanticsActions.ScrollBy].action?.invoke(from - range.value(), 0f).also { idleUntil(300) }
        }
        fun lists(v: View): List<View> = (if (v.isShown && (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1))) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())
        lists(root).filter { it !is TextView && swept.add(it) }.forEach { v ->
            var moved = 0
            while (v.canScrollHorizontally(1) && moved < v.width * 16) {
                v.scrollBy(v.width * 4 / 5, 0).also { moved += v.width * 4 / 5; idleUntil(300) }
                if (holds(root, text)) return true
            }
            v.scrollBy(-moved, 0).also { idleUntil(300) }
        }
        return false
    }

    private fun allRoots(view: ViewGroup): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        (0 until view.childCount).mapNotNull { view.getChildAt(it) as? ViewGroup }.flatMap { allRoots(it) }

    /** Taps what shows [text] in any window the app shows, the newest first (a sheet or a dialog opens its own window). */
    fun tapInWindows(text: String): String? {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val all = roots.filterIsInstance<View>().reversed().flatMap { shown(it) }
        return (all.firstOrNull { it.text == text } ?: all.first { text in it.text }).tapped()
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
    /** [words]: a touch on some of a text's words, in their middle (a text whose words beside a link take the tap). */
    /** [reach]: how many steps out from it is what takes its tap (0 a button's own label; none, Int.MAX_VALUE). */
    private class Shown(val text: String, val described: Boolean, val link: Boolean = false, val words: ((String) -> String?)? = null,
        val reach: () -> Int = { 0 }, val tap: () -> String?)

    private const val DISABLED = "disabled, nothing happens"
    private const val UNTAKEN = "nothing there takes a tap"
    private const val OUT_OF_REACH = "off the screen, out of reach: nothing happens"

    /**
     * A Compose node's tap: its click, or none when it is disabled; a node with no click of its own goes to the nearest
     * node around it that has one (so does a disabled field, read-only inside a clickable box); with none, a finger's
     * touch at the node in [view]'s window (a control that reads touches).
     */
    private fun SemanticsNode.click(view: View, at: SemanticsNode = this): String? {
        val click = config.getOrNull(SemanticsActions.OnClick)?.action
        val off = SemanticsProperties.Disabled in config
        return when {
            click != null && !off -> click().let { null }
            click != null && SemanticsProperties.EditableText !in config -> DISABLED
            parent != null -> parent!!.click(view, at)
            else -> at.besideField(view)?.let { return it.click(view) } ?: at.revealed().also { (view as ViewRootForTest).measureAndLayoutForTest() }.boundsInWindow
                .takeUnless { it.isEmpty }?.center?.takeIf { touch(view.rootView, it.x, it.y) }?.let { null } ?: UNTAKEN
        }
    }

    /**
     * The text field that this text (not a field's own) labels: the nearest field just below it or right of it, with no
     * other text between (a form's label above its field, as a user aims at the field by it).
     */
    private fun SemanticsNode.besideField(view: View): SemanticsNode? {
        if (SemanticsProperties.Text !in config || SemanticsActions.SetText in config) return null
        val all = (view as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        val label = boundsInRoot
        // each field below or right of the label, with the space between them and its size
        val fields = all.filter { SemanticsActions.SetText in it.config }.mapNotNull { f ->
            val b = f.boundsInRoot
            when {
                b.top >= label.center.y && b.left < label.right && b.right > label.left -> Triple(f, Rect(label.left, label.bottom, label.right, b.top), b.top - label.bottom)
                b.left >= label.center.x && b.top < label.bottom && b.bottom > label.top -> Triple(f, Rect(label.right, label.top, b.left, label.bottom), b.left - label.right)
                else -> null
            }
        }
        val (field, between) = fields.minByOrNull { it.third } ?: return null
        return field.takeIf { all.none { n -> n.id != id && SemanticsProperties.Text in n.config && between.contains(n.boundsInRoot.center) } }
    }

    /** The node, each scrolling node around it (a row in a column: the row first) scrolled until it shows whole, as a user's swipe would. */
    private fun SemanticsNode.revealed() = apply {
        generateSequence(parent) { it.parent }.filter { SemanticsActions.ScrollBy in it.config }.forEach { list ->
            val shown = list.boundsInRoot
            val x = by(positionInRoot.x, positionInRoot.x + size.width, shown.left, shown.right)
            val y = by(positionInRoot.y, positionInRoot.y + size.height, shown.top, shown.bottom)
            if (x != 0f || y != 0f) list.config[SemanticsActions.ScrollBy].action?.invoke(x, y).also { idleUntil(500) }
        }
    }

    /** How far to scroll a list shown from [from] to [to] so that a part from [start] to [end] shows whole. */
    private fun by(start: Float, end: Float, from: Float, to: Float) = if (start < from) start - from else if (end > to) minOf(end - to, start - from) else 0f

    /** A view in a Compose screen (an AndroidView) past the edge of the Compose lists around it: they scroll to it, as a swipe would. */
    private fun View.composeScrolled() {
        val compose = generateSequence(parent) { it.parent }.firstOrNull { it is ViewRootForTest } as? ViewRootForTest ?: return
        listOf(SemanticsProperties.VerticalScrollAxisRange, SemanticsProperties.HorizontalScrollAxisRange).forEach { axis ->
            val at = IntArray(2).also { getLocationInWindow(it) }.map { it.toFloat() }
            compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .filter { axis in it.config && SemanticsActions.ScrollBy in it.config }
                .filter { n -> n.boundsInWindow.let { if (axis == SemanticsProperties.VerticalScrollAxisRange) at[0] + width / 2 in it.left..it.right else at[1] + height / 2 in it.top..it.bottom } }
                .forEach { n -> n.boundsInWindow.let { b -> n.config[SemanticsActions.ScrollBy].action?.invoke(by(at[0], at[0] + width, b.left, b.right), by(at[1], at[1] + height, b.top, b.bottom)) } }
            idleUntil(500).also { compose.measureAndLayoutForTest() }
        }
    }

    /**
     * A finger's tap on the view: a touch (down, up) at its middle through its window, so that touch listeners, focus (a
     * field takes the focus before its click) and the click of the nearest clickable view around it run as on a device,
     * and a disabled view takes it and does nothing. Two rules of the run's own: a list's row (ListView) is the list's
     * item click; a field's label (naming it, or beside it as its group's one field) goes to its field.
     */
    private fun View.tap(): String? {
        val control = generateSequence(this) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is android.widget.AdapterView<*> }
        val list = control?.parent as? android.widget.AdapterView<*>
        return when {
            control !== this && this is TextView && this !is android.widget.EditText && field() != null -> field()!!.tap()
            list != null && !control!!.isClickable -> list.getPositionForView(control).let { list.performItemClick(control, it, list.getItemIdAtPosition(it)) }.let { null }
            !touch(self = control ?: this) && control == null -> UNTAKEN
            control?.isEnabled == false -> DISABLED
            else -> null
        }
    }

    /**
     * A finger's touch at [x], [y] of the view (its shown middle when null), which is scrolled on screen first; whether it
     * was taken. A view the window can't show ([self], no size under the tests' legacy graphics, or past the edge of their
     * small screen with nothing to scroll) takes the touch itself.
     */
    private fun View.touch(x: Float? = null, y: Float? = null, self: View = this): Boolean {
        laidOut(rootView)
        // the part of the window that the view and each view around it cover (where a touch reaches it)
        fun shown() = android.graphics.Rect(0, 0, rootView.width, rootView.height).also { r ->
            generateSequence(this) { it.parent as? View }.forEach { v ->
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                if (!r.intersect(at[0], at[1], at[0] + v.width, at[1] + v.height)) r.setEmpty()
            }
        }
        val shown = shown().takeUnless { it.isEmpty } ?: requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true).let { shown() }
            .takeUnless { it.isEmpty } ?: composeScrolled().also { laidOut(rootView) }.let { shown() }
        val at = IntArray(2).also { getLocationInWindow(it) }
        val (inX, inY) = (x?.plus(at[0]) ?: shown.exactCenterX()) to (y?.plus(at[1]) ?: shown.exactCenterY())
        return if (shown.contains(inX.toInt(), inY.toInt())) touch(rootView, inX, inY)
            else if (onScreenOnly) false.also { outOfReach = true }
            else touch(self, x?.takeIf { self === this } ?: (self.width / 2f), y?.takeIf { self === this } ?: (self.height / 2f))
    }

    /** Lays out the window of [root] as its next frame would, what changed since its last (a test's window gets no frames). */
    private fun laidOut(root: View) = root.takeIf { it.isLayoutRequested }?.run {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }

    /** A touch (down, up) at [x], [y] of the window of [root], as the touchscreen hands it in; whether anything took it. */
    private fun touch(root: View, x: Float, y: Float): Boolean {
        val time = android.os.SystemClock.uptimeMillis()
        fun event(action: Int) = MotionEvent.obtain(time, time, action, x, y, 0).apply { source = android.view.InputDevice.SOURCE_TOUCHSCREEN }
        return root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN)).also { root.dispatchTouchEvent(event(MotionEvent.ACTION_UP)) }
    }

    /** A touch on the text's character at [at]. */
    private fun TextView.touchAt(at: Int): String? {
        val layout = laidOut(rootView).let { layout }
        val y = layout.getLineForOffset(at).let { (layout.getLineTop(it) + layout.getLineBottom(it)) / 2f }
        return if (touch(totalPaddingLeft + layout.getPrimaryHorizontal(at) - scrollX, totalPaddingTop + y - scrollY)) null else UNTAKEN
    }

    private fun TextView.field(): View? = rootView.findViewById<View>(labelFor)
        ?: (parent as? View)?.let { fields(it) }?.singleOrNull()

    private fun fields(view: View): List<View> = if (view is android.widget.EditText) listOf(view).filter { it.isShown }
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()

    /** Steps out from the view to the nearest that takes its tap (clickable, or a list's row); Int.MAX_VALUE with none. */
    private fun View.reach() = generateSequence(this) { it.parent as? View }.indexOfFirst { it.isClickable || it.parent is android.widget.AdapterView<*> }
        .let { if (it < 0 && this is TextView && field() != null) 1 else if (it < 0) Int.MAX_VALUE else it }

    /** As [View.reach], for a Compose node (the nodes with a click around it; a field's label, its field's). */
    private fun SemanticsNode.reach() = generateSequence(this) { it.parent }.indexOfFirst { SemanticsActions.OnClick in it.config }
        .let { if (it < 0) Int.MAX_VALUE else it }

    /** The text just above the view in its group (a question above its stars). */
    private fun View.label(): CharSequence? = (parent as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty()
        .filterIsInstance<TextView>().filter { it.isShown && it.bottom <= top && it.text.isNotBlank() }.maxByOrNull { it.bottom }?.text

    private fun shown(view: View): List<Shown> = if (!view.isShown) emptyList() else (listOfNotNull(
        view.contentDescription?.takeIf { view !is ViewRootForTest }?.let { Shown(it.toString(), true, reach = { view.reach() }) { view.tap() } }
    ) + when {
        // an empty field shows its hint; a touch on a link in a text that follows links (a ClickableSpan under
        // LinkMovementMethod) follows it, then the text takes the click
        view is TextView -> (view.text as? android.text.Spanned)?.takeIf { view.movementMethod is android.text.method.LinkMovementMethod }?.let { t ->
            t.getSpans(0, t.length, android.text.style.ClickableSpan::class.java).map { span ->
                Shown(t.subSequence(t.getSpanStart(span), t.getSpanEnd(span)).toString(), false, link = true) {
                    view.touchAt((t.getSpanStart(span) + t.getSpanEnd(span)) / 2)
                }
            }
        }.orEmpty() + Shown(view.text.ifEmpty { view.hint ?: "" }.toString(), false,
            words = { w: String -> view.text.indexOf(w).let { if (view.layout != null && it >= 0) view.touchAt(it + w.length / 2) else view.tap() } }
                .takeIf { (view.text as? android.text.Spanned)?.getSpans(0, view.text.length, android.text.style.ClickableSpan::class.java).orEmpty().isNotEmpty() },
            reach = { view.reach() }) { view.tap() }
        // a rating's stars, each named by the text above the row and its number ("Overall rating, star 5"), touched there
        view is android.widget.RatingBar && !view.isIndicator -> (1..view.numStars).map { n ->
            Shown(listOfNotNull(view.label(), "star $n").joinToString(", "), true) {
                if (view.touch(view.paddingLeft + (view.width - view.paddingLeft - view.paddingRight) * (n - 0.25f) / view.numStars, view.height / 2f)) null else UNTAKEN
            }
        }
        view is ViewGroup -> (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node ->
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
                texts.map { Shown(it, false, reach = { node.reach() }) { node.click(view) } } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { Shown(it, true, reach = { node.reach() }) { node.click(view) } }
            } + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }).filter { it.text.isNotBlank() }

    private object HoldEndlessAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
    }
}
