/*
 * Implements one function object with two behaviours chosen by the constructor used. One behaviour
 * draws a blurred, rounded shadow behind composable content and then the content itself. The other
 * fills a lazy list with the logged-in screen: an optional progress card, an optional header card,
 * the status tabs, and then either the to-do or the done recommendations. Every field is typed Any
 * and cast inside invoke, so the argument passed at call time must match the constructor: a
 * ContentDrawScope for the shadow and a LazyListScope for the list. A mismatched argument fails
 * with a ClassCastException.
 */
package mirezo.lambdas

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import app.insurance.compose.InsurancePickerContent
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.zaldeza.compose.`ComposableSingletons$MireZoLoggedInViewKt`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$doneRecommendationsSection$$inlined$itemsIndexed$default$1`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$doneRecommendationsSection$$inlined$itemsIndexed$default$2`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$doneRecommendationsSection$$inlined$itemsIndexed$default$3`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$1`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$2`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$3`
import com.dallanex.android.zaldeza.compose.`MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$4`
import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel
import com.dallanex.android.zaldeza.compose.MireZoStatus
import androidx.compose.ui.unit.Density
import donekeys.DoneItemKeyLambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.Function1
import androidx.compose.ui.geometry.RoundRect
import graphics.DrawScopeHelper
import graphics.PaintFactory
import graphics.PathFactory
import headercard.HeaderCardContent
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyListScope
import progresscard.ProgressCardContent
import statustabs.StatusTabsContent
import todokeys.TodoItemKeyLambda

class ShadowAndRecommendationsLambda private constructor(
    val type: Int,
    val owner: Any,
    val radiusStart: Float,
    val radiusEnd: Float,
    val config: Any
) : Function1<Any?, Any?> {

    /**
     * Builds the list variant (type 1). Both radii are passed unconverted to the header card and
     * the status tabs. The config must be a MutableState whose value selects the to-do or done
     * section.
     */
    constructor(owner: MireZoLoggedInModel, radiusStart: Float, radiusEnd: Float, config: MutableState<*>) :
        this(1, owner, radiusStart, radiusEnd, config)

    /**
     * Builds the shadow variant (type 0). Unlike the primary constructor, this one takes the
     * config before the two radii.
     */
    constructor(owner: Density, config: ShadowConfig, radiusStart: Float, radiusEnd: Float) :
        this(0, owner, radiusStart, radiusEnd, config)

    override fun invoke(scope: Any?): Any? {
        // Only 0 selects the shadow branch; every other value takes the list branch.
        when (type) {
            0 -> {
                val density = owner as Density
                val config = config as ShadowConfig
                val draw = scope as ContentDrawScope
                // Each config length and both radii are converted to pixels through the owner's
                // Density before any geometry is computed.
                val spread = density.toPx(config.spread)
                val offsetX = density.toPx(config.offsetX)
                val offsetY = density.toPx(config.offsetY)
                val blur = density.toPx(config.blurRadius)
                val radiusStart = density.toPx(radiusStart)
                val radiusEnd = density.toPx(radiusEnd)

                val canvasScope = draw.canvasDrawScope
                // The size is packed as two floats in one long: width in the high bits, height in the low bits
                val topLeft = -spread + offsetX
                // Despite the names, topLeft is the left edge and topRight is the right edge: the
                // width grown by spread on both sides and shifted by offsetX. For example, width
                // 100, spread 4 and offsetX 2 give a left edge of -2 and a right edge of 106.
                val topRight = Float.fromBits((canvasScope.getSize() shr 32).toInt()) + spread + offsetX
                // Similarly, bottomLeft is the top edge and bottomRight the bottom edge, built the
                // same way from the height, spread and offsetY.
                val bottomLeft = -spread + offsetY
                val bottomRight = Float.fromBits((canvasScope.getSize() and 0xffffffffL).toInt()) + spread + offsetY
                val canvas = canvasScope.drawContext.getCanvas()
                val paintHolder = PaintFactory.createPaint()
                paintHolder.setColor(config.color)
                val paintNative = paintHolder.internalPaint as Paint
                paintNative.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                // Equal radii are drawn as a single round rect using the same x and y radius.
                // Unequal radii need a path carrying per-corner radii.
                if (radiusStart == radiusEnd) {
                    canvas.drawRoundRect(topLeft, bottomLeft, topRight, bottomRight, radiusStart, radiusStart, paintHolder)
                } else {
                    val path = PathFactory.createPath()
                    // Each corner radius packs the same value for x and y into one long
                    val startCornerRadius = (radiusStart.toRawBits().toLong() shl 32) or (radiusStart.toRawBits().toLong() and 0xffffffffL)
                    val endCornerRadius = (radiusEnd.toRawBits().toLong() shl 32) or (radiusEnd.toRawBits().toLong() and 0xffffffffL)
                    // The corners follow Compose's RoundRect order: top-left, top-right,
                    // bottom-right, bottom-left. So radiusStart rounds the top corners and
                    // radiusEnd rounds the bottom corners.
                    val roundRect = RoundRect(topLeft, bottomLeft, topRight, bottomRight, startCornerRadius, startCornerRadius, endCornerRadius, endCornerRadius)
                    DrawScopeHelper.addRoundRect(path, roundRect)
                    canvas.drawPath(path, paintHolder)
                }
                // The content is drawn after the shadow so that it paints on top of it; reversing
                // the order would hide the content under the shadow.
                draw.drawContent()
                return Unit
            }
            else -> {
                val viewState = owner as MireZoLoggedInModel
                val showAnimationState = config as MutableState<*>
                val listScope = scope as LazyListScope
                val mireZoProgressModel = viewState.progressModel
                // The progress card is added only when a progress model exists. The header card
                // below follows the same rule.
                if (mireZoProgressModel != null) {
                    listScope.item(content = ComposableLambda(-362379521, ProgressCardContent(mireZoProgressModel, 7), true))
                }
                val mireZoRecommendedHeaderModel = viewState.recommendedHeaderModel
                if (mireZoRecommendedHeaderModel != null) {
                    listScope.item(content = ComposableLambda(2028402395, HeaderCardContent(radiusStart, 3, mireZoRecommendedHeaderModel), true))
                }
                // The status tabs are always added and receive the same state that selects the
                // section below.
                listScope.item(content = ComposableLambda(1851168188, StatusTabsContent(radiusEnd, showAnimationState, viewState, 2), true))
                // Any value other than TO_DO, including null, shows the done section.
                if (showAnimationState.value == MireZoStatus.TO_DO) {
                    val list = viewState.todoRecommendations
                    // An empty to-do list shows a single placeholder item instead of an empty
                    // section.
                    if (list.isEmpty()) {
                        listScope.item(content = `ComposableSingletons$MireZoLoggedInViewKt`.`lambda-2`)
                    } else {
                        // The item count comes from the list size. The key, content-type and
                        // item-content lambdas are each built over that same list, so they index
                        // into it consistently.
                        listScope.items(
                            list.size,
                            `MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$2`(TodoItemKeyLambda(14), list),
                            `MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$3`(`MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$1`.INSTANCE, list),
                            ComposableLambda(-632812321, `MireZoLoggedInViewKt$todoRecommendationsSection$$inlined$items$default$4`(list), true)
                        )
                    }
                } else {
                    val doneRecommendations = viewState.doneRecommendations
                    val onBookAnnualCheckupClicked = viewState.onBookAnnualCheckupClicked
                    // With no done recommendations, a single item shows the insurance picker,
                    // wired to the annual-checkup callback.
                    if (doneRecommendations.isEmpty()) {
                        listScope.item(content = ComposableLambda(-1658187981, InsurancePickerContent(3, onBookAnnualCheckupClicked), true))
                    } else {
                        listScope.items(
                            doneRecommendations.size,
                            `MireZoLoggedInViewKt$doneRecommendationsSection$$inlined$itemsIndexed$default$1`(DoneItemKeyLambda(28), doneRecommendations),
                            `MireZoLoggedInViewKt$doneRecommendationsSection$$inlined$itemsIndexed$default$2`(doneRecommendations),
                            ComposableLambda(-1091073711, `MireZoLoggedInViewKt$doneRecommendationsSection$$inlined$itemsIndexed$default$3`(doneRecommendations, doneRecommendations), true)
                        )
                    }
                }
                // Returns right after registering items; the lazy list composes them later, when
                // they are shown.
                return Unit
            }
        }
    }
}
