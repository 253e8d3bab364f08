/*
 * Runs one of twenty-nine numbered bodies, or a final fallback, as a single-argument function,
 * chosen by the mimic code. Each body casts both the fixed state and the incoming argument to the
 * types that body expects. If mimic and state are paired wrongly, the first cast throws
 * ClassCastException. The largest body, case 0, works out border geometry from a CacheDrawScope
 * and picks a border draw for the outline type. For generic outlines it caches a Path, an
 * ImageBitmap, its Canvas and a CanvasDrawScope in the node's BorderCache and reuses them across
 * calls. The other cases mostly forward to one call on the state object and return Unit, or pass
 * along that call's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.BorderCache
import app.coroutines.NoBorderDraw
import app.coroutines.RectBorderDraw
import app.coroutines.v_2
import app.coroutines.PathBorderDraw
import app.coroutines.RoundRectBorderDraw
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
   * Takes mimic first and state second, and discards the third argument, so both constructors
   * produce the same object.
   */
  public constructor(mimic: Int, state: Any?, ignored: Any?) : this(state, mimic)

  /**
   * Results differ by branch: a DrawResult, a consumed scroll amount, a string, a Boolean or Unit.
   * The only state the class keeps is the pair passed at construction, so repeated calls with the
   * same mimic always run the same branch on the same object.
   */
  public override fun invoke(p1: Any?): Any? {
    when (mimic) {
      0 -> {
        // Case 0 returns the DrawResult from onDrawWithContent for one of three outline types. It
        // writes the node's BorderCache only on the generic-path branch and the rounded path
        // branch.
        val drawScope: androidx.compose.ui.draw.CacheDrawScope = p1 as androidx.compose.ui.draw.CacheDrawScope
        val node: BorderModifierNode = state as BorderModifierNode
        // This value is used only for the guard below. For example, density 2 and node.r 1.5 give
        // 3 px, which passes.
        val radius: Float = drawScope.density * node.r
        // A negative radius or an area whose smaller side is not positive skips border drawing and
        // uses NoBorderDraw.h.
        if (!(radius >= 0.0f && drawScope.size.minDimension > 0.0f)) {
          return drawScope.onDrawWithContent(NoBorderDraw.h)
        }
        // Hairline maps to exactly one pixel. Any other value is scaled by density and rounded up,
        // so density 2.75 with node.r 1 gives 3 px.
        val width: Float = if (androidx.compose.ui.unit.Dp(node.r) == androidx.compose.ui.unit.Dp.Hairline) 1.0f else ceil((drawScope.density * node.r).toDouble()).toFloat()
        // The stroke is limited to half the smaller side, rounded up. In a 10 x 5 area the limit
        // is ceil(2.5) = 3, so a 4 px width becomes 3.
        val borderStroke: Float = minOf(width, ceil((drawScope.size.minDimension / 2.0f).toDouble()).toFloat())
        // The stroke is centred on its path, so the path is inset by half the stroke width so the
        // stroke stays inside the bounds.
        val topLeft: Float = borderStroke / 2.0f
        // The same float bits go into both 32-bit halves, which packs the Offset (topLeft,
        // topLeft).
        val topLeft2: Long = (topLeft.toRawBits().toLong() shl 32) or (topLeft.toRawBits().toLong() and 0xFFFFFFFFL)
        // In the packed Size, the high half holds the width and the low half holds the height.
        // Each loses the full stroke, so 100 x 40 with stroke 4 gives 96 x 36 in size2.
        val size: Float = Float.fromBits((drawScope.size.packedValue shr 32).toInt()) - borderStroke
        val insetHeight: Float = Float.fromBits((drawScope.size.packedValue and 0xFFFFFFFFL).toInt()) - borderStroke
        val size2: Long = (size.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
        // For example, stroke 3 in a 10 x 5 area gives 6, which is more than 5, so fillArea below
        // is true.
        val strokeWidth: Float = borderStroke * 2.0f
        // The stroke covers the whole area, so it is drawn as a fill
        val fillArea: Boolean = strokeWidth > drawScope.size.minDimension
        // The Outline subtype that comes back picks the branch. Generic, Rounded and Rectangle are
        // handled, and any other subtype throws NoWhenBranchMatchedException.
        val outline: androidx.compose.ui.graphics.Outline = node.t.c(drawScope.size.packedValue, drawScope.layoutDirection, drawScope)
        if (outline is androidx.compose.ui.graphics.Outline.Generic) {
          val borderColor: androidx.compose.ui.graphics.Brush = node.s
          val instance: androidx.compose.ui.graphics.Path = outline.path
          // When the stroke fills the whole area, the outline is handed straight to v_2 and no
          // bitmap work is done.
          if (fillArea) {
            return drawScope.onDrawWithContent(v_2(0, outline, borderColor))
          }
          // Solid brushes get an SrcIn filter built from their colour at full alpha, and config 1.
          // Every other brush gets no filter and config 0.
          val colorFilter: androidx.compose.ui.graphics.BlendModeColorFilter? = if (borderColor is androidx.compose.ui.graphics.SolidColor) androidx.compose.ui.graphics.BlendModeColorFilter(borderColor.value.copy(alpha = 1.0f), androidx.compose.ui.graphics.BlendMode.SrcIn) else null
          val config: Int = if (borderColor is androidx.compose.ui.graphics.SolidColor) 1 else 0
          // The cast assumes the outline's path is an AndroidPath. The bounds set both the bitmap
          // size and the translation below.
          val path: androidx.compose.ui.geometry.Rect = (instance as androidx.compose.ui.graphics.AndroidPath).getBounds()
          val pathTop: Float = path.top
          val pathLeft: Float = path.left
          // The cache is created once per node and kept, so later draws reuse its path, bitmap,
          // canvas and scope.
          if (node.q == null) {
            node.q = BorderCache()
          }
          val drawCache: BorderCache = node.q!!
          var cartesianMarkerScanSlot: androidx.compose.ui.graphics.Path? = drawCache.d
          if (cartesianMarkerScanSlot == null) {
            cartesianMarkerScanSlot = androidx.compose.ui.graphics.Path()
            drawCache.d = cartesianMarkerScanSlot
          }
          // Reset clears the last call's contents. The path ends up as the bounds rectangle minus
          // the outline, which is the area of the bounds outside the shape.
          cartesianMarkerScanSlot.reset()
          cartesianMarkerScanSlot.addRect(path)
          cartesianMarkerScanSlot.op(cartesianMarkerScanSlot, instance, androidx.compose.ui.graphics.PathOperation.Difference)
          // The bitmap goes into a Ref so the draw object built at the end reads the value
          // assigned just before it is returned.
          val cachedBitmap: Ref.ObjectRef<androidx.compose.ui.graphics.ImageBitmap?> = Ref.ObjectRef()
          // Bitmap sides are the bounds rounded up. For example, left 0.5 and right 10.2 give
          // ceil(9.7) = 10.
          val paddedWidth: Int = ceil((path.right - pathLeft).toDouble()).toFloat().toInt()
          val paddedHeight: Int = ceil((path.bottom - pathTop).toDouble()).toFloat().toInt()
          // The two Ints are packed with width in the high half and height in the low half.
          val paddedSize: Long = (paddedHeight.toLong() and 0xFFFFFFFFL) or (paddedWidth.toLong() shl 32)
          val drawCache2: BorderCache = node.q!!
          var imageBitmap: androidx.compose.ui.graphics.ImageBitmap? = drawCache2.a
          var canvas: androidx.compose.ui.graphics.Canvas? = drawCache2.b
          val bitmapConfig: androidx.compose.ui.graphics.ImageBitmapConfig? = if (imageBitmap != null) imageBitmap.config else null
          // A cached bitmap whose config value is 0 matches any request. Otherwise its config must
          // equal the requested one, so a cached config 1 with a non-solid brush (config 0) forces
          // a new bitmap.
          val configMatches: Boolean = if (bitmapConfig == null || bitmapConfig.value != 0) {
            val currentConfig: androidx.compose.ui.graphics.ImageBitmapConfig? = if (imageBitmap != null) imageBitmap.config else null
            currentConfig != null && config == currentConfig.value
          } else {
            true
          }
          // Reuse the cached bitmap only while it is large enough and has a fitting config
          if (imageBitmap == null || canvas == null ||
              paddedWidth > imageBitmap.width ||
              paddedHeight > imageBitmap.height ||
              !configMatches) {
            // The new bitmap and the canvas made from it both go back into the cache, so the next
            // call reuses them unless the size grows or the config differs.
            imageBitmap = u2.GraphicsCalls.f(paddedWidth, paddedHeight, config)
            drawCache2.a = imageBitmap
            canvas = u2.GraphicsCalls.a(imageBitmap)
            drawCache2.b = canvas
          }
          // One CanvasDrawScope is kept per cache and pointed at the bitmap canvas only for the
          // duration of this draw.
          var density: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = drawCache2.c
          if (density == null) {
            density = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
            drawCache2.c = density
          }
          val drawContext: androidx.compose.ui.graphics.drawscope.DrawContext = density.drawContext
          val drawParams: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams = density.drawParams
          val size3: Long = AppUtils.swapFloatBits(paddedSize)
          val layoutDirection: androidx.compose.ui.unit.LayoutDirection = drawScope.layoutDirection
          // The scope's previous density, direction, canvas and size are saved here and put back
          // after drawing. Without that, the cached scope would keep this call's canvas.
          val previousDensity: androidx.compose.ui.unit.Density = drawParams.density
          val previousLayoutDirection: androidx.compose.ui.unit.LayoutDirection = drawParams.layoutDirection
          val previousCanvas: androidx.compose.ui.graphics.Canvas = drawParams.canvas
          val previousSize: Long = drawParams.size.packedValue
          // The caller's draw scope serves as the density, so stroke units match the real drawing.
          drawParams.density = drawScope
          drawParams.layoutDirection = layoutDirection
          drawParams.canvas = canvas
          drawParams.size = androidx.compose.ui.geometry.Size(size3)
          // This save is matched by the restore after the try blocks.
          canvas.save()
          androidx.compose.ui.graphics.drawscope.DrawScope.j0(density, androidx.compose.ui.graphics.Color.Black.value.toLong(), size3, 0.0f, null, 58)
          val offsetX: Float = -pathLeft
          val offsetY: Float = -pathTop
          // This shifts the path's bounds origin to the bitmap's (0, 0). For example, bounds at
          // left 2, top 3 translate by (-2, -3). The finally block undoes the shift even if
          // drawing throws.
          drawContext.transform.translate(offsetX, offsetY)
          try {
            // The stroke width here is strokeWidth, twice borderStroke. This is the value the fill
            // check compares against the smaller side.
            androidx.compose.ui.graphics.drawscope.DrawScope.W(density, outline.path, borderColor, 0.0f, androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidth), 52)
            // Each factor is (side + 1) / side, taken from the two halves of density.h(). A side
            // of 100 gives 1.01.
            val scaleX: Float = (Float.fromBits((density.h() shr 32).toInt()) + 1.0f) / Float.fromBits((density.h() shr 32).toInt())
            val widthDimension: Float = (Float.fromBits((density.h() and 0xFFFFFFFFL).toInt()) + 1.0f) / Float.fromBits((density.h() and 0xFFFFFFFFL).toInt())
            val pivot: Long = density.q0()
            val transform: Long = drawContext.size.packedValue
            // The scale is applied inside its own save and restore. The finally block also puts
            // back the draw context size saved just before, so a throw leaves neither changed.
            drawContext.canvas.save()
            try {
              drawContext.transform.scale(scaleX, widthDimension, androidx.compose.ui.geometry.Offset(pivot))
              androidx.compose.ui.graphics.drawscope.DrawScope.W(density, cartesianMarkerScanSlot, borderColor, 0.0f, null, 28)
            } finally {
              drawContext.canvas.restore()
              drawContext.size = androidx.compose.ui.geometry.Size(transform)
            }
          } finally {
            drawContext.transform.translate(-offsetX, -offsetY)
          }
          canvas.restore()
          drawParams.density = previousDensity
          drawParams.layoutDirection = previousLayoutDirection
          drawParams.canvas = previousCanvas
          drawParams.size = androidx.compose.ui.geometry.Size(previousSize)
          // The filled bitmap goes into the Ref that PathBorderDraw reads, along with the bounds,
          // the padded size and the colour filter.
          imageBitmap.prepareToDraw()
          cachedBitmap.element = imageBitmap
          return drawScope.onDrawWithContent(PathBorderDraw(path, cachedBitmap, paddedSize, colorFilter, 0))
        } else if (outline is androidx.compose.ui.graphics.Outline.Rounded) {
          val borderColor: androidx.compose.ui.graphics.Brush = node.s
          val roundRect: androidx.compose.ui.geometry.RoundRect = outline.roundRect
          // When r1.b_2.r accepts the rounded rect, no path is built. The top-left corner radius,
          // the inset offset and size, and a Stroke of borderStroke go straight to
          // RoundRectBorderDraw.
          if (r1.b_2.r(roundRect)) {
            val cornerRadius: Long = roundRect.topLeftCornerRadius.packedValue
            val stroke: androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = borderStroke)
            return drawScope.onDrawWithContent(RoundRectBorderDraw(fillArea, borderColor, cornerRadius, topLeft, borderStroke, topLeft2, size2, stroke))
          }
          // This path reuses the same BorderCache slot d as the generic branch, so only one cached
          // Path exists per node.
          if (node.q == null) {
            node.q = BorderCache()
          }
          val drawCache: BorderCache = node.q!!
          var roundedPath: androidx.compose.ui.graphics.Path? = drawCache.d
          if (roundedPath == null) {
            roundedPath = androidx.compose.ui.graphics.Path()
            drawCache.d = roundedPath
          }
          roundedPath.reset()
          roundedPath.addRoundRect(roundRect)
          if (!fillArea) {
            // Cut the inner rounded rectangle out of the outer one
            val innerPath: androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
            // The inner rect runs from (borderStroke, borderStroke) to the outer size minus
            // borderStroke. For example, 100 x 40 with stroke 4 gives 4, 4, 96, 36.
            val innerRight: Float = roundRect.width - borderStroke
            val innerBottom: Float = roundRect.height - borderStroke
            // Each corner radius is passed through a.a_2.S with borderStroke before it goes into
            // the inner shape.
            val firstCornerRadius: Long = a.a_2.S(roundRect.topLeftCornerRadius.packedValue, borderStroke)
            val secondCornerRadius: Long = a.a_2.S(roundRect.topRightCornerRadius.packedValue, borderStroke)
            val fourthCornerRadius: Long = a.a_2.S(roundRect.bottomLeftCornerRadius.packedValue, borderStroke)
            val thirdCornerRadius: Long = a.a_2.S(roundRect.bottomRightCornerRadius.packedValue, borderStroke)
            // The RoundRect constructor takes corners in the order top-left, top-right,
            // bottom-right, bottom-left, so thirdCornerRadius (bottom-right) comes before
            // fourthCornerRadius (bottom-left).
            innerPath.addRoundRect(androidx.compose.ui.geometry.RoundRect(borderStroke, borderStroke, innerRight, innerBottom, androidx.compose.ui.geometry.CornerRadius(firstCornerRadius), androidx.compose.ui.geometry.CornerRadius(secondCornerRadius), androidx.compose.ui.geometry.CornerRadius(thirdCornerRadius), androidx.compose.ui.geometry.CornerRadius(fourthCornerRadius)))
            roundedPath.op(roundedPath, innerPath, androidx.compose.ui.graphics.PathOperation.Difference)
          }
          // In the fill case the full rounded rect is drawn. Otherwise only the ring left after
          // the difference is drawn.
          return drawScope.onDrawWithContent(v_2(1, roundedPath, borderColor))
        } else {
          if (outline !is androidx.compose.ui.graphics.Outline.Rectangle) {
            throw NoWhenBranchMatchedException()
          }
          val borderColor: androidx.compose.ui.graphics.Brush = node.s
          // Fill draws the whole area from the origin. A stroke uses the half-stroke inset, so 100
          // x 40 with stroke 4 strokes a 96 x 36 rect at (2, 2).
          val rectTopLeft: Long = if (fillArea) 0L else topLeft2
          val rectSize: Long = if (fillArea) drawScope.size.packedValue else size2
          val drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle = if (fillArea) androidx.compose.ui.graphics.drawscope.Fill else androidx.compose.ui.graphics.drawscope.Stroke(width = borderStroke)
          return drawScope.onDrawWithContent(RectBorderDraw(borderColor, rectTopLeft, rectSize, drawStyle, 0))
        }
      }
      // Cases 1 and 2 unpack the tap offset but never use it. They run node.v only while node.u is
      // true.
      1 -> {
        (p1 as androidx.compose.ui.geometry.Offset).packedValue
        val node: AbstractClickableNode = state as ClickableNode
        if (node.u) {
          node.v.invoke()
        }
        return Unit
      }
      2 -> {
        (p1 as androidx.compose.ui.geometry.Offset).packedValue
        val node: AbstractClickableNode = state as CombinedClickableNode
        if (node.u) {
          node.v.invoke()
        }
        return Unit
      }
      // Case 3 adds whole pixels to intValue and keeps the fraction in scroll.e for the next call.
      // For example, intValue 10, delta 2.3 and e 0.4 give 12.7. If h leaves that unchanged,
      // consumed is 2.7, intValue becomes 13, e becomes -0.3, and delta 2.3 is returned.
      3 -> {
        val delta: Float = (p1 as Number).toFloat()
        val scroll: ScrollState = state as ScrollState
        val animatable: androidx.compose.runtime.MutableIntState = scroll.a
        val absolute: Float = animatable.intValue + delta + scroll.e
        val coerced: Float = qs.b_2.h(absolute, 0.0f, scroll.d.i().toFloat())
        val withinBounds: Boolean = absolute == coerced
        val consumed: Float = coerced - animatable.intValue
        val ayResolution: Int = Math.round(consumed)
        animatable.intValue = animatable.intValue + ayResolution
        scroll.e = consumed - ayResolution
        // When h changes the value, only the part actually applied is reported as consumed.
        return if (withinBounds) delta else consumed
      }
      4 -> {
        val frame: androidx.compose.ui.graphics.vector.VNode = p1 as androidx.compose.ui.graphics.vector.VNode
        val holder: androidx.compose.ui.graphics.vector.GroupComponent = state as androidx.compose.ui.graphics.vector.GroupComponent
        // The tint is marked before the listener runs, so the listener sees the updated node.
        holder.markTintForVNode(frame)
        val listener = holder.invalidateListener
        if (listener != null) {
          listener.invoke(frame)
        }
        return Unit
      }
      5 -> {
        val cause: Throwable? = p1 as Throwable?
        val cancel: CancellationException = CancellationException("Recomposer effect job completed")
        cancel.initCause(cause)
        val recomposer: androidx.compose.runtime.Recomposer = state as androidx.compose.runtime.Recomposer
        // All state changes happen under stateLock. With a runner job, the recomposer goes to
        // ShuttingDown, the job is cancelled, workContinuation is cleared, and v_2 is attached to
        // run when the job completes. With no job, it records the close cause and goes straight to
        // ShutDown.
        synchronized(recomposer.stateLock) {
          val job: kotlinx.coroutines.Job? = recomposer.runnerJob
          if (job != null) {
            recomposer._state.value = b2.v1.ShuttingDown
            val globalState: kotlinx.coroutines.flow.MutableStateFlow<*> = androidx.compose.runtime.Recomposer._runningRecomposers
            job.cancel(cancel)
            recomposer.workContinuation = null
            job.invokeOnCompletion(v_2(6, recomposer, cause))
          } else {
            recomposer.closeCause = cancel
            recomposer._state.value = b2.v1.ShutDown
          }
        }
        return Unit
      }
      6 -> {
        (state as androidx.compose.runtime.CompositionImpl).recordReadOf(p1!!)
        return Unit
      }
      7 -> {
        val request: androidx.compose.ui.text.font.TypefaceRequest = p1 as androidx.compose.ui.text.font.TypefaceRequest
        val resolver: androidx.compose.ui.text.font.FontFamilyResolverImpl = state as androidx.compose.ui.text.font.FontFamilyResolverImpl
        // The request is resolved again with fontFamily set to null, and the value of the
        // resulting State is returned.
        return resolver.resolve(request.copy(fontFamily = null)).value
      }
      8 -> {
        val coordinates: androidx.compose.ui.layout.LayoutCoordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
        // State must be a c1.u1. Its F field supplies the ContentInViewNode that is updated.
        val manager: androidx.compose.foundation.gestures.ContentInViewNode = (state as c1.u1).F
        manager.focusedChild = coordinates
        // An animation starts only when the child was fully visible before the viewport shrank and
        // its bounds, if any, no longer fit the viewport. The flag is cleared on every call.
        if (manager.childWasMaxVisibleBeforeViewportShrunk) {
          val bounds: androidx.compose.ui.geometry.Rect? = manager.getFocusedChildBounds()
          if (bounds != null && !with(manager) { bounds.isMaxVisible(manager.viewportSize) }) {
            manager.trackingFocusedChild = true
            manager.launchAnimation()
          }
        }
        manager.childWasMaxVisibleBeforeViewportShrunk = false
        return Unit
      }
      9 -> {
        val offset: Long = (p1 as androidx.compose.ui.geometry.Offset).packedValue
        val node: androidx.compose.foundation.gestures.ScrollingLogic = state as androidx.compose.foundation.gestures.ScrollingLogic
        // The scroll uses the node's latest scroll source, and the amount performScroll returns is
        // passed back to the caller.
        return with(node) { node.outerStateScope.performScroll(androidx.compose.ui.geometry.Offset(offset), node.latestScrollSource) }
      }
      10 -> {
        val edit: androidx.compose.ui.text.input.EditCommand = p1 as androidx.compose.ui.text.input.EditCommand
        // The line is marked with " > " only when edit is the same object as state (identity, not
        // equality). Every other line gets three spaces, so lines stay aligned.
        val prefixBuilder: StringBuilder = CommonUtils.stringBuilderOf(if ((state as androidx.compose.ui.text.input.EditCommand?) === edit) " > " else "   ")
        val description: String = when (edit) {
          is androidx.compose.ui.text.input.CommitTextCommand -> {
            val builder = StringBuilder("CommitTextCommand(text.length=")
            com.google.android.gms.gcm.a_2.o(builder.append(edit.text.length).append(", newCursorPosition="), edit.newCursorPosition, ')')
          }
          is androidx.compose.ui.text.input.SetComposingTextCommand -> {
            val builder = StringBuilder("SetComposingTextCommand(text.length=")
            com.google.android.gms.gcm.a_2.o(builder.append(edit.text.length).append(", newCursorPosition="), edit.newCursorPosition, ')')
          }
          is androidx.compose.ui.text.input.SetComposingRegionCommand -> edit.toString()
          is androidx.compose.ui.text.input.DeleteSurroundingTextCommand -> edit.toString()
          is androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand -> edit.toString()
          is androidx.compose.ui.text.input.SetSelectionCommand -> edit.toString()
          is androidx.compose.ui.text.input.FinishComposingTextCommand -> "FinishComposingTextCommand()"
          is androidx.compose.ui.text.input.DeleteAllCommand -> "DeleteAllCommand()"
          else -> {
            // Anonymous commands have no simple name, so the fallback text is used instead.
            val name: String? = edit::class.simpleName
            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
          }
        }
        return prefixBuilder.append(description).toString()
      }
      11 -> {
        val cause: Throwable? = p1 as Throwable?
        val holder: androidx.compose.ui.input.pointer.AwaitPointerEventScope = state as androidx.compose.ui.input.pointer.AwaitPointerEventScope
        // Any pending continuation is cancelled with the given cause. The field is then cleared
        // whether or not one was present.
        val continuation: kotlinx.coroutines.CancellableContinuation<*>? = holder.c
        if (continuation != null) {
          continuation.cancel(cause)
        }
        holder.c = null
        return Unit
      }
      12 -> {
        val index: Int = (p1 as Number).toInt()
        val provider: androidx.compose.foundation.lazy.LazyListMeasuredItemProvider = state as androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
        // The item at this index is measured with the provider's own childConstraints.
        return provider.getAndMeasure(index, provider.childConstraints)
      }
      13 -> {
        val floatValue: Float = (p1 as Number).toFloat()
        val node: androidx.compose.foundation.lazy.LazyListState = state as androidx.compose.foundation.lazy.LazyListState
        var consumed = 0.0f
        // The input is negated before use. A negative delta goes ahead only if node.d() is true,
        // and a positive one only if node.b() is true. Otherwise nothing is consumed and the
        // return is -0.0.
        var delta: Float = -floatValue
        if ((!(delta < 0.0f) || node.d()) && (!(delta > 0.0f) || node.b())) {
          // node.g must be within half a pixel on entry, or this throws IllegalStateException.
          if (!(Math.abs(node.g) <= 0.5f)) {
            androidx.compose.foundation.internal.throwIllegalStateException("entered drag with non-zero pending scroll")
          }
          node.g += delta
          if (Math.abs(node.g) > 0.5f) {
            val pending: Float = node.g
            // The pending amount is rounded to whole steps. For example, an input of -3.4 with
            // node.g at 0.2 gives delta 3.4, node.g 3.6 and steps 4.
            val steps: Int = Math.round(pending)
            var moved: androidx.compose.foundation.lazy.LazyListMeasureResult? = null
            // When node.c is set, both results must shift without remeasuring. If either one
            // fails, the branch below falls back to node.j.m() and node.i with the current
            // layoutInfo.
            val next: androidx.compose.foundation.lazy.LazyListMeasureResult? = (node.e.value as androidx.compose.foundation.lazy.LazyListMeasureResult).copyWithScrollDeltaWithoutRemeasure(steps, !node.b)
            if (next != null) {
              val anchor: androidx.compose.foundation.lazy.LazyListMeasureResult? = node.c
              if (anchor != null) {
                val nextAnchor: androidx.compose.foundation.lazy.LazyListMeasureResult? = anchor.copyWithScrollDeltaWithoutRemeasure(steps, true)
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
            delta -= node.g
            node.g = 0.0f
          }
          consumed = delta
        }
        // When node.g ends within half a pixel, the whole delta counts as consumed, so the input
        // itself is returned.
        return -consumed
      }
      14 -> {
        // The throwable is only type-checked. The call is cancelled whether it is null or not.
        p1 as Throwable?
        val call: Call = state as Call
        call.cancel()
        return Unit
      }
      15 -> {
        val date: Date = p1 as Date
        val replay: ReplayIntegration = state as ReplayIntegration
        // replay.m is read again before each step. Both steps cast the strategy to
        // BaseCaptureStrategy, so any other strategy type throws.
        val strategy: io.sentry.android.replay.capture.CaptureStrategy? = replay.m
        if (strategy != null) {
          val segment: Int = (strategy as io.sentry.android.replay.capture.BaseCaptureStrategy).currentSegment + 1
          (strategy as io.sentry.android.replay.capture.BaseCaptureStrategy).currentSegment = segment
        }
        val currentStrategy: io.sentry.android.replay.capture.CaptureStrategy? = replay.m
        if (currentStrategy != null) {
          (currentStrategy as io.sentry.android.replay.capture.BaseCaptureStrategy).segmentTimestamp = date
        }
        return Unit
      }
      16 -> {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as ArrayList<Nothing>
        val recorder: io.sentry.android.replay.RootViewsSpy = state as io.sentry.android.replay.RootViewsSpy
        // The append happens while viewListLock is held, and use releases the lock afterwards. The
        // return value is the shared delegatingViewList itself, not a copy.
        return recorder.viewListLock.acquire().use {
          val views: java.util.ArrayList<android.view.View> = recorder.delegatingViewList
          views.addAll(list)
          views
        }
      }
      17 -> {
        val span: io.sentry.ISpan = p1 as io.sentry.ISpan
        val proxies: List<*> = state as List<*>
        // For an empty list the span gets no "proxies" entry. Otherwise each proxy is turned to
        // text with ProxyToString.i and joined.
        if (!proxies.isEmpty()) {
          span.setData("proxies", proxies.joinToString(transform = io.sentry.okhttp.ProxyToString.i))
        }
        return Unit
      }
      18 -> {
        val span: io.sentry.ISpan = p1 as io.sentry.ISpan
        val response: Response = state as Response
        span.setData("http.response.status_code", response.code)
        // A status set earlier on the span is kept. Only a missing status is derived from the HTTP
        // code.
        if (span.status == null) {
          span.setStatus(SpanStatus.fromHttpStatusCode(response.code))
        }
        return Unit
      }
      19 -> {
        // Any Number is accepted and converted, so an Int 512 is stored as 512L.
        val longValue: Long = (p1 as Number).toLong()
        (state as io.sentry.protocol.Request).bodySize = longValue
        return Unit
      }
      20 -> {
        val longValue: Long = (p1 as Number).toLong()
        (state as io.sentry.protocol.Response).bodySize = longValue
        return Unit
      }
      21 -> {
        // The argument is only cast to check its type, and it is not passed on.
        p1 as b2.j0
        return e.b_2(state as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent, 2)
      }
      22 -> {
        p1 as b2.j0
        return e.b_2(state as androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem, 4)
      }
      23 -> {
        // A null registry lets any value be saved. Otherwise p1 must not be null, because of the
        // !!.
        val filter: androidx.compose.runtime.saveable.SaveableStateRegistry? = state as androidx.compose.runtime.saveable.SaveableStateRegistry?
        return if (filter != null) filter.canBeSaved(p1!!) else true
      }
      24 -> {
        p1 as Throwable?
        val socket: WebSocket = state as WebSocket
        // The socket is closed with status 1001 and no reason, whatever the throwable was.
        socket.close(1001, null)
        return Unit
      }
      25 -> {
        val floatValue: Float = (p1 as Number).toFloat()
        val positionState: androidx.compose.foundation.pager.PagerState = (state as androidx.compose.foundation.pager.PagerWrapperFlingBehavior).pagerState
        // When positionState.n() is 0, 0.0 goes to sv.a_2.Y instead of dividing by zero.
        val delta: Int = sv.a_2.Y(if (positionState.n() != 0) floatValue / positionState.n() else 0.0f)
        val target: Int = positionState.i(positionState.j() + delta)
        positionState.s.j(target)
        return Unit
      }
      26 -> {
        // Same rule as case 23, but the registry comes from the SaveableHolder.
        val filter: androidx.compose.runtime.saveable.SaveableStateRegistry? = (state as androidx.compose.runtime.saveable.SaveableHolder<*>).registry
        return if (filter != null) filter.canBeSaved(p1!!) else true
      }
      27 -> {
        val observer: androidx.compose.runtime.snapshots.SnapshotStateObserver = state as androidx.compose.runtime.snapshots.SnapshotStateObserver
        // currentMap and currentScope must both be set while this runs, or the !! throws. The
        // per-scope read map is created on first use and is also stored in scopeToValues, so later
        // reads in the same scope add to it.
        synchronized(observer.observedScopeMapsLock) {
          val scope: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap = observer.currentMap!!
          val key: Any = scope.currentScope!!
          val token: Int = scope.currentToken
          var values: androidx.collection.MutableObjectIntMap<Any>? = scope.currentScopeReads
          if (values == null) {
            values = androidx.collection.MutableObjectIntMap()
            scope.currentScopeReads = values
            scope.scopeToValues.set(key, values)
          }
          scope.recordRead(p1!!, token, key, values)
        }
        return Unit
      }
      28 -> {
        val owner: androidx.compose.ui.node.AlignmentLinesOwner = p1 as androidx.compose.ui.node.AlignmentLinesOwner
        val node: androidx.compose.ui.node.LayoutNodeAlignmentLines = state as androidx.compose.ui.node.LayoutNodeAlignmentLines
        // Owners that have not been placed add nothing. A dirty owner lays out its children first,
        // so the lines read below are current.
        if (owner.placeOrder != androidx.compose.ui.node.LayoutNode.NotPlacedPlaceOrder) {
          if (owner.alignmentLines.dirty) {
            owner.layoutChildren()
          }
          for (entry in owner.alignmentLines.alignmentLineMap.entries) {
            node.addAlignmentLine(entry.key as androidx.compose.ui.layout.AlignmentLine, (entry.value as Number).toInt(), owner.innerCoordinator)
          }
          // Walk up from the owner's outer coordinator to the root one
          var coordinator: NodeCoordinator = owner.innerCoordinator.n!!
          // The loop stops only at the innerCoordinator of the node's own owner. A null parent
          // before then throws through the !!.
          while (coordinator != node.alignmentLinesOwner.innerCoordinator) {
            for (key in node.b(coordinator).keys) {
              val line: androidx.compose.ui.layout.AlignmentLine = key as androidx.compose.ui.layout.AlignmentLine
              node.addAlignmentLine(line, node.getPositionFor(coordinator, line), coordinator)
            }
            coordinator = coordinator.n!!
          }
        }
        return Unit
      }
      else -> {
        // Every mimic value outside 0 to 28 lands here. The element is appended to the vector and
        // true is returned.
        val event: androidx.compose.ui.Modifier.Element = p1 as androidx.compose.ui.Modifier.Element
        (state as androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>).add(event)
        return true
      }
    }
  }
}
