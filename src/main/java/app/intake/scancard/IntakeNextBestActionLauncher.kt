/*
 * Opens search from the next-best-action screen, with a choice between two intents built by the
 * fragment's intentFactory. Both variants pass the fragment's screenUuid. The experimental variant
 * opens quick search, and the stable one uses createSerpIntentWithDefaults tagged with
 * SearchSource.INTAKE.
 */
package app.intake.scancard

import com.dallanex.android.intake.screens.IntakeNextBestActionFragment
import com.dallanex.android.search.SearchSource

sealed class IntakeNextBestActionLauncher(
    protected val fragment: IntakeNextBestActionFragment
) {

    abstract suspend fun launch()
}

class ExperimentalIntakeNextBestActionLauncher(
    fragment: IntakeNextBestActionFragment
) : IntakeNextBestActionLauncher(fragment) {

    override suspend fun launch() {
        // requireContext() throws when the fragment is not attached, so launch must run while it
        // is.
        fragment.startActivity(
            fragment.intentFactory.openQuickSearchWithQuery(
                fragment.requireContext(),
                screenUuid = fragment.screenUuid
            )
        )
    }
}

class StableIntakeNextBestActionLauncher(
    fragment: IntakeNextBestActionFragment
) : IntakeNextBestActionLauncher(fragment) {

    override suspend fun launch() {
        fragment.startActivity(
            fragment.intentFactory.createSerpIntentWithDefaults(
                fragment.requireContext(),
                SearchSource.INTAKE,
                screenUuid = fragment.screenUuid
            )
        )
    }
}
