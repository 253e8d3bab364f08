/*
 * Turns a constructor-chosen receiver into a one-argument callback, switching on mode. With a
 * FeedbackQuestion, mode 0, it maps a rating to hint text. With a text input modifier node, mode
 * 1, it fills a Matrix with the node's screen transform.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.feedback.callbacks

import com.dallanex.android.feedback.entity.FeedbackQuestion
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.ui.graphics.Matrix

class HintAndLayoutCallback private constructor(
    val mode: Int,
    val receiver: Any,
) : Function1<Any?, Any?> {

    constructor(node: LegacyAdaptingPlatformTextInputModifierNode) : this(mode = 1, receiver = node)
    constructor(question: FeedbackQuestion) : this(mode = 0, receiver = question)

    override fun invoke(input: Any?): Any {
        return when (mode) {
            // Hint text for a star rating value
            0 -> {
                val q = receiver as FeedbackQuestion
                // A null rating, a null hints map or a missing key all give an empty string; a
                // rating of 4 is looked up under the key "4".
                val value = input as Int?
                (value?.let { q.responseValueHints?.get(it.toString()) }) ?: ""
            }
            // Applies the node's attached coordinates to the given matrix
            else -> {
                val matrix = input as Matrix
                val node = receiver as LegacyAdaptingPlatformTextInputModifierNode
                (node.layoutCoordinates as LayoutCoordinates?)
                    ?.takeIf { it.isAttached }
                    ?.transformToScreen(matrix)
                // The matrix passed in carries the output and is left unchanged when coordinates
                // are null or detached, so Unit is returned.
                Unit
            }
        }
    }
}
