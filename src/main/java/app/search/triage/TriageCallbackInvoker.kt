/*
 * Runs a stored action chosen by kind against the current value of a Compose State. Kinds 0 to 2
 * cast that value to one of three triage UI models and fire its skip action, returning Unit. Other
 * kinds filter a list of navigation back-stack entries and return the filtered list.
 */
package app.search.triage

import androidx.compose.runtime.State
import com.dallanex.android.search.triage.derm.DermTriageViewModel
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel
import com.dallanex.android.search.triage.pcp.PcpTriageViewModel

class TriageCallbackInvoker(
    private val source: State<*>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (source.value as OrthoTriageViewModel.OrthoUiModel).skipClicked.invoke(null)
                Unit
            }
            1 -> {
                (source.value as PcpTriageViewModel.PcpUiModel).skipButtonCallback?.invoke()
                Unit
            }
            2 -> {
                (source.value as DermTriageViewModel.DermUiModel).skipButtonCallback?.invoke()
                Unit
            }
            else -> {
                // Keeps only the entries whose destination uses the "composable" navigator
                val result = ArrayList<Any?>()
                // Every entry must be an androidx.navigation.NavBackStackEntry or the cast throws; an empty list gives an empty
                // result.
                for (entry in source.value as List<*>) {
                    // The match is exact and case-sensitive; kept entries keep their order, and
                    // the source list is left unchanged.
                    if ((entry as androidx.navigation.NavBackStackEntry).destination.navigatorName == "composable") {
                        result.add(entry)
                    }
                }
                result
            }
        }
    }
}
