/*
 * One class plays several unrelated roles, chosen by what the constructor puts in b. It can hold a
 * Compose text layout read through the replay TextLayout methods, or a camera zoom range with a
 * zoom-override flag. It can also hold a synchronized list of pending capture futures, a text
 * direction heuristic, a ToolbarActionBar for menu callbacks, or a wrapped Apollo adapter. The
 * boolean a is read differently per role, either as a flag or as a reentrancy guard. Each method
 * casts b to its own role's type, so calling a method meant for another role throws
 * ClassCastException.
 */
package io.sentry.android.core

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.text.Layout
import android.util.Range
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.camera.core.impl.Config
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

@Suppress("UNCHECKED_CAST")
class m0_2(@JvmField val b: Any?) :
    io.sentry.android.replay.util.TextLayout,
    MenuPresenter.Callback,
    androidx.camera.camera2.internal.ZoomControl.ZoomImpl,
    com.apollographql.apollo3.api.Adapter<Any?>
{
    /**
     * Constructors set this after delegating. It stays false for the primary and camera-control
     * constructors.
     */
    @JvmField
    var a: Boolean = false

    /**
     * In c(), a false value makes x positions on a one-line layout relative to that line's left
     * edge.
     */
    constructor(layout: androidx.compose.ui.text.TextLayoutResult?, enabled: Boolean) : this(layout) {
        a = enabled
    }

    /**
     * Here b is the zoom ratio range and may be null. f() and m() cast it, so they need a non-null
     * range.
     */
    constructor(characteristics: androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat) : this(
        characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
    ) {
        var zoomOverrideSupported = false
        // Settings overrides are read only on API 34 and above; below that, a stays false.
        if (Build.VERSION.SDK_INT >= 34) {
            val compat = characteristics.toCameraCharacteristics()
            val overrides = (compat as CameraCharacteristics).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)
            if (overrides != null) {
                // Any advertised override value equal to 1 sets the flag, and p() then requests
                // the zoom settings override.
                for (value in overrides) {
                    if (value == 1) {
                        zoomOverrideSupported = true
                        break
                    }
                }
            }
        }
        a = zoomOverrideSupported
    }

    /**
     * Here b is a synchronized list that collects start-request futures from d(), and a decides
     * whether d() tracks anything.
     */
    constructor(enabled: Boolean) : this(Collections.synchronizedList(ArrayList<ListenableFuture<*>>())) {
        a = enabled
    }

    constructor(enabled: Boolean, str: Array<String>?) : this(str) {
        a = enabled
    }

    constructor(source: androidx.camera.camera2.internal.Camera2CameraControlImpl, extra: f0.f_2) : this(f2.d_2().also { it.a = Any() })

    /**
     * Here a is the answer t() gives when there is no heuristic or no strong character decides.
     */
    constructor(heuristic: androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionAlgorithm?, enabled: Boolean) : this(heuristic) {
        a = enabled
    }

    /**
     * When a is set, fromJson and toJson buffer the object through a map-backed reader and writer.
     */
    constructor(wrappedAdapter: com.apollographql.apollo3.api.Adapter<*>, enabled: Boolean) : this(wrappedAdapter) {
        a = enabled
    }

    override fun a(result: TotalCaptureResult) {
    }

    /**
     * Returns the top of the line within the whole multi-paragraph layout, passed through
     * sv.a_2.Y.
     */
    override fun b(line: Int) = sv.a_2.Y((b as androidx.compose.ui.text.TextLayoutResult).multiParagraph.getLineTop(line))

    override fun c(line: Int, offset: Int): Float {
        val delegate = this.b as androidx.compose.ui.text.TextLayoutResult
        val x = delegate.getHorizontalPosition(offset, true)
        // For example, an offset at x 120 on a single line whose left edge is 20 gives 100. When a
        // is true or there are several lines, 120 is returned.
        return if (!a && g() == 1) {
            x - delegate.getLineLeft(line)
        } else {
            x
        }
    }

    /**
     * With tracking off, the listener is returned unchanged. With tracking on, a request-complete
     * listener is added, its start future is stored in b, and h1_2 is registered on that future to
     * run on the f0.d_2.r() executor.
     */
    fun d(listener: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        if (a) {
            val delegateCallback = androidx.camera.camera2.internal.compat.workaround.RequestMonitor.RequestCompleteListener()
            val future = delegateCallback.mStartRequestFuture as ListenableFuture<*>
            (b as MutableList<ListenableFuture<*>>).add(future)
            future.addListener(
                androidx.camera.core.impl.h1_2(
                    this,
                    17,
                    delegateCallback,
                    future
                ),
                f0.d_2.r()
            )
            // The monitoring callback comes first in the combined list, ahead of the caller's
            // listener.
            return androidx.camera.camera2.internal.Camera2CaptureCallbacks.createComboCallback(
                Arrays.asList<CameraCaptureSession.CaptureCallback>(
                    delegateCallback,
                    listener
                )
            )
        }
        return listener
    }

    override fun e(line: Int) = (b as androidx.compose.ui.text.TextLayoutResult).getLineStart(line)

    /**
     * Returns the lower bound of the zoom range. The bound must be a Float, or the cast throws.
     */
    override fun f() = (b as Range<*>).lower as Float

    override fun g() = (b as androidx.compose.ui.text.TextLayoutResult).multiParagraph.lineCount

    /**
     * Always returns null.
     */
    override fun h(): Int? = null

    /**
     * Because visibleEnd is true, trailing whitespace and line breaks are not counted in the line
     * end.
     */
    override fun i(line: Int) = (b as androidx.compose.ui.text.TextLayoutResult).multiParagraph.getLineEnd(line, true)

    /**
     * Forwards the submenu to the window callback as an opened menu with feature id 108, and
     * always reports it as handled.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        (b as androidx.appcompat.app.ToolbarActionBar).mWindowCallback.onMenuOpened(108, subMenu)
        return true
    }

    override fun k(line: Int): Int {
        val paragraphs = (b as androidx.compose.ui.text.TextLayoutResult).multiParagraph
        paragraphs.m(line)
        val infos = paragraphs.h
        // Finds the paragraph that holds the global line index by passing the line and the
        // paragraph infos to r.z_2.l.
        val info = infos[r.z_2.l(line, infos)] as androidx.compose.ui.text.ParagraphInfo
        val layout: Layout = info.paragraph.d.f
        y3.k.a
        return if (layout.getEllipsisCount(line - info.startLineIndex) > 0) 1 else 0
    }

    override fun l() {
    }

    override fun m() = (b as Range<*>).upper as Float

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Any? {
        // Buffering is skipped when a is false or the reader is already map-backed.
        val jsonReader = if (!a || reader is com.apollographql.apollo3.api.json.MapJsonReader) {
            reader
        } else {
            val peek = reader.peek()
            if (peek == com.apollographql.apollo3.api.json.JsonReader.Token.BEGIN_OBJECT) {
                val path = reader.getPath()
                // The whole object is read into a map and exposed again through a MapJsonReader
                // that keeps the original path. Any token other than BEGIN_OBJECT throws
                // IllegalStateException.
                val readValue = du.a_2.P(reader) as Map<String, Any?>
                com.apollographql.apollo3.api.json.MapJsonReader(readValue, path)
            } else {
                throw IllegalStateException("Failed to buffer json reader, expected `BEGIN_OBJECT` but found `$peek` json token")
            }
        }
        // The wrapper opens and closes the object itself, so the wrapped adapter reads only the
        // fields inside it.
        jsonReader.beginObject()
        val fromJson = (b as com.apollographql.apollo3.api.Adapter<Any?>).fromJson(jsonReader, customScalarAdapters)
        jsonReader.endObject()
        return fromJson
    }

    override fun o(line: Int) = sv.a_2.Y((b as androidx.compose.ui.text.TextLayoutResult).multiParagraph.getLineBottom(line))

    override fun onCloseMenu(menu: MenuBuilder, closeAll: Boolean) {
        val actionBar = b as androidx.appcompat.app.ToolbarActionBar
        // Here a acts as a reentrancy guard. A nested call made while a is true returns at once,
        // so popups are dismissed and onPanelClosed fires once per outer close.
        if (a) {
            return
        }
        a = true
        actionBar.mDecorToolbar.dismissPopupMenus()
        actionBar.mWindowCallback.onPanelClosed(108, menu)
        a = false
    }

    override fun p(builder: androidx.camera.camera2.impl.Camera2ImplConfig.Builder) {
        // The zoom ratio is always required to be 1.0.
        builder.setCaptureRequestOptionWithPriority(
            CaptureRequest.CONTROL_ZOOM_RATIO,
            1.0f,
            Config.OptionPriority.REQUIRED
        )
        // The override is requested only when the camera advertised it and the device runs API 34
        // or above.
        if (a && Build.VERSION.SDK_INT >= 34) {
            builder.setCaptureRequestOptionWithPriority(
                CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM,
                Config.OptionPriority.REQUIRED
            )
        }
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Any?) {
        val delegate = b as com.apollographql.apollo3.api.Adapter<Any?>
        // Buffering applies only when a is set and the writer is not already map-backed.
        if (a && writer !is com.apollographql.apollo3.api.json.MapJsonWriter) {
            val jsonWriter = com.apollographql.apollo3.api.json.MapJsonWriter()
            jsonWriter.beginObject()
            delegate.toJson(jsonWriter, customScalarAdapters, value)
            jsonWriter.endObject()
            // check throws IllegalStateException when the map writer's b flag is false after the
            // object is written.
            check(jsonWriter.b) { "Check failed." }
            // The buffered root, asserted non-null, is copied to the real writer through
            // f0.d_2.a0.
            f0.d_2.a0(writer, jsonWriter.root()!!)
        } else {
            writer.beginObject()
            delegate.toJson(writer, customScalarAdapters, value)
            writer.endObject()
        }
    }

    fun r() = a

    /**
     * Combines the tracked futures into a single future that callers can wait on.
     */
    fun s(): ListenableFuture<*> {
        val futures = b as List<ListenableFuture<*>>
        // With no futures tracked, an immediate null future is returned without combining anything.
        if (futures.isEmpty()) {
            return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null)
        }
        // A copy is taken first, so futures added by later d() calls do not join this combination.
        val copy = ArrayList(futures)
        val combined = androidx.camera.core.impl.utils.futures.ListFuture(
            ArrayList(copy),
            false,
            f0.d_2.r()
        )
        val transform = v.NullResultFunction(22)
        val executor = f0.d_2.r()
        // Cancelling the returned future does not cancel the combined future or the tracked ones.
        return androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(
            androidx.camera.core.impl.utils.futures.Futures.transformAsync(
                combined,
                o9.ImmediateFutureFunction(transform, 21),
                executor
            )
        )
    }

    fun t(count: Int, charSequence: CharSequence?): Boolean {
        // Rejects null text, a negative count, or a count above the length. For example, length 3
        // with count 4 throws IllegalArgumentException.
        if (charSequence == null || count < 0 || charSequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        val heuristic = b as androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionAlgorithm?
        if (heuristic == null) {
            return r()
        }
        // 0: right-to-left, 1: left-to-right, 2: not yet known
        var state = 2
        var index = 0
        // Scans the first count characters and stops at the first strong directional one. Weak or
        // neutral characters, such as digits and spaces, leave state at 2.
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(charSequence[index])
            androidx.core.text.TextDirectionHeuristicsCompat.LTR
            state = when (directionality) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        // For example, "12 abc" skips the digits and the space, reaches a left-to-right letter and
        // returns false. Right-to-left returns true, and undecided text returns a.
        return when (state) {
            0 -> true
            1 -> false
            else -> r()
        }
    }

    fun u() {
        // Cancels each tracked future with interruption, working from a copy so the shared list is
        // not read while it changes. A null entry throws NullPointerException.
        val copy = LinkedList(b as List<ListenableFuture<*>>)
        while (copy.isNotEmpty()) {
            val future = copy.poll()
            Objects.requireNonNull(future)
            future.cancel(true)
        }
    }
}
