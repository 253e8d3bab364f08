/*
 * Emits one row layout node into the composition by hand, holding up to two nested box nodes and a
 * text label. The composer is driven in a strict order. Each node is opened with
 * startReusableNode, then either created on insertion or reused. It is then paired with the
 * ComposeUiNode setters for measure policy, composition locals, key hash and modifier, given its
 * children, and closed with endNode. The row node stays open until the final call, so the leading
 * box, the label and the trailing box all become its children. Each optional part sits in its own
 * replace group, so it can appear or disappear between recompositions without shifting the label.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import com.dallanex.android.view.compose.MezzanineTheme
import androidx.compose.ui.layout.MeasurePolicy
import g1.RowMeasurePolicyCall
import kotlin.Function0
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.Modifier
import app.util2.a0_2
import app.compat.u_2
import x1.TextCalls
import x1.IconCalls
import androidx.compose.ui.text.TextStyle

/**
 * Row content: an optional leading icon in a centered box, a bold label and,
 * when [showSubtitle] is set, a trailing icon in a centered box.
 */
class SubtitleRowContent(
    val width: Float,
    val startPadding: Float,
    val topPadding: Float,
    val endPadding: Float,
    val iconRes: Int?,
    val text: String,
    val textColor: Long,
    val showSubtitle: Boolean,
    val spacerHeight: Float,
    val iconWidth: Float,
    val iconSpacerHeight: Float,
    val iconTint: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Shared by both optional boxes, which center their content.
        val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
        // When the low two bits of changed equal 2 (for example changed = 6 gives 6 and 3 = 2) and
        // the composer reports skipping, the whole body is skipped and the previous output is
        // kept.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The bare Modifier companion is the base for the row, for every box and for the
            // spacer-height calls. The boxes therefore do not carry the row's width or padding.
            val modifier: Companion = androidx.compose.ui.Modifier
            val sizedModifier: Modifier = androidx.compose.foundation.layout.SizeModifiers.e(width, 0.0f, 2, modifier)
            // topPadding is passed in both the second and the fourth padding position, on top of
            // the width modifier.
            val paddedModifier: Modifier = androidx.compose.foundation.layout.PaddingModifiers.p(
                sizedModifier, startPadding, topPadding, endPadding, topPadding
            )
            val verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy: MeasurePolicy = RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
            val composerImpl = composer as Composer
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val rowModifier: Modifier = n2.MaterializeModifierCall.c(composer, paddedModifier)
            // One node factory serves the row and both boxes.
            val nodeFactory: Function0<androidx.compose.ui.node.ComposeUiNode> = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Opens the row node. Only the last endNode closes it, so everything emitted before
            // that becomes a child of the row.
            composerImpl.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node is
            // reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: kotlin.Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.coroutine.tasks.c_2.y(composer, rowPolicy, setMeasurePolicy)
            val setLocals: kotlin.Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.coroutine.tasks.c_2.y(composer, rowLocals, setLocals)
            val setKeyHash: kotlin.Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash branch runs only on insertion, or when the remembered value differs
            // from the current compound key hash. A reused node whose hash is unchanged skips it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                u_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier: kotlin.Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.coroutine.tasks.c_2.y(composer, rowModifier, setModifier)

            // Optional leading icon
            composerImpl.startReplaceGroup(577863422)
            // The local holds the non-null Int once the check passes, for the icon lookup below.
            val resId = iconRes
            if (resId != null) {
                val boxModifier: Modifier = androidx.compose.foundation.layout.SizeModifiers.i(modifier, iconWidth)
                val boxPolicy: MeasurePolicy = g1.BoxCalls.d(center, false)
                // The key hash and locals are read again after the row node is open, so the box
                // gets the values for its own position in the composition.
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxNodeModifier: Modifier = n2.MaterializeModifierCall.c(composer, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, boxPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    u_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, boxNodeModifier, setModifier)
                IconCalls.b(r.e_2.r(resId, composer, 0), null, null, iconTint, composer, 48, 4)
                // Closes only the leading box; the row node is still open.
                composerImpl.endNode()
                // Runs after the box closes but inside the replace group, so it is emitted only
                // together with the leading icon.
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.m(modifier, iconSpacerHeight))
            }
            // The group is closed whether or not the icon was emitted, so the group structure is
            // the same on every pass. Switching iconRes between null and a value changes only this
            // group's content.
            composerImpl.endReplaceGroup()

            val subBodyBold: TextStyle = MezzanineTheme.typography.subBodyBold
            // The label is always emitted, between the two optional groups, using textColor and
            // the theme's bold sub-body style.
            TextCalls.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subBodyBold, composer, 0, 0, 65530)

            // Optional trailing icon
            composerImpl.startReplaceGroup(577883531)
            // showSubtitle gates only the spacerHeight call and the trailing box. The label is
            // emitted either way.
            if (showSubtitle) {
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.m(modifier, spacerHeight))
                val boxModifier: Modifier = androidx.compose.foundation.layout.SizeModifiers.i(modifier, iconWidth)
                val boxPolicy: MeasurePolicy = g1.BoxCalls.d(center, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxNodeModifier: Modifier = n2.MaterializeModifierCall.c(composer, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, boxPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    u_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, boxNodeModifier, setModifier)
                // The trailing box's content comes from a0_2.l() rather than iconRes, so it does
                // not depend on iconRes being set. It shares iconTint and iconWidth with the
                // leading box.
                IconCalls.a(a0_2.l(), null, null, iconTint, composer, 48, 4)
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()
            // Closes the row node opened at the start. Each startReusableNode above is matched by
            // exactly one endNode.
            composerImpl.endNode()
        }
    }
}
