/*
 * Draws one of four Compose blocks for an insurance picker, chosen by variant, and every block
 * hands the same onClick callback to what it draws. Compose calls invoke with a scope, the
 * composer and an Int of changed-flag bits. Variant 0 passes an icon that paints
 * mezzanine_back_icon. Variant 1 builds a full-width row holding a weighted title and subtitle
 * column, a spacer and a button. Variant 2 shows a shimmering ProviderEmptyCard, and any other
 * variant shows the no-completed-recommendations empty state followed by a spacer. Variant 1 opens
 * two layout nodes, the column nested in the row, so its endNode calls must close them innermost
 * first.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insurance.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import com.dallanex.android.R
import app.picker.compose.LoginButtonLambda
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.cards.ProviderEmptyCard
import com.dallanex.android.view.compose.shimmer.shimmerEffect
import com.dallanex.android.zaldeza.compose.showNoCompletedRecommendationsEmptyState
import kotlin.Unit
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import g1.RowMeasurePolicyCall
import kotlin.Function2
import androidx.compose.ui.Alignment.Vertical
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.Modifier
import kotlin.Function3
import app.util2.a0_2
import app.compat.u_2
import x1.TextCalls
import x1.r3_2
import androidx.compose.ui.text.TextStyle
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Composable content blocks that all forward [onClick]; [variant] selects which one is drawn.
 */
class InsurancePickerContent(
    @JvmField val variant: Int,
    @JvmField val onClick: kotlin.Function0<Unit>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p2 is cast to the composer and p3 to an Int of flag bits. A wrong argument type throws
     * ClassCastException. Every variant returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch returns this same Unit, so callers never get a meaningful result from
        // invoke.
        val unit = Unit
        val emptyModifier = androidx.compose.ui.Modifier
        // Only 0, 1 and 2 have their own branch; every other value, negative ones included, falls
        // into the else branch.
        when (variant) {
            0 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                // Unlike the other variants, this branch has no skip check, so its content is
                // emitted on every call.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier: Modifier = androidx.compose.foundation.layout.SizeModifiers.i(emptyModifier, 44f)
                val icon: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.mezzanine_back_icon), null) }
                r3_2.f(onClick, modifier, false, null, icon, composer, 196656, 28)
                return unit
            }
            1 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The skip path needs bit 0x10 set and bit 0x1 clear. For example, flags 16 gives
                // 16 and 0x11 = 16, so it skips if the composer is skipping, while flags 17 gives
                // 17 and drawing always proceeds.
                if ((flags and 0x11) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val fillWidth: Modifier = androidx.compose.foundation.layout.SizeModifiers.b(emptyModifier, 1.0f)
                // wideSpacing is reused as the button's horizontal content padding, so changing it
                // moves both the row padding and the button text inset.
                val wideSpacing = 24f
                val rowModifier: Modifier = androidx.compose.foundation.layout.PaddingModifiers.n(fillWidth, 20f, wideSpacing)
                val rowAlignment: Vertical = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy: MeasurePolicy = RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, rowAlignment, composer, 54)
                val composerImpl = composer as Composer
                // Each node captures composerImpl.compoundKeyHash before its own a0(). The row and the column
                // keep separate copies.
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized: Modifier = n2.MaterializeModifierCall.c(composer, rowModifier)
                val nodeFactory: kotlin.Function0<androidx.compose.ui.node.ComposeUiNode> = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                // On first composition inserting is true and a fresh node is built from
                // nodeFactory; on recomposition the existing node is reused in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy: Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.coroutine.tasks.c_2.y(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap: Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.coroutine.tasks.c_2.y(composer, rowLocalMap, setLocalMap)
                val setCompositeKeyHash: Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is only written when the node is new or the remembered value
                // differs, which avoids touching the node when nothing changed.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    u_2.x(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier: Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.coroutine.tasks.c_2.y(composer, rowMaterialized, setModifier)
                // This literal must stay equal to the weight given to LayoutWeightElement below.
                // With 1.0 the check passes and h1.LayoutArgumentCheck.fail is not called.
                if (!(1.0f > 0.0)) {
                    h1.LayoutArgumentCheck.fail("invalid weight; must be greater than zero")
                }
                // Weighted column with the title and the subtitle
                val element = LayoutWeightElement(1.0f, true)
                // The column gets its own measure policy with Top arrangement and Start alignment,
                // and it reads a fresh key hash and local map because it now sits inside the row
                // node.
                val columnPolicy: MeasurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized: Modifier = n2.MaterializeModifierCall.c(composer, element)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, columnPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    u_2.x(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, columnMaterialized, setModifier)
                // The title is drawn with title4 in the theme's textDefault color, and the
                // subtitle below it uses bodyRegular in the softer textWhisper color.
                val title = a0_2.q(composer, R.string.already_have_an_account)
                val theme = MezzanineTheme
                val title4: TextStyle = theme.typography.title4
                androidx.compose.ui.text.style.LineHeightStyle.Default
                TextCalls.b(
                    title, null, composer.consume(LocalMezzanineColors).textDefault.value.toLong(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, title4, composer, 0, 0, 65530
                )
                val subtitle = a0_2.q(composer, R.string.use_your_saved_insurance)
                val bodyRegular: TextStyle = theme.typography.bodyRegular
                TextCalls.b(
                    subtitle, null, composer.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyRegular, composer, 0, 0, 65530
                )
                // Closing the column here makes the spacer and the button siblings of the column
                // inside the row, not children of the column.
                composerImpl.endNode()
                // The same 8 value sets the spacer and the button's corner radius, so the two stay
                // in step.
                val smallSpacing = 8f
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.m(emptyModifier, smallSpacing))
                x1.ButtonDefaultsCalls.a
                val buttonColors: androidx.compose.material3.ButtonColors =
                    x1.ButtonDefaultsCalls.a(composer.consume(LocalMezzanineColors).yellow50.value.toLong(), 0L, composer, 14)
                val shape: androidx.compose.foundation.shape.RoundedCornerShape = n1.RoundedCornerShapes.a(smallSpacing)
                val verticalPadding = 12f
                // PaddingValues takes start, top, end and bottom, giving 24 on each side and 12
                // above and below the button label.
                val contentPadding = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(wideSpacing), androidx.compose.ui.unit.Dp(verticalPadding), androidx.compose.ui.unit.Dp(wideSpacing), androidx.compose.ui.unit.Dp(verticalPadding))
                val buttonContent =
                    LoginButtonLambda.buttonInstance
                r3_2.b(
                    onClick, null, false, shape, buttonColors, null, null, contentPadding, buttonContent, composer,
                    817889280, 358
                )
                // Closes the row node; removing or reordering either endNode would leave the
                // composer's node stack unbalanced.
                composerImpl.endNode()
                return unit
            }
            2 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // The shimmer modifier is applied to the card itself, and tapping the card still
                // calls onClick.
                x1.runWith(composer) { ProviderEmptyCard(
                    emptyModifier.shimmerEffect(), onClick
                ) }
                return unit
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                x1.runWith(composer) { showNoCompletedRecommendationsEmptyState(onClick) }
                // A spacer sized by R.dimen.spacer_64 follows the empty state, so it sits below
                // the message in the lazy item.
                com.google.android.gms.gcm.a_2.u(R.dimen.spacer_64, composer, emptyModifier, composer)
                return unit
            }
        }
    }
}
