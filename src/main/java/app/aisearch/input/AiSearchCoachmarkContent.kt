/*
 * Shows the AI search coachmark: the title and description strings are resolved through the given
 * Composer, then passed to coachmarkContent with a dark theme, a bottom arrow and bottom padding.
 * Its three-argument invoke lets an instance stand where composable content of that shape is
 * expected.
 */
package app.aisearch.input

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.dallanex.android.R
import com.dallanex.android.view.compose.CoachmarkArrowDirection
import com.dallanex.android.view.compose.CoachmarkTheme
import com.dallanex.android.view.compose.coachmarkContent
import x1.runWith

class AiSearchCoachmarkContent(
    private val marginBottom: Float,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        val title = r.a0_2.q(composer, R.string.ai_search_coachmark_title)
        val body = r.a0_2.q(composer, R.string.ai_search_coachmark_description)
        val theme = CoachmarkTheme.Dark
        val arrowDirection = CoachmarkArrowDirection.BOTTOM
        // Only the bottom padding comes from the instance; the theme and the arrow direction are
        // the same for every instance.
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.o(marginBottom, 0.0f, 2, androidx.compose.ui.Modifier)
        runWith(composer) { coachmarkContent(title, body, modifier, theme, arrowDirection) }
    }
}
