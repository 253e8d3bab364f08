/*
 * Supplies a no-argument function object whose behaviour on each call is fixed by kind and carried
 * out through the given triage activity.
 */
package app.evbeza.triage

import com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel

class EvbezaTriageFactoryProvider(
    val activity: EvbezaTriageActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 0 returns a factory built from the intent's triage-key extra, which is null when
     * absent; any other kind calls the view model and returns Unit.
     */
    override fun invoke() =
        when (kind) {
            0 -> with(EvbezaTriageViewModel) {
                activity.factory.provideFactory(
                    EvbezaTriageViewModel.Arguments(activity.intent.getStringExtra("triage-key"))
                )
            }
            1 -> {
                activity.viewModel.goBack()
                Unit
            }
            else -> {
                activity.viewModel.onSkipTriage()
                Unit
            }
        }

}
