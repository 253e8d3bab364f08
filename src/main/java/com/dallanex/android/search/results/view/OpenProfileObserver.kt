/*
 * Opens a provider profile for a tapped search result. It stores the tapped position on the
 * results activity, builds the intent through that activity and starts it from the activity rather
 * than the fragment.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.search.results.modal.OpenProfileEvent

class OpenProfileObserver(val fragment: ResultsListFragmentV2) : (OpenProfileEvent) -> Unit {
    override fun invoke(event: OpenProfileEvent) {
        event.run {
            val currActivity = fragment.resultsActivity
            // Set before either branch runs, so the activity holds the tapped position whichever
            // screen opens.
            currActivity.selectedPosition = itemPosition
            // Dallanex providers open the full profile with the session's specialty, procedure and
            // analytics position; others open the preview screen.
            val intent = if (profLoc.isDallanex) {
                // The position is also passed for analytics. Procedure id comes before specialty
                // id in this call, and cloudProviderId is null when the location has no
                // professional.
                currActivity.intentFactory.createDoctorProfileIntentFromKey(
                    currActivity,
                    profLoc.profLocKey,
                    MPConstants.SourceAction.SEARCH_RESULT,
                    currentDate,
                    currActivity.zdSession.selectedProcedureId,
                    currActivity.zdSession.selectedSpecialtyId,
                    itemPosition,
                    profLoc.professional?.cloudProviderId,
                )
            } else {
                // The preview screen gets only the location key; its third argument is always null
                // here.
                PreviewDoctorProfileActivity.createIntent(
                    currActivity,
                    profLoc.profLocKey,
                    null,
                )
            }
            // The intent is started with the activity, which is also the context both factories
            // received.
            currActivity.startActivity(intent)
        }
    }
}
