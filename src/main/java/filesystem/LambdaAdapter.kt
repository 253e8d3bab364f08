package filesystem

import android.content.Context
import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.coroutine.tasks.j0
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
import u2.i0_2
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import w0.c0_2
import w0.d0_2
import x1.v2_2
import androidx.compose.ui.semantics.role

/**
 * kind selects the branch, and captured is the value that branch casts and uses.
 */
public class LambdaAdapter(public val captured: Any?, public val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {

            p1 as IOException

            (captured as ErrorFlagHolder).failed = true

            Unit // res
        }

        1 -> {

            p1 as j0

            val owner = captured as n1_2

            e.b_2(owner, 5)
        }

        2 -> {

            // Only the call that flips the shared flag from false to true invokes d; later calls
            // do nothing while it stays true.
            val firstCall = GlobalSnapshotManager.sent.compareAndSet(false, true)

            if (firstCall) (captured as kotlinx.coroutines.channels.BufferedChannel).d(Unit)

            Unit // res
        }

        3 -> {

            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope

            val owner = captured as GraphicsLayerOwnerLayer

            val canvas = drawScope.n0().k()

            val drawBlock = owner.drawBlock

            if (drawBlock != null) drawBlock.invoke(canvas, drawScope.n0().c as x2.b_2)

            Unit // res
        }

        4 -> {

            val node = p1 as c4.n_2

            // A pending value is handed to node.a once and then cleared, so a repeat call skips
            // it.
            val pending = node.b

            if (pending != null) {

                node.a(pending)

                node.b = null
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

            if (coordinates.d()) {

                coordinates.findRootCoordinates().transformFrom(coordinates, Matrix(values))
            }

            Unit // res
        }

        8 -> {

            // Example: current 8, limit 10, delta 5 gives target 13, so delta becomes 2 and the
            // value ends at 10; the applied delta is returned.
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

                // Example: current 3 and delta -5 make delta -3, ending at 0.
                delta = -current.i()
            }

            current.j(current.i() + delta)

            delta // res
        }

        9 -> {

            val cameraX = p1 as CameraX

            val provider = q0.d_2.g

            // Each call overwrites d and e on the provider read from q0.d_2.g and returns that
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

            val node = p1 as q2.e_2

            // When n is false the subtree is skipped and p and o stay as they are.
            if (node.a_4.n == false) {

                m3.v1.SkipSubtreeAndContinueTraversal
            }

            else {

                val pending = node.p

                if (pending != null) {

                    // A fresh visitor with the same captured value handles the pending node; its
                    // subtree is walked only on ContinueTraversal.
                    val visitor = LambdaAdapter(captured = captured as gu.h_2, kind = 12)

                    if (visitor.invoke(pending) == m3.v1.ContinueTraversal)

                        m3.f_2.z(pending, visitor)
                }

                node.p = null

                node.o = null

                m3.v1.ContinueTraversal // res
            }
        }

        13 -> {

            val scope = p1 as u2.j0

            val spec = captured as v4.n_2

            if (spec.f.isNaN() == false || spec.g.isNaN() == false) {

                // NaN means unset; if only one of f or g is set, the other becomes 0.5, e.g. f 0.2
                // passes (0.2, 0.5).
                scope.u(i0_2.h(if (spec.f.isNaN()) 0.5F else spec.f, if (spec.g.isNaN() == false) spec.g else 0.5F))
            }

            if (spec.h.isNaN() == false) {

                scope.d(spec.h)
            }

            if (spec.i.isNaN() == false) {

                scope.e(spec.i)
            }

            if (spec.j.isNaN() == false) {

                scope.f(spec.j)
            }

            if (spec.k.isNaN() == false) {

                scope.w(spec.k)
            }

            if (spec.l.isNaN() == false) {

                scope.x(spec.l)
            }

            if (spec.m.isNaN() == false) {

                scope.k(spec.m)
            }

            // Same rule for n and o, with 1.0 in place of NaN.
            if (spec.n.isNaN() == false || spec.o.isNaN() == false) {

                scope.g(if (spec.n.isNaN()) 1.0F else spec.n)

                scope.i(if (spec.o.isNaN() == false) spec.o else 1.0F)
            }

            if (spec.p.isNaN() == false) {

                scope.a(spec.p)
            }

            Unit
        }

        14 -> {

            val scope = p1 as u2.j0

            val element = captured as ShadowGraphicsLayerElement

            val elevation = element.a

            // elevation is scaled by density, e.g. 4 at density 2.5 gives 10.
            scope.k(scope.density * elevation)

            scope.l(element.b)
            scope.c(element.c)
            scope.b(element.d)
            scope.s(element.e)

            Unit
        }

        15 -> {

            if ((p1 as Throwable?) != null) {

                (captured as CancellationSignal).cancel()
            }

            Unit
        }

        16 -> {

            val scope = p1 as u2.j0

            val layer = captured as SimpleGraphicsLayerModifier

            scope.g(layer.scaleX)
            scope.i(layer.scaleY)
            scope.a(layer.alpha)
            scope.w(0.0F)
            scope.x(0.0F)
            scope.k(layer.shadowElevation)
            scope.d(0.0F)
            scope.e(0.0F)
            scope.f(layer.rotationZ)

            val distance = layer.cameraDistance

            // The flag is set only when m actually changes, so an equal distance leaves the flags
            // as they are.
            if (scope.m != distance) {

                // record the change in the scope's flags
                scope.a = scope.a or 0x800

                scope.m = distance
            }

            scope.u(layer.transformOrigin)

            scope.l(layer.shape)
            scope.c(layer.clip)
            scope.b(layer.x)
            scope.s(layer.y)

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

            // Identity check, so only the captured object itself prints as (this); an equal copy
            // goes through toString.
            if (p1 === captured as c0_2) "(this)" else p1.toString()
        }

        20 -> {

            if (p1 === captured as d0_2) "(this)" else p1.toString()
        }

        21 -> {

            val scope = p1 as u2.j0

            val floatValue = ((captured as androidx.compose.animation.core.Animatable).d() as Number).toFloat()

            val width = v2_2.d(scope, floatValue)
            val height = v2_2.e(scope, floatValue)

            // A zero height gives 1.0 instead of dividing by zero; width 16 and height 9 give
            // about 1.78.
            scope.i(if (height == 0.0F) 1.0F else width / height)

            scope.u(v2_2.c)

            Unit
        }

        22 -> {

            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope

            val layer = captured as x2.b_2

            val outline = layer.l

            // When n and w are true and an outline exists, the outline goes through h before
            // drawing, and saved is passed back to a1.p_2.A afterwards, even if drawing throws.
            if (layer.n && layer.w && outline != null) {

                val drawContext = drawScope.n0()

                val saved = drawContext.l()

                drawContext.k().q()

                try {

                    drawContext.transform.clipPath(outline, androidx.compose.ui.graphics.ClipOp.Intersect)

                    layer.c(drawScope)

                } finally {

                    a1.p_2.A(drawContext, saved)
                }
            }

            else {

                layer.c(drawScope)
            }

            Unit // res
        }

        23 -> {

            val color = p1 as z0.n_2

            val a = color.a
            val b = color.b
            val c = color.c
            val d = color.d

            // clamp each component into its range
            val aFloored = if (a < 0.0F) 0.0F else a
            val bFloored = if (b < 0.0F) 0.0F else b
            val cFloored = if (c < -0.5F) -0.5F else c
            val dFloored = if (d < -0.5F) -0.5F else d

            val aClamped = if (aFloored > 1.0F) 1.0F else aFloored
            val bClamped = if (bFloored > 1.0F) 1.0F else bFloored
            val cClamped = if (cFloored > 0.5F) 0.5F else cFloored
            val dClamped = if (dFloored > 0.5F) 0.5F else dFloored

            // Argument order is b, c, d, a; e.g. a -0.2 and b 0.4 pass b 0.4 first and a 0.0 last.
            val packed = i0_2.b(bClamped, cClamped, dClamped, aClamped, v2.d_2.x)

            val space = captured as v2.c_2

            val converted = androidx.compose.ui.graphics.Color(packed.toULong()).convert(space).value.toLong()

            androidx.compose.ui.graphics.Color(converted.toULong())
        }

        24 -> {

            (p1 as u2.j0).a(((captured as State<Any?>).value as Number).toFloat())

            Unit
        }

        else -> {

            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        
            (captured as z2.a_2).onDraw(drawScope)

            Unit
        }
    }
}
