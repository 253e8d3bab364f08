/*
 * Turns each action from the after-visit view model into an Activity launch from the fragment it
 * was built with. It is a FlowCollector, so collectActions hands it to the action flow and emit
 * runs once for each action. The billing blog case opens ApptBlogActivity, and the profile case
 * opens a doctor profile intent.
 */
package com.dallanex.android.calmezo.aftervisitaction

import android.content.Intent
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel.Action
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.FlowCollector

class BpAfterVisitActionCollector(
    private val fragment: BpAfterVisitActionFragment
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        when (value) {
            is Action.LaunchBillingBlog -> {
                val articleId = value.articleId
                // requireContext and requireActivity throw if the fragment is detached, so
                // collection has to stop before the fragment detaches.
                val intent = Intent(fragment.requireContext(), ApptBlogActivity::class.java)
                intent.putExtra("article-id", articleId)
                fragment.requireActivity().startActivity(intent)
            }
            is Action.LaunchProfile -> {
                fragment.startActivity(
                    fragment.intentFactory.createDoctorProfileIntent(
                        context = fragment.requireContext(),
                        professionalId = value.professionalId,
                        locationId = value.locationId,
                        sourceAction = MPConstants.SourceAction.APPOINTMENT_DETAILS,
                        procedureId = value.procedureId,
                        cloudProviderId = value.cloudProviderId
                    )
                )
            }
        }
    }
}
