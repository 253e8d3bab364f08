/*
 * Emits one layout node by hand and fills it with an icon, a spacer sized by padding, and the
 * text. invoke either skips the whole group, or it opens a reusable node, sets its measure policy,
 * composition locals, key hash and modifier, emits the three children inside it, and closes it
 * with endNode. Colors are read from LocalMezzanineColors on every run and the text style from
 * MezzanineTheme, while text and padding stay fixed from construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.serp.compose

import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import g1.RowMeasurePolicyCall
import x1.TextCalls
import x1.IconCalls
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Full-width row with the out-of-network icon, a spacer of the given width and the text in bold.
 */
class BeldeVanContent(
    val text: String,
    val padding: Float,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, version: Int) {
        // Following the Compose convention, (version and 3) equal to 2 means no input changed and
        // no recomposition is forced, so a skipping composer can reuse the stored group. For
        // example, version 2 can skip, while 3 or 0 always run the body.
        if ((version and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = androidx.compose.ui.Modifier
        val rowModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1f)
        val rowVerticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowHorizontalArrangement = RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Start, rowVerticalAlignment, composer, 0x30)
        val currentComposer = composer as androidx.compose.runtime.Composer
        val currentCompositeKeyHash = currentComposer.compoundKeyHash
        val compositionLocalMap = currentComposer.currentCompositionLocalMap
        val rowComposeModifier = n2.MaterializeModifierCall.c(composer, rowModifier)

        val rowConstructorLambda = androidx.compose.ui.node.ComposeUiNode.Constructor
        // startReusableNode must be closed by the endNode at the end of invoke. On first
        // composition a new ComposeUiNode is created; on later runs useNode keeps the existing
        // node, so its children and state carry over.
        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(rowConstructorLambda)
        } else {
            currentComposer.useNode()
        }

        // Node properties are set before any child is emitted, and each call passes a value
        // together with the ComposeUiNode setter meant for it.
        app.coroutine.tasks.c_2.y(composer, rowHorizontalArrangement, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)

        val insertValue = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The call carrying SetCompositeKeyHash runs only for a new node or when the remembered
        // hash differs, so a recomposition with an unchanged hash skips it.
        if (currentComposer.inserting ||
            currentComposer.rememberedValue() != currentCompositeKeyHash
        ) {
            app.compat.u_2.x(currentCompositeKeyHash, currentComposer, currentCompositeKeyHash, insertValue)
        }

        app.coroutine.tasks.c_2.y(composer, rowComposeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

        val painter = r1.b_2.w(
            R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp,
            composer,
            0x36
        )
        val theme = MezzanineTheme
        val colorQualifyingReport = androidx.compose.ui.text.style.LineHeightStyle.Default
        val color = composer.consume(LocalMezzanineColors).iconWhisper
        val iconModifier = androidx.compose.foundation.layout.SizeModifiers.j(modifier, 32f, 32f)
        IconCalls.a(painter, null, iconModifier, color, composer, 0x1b0, 0)

        g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.m(modifier, padding))

        val textStyle = theme.typography.bodyBold
        val textColor = composer.consume(LocalMezzanineColors).textDefault
        TextCalls.b(
            text,
            null,
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            0,
            0,
            0xfffa
        )

        currentComposer.endNode()
    }
}
