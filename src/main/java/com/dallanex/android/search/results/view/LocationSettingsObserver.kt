/*
 * Opens the system location settings screen for a result, using request code 1, when a Unit event
 * arrives.
 */
package com.dallanex.android.search.results.view

import android.content.Intent

class LocationSettingsObserver(
    private val fragment: ResultsListFragmentV2
) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        val intent =
            Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivityForResult(intent, 1)
    }
}
