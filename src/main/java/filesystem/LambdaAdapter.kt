/*
 * A single Function1 whose behavior is chosen by kind, fixed at construction, acting on the
 * captured object. Each branch casts captured and p1 to the types it needs, so a kind paired with
 * the wrong captured or argument type fails with a ClassCastException at the cast. Several
 * branches write fields into a ReusableGraphicsLayerScope, some draw into a DrawScope, and others
 * update semantics, input connections, camera state or scroll position. Most branches return Unit,
 * but kinds 8, 9, 10, 12, 18, 19, 20 and 23 return a value the caller uses. Any kind outside 0 to
 * 24, including a negative one, falls to the Painter drawing branch.
 */
package filesystem

import android.content.Context
import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.camera.core.CameraX
import java.io.IOException
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.WeakReference
import app.compose.ui.n1_2
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import androidx.compose.ui.platform.InputMethodSession
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.graphics.Matrix
import u2.GraphicsCalls
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import w0.c0_2
import w0.d0_2
import androidx.compose.material3.PredictiveBackChildTransformOrigin
import androidx.compose.material3.calculatePredictiveBackScaleX
import androidx.compose.material3.calculatePredictiveBackScaleY
import androidx.compose.ui.semantics.role

public class LambdaAdapter(public val captured: Any?, public val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {

            // The cast only checks the argument; every call sets failed to true, whatever the
            // exception.
            p1 as IOException

            (captured as ErrorFlagHolder).failed = true

            Unit // res
        }

        1 -> {

            p1 as DisposableEffectScope

            val owner = captured as n1_2

            // The result of e.b_2 is this branch's return value.
            e.b_2(owner, 5)
        }

        2 -> {

            // Because of compareAndSet on the shared sent flag, only the first call that flips it
            // from false to true passes Unit to the channel's d, and later calls do nothing until
            // sent is false again.
            val firstCall = GlobalSnapshotManager.sent.compareAndSet(false, true)

            if (firstCall) (captured as kotlinx.coroutines.channels.BufferedChannel).d(Unit)

            Unit // res
        }

        3 -> {

            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope

            val owner = captured as GraphicsLayerOwnerLayer

            val canvas = drawScope.n0().k()

            val drawBlock = owner.drawBlock

            // If drawBlock is null, nothing is drawn.
            if (drawBlock != null) drawBlock.invoke(canvas, drawScope.n0().c as androidx.compose.ui.graphics.layer.GraphicsLayer)

            Unit // res
        }

        4 -> {

            val node = p1 as androidx.compose.ui.text.input.NullableInputConnectionWrapperApi21

            // A pending delegate is handed to closeDelegate once and then cleared, so a repeat call skips
            // it.
            val pending = node.delegate

            if (pending != null) {

                node.closeDelegate(pending)

                node.delegate = null
            }

            val owner = captured as InputMethodSession

            val vector = owner.connections
            val items = vector.a
            val size = vector.c

            // index of the node in the vector, or -1
            var index = 0

            while (true) {

                if (index >= size) {

                    index = -1

                    break
                }

                // Each entry's referent is compared with equals; a cleared reference yields null
                // and never matches, and only the first match is removed.
                if ((items[index] as WeakReference<*>).get() == node) break

                index++
            }

            if (index >= 0) vector.k(index)

            // owner.onAllConnectionsClosed runs whenever the vector ends up empty, even if the node was not found.
            if (vector.c == 0) owner.onAllConnectionsClosed.invoke()

            Unit // res
        }

        5 -> {

            val value = p1 as androidx.compose.ui.unit.Density

            (captured as LayoutNode).w0(value)

            Unit // res
        }

        6 -> {

            (p1 as SemanticsPropertyReceiver).set(SelectionHandleInfoKey, SelectionHandleInfo(Handle.Cursor, (captured as OffsetProvider).provide(), SelectionHandleAnchor.Middle, true))

            Unit // res
        }

        7 -> {

            val values = (p1 as Matrix).a

            val coordinates = captured as LayoutCoordinates

            // The root transform is applied only when coordinates.d() is true; otherwise the call
            // leaves the matrix as it was.
            if (coordinates.d()) {

                coordinates.findRootCoordinates().transformFrom(coordinates, Matrix(values))
            }

            Unit // res
        }

        8 -> {

            // The returned delta is the amount actually applied after clamping. With current.i()
            // at 30 and limit.i() at 100, a delta of 80 gives a target of 110, so delta becomes
            // 70, the value becomes 100, and 70 is returned. A delta of -50 gives -20, so delta
            // becomes -30 and the value becomes 0.
            var delta = (p1 as Number).toFloat()

            val state = captured as TextFieldScrollerPosition

            val current = state.a

            val target = current.i() + delta

            val limit = state.b

            // keep the new value within 0 and the limit
            if (target > limit.i()) {

                delta = limit.i() - current.i()
            }

            else if (target < 0.0F) {

                delta = -current.i()
            }

            current.j(current.i() + delta)

            delta // res
        }

        9 -> {

            val cameraX = p1 as CameraX

            val provider = androidx.camera.lifecycle.ProcessCameraProvider.g

            // Each call overwrites d and e on the provider read from ProcessCameraProvider.g and returns that
            // same provider.
            provider.d = cameraX

            val context = a.a_2.u(captured as Context)

            provider.e = context

            provider // res
        }

        10 -> {

            p1 as Void?

            (captured as CameraX).getInitializeFuture() // res
        }

        11 -> {

            val listener = p1 as androidx.compose.ui.text.input.EditCommand

            (captured as RecordingInputConnection).addEditCommandWithBatch(listener)

            Unit // res
        }

        12 -> {

            val node = p1 as androidx.compose.ui.draganddrop.DragAndDropNode

            // When node.a_4.n is false, the subtree is skipped and p and o are left as they are.
            if (node.a_4.n == false) {

                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            else {

                val pending = node.p

                if (pending != null) {

                    // A pending node is visited by a fresh adapter of the same kind and captured
                    // value. Its descendants are visited through m3.ModifierNodeCalls.z only if
                    // that visit returns ContinueTraversal.
                    val visitor = LambdaAdapter(captured = captured as gu.h_2, kind = 12)

                    if (visitor.invoke(pending) == androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal)

                        m3.ModifierNodeCalls.z(pending, visitor)
                }

                // p and o are cleared whether or not a pending node existed.
                node.p = null

                node.o = null

                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal // res
            }
        }

        13 -> {

            val scope = p1 as androidx.compose.ui.graphics.ReusableGraphicsLayerScope

            val spec = captured as androidx.constraintlayout.core.state.WidgetFrame

            if (spec.pivotX.isNaN() == false || spec.pivotY.isNaN() == false) {

                // NaN means unset; if only one of pivotX or pivotY is set, the other becomes 0.5, e.g. pivotX 0.2
                // passes (0.2, 0.5).
                scope.transformOrigin = GraphicsCalls.h(if (spec.pivotX.isNaN()) 0.5F else spec.pivotX, if (spec.pivotY.isNaN() == false) spec.pivotY else 0.5F)
            }

            // Each NaN field leaves the scope's current value untouched, and translationZ is
            // written to shadowElevation.
            if (spec.rotationX.isNaN() == false) {

                scope.rotationX = spec.rotationX
            }

            if (spec.rotationY.isNaN() == false) {

                scope.rotationY = spec.rotationY
            }

            if (spec.rotationZ.isNaN() == false) {

                scope.rotationZ = spec.rotationZ
            }

            if (spec.translationX.isNaN() == false) {

                scope.translationX = spec.translationX
            }

            if (spec.translationY.isNaN() == false) {

                scope.translationY = spec.translationY
            }

            if (spec.translationZ.isNaN() == false) {

                scope.shadowElevation = spec.translationZ
            }

            // Same rule for scaleX and scaleY, with 1.0 in place of NaN.
            if (spec.scaleX.isNaN() == false || spec.scaleY.isNaN() == false) {

                scope.scaleX = if (spec.scaleX.isNaN()) 1.0F else spec.scaleX

                scope.scaleY = if (spec.scaleY.isNaN() == false) spec.scaleY else 1.0F
            }

            if (spec.alpha.isNaN() == false) {

                scope.alpha = spec.alpha
            }

            Unit
        }

        14 -> {

            val scope = p1 as androidx.compose.ui.graphics.ReusableGraphicsLayerScope

            val element = captured as ShadowGraphicsLayerElement

            val elevation = element.a

            // The elevation is scaled by the scope's density; for example, 4 at density 2.5 gives
            // a shadowElevation of 10.
            scope.shadowElevation = scope.density * elevation

            scope.shape = element.b
            scope.clip = element.c
            scope.ambientShadowColor = element.d
            scope.spotShadowColor = element.e

            Unit
        }

        15 -> {

            // A null throwable does nothing; any non-null throwable cancels the captured signal.
            if ((p1 as Throwable?) != null) {

                (captured as CancellationSignal).cancel()
            }

            Unit
        }

        16 -> {

            val scope = p1 as androidx.compose.ui.graphics.ReusableGraphicsLayerScope

            val layer = captured as SimpleGraphicsLayerModifier

            scope.scaleX = layer.scaleX
            scope.scaleY = layer.scaleY
            scope.alpha = layer.alpha
            // translationX, translationY, rotationX and rotationY are reset to 0 on every call
            // rather than copied from the modifier.
            scope.translationX = 0.0F
            scope.translationY = 0.0F
            scope.shadowElevation = layer.shadowElevation
            scope.rotationX = 0.0F
            scope.rotationY = 0.0F
            scope.rotationZ = layer.rotationZ

            val distance = layer.cameraDistance

            // The 0x800 bit is set only when the distance actually changes; an equal value leaves
            // mutatedFields and cameraDistance untouched.
            if (scope.cameraDistance != distance) {

                // record the change in the scope's flags
                scope.mutatedFields = scope.mutatedFields or 0x800

                scope.cameraDistance = distance
            }

            scope.transformOrigin = layer.transformOrigin

            scope.shape = layer.shape
            scope.clip = layer.clip
            scope.ambientShadowColor = layer.x
            scope.spotShadowColor = layer.y

            Unit
        }

        17 -> {

            (p1 as SemanticsPropertyReceiver).role = (captured as androidx.compose.ui.semantics.Role)

            Unit
        }

        18 -> {

            @Suppress("UNCHECKED_CAST")

            (p1 as MutableList<Float?>).add((captured as j1.n0_2).invoke() as Float?)

            true
        }

        19 -> {

            // The check uses identity, so an equal but distinct object is still printed with
            // toString. A null p1 prints "null".
            if (p1 === captured as c0_2) "(this)" else p1.toString()
        }

        20 -> {

            if (p1 === captured as d0_2) "(this)" else p1.toString()
        }

        21 -> {

            val scope = p1 as androidx.compose.ui.graphics.ReusableGraphicsLayerScope

            val floatValue = ((captured as androidx.compose.animation.core.Animatable).d() as Number).toFloat()

            val width = scope.calculatePredictiveBackScaleX(floatValue)
            val height = scope.calculatePredictiveBackScaleY(floatValue)

            // Only scaleY is written, as the ratio of the two computed scales, with 1 used when
            // the Y scale is zero. For example, 0.9 and 0.95 give about 0.947.
            scope.scaleY = if (height == 0.0F) 1.0F else width / height

            scope.transformOrigin = PredictiveBackChildTransformOrigin

            Unit
        }

        22 -> {

            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope

            val layer = captured as androidx.compose.ui.graphics.layer.GraphicsLayer

            val outline = layer.l

            // When n and w are true and an outline exists, the outline goes through h before
            // drawing, and saved is passed back to a1.TransformRestore.restore afterwards, even if drawing throws.
            if (layer.n && layer.w && outline != null) {

                val drawContext = drawScope.n0()

                val saved = drawContext.l()

                drawContext.k().q()

                try {

                    drawContext.transform.clipPath(outline, androidx.compose.ui.graphics.ClipOp.Intersect)

                    layer.c(drawScope)

                } finally {

                    a1.TransformRestore.restore(drawContext, saved)
                }
            }

            else {

                // Without the n, w and outline conditions, layer.c draws with no clipPath and no
                // save and restore.
                layer.c(drawScope)
            }

            Unit // res
        }

        23 -> {

            val color = p1 as androidx.compose.animation.core.AnimationVector4D

            val a = color.v1
            val b = color.v2
            val c = color.v3
            val d = color.v4

            // clamp each component into its range
            val aFloored = if (a < 0.0F) 0.0F else a
            val bFloored = if (b < 0.0F) 0.0F else b
            val cFloored = if (c < -0.5F) -0.5F else c
            val dFloored = if (d < -0.5F) -0.5F else d

            val aClamped = if (aFloored > 1.0F) 1.0F else aFloored
            val bClamped = if (bFloored > 1.0F) 1.0F else bFloored
            val cClamped = if (cFloored > 0.5F) 0.5F else cFloored
            val dClamped = if (dFloored > 0.5F) 0.5F else dFloored

            val packed = GraphicsCalls.b(bClamped, cClamped, dClamped, aClamped, androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab)

            val space = captured as androidx.compose.ui.graphics.colorspace.ColorSpace

            val converted = androidx.compose.ui.graphics.Color(packed.toULong()).convert(space).value.toLong()

            androidx.compose.ui.graphics.Color(converted.toULong())
        }

        24 -> {

            (p1 as androidx.compose.ui.graphics.ReusableGraphicsLayerScope).alpha = ((captured as State<Any?>).value as Number).toFloat()

            Unit
        }

        else -> {

            // Reached by every kind not matched above; the captured Painter draws into the given
            // scope.
            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        
            (captured as androidx.compose.ui.graphics.painter.Painter).onDraw(drawScope)

            Unit
        }
    }
}
