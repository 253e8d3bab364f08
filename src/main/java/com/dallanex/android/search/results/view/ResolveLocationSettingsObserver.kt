/*
 * Starts the resolution carried by a Play services ResolvableApiException on the host activity
 * under request code 124. A SendIntentException while starting it is logged at info level and
 * otherwise dropped.
 */
package com.dallanex.android.search.results.view

import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.dallanex.android.logging.ZLog

class ResolveLocationSettingsObserver(private val fragment: ResultsListFragmentV2) : (ApiException?) -> Unit {
    override fun invoke(event: ApiException?) {
        try {
            val resolvable = event as ResolvableApiException
            val activity = fragment.requireActivity()
            // The resolution starts on the activity, so its outcome arrives in the activity's
            // onActivityResult under this code, not the fragment's.
            val requestCode = 124
            resolvable.startResolutionForResult(
                activity,
                requestCode,
            )
        } catch (e: IntentSender.SendIntentException) {
            ZLog.i(null, "ResultsListFragment", "error resolving location services")
        }
    }
}
