/*
 * Runs one of three behaviours behind a single four-argument lambda, chosen by the integer
 * selector, and casts the captured target to whatever that branch needs. Selector 0 resolves a
 * typeface through the holder's loader and, when the result is still pending, pushes a tracker
 * node onto the holder's chain. Selector 1 runs composable item content: it derives change flags,
 * then either invokes the wrapped three-argument callback or skips the group. Any other selector
 * writes view bounds into a view structure.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambda

import android.graphics.Typeface
import android.view.ViewStructure
import font.FontItalic
import font.FontLoader
import font.FontSuccess
import font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import font.TypefaceRequest
import kotlin.Function3
import kotlin.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Four-argument lambda whose behaviour is picked by [selector]; [target] is the captured value.
class FourArgAdapter(val target: Any, val selector: Int) : Lambda<Any>(4), Function4<Any, Any, Any, Any, Any> {
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any,
    ): Any =
        when (selector) {
            // Resolves a typeface; pending results are linked into the holder's chain.
            SEL_TYPEFACE -> {
                val loader =
                    target as TypefaceHolder
                val result =
                    (
                        loader.loader as FontLoader
                    ).resolve(
                        p1 as TypefaceRequest,
                        p2 as FontVariation,
                        (p3 as FontWeight).value,
                        (p4 as FontItalic).value,
                    )
                // A successful result returns its typeface directly, and no chain node is created.
                if (result is FontSuccess) {
                    result.value as Typeface
                } else {
                    // The new node links to the current chain head, so storing it back as the head
                    // keeps earlier pending results reachable, newest first.
                    val node =
                        androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList(
                            result,
                            loader.chain,
                        )
                    loader.chain = node
                    node.initial as Typeface
                }
            }

            // Composable item content: computes the dirty flags, then runs or skips the callback.
            SEL_OVERSCROLL -> {
                val scope = p1 as LazyItemScope
                val composer = p3 as Composer
                var dirty =
                    (p4 as Number).toInt()
                // When bits 0x6 are both clear, the scope's change state is unknown, so the
                // composer is asked: 0x4 means changed and 0x2 means unchanged. For example, dirty
                // 0 with an unchanged scope becomes 2.
                if (dirty and
                    0x6 ==
                    0
                ) {
                    dirty =
                        dirty or
                            if ((composer as Composer).changed(
                                    scope,
                                )
                            ) {
                                0x4
                            } else {
                                0x2
                            }
                }
                val composerImpl = composer as Composer
                // The second argument is false only when bits 0x83 equal exactly 0x82, meaning
                // nothing changed. The callback receives dirty masked to 0xE.
                if (composerImpl.shouldExecute(
                        dirty and 0x1,
                        dirty and
                            0x83 !=
                            0x82,
                    )
                ) {
                    (target as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(
                            scope,
                            composerImpl,
                            dirty and
                                0xE,
                        )
                } else {
                    // Skipping still moves past the content's group, so later groups stay aligned.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // (left, top, right, bottom) -> view structure dimensions
            else -> {
                // Widths and heights come from the edge differences, and the scroll offsets stay
                // zero. For example, (10, 20, 50, 80) gives left 10, top 20, width 40 and height
                // 60.
                val structure =
                    target as ViewStructure
                structure.setDimens(
                    (p1 as Number).toInt(),
                    (p2 as Number).toInt(),
                    0,
                    0,
                    (p3 as Number).toInt() - (p1 as Number).toInt(),
                    (p4 as Number).toInt() - (p2 as Number).toInt(),
                )
            }
        }

    companion object {
        /**
         * Any selector other than these two constants falls through to the view-structure branch.
         */
        private const val SEL_TYPEFACE = 0
        private const val SEL_OVERSCROLL = 1
    }
}
