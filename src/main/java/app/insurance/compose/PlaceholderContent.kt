/*
 * Builds the decoration content for a text field: each variant draws placeholderText while text is
 * empty and then calls the inner text field composable, so the field is composed after the hint.
 * Variant 0 and the fallback variant emit both directly into the caller's layout. Variant 1 wraps
 * them in its own layout node with a TopStart measure policy. The fallback variant shows "Search
 * insurances" when placeholderText is empty. Every variant folds a changedInstance check on the
 * inner field into the flag bits before deciding whether it may skip.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insurance.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import kotlin.Unit
import g1.BoxCalls
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.Function0
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.Function3
import app.compat.u_2
import x1.TextCalls
import androidx.compose.ui.text.TextStyle
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Decoration content for text fields: while [text] is empty a hint is drawn,
 * then the inner text field. [variant] selects which layout is used.
 */
class PlaceholderContent(
    @JvmField val variant: Int,
    @JvmField val text: String,
    @JvmField val placeholderText: String
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is cast to the inner text field, p2 to the composer and p3 to an Int of flag bits. Any
     * other argument type throws ClassCastException. Every variant returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // When bits 0x2 and 0x4 are both clear, the changed state of innerTextField is
                // recorded: 4 if its instance changed, 2 if not. For example, flags 16 with an
                // unchanged field becomes 18.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as Composer).changedInstance(innerTextField)) 4 else 2)
                }
                // Skipping needs bits 0x10 and 0x2 set and 0x1 clear: 18 and 0x13 = 18 allows a
                // skip, but a changed field gives 20, and 20 and 0x13 = 16 forces drawing.
                if ((flags and 0x13) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as Composer
                // A replace group with a fixed key wraps the conditional hint, so its slots stay
                // grouped as text switches between empty and non-empty.
                composerImpl.startReplaceGroup(982347952)
                // Any single character in text hides the hint; only the empty string shows it.
                if (text.length == 0) {
                    val bodyBold: TextStyle = MezzanineTheme.typography.bodyBold
                    androidx.compose.ui.text.style.LineHeightStyle.Default
                    val textWhisper = composerImpl.consume(LocalMezzanineColors).textWhisper.value.toLong()
                    TextCalls.b(
                        placeholderText, null, textWhisper, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyBold, composerImpl, 0, 0, 65530
                    )
                }
                composerImpl.endReplaceGroup()
                // Only bits 0x2, 0x4 and 0x8 are passed on to the inner field; for example 18 and
                // 0xe = 2.
                innerTextField.invoke(composerImpl, flags and 0xe)
                return unit
            }
            1 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Same folding as variant 0, kept in a separate value so the original flags stay
                // untouched.
                val changedFlags =
                    if ((flags and 6) == 0) flags or (if ((composer as Composer).changedInstance(innerTextField)) 4 else 2) else flags
                if ((changedFlags and 0x13) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                // Box layout node holding the hint and the inner text field
                val measurePolicy: MeasurePolicy = BoxCalls.d(androidx.compose.ui.Alignment.TopStart, false)
                val composerImpl = composer as Composer
                // As with the other nodes, the hash and local map are captured before the node
                // starts.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val modifier: Modifier = n2.MaterializeModifierCall.c(composer, androidx.compose.ui.Modifier)
                val nodeFactory: Function0<androidx.compose.ui.node.ComposeUiNode> = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                // Exactly one of m(nodeFactory) or k0() runs on each pass, chosen by
                // composerImpl.inserting.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash: kotlin.Function2<androidx.compose.ui.node.ComposeUiNode, *, kotlin.Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is only rewritten for a new node or when the remembered hash no
                // longer matches.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                composerImpl.startReplaceGroup(499596084)
                if (text.length == 0) {
                    val subBodyRegular: TextStyle = MezzanineTheme.typography.subBodyRegular
                    // This variant alone styles the hint with subBodyRegular and a color from
                    // R.color.colors_text_placeholder instead of textWhisper.
                    val placeholderColor = qs.b_2.l(composer, R.color.colors_text_placeholder)
                    TextCalls.b(
                        placeholderText, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subBodyRegular, composer, 0, 0, 65530
                    )
                }
                composerImpl.endReplaceGroup()
                // The inner field is composed inside the node after the hint, so both share one
                // TopStart layout.
                innerTextField.invoke(composer, changedFlags and 0xe)
                // Closes the node opened by startReusableNode; it must follow the inner field so
                // the field stays a child.
                composerImpl.endNode()
                return unit
            }
            else -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as Composer).changedInstance(innerTextField)) 4 else 2)
                }
                if ((flags and 0x13) == 18) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(413851707)
                if (text.length == 0) {
                    // For example, an empty placeholderText shows "Search insurances", while "Find
                    // plan" is shown as given.
                    val labelText =
                        if (placeholderText.length > 0) placeholderText else "Search insurances"
                    val bodyBold: TextStyle = MezzanineTheme.typography.bodyBold
                    androidx.compose.ui.text.style.LineHeightStyle.Default
                    // The Text call here differs from variant 0 in a few arguments, while the
                    // style and color stay bodyBold in textWhisper.
                    TextCalls.b(
                        labelText, null, composerImpl.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, bodyBold, composerImpl, 0, 3072, 57338
                    )
                }
                composerImpl.endReplaceGroup()
                // As in variant 0, only flags and 0xe reach the inner field, after the hint group
                // has closed.
                innerTextField.invoke(composerImpl, flags and 0xe)
                return unit
            }
        }
    }
}
