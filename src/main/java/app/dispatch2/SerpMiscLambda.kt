/*
 * A one-argument function driven by a boolean `flag`, with `kind` choosing the task. Kind 0 copies
 * a SERPFilter with its active state and switch config set from the flag. Kinds 1 and 2 write to a
 * SpanWithChildren. Any other kind checks how complete a Professional's data is.
 */
package app.dispatch2

import app.span.SpanStyleLambda
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.SpanWithChildren

internal class SerpMiscLambda(
    private val flag: Boolean,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val serpFilter = obj as SERPFilter
                val switchFilterConfig = serpFilter.switchFilterConfig
                // A null switch config stays null, while `isActive` is still set from the flag.
                return serpFilter.copy(
                    isActive = flag,
                    switchFilterConfig = switchFilterConfig?.copy(flag)
                )
            }

            1 -> {
                val spanWithChildren = obj as SpanWithChildren
                if (flag) {
                    spanWithChildren.withColor(
                        R.color.colors_text_success,
                        SpanStyleLambda(11)
                    )
                } else {
                    // When false, plain text is appended instead of coloured styling.
                    spanWithChildren.appendText("out-of-network")
                }

                return Unit
            }

            2 -> {
                val spanWithChildren = obj as SpanWithChildren
                spanWithChildren.appendText(flag.toString())
                return Unit
            }
            else -> {
                val professional = obj as Professional
                // When true this only checks that details are present; when false it checks that
                // no GQL fields are missing.
                return if (flag) professional.details != null else !professional.missingGqlFields()
            }
        }
    }

}
