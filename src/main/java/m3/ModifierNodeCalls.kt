package m3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.traverseDescendants

/**
 * Shrinker-made facade of androidx.compose.ui.node: the statics of DrawModifierNodeKt,
 * SemanticsModifierNodeKt, ObserverModifierNodeKt and TraversableNodeKt merged into one class.
 */
object ModifierNodeCalls {
    /** DrawModifierNodeKt.invalidateDraw. */
    @JvmStatic
    fun l(node: DrawModifierNode) = node.invalidateDraw()

    /** SemanticsModifierNodeKt.invalidateSemantics. */
    @JvmStatic
    fun n(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** ObserverModifierNodeKt.observeReads: runs [block] and re-runs the node's onObservedReadsChanged when what it read changes. */
    @JvmStatic
    fun <T> r(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)

    /** TraversableNodeKt.traverseDescendants over the nodes of [node]'s traverse key; [block] answers a TraverseDescendantsAction. */
    @JvmStatic
    fun z(node: TraversableNode, block: (Any?) -> Any?) = node.traverseDescendants { block(it) as TraverseDescendantsAction }
}
