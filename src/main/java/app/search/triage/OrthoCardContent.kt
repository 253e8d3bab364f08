/*
 * Draws one of four Compose pieces of an ortho triage card, chosen by kind, using the composer
 * passed as the second argument. Kinds 0 and 2 and the default branch also read the changed flags
 * as a Number from the third argument, and the first argument is never read. Kinds 0 and 1 open a
 * layout node by hand, set its measure policy, composition locals, key hash and modifier, emit
 * their children, then close it with endNode. Kind 2 emits a text and then a call built from
 * spacing, and other kinds emit that spacing call before the recommended header. Every branch
 * returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.search.triage

import androidx.compose.runtime.Composer
import com.dallanex.android.R
import com.dallanex.android.search.triage.ortho.OrthoItem
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.ShadowBgButton
import com.dallanex.android.zaldeza.compose.RecommendedForYouHeader
import com.dallanex.android.zaldeza.compose.MireZoRecommendedHeaderModel
import androidx.compose.ui.res.stringResource

/**
 * The kind fixes what data must hold: 0 an OrthoItem, 1 a () -> Unit, 2 a String, anything else a
 * MireZoRecommendedHeaderModel. A mismatch throws on the cast.
 */
class OrthoCardContent(
    private val spacing: Float,
    private val kind: Int,
    private val data: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Fixes kind 2, so invoke draws the text held in data; the arguments come in the reverse order
     * of the primary constructor, text first and spacing second.
     */
    constructor(text: String, spacing: Float) : this(spacing, 2, text)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // The casts of p2 and p3 throw ClassCastException if the caller passes anything
                // other than a Composer and a Number.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The early return happens only when bits 0x11 of changed equal 16 and impl.skipping
                // holds. For example, changed 0x10 gives 16 and may return, while 0x11 gives 17
                // and always draws.
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Row with the item's image and name, indented by [spacing]
                val rowModifier = androidx.compose.foundation.layout.PaddingModifiers.q(
                    androidx.compose.foundation.layout.SizeModifiers.c, spacing, 0.0f, 0.0f, 0.0f, 14
                )
                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                val item = data as OrthoItem
                val measurePolicy = g1.RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
                val composerImpl = composer as Composer
                // The key hash, the composition locals and the materialized modifier are captured
                // before the node starts and are pushed into it after it is created or reused.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = n2.MaterializeModifierCall.c(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // startReusableNode pairs with the endNode at the end of this branch, and the
                // image and text emitted between them become children of this node.
                composerImpl.startReusableNode()
                // On first composition inserting is true and a fresh node is built from
                // ComposeUiNode.Constructor; on recomposition useNode takes the node already in
                // place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash, so an unchanged hash skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The painter comes from the item's image resource, and item.name goes both to the
                // image call and to the text after it.
                val painter = r.e_2.r(item.imageRes, composer, 0)
                f0.d_2.a(
                    painter,
                    item.name,
                    androidx.compose.foundation.layout.SizeModifiers.i(androidx.compose.ui.Modifier, 46f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    384,
                    120
                )
                // The name text uses the theme's textBody color and the bold sub-body style;
                // spacing is passed again as the first float to the same modifier call the row
                // uses.
                x1.TextCalls.b(
                    item.name,
                    androidx.compose.foundation.layout.PaddingModifiers.q(androidx.compose.ui.Modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    MezzanineTheme.colorsFor(composer).textBody,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    MezzanineTypography.subBodyBold,
                    composer,
                    0,
                    0,
                    65528
                )
                // Closes the node opened by startReusableNode; without it the composer's node
                // nesting would stay open past this branch.
                composerImpl.endNode()
                Unit
            }
            // Kind 1 has no skip check and never reads p3, so it emits its node on every call.
            1 -> {
                val composer = p2 as Composer
                // Box holding the "search this area" button, padded by [spacing]
                val boxModifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier, spacing)
                val onClick = data as () -> Unit
                val measurePolicy = g1.BoxCalls.d(androidx.compose.ui.Alignment.TopStart, false)
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = n2.MaterializeModifierCall.c(composer, boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                x1.runWith(composer) {
                    // The button label comes from the search_this_area string resource, and a tap
                    // runs the onClick lambda taken from data.
                    ShadowBgButton(
                        text = stringResource(R.string.search_this_area),
                        iconRes = R.drawable.app_revamp_mezz_search_20dp,
                        onClick = onClick,
                    )
                }
                composerImpl.endNode()
                Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Unlike kind 0, this text takes its color from MezzanineColors.textDefault as a
                // Long, uses the regular sub-body style and gets no modifier.
                x1.TextCalls.b(
                    data as String,
                    null,
                    MezzanineColors.textDefault.value.toLong(),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    MezzanineTypography.subBodyRegular,
                    composer,
                    384,
                    0,
                    65530
                )
                // Here the spacing call follows the text, while in the default branch it comes
                // before the header.
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.ui.Modifier, spacing))
                Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.ui.Modifier, spacing))
                x1.runWith(composer) {
                    // The data cast sits inside the lambda given to runWith, so a wrong data type
                    // fails only when that lambda runs.
                    RecommendedForYouHeader((data as MireZoRecommendedHeaderModel).onTooltipClicked)
                }
                Unit
            }
        }
    }
}
