/*
 * Builds the composable body of a padded box holding an AnimatedBorderedSearchBar whose click
 * handler is kept in the composer's remembered slots. Its node calls run in a fixed order: the
 * node is started, then created or reused, then given its measure policy, composition locals, key
 * hash and modifier, and the group and node are then closed. containerWidth only picks the branch.
 * At 0 the search bar keeps its default animate; any other value passes animate = true. The two
 * branches otherwise differ only in the group key constant. The two companion instances hold 0 and
 * 1.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import actions.IndexedAction
import com.dallanex.android.R
import com.dallanex.android.view.compose.searchbar.AnimatedBorderedSearchBar
import helpers.ComposeHelpers

class SearchBarContent(val containerWidth: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Both branches yield Unit. Of int, the composer's change-flag word, only the low two bits are
     * read.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, int: Int) = run {
        // containerWidth never reaches layout; only whether it equals 0 matters.
        when (containerWidth) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping.
                if ((int and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) { (composer as androidx.compose.runtime.Composer).skipToGroupEnd() }
                else { val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier,
                        r.r_2.e(composer, R.dimen.spacer_16))
                    // This measure policy is applied through SetMeasurePolicy once the node
                    // exists.
                    val measurePolicy = g1.BoxCalls.d(androidx.compose.ui.Alignment.TopStart, false)
                    val composer2 = composer as androidx.compose.runtime.Composer
                    // Despite its name, this is the Int compound key hash. It is compared with the
                    // remembered value and written via SetCompositeKeyHash.
                    val compositionLocalMap = composer2.compoundKeyHash
                    val n = composer2.currentCompositionLocalMap
                    val modifier2 = n2.MaterializeModifierCall.c(composer, modifier)
                    val function0 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This must pair with endNode below. Leaving either out unbalances the
                    // composer's node stack.
                    composer2.startReusableNode()
                    // When composer2.inserting is set, the node is created with function0; otherwise k0 is
                    // called.
                    if (composer2.inserting) {
                        composer2.createNode(function0) } else {composer2.useNode() }
                    val function02 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.coroutine.tasks.c_2.y(composer, measurePolicy, function02)
                    val function03 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.coroutine.tasks.c_2.y(composer, n, function03)
                    val function04 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so a recomposition with an equal hash skips the write.
                    if (composer2.inserting || composer2.rememberedValue() != compositionLocalMap) {
                        app.compat.u_2.x(compositionLocalMap, composer2, compositionLocalMap, function04) }
                    // The result is checked against Composer.Empty, so it serves as the slot value
                    // of the group opened under this key and closed by endReplaceGroup.
                    var rememberComposableLambda: Any? = ComposeHelpers.applyModifierAndGetRemembered(
                        composer, modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier, composer2, -1535993329)
                    // When the remembered value is androidx.compose.runtime.Composer.Empty, a new IndexedAction(23) is built and
                    // stored via h0, so later passes reuse the stored one.
                    if (rememberComposableLambda === androidx.compose.runtime.Composer.Empty) {
                        rememberComposableLambda = IndexedAction(23)
                        composer2.updateRememberedValue(rememberComposableLambda) }
                    // This comes after updateRememberedValue so the new handler is stored inside
                    // the group being closed.
                    composer2.endReplaceGroup()
                    x1.runWith(composer) {
                        // The cast needs the remembered value to be a no-argument function;
                        // otherwise it throws ClassCastException.
                        AnimatedBorderedSearchBar(
                            onClick = rememberComposableLambda as () -> Unit)
                    }
                    // This runs after the search bar is emitted, so the search bar is composed as
                    // a child of this box node.
                    composer2.endNode()
                }
            }
            else -> {
                // Skips when nothing changed and the composer allows skipping.
                if ((int and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) { (composer as androidx.compose.runtime.Composer).skipToGroupEnd() }
                else { val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier,
                        r.r_2.e(composer, R.dimen.spacer_16))
                    val measurePolicy = g1.BoxCalls.d(androidx.compose.ui.Alignment.TopStart, false)
                    val composer2 = composer as androidx.compose.runtime.Composer
                    val compositionLocalMap = composer2.compoundKeyHash
                    val n = composer2.currentCompositionLocalMap
                    val modifier2 = n2.MaterializeModifierCall.c(composer, modifier)
                    val function0 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(function0) } else {composer2.useNode() }
                    val function02 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.coroutine.tasks.c_2.y(composer, measurePolicy, function02)
                    val function03 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.coroutine.tasks.c_2.y(composer, n, function03)
                    val function04 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer2.inserting || composer2.rememberedValue() != compositionLocalMap) {
                        app.compat.u_2.x(compositionLocalMap, composer2, compositionLocalMap, function04) }
                    var rememberComposableLambda: Any? = ComposeHelpers.applyModifierAndGetRemembered(
                        composer, modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier, composer2, -574366415)
                    if (rememberComposableLambda === androidx.compose.runtime.Composer.Empty) {
                        rememberComposableLambda = IndexedAction(23)
                        composer2.updateRememberedValue(rememberComposableLambda) }
                    composer2.endReplaceGroup()
                    x1.runWith(composer) {
                        // Passing animate = true is the only behavioral difference from the
                        // containerWidth 0 branch.
                        AnimatedBorderedSearchBar(animate = true,
                            onClick = rememberComposableLambda as () -> Unit)
                    }
                    composer2.endNode()
                }
            }
        }
        // This is the value of run; the when itself is used only for its effects.
        Unit }

    companion object {
        /**
         * Holding 0 selects the branch that leaves animate at its default.
         */
        @JvmField val withDefaults = SearchBarContent(0)
        /**
         * Any nonzero value works here; 1 selects the animate = true branch.
         */
        @JvmField val withFlagEnabled = SearchBarContent(1)
    }
}
