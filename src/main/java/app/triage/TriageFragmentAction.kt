/*
 * Kind 0 returns a view model factory built from the fragment's TRIAGE_SCREEN argument, and any
 * other kind calls onContinue on the base view model and returns Unit, so callers must cast the
 * Any result.
 */
package app.triage

import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2
import com.dallanex.android.search.triage.RevampTriageVRLongFragment

internal class TriageFragmentAction(
    private val kind: Int,
    private val fragment: RevampTriageVRLongFragment
) {
    operator fun invoke(): Any {
        when (kind) {
            0 -> {
                // Runs the call with the GenericTriageVRLonglistViewModelV2 companion as its
                // receiver.
                return with(GenericTriageVRLonglistViewModelV2) {
                    // requireArguments throws when the fragment has no arguments, and the cast
                    // fails when TRIAGE_SCREEN is missing or holds another type.
                    fragment.factory.provideFactory(
                        GenericTriageVRLonglistViewModelV2.Arguments(
                            fragment.requireArguments().getSerializable("TRIAGE_SCREEN")
                                    as GenericTriageScreenViewModel.TriageScreenTypes
                        )
                    )
                }
            }

            else -> {
                // When baseViewModel is null nothing is called, but Unit is still returned.
                fragment.baseViewModel?.onContinue()
                return Unit
            }
        }
    }
}
