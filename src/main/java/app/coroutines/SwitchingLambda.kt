@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.AbstractClickableNode
import app.coroutines.j0
import androidx.compose.foundation.BorderCache
import app.coroutines.t_2
import app.coroutines.u_2
import app.coroutines.v_2
import app.coroutines.w_2
import app.coroutines.x_2
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.node.NodeCoordinator
import app.util.AppUtils
import booking.fem.CommonUtils
import io.sentry.android.replay.ReplayIntegration
import io.sentry.SpanStatus
import java.util.Date
import java.util.concurrent.CancellationException
import okhttp3.Call
import okhttp3.Response
import okhttp3.WebSocket
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Holds several small lambda bodies in one class; [mimic] picks the body that runs and
 * [state] is the value that body works on.
 */
public class SwitchingLambda(
  @JvmField public val state: Any?,
  @JvmField public val mimic: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Argument order is swapped relative to the primary constructor, and the third argument is not
   * used.
   */
  public constructor(mimic: Int, state: Any?, ignored: Any?) : this(state, mimic)

  /**
   * Each value of mimic selects one body. Any value outside 0..28 falls to the last branch, which
   * always returns true.
   */
  public override fun invoke(p1: Any?): Any? {
    when (mimic) {
      0 -> {
        val drawScope: r2.c_2 = p1 as r2.c_2
        val node: BorderModifierNode = state as BorderModifierNode
        val radius: Float = drawScope.density * node.r
        // A negative radius or an area whose smaller side is not positive skips border drawing and
        // uses t_2.h.
        if (!(radius >= 0.0f && t2.e_2.d(drawScope.a.h()) > 0.0f)) {
          return drawScope.a(t_2.h)
        }
        // A zero width still draws a 1 pixel line. Otherwise the width is rounded up. For example,
        // density 2.5 and r 1.5 give 3.75, which becomes 4.
        val width: Float = if (androidx.compose.ui.unit.Dp(node.r) == androidx.compose.ui.unit.Dp.Hairline) 1.0f else ceil((drawScope.density * node.r).toDouble()).toFloat()
        // The stroke is clamped to half the smaller side, rounded up. For example, a 10 x 6 area
        // allows at most 3.
        val borderStroke: Float = minOf(width, ceil((t2.e_2.d(drawScope.a.h()) / 2.0f).toDouble()).toFloat())
        val topLeft: Float = borderStroke / 2.0f
        // The same half stroke is packed as both x (high 32 bits) and y (low 32 bits), which
        // insets the stroke so it stays inside the bounds.
        val topLeft2: Long = (topLeft.toRawBits().toLong() shl 32) or (topLeft.toRawBits().toLong() and 0xFFFFFFFFL)
        // The inset size shrinks by one full stroke, half on each side.
        val size: Float = Float.fromBits((drawScope.a.h() shr 32).toInt()) - borderStroke
        val insetHeight: Float = Float.fromBits((drawScope.a.h() and 0xFFFFFFFFL).toInt()) - borderStroke
        val size2: Long = (size.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
        // The generic path branch uses twice the stroke width.
        val strokeWidth: Float = borderStroke * 2.0f
        // The stroke covers the whole area, so it is drawn as a fill
        val fillArea: Boolean = strokeWidth > t2.e_2.d(drawScope.a.h())
        val outline: androidx.compose.ui.graphics.Outline = node.t.c(drawScope.a.h(), drawScope.a.layoutDirection, drawScope)
        if (outline is u2.c0_2) {
          val borderColor: u2.n_2 = node.s
          val instance: u2.h0_2 = outline.e
          if (fillArea) {
            return drawScope.a(v_2(0, outline, borderColor))
          }
          val colorFilter: u2.l_2? = if (borderColor is u2.o0_2) u2.l_2(androidx.compose.ui.graphics.Color((borderColor.a).toULong()).copy(alpha = 1.0f).value.toLong(), 5) else null
          val config: Int = if (borderColor is u2.o0_2) 1 else 0
          val path: androidx.compose.ui.geometry.Rect = (instance as u2.g_2).d()
          val pathTop: Float = path.top
          val pathLeft: Float = path.left
          if (node.q == null) {
            node.q = BorderCache()
          }
          val drawCache: BorderCache = node.q!!
          var cartesianMarkerScanSlot: u2.g_2? = drawCache.d
          if (cartesianMarkerScanSlot == null) {
            cartesianMarkerScanSlot = u2.k.a()
            drawCache.d = cartesianMarkerScanSlot
          }
          cartesianMarkerScanSlot.h()
          u2.h0_2.a(cartesianMarkerScanSlot, path)
          cartesianMarkerScanSlot.g(cartesianMarkerScanSlot, instance, 0)
          val cachedBitmap: Ref.ObjectRef<u2.e_2?> = Ref.ObjectRef()
          val paddedWidth: Int = ceil((path.right - pathLeft).toDouble()).toFloat().toInt()
          val paddedHeight: Int = ceil((path.bottom - pathTop).toDouble()).toFloat().toInt()
          // Width goes in the high 32 bits and height in the low 32 bits. For example, path bounds
          // from 0.3 to 10.6 give ceil(10.3) = 11.
          val paddedSize: Long = (paddedHeight.toLong() and 0xFFFFFFFFL) or (paddedWidth.toLong() shl 32)
          val drawCache2: BorderCache = node.q!!
          var imageBitmap: u2.e_2? = drawCache2.a
          var canvas: u2.a_2? = drawCache2.b
          val bitmapConfig: u2.y_2? = if (imageBitmap != null) u2.y_2(imageBitmap.a()) else null
          // A cached bitmap whose config value is 0 is accepted for any requested config; any
          // other cached config must equal the requested one.
          val configMatches: Boolean = if (bitmapConfig == null || bitmapConfig.a != 0) {
            val currentConfig: u2.y_2? = if (imageBitmap != null) u2.y_2(imageBitmap.a()) else null
            currentConfig != null && config == currentConfig.a
          } else {
            true
          }
          // Reuse the cached bitmap only while it is large enough and has a fitting config
          if (imageBitmap == null || canvas == null ||
              Float.fromBits((drawScope.a.h() shr 32).toInt()) > imageBitmap.a.width ||
              Float.fromBits((drawScope.a.h() and 0xFFFFFFFFL).toInt()) > imageBitmap.a.height ||
              !configMatches) {
            imageBitmap = u2.i0_2.f(paddedWidth, paddedHeight, config)
            drawCache2.a = imageBitmap
            canvas = u2.i0_2.a(imageBitmap)
            drawCache2.b = canvas
          }
          var density: w2.b_2? = drawCache2.c
          if (density == null) {
            density = w2.b_2()
            drawCache2.c = density
          }
          val drawContext: j2.l_2 = density.b
          val drawParams: w2.a_2 = density.a
          val size3: Long = AppUtils.swapFloatBits(paddedSize)
          val layoutDirection: k4.m_2 = drawScope.a.layoutDirection
          // The previous density, layout direction, canvas and size are kept so they can be put
          // back after drawing into the bitmap.
          val previousDensity: k4.c_2 = drawParams.a
          val previousLayoutDirection: k4.m_2 = drawParams.b
          val previousCanvas: u2.p_2 = drawParams.c
          val previousSize: Long = drawParams.d
          drawParams.a = drawScope
          drawParams.b = layoutDirection
          drawParams.c = canvas
          drawParams.d = size3
          canvas.q()
          androidx.compose.ui.graphics.drawscope.DrawScope.j0(density, androidx.compose.ui.graphics.Color.Black.value.toLong(), size3, 0.0f, null, 58)
          // Translating by the negated path origin puts the path bounds at (0, 0) in the bitmap.
          // The outer finally block undoes the translation.
          val offsetX: Float = -pathLeft
          val offsetY: Float = -pathTop
          (drawContext.b as t9.f_2).o(offsetX, offsetY)
          try {
            androidx.compose.ui.graphics.drawscope.DrawScope.W(density, outline.e, borderColor, 0.0f, w2.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 52)
            // The scale factors are (w + 1) / w and (h + 1) / h. For a 100 x 50 area that is 1.01
            // and 1.02, so the path grows by about one pixel in each direction.
            val scaleX: Float = (Float.fromBits((density.h() shr 32).toInt()) + 1.0f) / Float.fromBits((density.h() shr 32).toInt())
            val widthDimension: Float = (Float.fromBits((density.h() and 0xFFFFFFFFL).toInt()) + 1.0f) / Float.fromBits((density.h() and 0xFFFFFFFFL).toInt())
            val pivot: Long = density.q0()
            // The transform is saved here and restored in the finally block below, so a failed
            // draw still leaves the transform as it was.
            val transform: Long = drawContext.l()
            drawContext.k().q()
            try {
              (drawContext.b as t9.f_2).k(scaleX, widthDimension, pivot)
              androidx.compose.ui.graphics.drawscope.DrawScope.W(density, cartesianMarkerScanSlot, borderColor, 0.0f, null, 28)
            } finally {
              drawContext.k().l()
              drawContext.v(transform)
            }
          } finally {
            (drawContext.b as t9.f_2).o(-offsetX, -offsetY)
          }
          canvas.l()
          drawParams.a = previousDensity
          drawParams.b = previousLayoutDirection
          drawParams.c = previousCanvas
          drawParams.d = previousSize
          imageBitmap.a.prepareToDraw()
          cachedBitmap.element = imageBitmap
          return drawScope.a(w_2(path, cachedBitmap, paddedSize, colorFilter, 0))
        } else if (outline is u2.e0_2) {
          val borderColor: u2.n_2 = node.s
          val roundRect: t2.d_2 = outline.e
          if (r1.b_2.r(roundRect)) {
            val cornerRadius: Long = roundRect.e
            val stroke: w2.h_2 = w2.h_2(borderStroke, 0.0f, 0, 0, null, 30)
            return drawScope.a(x_2(fillArea, borderColor, cornerRadius, topLeft, borderStroke, topLeft2, size2, stroke))
          }
          if (node.q == null) {
            node.q = BorderCache()
          }
          val drawCache: BorderCache = node.q!!
          var roundedPath: u2.g_2? = drawCache.d
          if (roundedPath == null) {
            roundedPath = u2.k.a()
            drawCache.d = roundedPath
          }
          // The cached path is shared through drawCache.d, so it is reset before it is rebuilt.
          roundedPath.h()
          u2.h0_2.b(roundedPath, roundRect)
          if (!fillArea) {
            // Cut the inner rounded rectangle out of the outer one
            val innerPath: u2.g_2 = u2.k.a()
            // The inner rectangle is inset by the stroke on every side, and each corner radius is
            // reduced by a.a_2.S. For example, width 100 with stroke 4 gives 4..96.
            val innerRight: Float = roundRect.b() - borderStroke
            val innerBottom: Float = roundRect.a() - borderStroke
            val firstCornerRadius: Long = a.a_2.S(roundRect.e, borderStroke)
            val secondCornerRadius: Long = a.a_2.S(roundRect.f, borderStroke)
            val fourthCornerRadius: Long = a.a_2.S(roundRect.h, borderStroke)
            val thirdCornerRadius: Long = a.a_2.S(roundRect.g, borderStroke)
            u2.h0_2.b(innerPath, t2.d_2(borderStroke, borderStroke, innerRight, innerBottom, firstCornerRadius, secondCornerRadius, thirdCornerRadius, fourthCornerRadius))
            roundedPath.g(roundedPath, innerPath, 0)
          }
          return drawScope.a(v_2(1, roundedPath, borderColor))
        } else {
          // Any other outline type ends in NoWhenBranchMatchedException.
          if (outline !is u2.d0_2) {
            throw NoWhenBranchMatchedException()
          }
          val borderColor: u2.n_2 = node.s
          // A filled rectangle covers the whole area from the origin with a fill style instead of
          // a stroke.
          val rectTopLeft: Long = if (fillArea) 0L else topLeft2
          val rectSize: Long = if (fillArea) drawScope.a.h() else size2
          val drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle = if (fillArea) w2.g_2.a else w2.h_2(borderStroke, 0.0f, 0, 0, null, 30)
          return drawScope.a(u_2(borderColor, rectTopLeft, rectSize, drawStyle, 0))
        }
      }
      1 -> {
        (p1 as t2.b_2).a
        val node: AbstractClickableNode = state as ClickableNode
        // The callback runs only while u is true.
        if (node.u) {
          node.v.invoke()
        }
        return Unit
      }
      2 -> {
        (p1 as t2.b_2).a
        val node: AbstractClickableNode = state as j0
        if (node.u) {
          node.v.invoke()
        }
        return Unit
      }
      3 -> {
        val delta: Float = (p1 as Number).toFloat()
        val scroll: ScrollState = state as ScrollState
        val animatable: b2.i1_2 = scroll.a
        // The fraction left over from the last call (scroll.e) is added before clamping to [0,
        // max].
        val absolute: Float = animatable.i() + delta + scroll.e
        val coerced: Float = qs.b_2.h(absolute, 0.0f, scroll.d.i().toFloat())
        val withinBounds: Boolean = absolute == coerced
        val consumed: Float = coerced - animatable.i()
        // Only whole pixels are applied. The rounding remainder is kept for the next call. For
        // example, at value 10 with delta 2.7, 3 is applied and scroll.e becomes -0.3.
        val ayResolution: Int = Math.round(consumed)
        animatable.j(animatable.i() + ayResolution)
        scroll.e = consumed - ayResolution
        // The full delta is reported unless clamping cut it short, in which case only the consumed
        // part is reported.
        return if (withinBounds) delta else consumed
      }
      4 -> {
        val frame: a3.d0_2 = p1 as a3.d0_2
        val holder: a3.c_2 = state as a3.c_2
        holder.g(frame)
        val listener = holder.i
        if (listener != null) {
          listener.invoke(frame)
        }
        return Unit
      }
      5 -> {
        val cause: Throwable? = p1 as Throwable?
        val cancel: CancellationException = CancellationException("Recomposer effect job completed")
        cancel.initCause(cause)
        val recomposer: b2.a2_2 = state as b2.a2_2
        // The shutdown state and the job are read and changed under recomposer.b, so the two
        // branches cannot interleave.
        synchronized(recomposer.b) {
          val job: gw.f1_2? = recomposer.c
          // With a running job, the state becomes ShuttingDown and the job is cancelled. Without
          // one, the cancellation is stored in recomposer.d and the state goes straight to
          // ShutDown.
          if (job != null) {
            recomposer.t.j(b2.v1.ShuttingDown)
            val globalState: jw.j1_2 = b2.a2_2.x
            job.e(cancel)
            recomposer.q = null
            job.N0(v_2(6, recomposer, cause))
          } else {
            recomposer.d = cancel
            recomposer.t.j(b2.v1.ShutDown)
          }
        }
        return Unit
      }
      6 -> {
        (state as b2.x_2).w(p1)
        return Unit
      }
      7 -> {
        val request: b4.d0_2 = p1 as b4.d0_2
        val resolver: b4.k = state as b4.k
        // The request is copied with its first field set to null before it is resolved.
        return resolver.a(b4.d0_2(null, request.b, request.c, request.d, request.e)).value
      }
      8 -> {
        val coordinates: androidx.compose.ui.layout.LayoutCoordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
        val manager: c1.j_2 = (state as c1.u1).F
        manager.t = coordinates
        if (manager.v) {
          val bounds: androidx.compose.ui.geometry.Rect? = manager.L0()
          if (bounds != null && !manager.M0(bounds, manager.w)) {
            manager.u = true
            manager.N0()
          }
        }
        // The flag is cleared after every call, so the bounds check runs only on the first
        // coordinates update after v was set.
        manager.v = false
        return Unit
      }
      9 -> {
        val offset: Long = (p1 as t2.b_2).a
        val node: c1.d2_2 = state as c1.d2_2
        return t2.b_2(c1.d2_2.a(node, node.j, offset, node.i))
      }
      10 -> {
        val edit: c4.g_2 = p1 as c4.g_2
        // The edit that is the same instance as state gets a " > " marker; all others get three
        // spaces of equal width.
        val prefixBuilder: StringBuilder = CommonUtils.stringBuilderOf(if ((state as c4.g_2?) === edit) " > " else "   ")
        val description: String = when (edit) {
          is c4.a_2 -> {
            // Only the text length is recorded, never the text itself.
            val builder = StringBuilder("CommitTextCommand(text.length=")
            com.google.android.gms.gcm.a_2.o(builder.append(edit.a.b.length).append(", newCursorPosition="), edit.b, ')')
          }
          is c4.v_2 -> {
            val builder = StringBuilder("SetComposingTextCommand(text.length=")
            com.google.android.gms.gcm.a_2.o(builder.append(edit.a.b.length).append(", newCursorPosition="), edit.b, ')')
          }
          is c4.u_2 -> edit.toString()
          is c4.e_2 -> edit.toString()
          is c4.f_2 -> edit.toString()
          is c4.w_2 -> edit.toString()
          is c4.i_2 -> "FinishComposingTextCommand()"
          is c4.d_2 -> "DeleteAllCommand()"
          else -> {
            val name: String? = edit::class.simpleName
            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
          }
        }
        return prefixBuilder.append(description).toString()
      }
      11 -> {
        val cause: Throwable? = p1 as Throwable?
        val holder: androidx.compose.ui.input.pointer.AwaitPointerEventScope = state as androidx.compose.ui.input.pointer.AwaitPointerEventScope
        val continuation: gw.l_2? = holder.c
        if (continuation != null) {
          continuation.f(cause)
        }
        // The continuation is cleared after resuming so it is resumed at most once.
        holder.c = null
        return Unit
      }
      12 -> {
        val index: Int = (p1 as Number).toInt()
        val provider: i1.n_2 = state as i1.n_2
        return provider.a(index, provider.c)
      }
      13 -> {
        val floatValue: Float = (p1 as Number).toFloat()
        val node: androidx.compose.foundation.lazy.LazyListState = state as androidx.compose.foundation.lazy.LazyListState
        var consumed = 0.0f
        // The incoming value is negated here and negated again on return, so the caller sees its
        // own sign convention.
        var delta: Float = -floatValue
        // Scrolling is taken only in a direction that node.d() (negative) or node.b() (positive)
        // allows. Otherwise 0 is returned.
        if ((!(delta < 0.0f) || node.d()) && (!(delta > 0.0f) || node.b())) {
          if (!(Math.abs(node.g) <= 0.5f)) {
            f1.a_2.c("entered drag with non-zero pending scroll")
          }
          node.g += delta
          if (Math.abs(node.g) > 0.5f) {
            val pending: Float = node.g
            // The pending amount is rounded to whole steps. Any fraction up to 0.5 stays in
            // node.g.
            val steps: Int = Math.round(pending)
            var moved: i1.r_2? = null
            val next: i1.r_2? = (node.e.value as i1.r_2).d(steps, !node.b)
            if (next != null) {
              // When an anchor exists, both it and the current item must be able to move by the
              // same number of steps, or nothing moves.
              val anchor: i1.r_2? = node.c
              if (anchor != null) {
                val nextAnchor: i1.r_2? = anchor.d(steps, true)
                if (nextAnchor != null) {
                  node.c = nextAnchor
                  moved = next
                }
              } else {
                moved = next
              }
            }
            if (moved != null) {
              node.g(moved, node.b, true)
              node.u.value = Unit
              node.i(pending - node.g, moved)
            } else {
              val remeasurement: androidx.compose.ui.node.LayoutNode? = node.j
              if (remeasurement != null) {
                remeasurement.m()
              }
              node.i(pending - node.g, node.layoutInfo)
            }
          }
          // Whatever is still pending is handed back as not consumed
          if (!(Math.abs(node.g) <= 0.5f)) {
            // More than half a step still pending is removed from the consumed amount and the
            // pending value is reset.
            delta -= node.g
            node.g = 0.0f
          }
          consumed = delta
        }
        return -consumed
      }
      14 -> {
        p1 as Throwable?
        val call: Call = state as Call
        call.cancel()
        return Unit
      }
      15 -> {
        val date: Date = p1 as Date
        val replay: ReplayIntegration = state as ReplayIntegration
        val strategy: io.sentry.android.replay.capture.l_2? = replay.m
        if (strategy != null) {
          // The segment number is advanced before the new date is applied to the same strategy.
          val segment: Int = (strategy as io.sentry.android.replay.capture.c_2).j() + 1
          (strategy as io.sentry.android.replay.capture.c_2).l(segment)
        }
        val currentStrategy: io.sentry.android.replay.capture.l_2? = replay.m
        if (currentStrategy != null) {
          (currentStrategy as io.sentry.android.replay.capture.c_2).n(date)
        }
        return Unit
      }
      16 -> {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as ArrayList<Nothing>
        val recorder: io.sentry.android.replay.q_2 = state as io.sentry.android.replay.q_2
        // The resource opened by recorder.b.a() is closed after the views are added, even if
        // adding fails.
        return recorder.b.a().use {
          val views: io.sentry.android.replay.p_2 = recorder.d
          views.addAll(list)
          views
        }
      }
      17 -> {
        val span: io.sentry.i1_2 = p1 as io.sentry.i1_2
        val proxies: List<*> = state as List<*>
        // An empty proxy list adds no "proxies" entry to the span.
        if (!proxies.isEmpty()) {
          span.p(proxies.joinToString(transform = io.sentry.okhttp.d_2.i), "proxies")
        }
        return Unit
      }
      18 -> {
        val span: io.sentry.i1_2 = p1 as io.sentry.i1_2
        val response: Response = state as Response
        span.p(response.code, "http.response.status_code")
        // A status that was already set on the span is kept. Otherwise it is derived from the HTTP
        // code.
        if (span.status == null) {
          span.c(SpanStatus.fromHttpStatusCode(response.code))
        }
        return Unit
      }
      19 -> {
        val longValue: Long = (p1 as Number).toLong()
        (state as io.sentry.protocol.p_2).h = longValue
        return Unit
      }
      20 -> {
        val longValue: Long = (p1 as Number).toLong()
        (state as io.sentry.protocol.r_2).d = longValue
        return Unit
      }
      21 -> {
        p1 as b2.j0
        return e.b_2(state as j1.u_2, 2)
      }
      22 -> {
        p1 as b2.j0
        return e.b_2(state as j1.c0_2, 4)
      }
      23 -> {
        // A null filter accepts every value.
        val filter: k2.k? = state as k2.k?
        return if (filter != null) filter.d(p1) else true
      }
      24 -> {
        p1 as Throwable?
        val socket: WebSocket = state as WebSocket
        // 1001 is the WebSocket "going away" close code.
        socket.close(1001, null)
        return Unit
      }
      25 -> {
        val floatValue: Float = (p1 as Number).toFloat()
        val positionState: androidx.compose.foundation.pager.PagerState = (state as k1.i0_2).b
        // A zero divisor gives no movement instead of dividing by zero.
        val delta: Int = sv.a_2.Y(if (positionState.n() != 0) floatValue / positionState.n() else 0.0f)
        val target: Int = positionState.i(positionState.j() + delta)
        positionState.s.j(target)
        return Unit
      }
      26 -> {
        val filter: k2.k? = (state as k2.h_2).c
        return if (filter != null) filter.d(p1) else true
      }
      27 -> {
        val observer: l2.v_2 = state as l2.v_2
        synchronized(observer.g) {
          // This throws if there is no current scope or key.
          val scope: l2.t_2 = observer.i!!
          val key: Any = scope.b!!
          val token: Int = scope.d
          var values: w0.b0_2? = scope.c
          // The value set is created on first use and registered in scope.f under the key.
          if (values == null) {
            values = w0.b0_2()
            scope.c = values
            scope.f.l(key, values)
          }
          scope.c(p1, token, key, values)
        }
        return Unit
      }
      28 -> {
        val owner: m3.a_2 = p1 as m3.a_2
        val node: m3.f0_2 = state as m3.f0_2
        if (owner.l()) {
          if (owner.a().b) {
            owner.k()
          }
          for (entry in owner.a().i.entries) {
            m3.f0_2.a(node, entry.key as k3.n_2, (entry.value as Number).toInt(), owner.x())
          }
          // Walk up from the owner's outer coordinator to the root one
          var coordinator: NodeCoordinator = owner.x().n!!
          while (coordinator != (node.a as m3.a_2).x()) {
            for (key in node.b(coordinator).keys) {
              val line: k3.n_2 = key as k3.n_2
              m3.f0_2.a(node, line, node.c(coordinator, line), coordinator)
            }
            coordinator = coordinator.n!!
          }
        }
        return Unit
      }
      else -> {
        val event: n2.q_2 = p1 as n2.q_2
        (state as d2.e_2).b(event)
        return true
      }
    }
  }
}
