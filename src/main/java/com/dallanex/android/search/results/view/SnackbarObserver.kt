/*
 * Shows a Snackbar anchored to the results RecyclerView for 3000 milliseconds, with the emitted
 * string inserted into the insurance update message.
 */
package com.dallanex.android.search.results.view

import com.google.android.material.snackbar.Snackbar
import com.dallanex.android.R

class SnackbarObserver(private val fragment: ResultsListFragmentV2) : (String?) -> Unit {
    override fun invoke(event: String?) {
        Snackbar.make(
            fragment.binding.recyclerView,
            fragment.getString(R.string.insurance_update_info, event),
            3000,
        ).show()
    }
}
