/*
 * Captures the two anchors and the margin once, in an object that can be passed wherever a
 * ConstrainScope block is expected.
 */
package app.ui.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between two references, vertically centered on the parent
class SpreadConstraintLambda(
    private val startAnchor: ConstrainedLayoutReference,
    private val margin: Float,
    private val endAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        // fillToConstraints makes the width follow the two links below instead of the content. The
        // one margin applies on both sides, so margin 8 leaves 8.dp after startAnchor and 8.dp
        // before endAnchor.
        width = Dimension.fillToConstraints
        start.linkTo(startAnchor.end, margin.dp)
        end.linkTo(endAnchor.start, margin.dp)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
