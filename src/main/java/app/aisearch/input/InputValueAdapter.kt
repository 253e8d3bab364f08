/*
 * _actionIndex selects one of sixteen branches. Each branch casts the incoming value to the type
 * it expects and hands it to callback, wrapped or reshaped. Most branches return Unit. Index 10
 * returns the filtered list, and index 14 returns the callback's SizeTransform or null. Only index
 * 14 checks callback for null; the other branches assume it is set whenever they reach it.
 */
package app.aisearch.input

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.mezzanine.MezzSegmentedButton
import java.util.Locale

/**
 * Forwards a value to the wrapped callback, converting or filtering it as the selected action requires.
 */
@Suppress("UNCHECKED_CAST")
class InputValueAdapter(
    private val callback: ((Any?) -> Any?)?,
    private val _actionIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val cb = callback
        when (_actionIndex) {
            0 -> {
                val type = value as InsuranceType
                cb!!.invoke(type)
                return Unit
            }
            1 -> {
                val locationVisible = value as Boolean
                // Index 1 wraps the Boolean in a SetShowDialog action for the location
                // autocomplete view model.
                cb!!.invoke(LocationAutocompleteViewModel.LocationUiAction.SetShowDialog(locationVisible))
                return Unit
            }
            2 -> {
                val query = value as String
                // Indexes 2 and 3 both forward the text as OnSearchTextChanged. Index 4 sends
                // OnLocationSearch instead, and index 5 sends OnVRSearch to the visit reason
                // picker.
                cb!!.invoke(LocationAutocompleteViewModel.LocationUiAction.OnSearchTextChanged(query))
                return Unit
            }
            3 -> {
                val query = value as String
                cb!!.invoke(LocationAutocompleteViewModel.LocationUiAction.OnSearchTextChanged(query))
                return Unit
            }
            4 -> {
                val query = value as String
                cb!!.invoke(LocationAutocompleteViewModel.LocationUiAction.OnLocationSearch(query))
                return Unit
            }
            5 -> {
                val query = value as String
                cb!!.invoke(VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnVRSearch(query))
                return Unit
            }
            6 -> {
                val option = value as MezzSegmentedButton.SegmentedButtonOption
                // This exhaustive when maps the left segment to IN_NETWORK and the right to
                // OUT_OF_NETWORK. A new segment option would stop it compiling until it is mapped.
                val tabType = when (option) {
                    MezzSegmentedButton.SegmentedButtonOption.LEFT -> PlanProgressView.TabType.IN_NETWORK
                    MezzSegmentedButton.SegmentedButtonOption.RIGHT -> PlanProgressView.TabType.OUT_OF_NETWORK
                }
                cb!!.invoke(tabType)
                return Unit
            }
            7 -> {
                val value = value as String
                cb!!.invoke(value)
                return Unit
            }
            8 -> {
                val option = value as ChatOption
                // Indexes 8 and 9 add a prefix to the text. For example, an option titled "Refill"
                // becomes "Option: Refill", and the suggestion "Refill" becomes "Suggestion:
                // Refill".
                cb!!.invoke("Option: ${option.title}")
                return Unit
            }
            9 -> {
                val suggestion = value as String
                cb!!.invoke("Suggestion: $suggestion")
                return Unit
            }
            10 -> {
                val list = value as List<Any?>
                // Here the callback works as a predicate. Each element is kept when it returns
                // true, and a non-Boolean result throws at the cast.
                return list.filter {
                    cb!!.invoke(it) as Boolean
                }
            }
            11 -> {
                var prompt = value as String
                // Only the first character changes: a lowercase first letter is titlecased in the
                // default locale, so "book a visit" becomes "Book a visit". An empty prompt is
                // passed on unchanged.
                if (prompt.isNotEmpty()) {
                    val first = prompt[0]
                    prompt = (if (first.isLowerCase()) {
                        first.titlecase(Locale.getDefault())
                    } else {
                        first.toString()
                    }) + prompt.substring(1)
                }
                cb!!.invoke(prompt)
                return Unit
            }
            // Indexes 12 and 13 both pass callback as a receiver lambda to appendFont with the
            // sharp_sans_medium font resource.
            12 -> {
                (value as SpanWithChildren)
                    .appendFont(
                        R.font.sharp_sans_medium,
                        cb as SpanWithChildren.() -> Unit,
                    )
                return Unit
            }
            13 -> {
                (value as SpanWithChildren)
                    .appendFont(
                        R.font.sharp_sans_medium,
                        cb as SpanWithChildren.() -> Unit,
                    )
                return Unit
            }
            14 -> {
                val scope = value as androidx.compose.animation.AnimatedContentTransitionScope<*>
                // The transition target must be a NavBackStackEntry whose destination is a Compose
                // destination; any other type throws at the cast.
                val destination = (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                // The hierarchy is walked, but none of its entries are used.
                for (parent in r1.b_2.p(destination)) {
                }
                return if (cb != null) cb.invoke(scope) as androidx.compose.animation.SizeTransform else null
            }
            else -> {
                val text = value as String
                // Only strings of at most five characters that are all digits are forwarded.
                // "12345" passes, while "123456" and "12a" are dropped. Unicode digits count, and
                // an empty string passes because all() is true when there are no characters.
                if (text.length <= 5 && text.all { it.isDigit() }) {
                    cb!!.invoke(text)
                }
                return Unit
            }
        }
    }
}
