/*
 * Composable content for one item of a wheel-style list. It measures how far the item lies from
 * the viewport centre and maps that distance to a value t between 0 and 1. From t it animates the
 * scale, alpha and font size, and blends the colour from textColor toward backgroundColor. Items
 * close to the centre use bold text. The layout information comes from a derived state over the
 * LazyListState.
 */
package app.myhealth

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import app.layers.StateLayerBlock
import app.lists.ListStateCalculation
import com.dallanex.android.view.compose.MezzanineTheme
import kotlin.math.abs

class LazyItemContent(
    private val distance: Float,
    private val itemHeight: Float,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val selectedIndex: State<Int>,
    private val lazyListState: LazyListState,
    private val labels: List<String>
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // remember keeps a single derived state for each call site. derivedStateOf reruns
        // ListStateCalculation only when the state it reads changes.
        val lazyListInfo = remember { derivedStateOf(ListStateCalculation(lazyListState, 3)) }

        // The cast assumes the calculation produces a LazyListLayoutInfo.
        val info = lazyListInfo.value as LazyListLayoutInfo

        // This is the midpoint of the viewport. For example, offsets of 0 and 600 give a centre of
        // 300.
        val center = (info.viewportStartOffset + info.viewportEndOffset) / 2

        val itemInfo = info.visibleItemsInfo.find { it.index == index }

        // Visible items measure their distance from the viewport centre, others count steps from the selection
        val dist =
            itemInfo?.let {
                // With a centre of 300 and a distance of 50, an item at offset 250 with size 100
                // gives |250+50-300|/50 = 0. The same item at offset 350 gives |400-300|/50 = 2.
                abs(it.offset + it.size / 2f - center) / distance
            } ?: abs(index - selectedIndex.value).toFloat()

        var fraction = dist
        // The cap keeps every item two or more steps away looking the same.
        if (fraction > 2f) fraction = 2f

        val zero = 0f
        val one = 1f

        // 0 for the centred item, 1 from two steps away
        val t =
            (fraction / 2f).coerceIn(zero, one)

        // With t = 0.5 (one step away), this gives a scale of 0.96, an alpha of 0.725 and a font
        // size of 16.
        val normalScale =
            lerp(
                one,
                0.92f,
                t
            )

        val targetAlpha =
            lerp(
                one,
                0.45f,
                t
            )

        val fontSize =
            lerp(
                18f,
                14f,
                t
            )

        val lerpedColor =
            lerp(
                textColor,
                backgroundColor,
                t
            )

        // The scale is kept as the State itself rather than its value, and that State is passed to
        // StateLayerBlock.
        val scale =
            animateFloatAsState(
                normalScale,
                label = "scale"
            )

        val alpha =
            animateFloatAsState(
                targetAlpha,
                label = "alpha"
            ).value

        val fontSizeFap =
            animateFloatAsState(
                fontSize,
                label = "fontSize"
            ).value

        // labels[index] throws for an index outside the list. LazyListContent only passes indices
        // below the label count.
        val label = labels[index]

        val layerBlock = remember(scale) { StateLayerBlock(scale, 2) }

        // The bold style applies while t is below 0.25, which means a distance below 0.5 steps.
        Text(
            label,
            SizeModifiers.o(
                SizeModifiers.c(
                    SizeModifiers.b(Modifier, 1f),
                    itemHeight
                ).graphicsLayer(layerBlock),
                2
            ),
            lerpedColor.copy(alpha = alpha),
            fontSizeFap.sp,
            textAlign = TextAlign.Center,
            style = if (t < 0.25f)
                MezzanineTheme.typography.bodyBold
            else
                MezzanineTheme.typography.bodyRegular
        )
    }
}
