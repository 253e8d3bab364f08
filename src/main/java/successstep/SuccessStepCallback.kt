/*
 * Handles values from the success step by type. Type 0 expects a Boolean and logs a see-results
 * click when it is true; any other type expects a list of strings and appends one inflated text
 * view per string to the results container.
 */
package successstep

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.fragment.success.FragmentSuccessStep
import com.dallanex.android.utils.extensions.dpToPx

class SuccessStepCallback(private val step: FragmentSuccessStep, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 ->
                if (value as Boolean) {
                    step.viewModel.logSeeResultsClick(step.stepsSharedViewModel)
                }
            else ->
                (value as List<String>).forEach {
                    val resultsContainer = step.binding
                        .mhtSuccessResultContainer
                    // Inflating with attachToRoot false returns the item view itself, so it can be
                    // cast and added with explicit layout params.
                    val textView = step.layoutInflater.inflate(R.layout.fragment_mht_steps_success_item, resultsContainer, false) as TextView
                    textView.text = it
                    val layoutParams: ViewGroup.MarginLayoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Each item gets an 8 dp top margin, converted to pixels.
                    layoutParams.setMargins(0, 8.dpToPx(), 0, 0)
                    step.binding.mhtSuccessResultContainer.addView(textView, layoutParams)
                }
        }
    }
}
