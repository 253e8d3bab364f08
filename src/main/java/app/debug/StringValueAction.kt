/*
 * Renders or filters by a captured string, with type choosing the behaviour. Most types append
 * text to a SpanWithChildren; 15 and 21 wrap a nested StringValueAction in
 * mezzanineNormalWithMezzanineColor; 23 and 24 filter a list.
 */
package app.debug

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.utils.SpanWithChildren

class StringValueAction(private val text: String, private val type: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (type) {
        12 -> {
            (scope as SpanWithChildren).appendText(text.toString())
            Unit
        }
        // Type 15 styles type 17's sentence. Type 21 nests type 16, which falls to else and
        // appends the bare text.
        15 -> {
            (scope as SpanWithChildren).mezzanineNormalWithMezzanineColor(StringValueAction(text, 17))
            Unit
        }
        17 -> {
            (scope as SpanWithChildren).appendText("You must connect to the video call from $text.")
            Unit
        }
        21 -> {
            (scope as SpanWithChildren).mezzanineNormalWithMezzanineColor(StringValueAction(text, 16))
            Unit
        }
        22 -> {
            (scope as SpanWithChildren).appendText(
                text + " will contact you with instructions on how to join your video visit. If you're having issues please "
            )
            Unit
        }
        23, 24 -> filter(
            scope as List<*>
        )
        else -> {
            (scope as SpanWithChildren).appendText(text)
            Unit
        }
    }

    /**
     * Returns a new list of the items whose profLocKey equals text, in input order. An empty input
     * gives an empty list, and an element that is not a ProfessionalLocation throws
     * ClassCastException.
     */
    private fun filter(list: List<*>): List<*> {
        val result = ArrayList<Any?>()
        for (circle in list) {
            if ((circle as ProfessionalLocation).profLocKey == text) {
                result.add(circle)
            }
        }
        return result
    }

}
