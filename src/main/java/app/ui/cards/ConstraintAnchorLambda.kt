/*
 * Provides constraint blocks that pin a composable to the parent's start or end edge. Each block
 * links both top and bottom to the parent, which centers the composable vertically.
 */
package app.ui.cards

import androidx.constraintlayout.compose.ConstrainScope

/**
 * These are shared top-level instances, so every call site reuses the same block object.
 */
val CONSTRAIN_START = ConstraintAnchorLambda(AnchorSide.START)
val CONSTRAIN_END = ConstraintAnchorLambda(AnchorSide.END)

enum class AnchorSide { START, END }

class ConstraintAnchorLambda(private val side: AnchorSide) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        when (side) {
            AnchorSide.START -> constrainAs.apply {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
            AnchorSide.END -> constrainAs.apply {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        }
    }
}
