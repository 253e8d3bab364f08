/*
 * Parses the emitted string as a URI and starts an ACTION_VIEW intent for it, leaving the choice
 * of handling app to the system.
 */
package com.dallanex.android.search.results.view

import android.content.Intent
import android.net.Uri

class OpenUrlObserver(private val fragment: ResultsListFragmentV2) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(event),
            ),
        )
    }
}
