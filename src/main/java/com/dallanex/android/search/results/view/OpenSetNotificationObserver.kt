/*
 * Opens NotifyMeActivity for one provider and location, passing the subscribed flag, the ids and
 * the patient email from the event, with SEARCH_RESULTS as the source.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.search.results.modal.OpenSetNotificationEvent

class OpenSetNotificationObserver(private val fragment: ResultsListFragmentV2) : (OpenSetNotificationEvent) -> Unit {
    override fun invoke(event: OpenSetNotificationEvent) {
        event.let {
            val intent = NotifyMeActivity.createIntent(
                fragment.requireContext(),
                it.alreadySubscribed,
                it.professionalId,
                it.locationId,
                it.specialtyId,
                it.procedureId,
                it.patientEmail,
                NotifyMeActivity.Source.SEARCH_RESULTS,
            )
            // Started from the fragment and not the host activity.
            fragment.startActivity(intent)
        }
    }
}
