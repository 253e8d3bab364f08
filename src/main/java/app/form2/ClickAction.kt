/*
 * Turns a plain callback into a link click listener for annotated text. Every index value, whether
 * 0, 1, 2 or any other, runs the same action when a link is clicked.
 */
package app.form2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class ClickAction(
    val index: Int,
    val action: () -> Unit
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        when (index) {
            0 -> {
                action()
            }

            1 -> {
                action()
            }

            2 -> {
                action()
            }

            else -> {
                action()
            }
        }
    }
}
