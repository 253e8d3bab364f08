package app.debug.screens

import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.service.IntentFactory

/**
 * The [MireZoNavigator] class starts activities from the Well Guide fragment
 * with intents built by the app's [IntentFactory].
 *
 * @param fragment The [AppRevampMireZoFragment] instance initiating the navigation actions.
 */
class MireZoNavigator(private val fragment: AppRevampMireZoFragment) {

    /**
     * Opens the search input screen, using the defaults of [IntentFactory] for
     * everything but the context.
     */
    suspend fun openSearchInput() =
        fragment.startActivity(
            fragment.intentFactory.createSearchInputIntentWithDefaults(
                fragment.requireContext()
            )
        )

    /**
     * Launches the search results page for the Well Guide source, passing the
     * fragment's `femPageLoadId`.
     *
     * @see IntentFactory.createSerpIntentWithDefaults for more on how the intent is built.
     */
    suspend fun openSerp() =
        fragment.startActivity(
            fragment.intentFactory.createSerpIntentWithDefaults(
                fragment.requireContext(),
                SearchSource.WELL_GUIDE,
                femPageLoadId = fragment.femPageLoadId
            )
        )
}
