/*
 * Handles two fragment events chosen by mode. A nonzero mode treats the argument as search text
 * and searches only when it is non-empty. Mode 0 treats it as a chosen visit reason: it selects
 * it, clears the shared loading flag and advances to the next step.
 */
package app.triage4

import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment

class VisitReasonCallback(
    val fragment: RevampVisitReasonLongFragment,
    val mode: Int,
) : Function1<Any?, Unit> {

    override operator fun invoke(any: Any?) {
        if (mode != 0) {
            val text = any as String
            if (text.length > 0) {
                fragment.viewModel.search(text)
            }
            return
        }
        val type = any as VisitReasonType
        fragment.viewModel.selectVisitReason(type, fragment.sharedViewModel)
        fragment.sharedViewModel.setLoading(false)
        fragment.viewModel.goToNextStep(fragment.sharedViewModel)
    }
}
