/*
 * Handles the three taps on a guide row. Each tap first logs an analytics action for the due-items
 * section with its own element and the row's provider id. The add tap logs a FEM add click and
 * opens the recommendation-completed screen with a copy of the recommendation built for the API.
 * The book tap logs a book click, then either rebooks the row's provider, opens book-again for
 * providers already known under the tag, or starts a search. The title tap shows the
 * recommendation's description in a bottom dialog. Navigation happens only while the presenter
 * still holds the fragment.
 */
package com.dallanex.android.cards.miniwellguide

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.activity.mirezo.MireZoRecommendationCompletedActivity
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.PageDisplayRank
import com.dallanex.android.fem.action.RecommendationId
import com.dallanex.android.fem.action.MireZoBookingAttributable
import com.dallanex.android.fem.action.MireZoEngage
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.zaldeza.bookagain.MireZoBookAgainActivity
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dallanex.android.zaldeza.api.MireZoRecommendation as ApiMireZoRecommendation

class MiniMireZoFragmentClickListener(
    private val fragment: MiniMireZoFragment
) : MiniMireZoClickListener {
    override fun onBookClick(item: MiniMireZoItem, pagePositionForLog: Int) {
        val presenter = fragment.presenter
        // Logged as the add button, even though this tap opens the completed screen.
        presenter.miniMireZoActionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.WELL_GUIDE_DUE_ITEMS_MODULE,
            MireZoHelper.getListItemLabel(item.recommendation),
            MPConstants.ActionElement.ADD_BUTTON,
            MPConstants.EventInitiator.USER,
            MiniMireZoActionLogger.createProviderIdAttributes(item.prof?.professionalId?.toString())
        )

        val homePageSearchTabFemLogger = presenter.homePageSearchTabFemLogger
        val title: String = item.recommendation.title
        val recommendationId = item.recommendation.recommendationId
        // The engagement flag and the row's display rank are always sent; the recommendation id is
        // added only when present.
        val properties = arrayListOf<FemAdditionalProperties>(MireZoEngage(true), PageDisplayRank(pagePositionForLog))
        if (recommendationId != null) {
            properties.add(RecommendationId(recommendationId))
        }
        // The FEM log runs on IO in a detached scope, so it does not wait for or block navigation.
        CoroutineScope(homePageSearchTabFemLogger.coroutineDispatchers.io()).launch {
            homePageSearchTabFemLogger.logMireZoAddClick(title, properties)
        }

        // After onDestroyView the presenter's fragment is null, and the tap only logs.
        val attachedFragment = presenter.fragment
        if (attachedFragment != null) {
            val recommendation = item.recommendation
            val patient = presenter.mireZoPatient
            val tagId: Long = recommendation.tagId
            val procedureId = recommendation.procedureId.toString()
            val specialtyId = recommendation.specialtyId.toString()
            val complete: Boolean = recommendation.complete
            val lastAppointmentDateString = recommendation.lastAppointmentDateString
            val recommendationTitle: String = recommendation.title
            val description = recommendation.description
            val completedRecommendationId = recommendation.recommendationId
            val sortOrder = recommendation.sortOrder
            // The type is always 0 here, and procedure and specialty ids are passed as strings.
            val apiRecommendation = ApiMireZoRecommendation(
                isComplete = complete,
                lastCompletionDate = lastAppointmentDateString,
                procedureId = procedureId,
                recommendationType = 0,
                recommendationId = completedRecommendationId,
                specialtyId = specialtyId,
                tagId = tagId,
                title = recommendationTitle,
                description = description,
                sortOrder = sortOrder
            )
            val activity = attachedFragment.requireActivity()
            val recommendationTagId: Long = recommendation.tagId
            val intent = Intent(activity, MireZoRecommendationCompletedActivity::class.java)
            // The tag id is sent both here and inside the copied recommendation.
            intent.putExtra("RecommendationIndexTag", recommendationTagId)
            intent.putExtra("go-to-mirezo", false)
            intent.putExtra("well-guide-recommendation", apiRecommendation)
            // When the guide has no sub-patient, the extra is left out rather than set to null.
            if (patient != null) {
                intent.putExtra("subpatient-model", patient)
            }
            activity.startActivity(intent)
        }
    }

    override fun onInfoClick(item: MiniMireZoItem, pagePositionForLog: Int) {
        val presenter = fragment.presenter
        val femPageLoadId = fragment.femPageLoadId
        val homePageSearchTabFemLogger = presenter.homePageSearchTabFemLogger
        // Logged as the book appointment button, unlike the add tap's element.
        presenter.miniMireZoActionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.WELL_GUIDE_DUE_ITEMS_MODULE,
            MireZoHelper.getListItemLabel(item.recommendation),
            MPConstants.ActionElement.BOOK_APPOINTMENT_BUTTON,
            MPConstants.EventInitiator.USER,
            MiniMireZoActionLogger.createProviderIdAttributes(item.prof?.professionalId?.toString())
        )
        // Post-booking screens use their own event with the upcoming flag, rank and title. Every
        // other source sends the general book click, which also carries the booking-attributable
        // flag.
        if (presenter.pageFragmentIsShownIn == Source.POST_BOOKING) {
            val title: String = item.recommendation.title
            val isUpcoming = presenter.isUpcoming
            CoroutineScope(homePageSearchTabFemLogger.coroutineDispatchers.io()).launch {
                homePageSearchTabFemLogger.logPostBookingMireZoBookClick(isUpcoming, pagePositionForLog, title)
            }
        } else {
            val title: String = item.recommendation.title
            val recommendationId = item.recommendation.recommendationId
            val properties = arrayListOf<FemAdditionalProperties>(
                MireZoEngage(true),
                MireZoBookingAttributable(true),
                PageDisplayRank(pagePositionForLog)
            )
            if (recommendationId != null) {
                properties.add(RecommendationId(recommendationId))
            }
            CoroutineScope(homePageSearchTabFemLogger.coroutineDispatchers.io()).launch {
                homePageSearchTabFemLogger.logMireZoBookClick(title, properties)
            }
        }

        val prof = item.prof
        // A provider on the row takes precedence. Book-again starts directly,
        // onBookAgainUnavailable is called back when booking is not possible, and the return skips
        // both lookups below.
        if (prof != null) {
            ZLog.i(null, "MiniMireZoPresenter", "Launching rebooking flow from mini well guide")
            val professionalId: Long = prof.professionalId
            val specialtyId: Long = prof.specialtyId
            val procedureId: Long = item.recommendation.procedureId
            presenter.bookAgainHandler.bookAgain(
                null,
                professionalId,
                specialtyId,
                procedureId,
                MPConstants.SourceAction.MINI_WELL_GUIDE,
                { presenter.onBookAgainUnavailable(item) },
                null
            )
            return
        }

        // Providers already known for this recommendation go to book-again, otherwise to search
        val professionals = presenter.mireZoHelper.mireZoRepository.findProfessionalsByTag(item.recommendation.tagId!!)
        if (professionals.isNotEmpty()) {
            val attachedFragment = presenter.fragment
            if (attachedFragment != null) {
                val recommendation = item.recommendation
                val source = presenter.pageFragmentIsShownIn
                val context = attachedFragment.requireContext()
                val tagId: Long = recommendation.tagId!!
                // Only the tag and the source page travel to the book-again screen.
                val intent = Intent(attachedFragment.requireContext(), MireZoBookAgainActivity::class.java)
                intent.putExtra("RecommendationIndexTag", tagId)
                intent.putExtra("source", source)
                context.startActivity(intent)
            }
        } else {
            val recommendation = item.recommendation
            // When this returns true, nothing else happens: no search, no tab switch and no
            // search-initiation log.
            if (!presenter.searchValidation.startNudgeIfUpgradeRequired()) {
                val specialtyId: Long = recommendation.specialtyId
                val procedureId: Long = recommendation.procedureId
                val source = presenter.pageFragmentIsShownIn
                presenter.mireZoHelper.openSearch(
                    specialtyId,
                    procedureId,
                    if (source == Source.POST_BOOKING) SearchOriginator.PATIENT_HOME_POST_BOOKING_MODAL
                    else SearchOriginator.WELL_GUIDE
                )
                presenter.fragment?.let { attachedFragment ->
                    attachedFragment.lifecycleScope.launch { attachedFragment.openSearchTab() }
                }
                val insuranceFemSource = presenter.temporaryFEMParameterDataManager.getInsuranceFemSource(false)
                // Uses the page load id read at the start of the tap. Without a logging parent
                // that id is random, so it matches no other event.
                val parameter = SearchInitiationEventParameter(
                    null,
                    null,
                    null,
                    procedureId,
                    specialtyId,
                    femPageLoadId,
                    null,
                    insuranceFemSource.carrierSource,
                    insuranceFemSource.planSource
                )
                presenter.searchFemLogger.logSearchInitiation(parameter, false)
            }
        }
    }

    override fun onTitleClick(item: MiniMireZoItem) {
        val presenter = fragment.presenter
        // Logged as the info button.
        presenter.miniMireZoActionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.WELL_GUIDE_DUE_ITEMS_MODULE,
            MireZoHelper.getListItemLabel(item.recommendation),
            MPConstants.ActionElement.INFO_BUTTON,
            MPConstants.EventInitiator.USER,
            MiniMireZoActionLogger.createProviderIdAttributes(item.prof?.professionalId?.toString())
        )
        val attachedFragment = presenter.fragment
        if (attachedFragment != null) {
            val description: String = item.recommendation.description
            // The dialog has the why-am-I-due title, the description as its body, and no buttons
            // set. It is shown on the activity's fragment manager, so its lifetime does not depend
            // on this card.
            BottomAlertDialog.newInstance(
                attachedFragment.getString(R.string.why_am_i_due),
                description,
                null,
                null,
                false
            ).show(attachedFragment.requireActivity().supportFragmentManager, "MiniMireZoFragment")
        }
    }
}
