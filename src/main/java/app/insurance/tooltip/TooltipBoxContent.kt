/*
 * Draws the insurance tab tooltip inside a BoxWithConstraints: a Column placed at the top end of
 * the box, holding the tooltip text and then its arrow. It calls the composer's node protocol
 * directly: start a reusable node, create or reuse it, set the measure policy, the locals, the key
 * hash and the modifier, emit the children, then end the node. The arrow's horizontal position
 * comes from the box's maxWidth, so it moves with the available width.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insurance.tooltip

import androidx.compose.runtime.Composer
import com.dallanex.android.R
import com.dallanex.android.lorrolix.compose.InsuranceTabTooltipArrow
import com.dallanex.android.lorrolix.compose.InsuranceTabTooltipText
import com.dallanex.android.view.compose.MezzanineColors
import g1.ColumnMeasurePolicyCall
import androidx.compose.ui.Modifier.Companion
import kotlin.Function3
import app.util2.a0_2

/**
 * maxWidth and offset are subtracted from the box width to place the arrow. edgeInset is both the
 * lower bound for that space and the column's end inset. arrowOffset and offset are passed through
 * to the arrow.
 */
class TooltipBoxContent(
    val maxWidth: Float,
    val offset: Float,
    val edgeInset: Float,
    val colors: MezzanineColors,
    val arrowOffset: Float
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * o is the constraints scope, o1 the composer and o2 the changed bit flags from the caller.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as androidx.compose.foundation.layout.BoxWithConstraintsScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Skips the content when nothing it reads has changed
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed
        // When the caller left the scope bits unset, dirty becomes changed or 2 if the scope is
        // unchanged, or changed or 4 if it changed. For example, changed 16 with an unchanged
        // scope gives 18, and 18 and 0x13 is 18, so the content skips while the composer is
        // skipping. A changed scope gives 20, and 20 and 0x13 is 16, so the content recomposes.
        if ((dirty and 0x13) == 18 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // Only offset is halved. For a box width of 360, maxWidth 280 and offset 40, this
            // gives 360 - 280 - 20 = 60.
            val available = scope.maxWidth.value - maxWidth - offset / 2
            val availableDp = androidx.compose.ui.unit.Dp(available)
            val edgeInset = this.edgeInset
            var arrowSpace = androidx.compose.ui.unit.Dp(edgeInset)
            // arrowSpace is the larger of available and edgeInset. With edgeInset 16, an available
            // value of 60 stays 60, while 10 is raised to 16.
            if (availableDp.compareTo(arrowSpace) >= 0) {
                arrowSpace = availableDp
            }
            // The children line up at the end of the column, and the column sits at the top end of
            // the box.
            val horizontalAlignment = androidx.compose.ui.Alignment.End
            val boxAlignment = androidx.compose.ui.Alignment.TopEnd
            val modifier = androidx.compose.foundation.layout.PaddingModifiers.q(
                with(androidx.compose.foundation.layout.BoxScopeInstance) { androidx.compose.ui.Modifier.align(boxAlignment) },
                0.0f, 0.0f, this.edgeInset, 0.0f, 11
            )
            val measurePolicy = ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48)
            val composerImpl = composer as Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = n2.MaterializeModifierCall.c(composer, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Every node started here must be closed by endNode below. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches, which avoids redundant updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val title = a0_2.q(composer, R.string.insurance_tab_tooltip_title)
            val body = a0_2.q(composer, R.string.insurance_tab_tooltip_body)
            x1.runWith(composer) { InsuranceTabTooltipText(title, body, colors.backgroundCharcoal, colors.textWhite, null) }
            val backgroundCharcoal = colors.backgroundCharcoal
            // Continuing the example, 60 - 16 = 44. When available falls below edgeInset,
            // arrowSpace equals edgeInset and the arrow position is 0.
            val arrowX = arrowSpace.value - edgeInset
            x1.runWith(composer) { InsuranceTabTooltipArrow(offset, arrowOffset, backgroundCharcoal, arrowX, null) }
            // Closes the node opened by startReusableNode after both children are emitted.
            composerImpl.endNode()
        }
        return Unit
    }
}
