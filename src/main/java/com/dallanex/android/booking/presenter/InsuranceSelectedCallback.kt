/*
 * Applies the booking state returned after an insurance selection. On an API failure it clears the
 * pending flag, passes the result to the presenter's error handling and dismisses the progress
 * dialog. On a state update, if the presenter accepts the state, it refreshes the insurance
 * sections. It then rebuilds the yes/no booking questions from the state's requirements, logging a
 * view event for each, and updates the warning and the book button. Unless preserveState is set,
 * it also clears the insurance dirty flag and fetches the plan details on the io dispatcher. The
 * dialog is dismissed and the pending flag cleared whether or not the state was applied.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * When preserveState is true, the presenter's insuranceStateDirty flag is left as it is and no
 * plan lookup starts.
 */
class InsuranceSelectedCallback(
    private val presenter: BookingPresenterNew,
    private val preserveState: Boolean
) : BookingApiOperationCallback() {

    override fun onApiResult(context: Context, bookingStateApiResult: BookingStateApiResult) {
        // Clearing the flag here as well as in onBookingStateUpdated means no outcome leaves an
        // insurance update marked pending.
        presenter.insuranceUpdatePending = false
        presenter.handleBookingUpdateError(bookingStateApiResult)
        DallaNexProgressDialogFragment.dismissDialog(presenter.bookingView)
    }

    override fun onBookingStateUpdated(bookingState: BookingState) {
        if (presenter.applyBookingState(bookingState)) {
            if (!preserveState) {
                presenter.insuranceStateDirty = false
            }

            presenter.updateMemberIdWithInsuranceCardInfo()
            presenter.updateInsuranceViews()
            presenter.loadInsuranceCardImage()
            presenter.updateInsuranceNotTakenWarning()
            presenter.updateReferralSection()
            presenter.updatePcpWarning()

            // rebuild the yes/no booking questions and log a view for each
            val bookingView = presenter.bookingView
            // The requirements are read from presenter.bookingState, not from the bookingState
            // parameter.
            val requirements = presenter.bookingState.requirements
            // Clearing the container first means each update rebuilds the questions instead of
            // adding duplicates to the ones already shown.
            bookingView.binding.bookingQuestionsContainer.removeAllViews()
            for (requirement in requirements) {
                // Only "boolean" requirements become toggles, matched without regard to case, so
                // "BOOLEAN" matches too; requirements of any other type get no view here.
                if ("boolean".equals(requirement.type, ignoreCase = true)) {
                    val layout = SegmentedInputLayout(bookingView, null, 0)
                    layout.setInputType(SegmentedInputLayout.SegmentType.YES_NO)
                    // A null suggested message gives an empty label.
                    layout.setLabelText(requirement.suggestedMessage ?: "")
                    layout.setValue(requirement.value)
                    // The handler passes the layout itself along with the new value, so the
                    // booking view gets the toggle that changed.
                    layout.setOnBooleanChangeListener {
                        bookingView.onBooleanRequirementChanged(layout, it)
                    }
                    // The requirement key is stored on the layout, which reaches
                    // onBooleanRequirementChanged with each change.
                    layout.tag = requirement.key
                    val bookingActionLogger = bookingView.bookingActionLogger
                    val analyticsActionLogger = bookingActionLogger.analyticsActionLogger
                    // The three screener keys log under CORONAVIRUS_SCREENER_QUESTIONS with fixed
                    // labels; for example, "corona_screen_location" logs "Location Screener
                    // Question". Any other key logs under BOOKING_QUESTIONS as a toggle item,
                    // labelled with the requirement code, or an empty string when the code is
                    // null.
                    when (requirement.key) {
                        "corona_screen_contacts" -> analyticsActionLogger.logInteractionWithSection(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.CORONAVIRUS_SCREENER_QUESTIONS,
                            "Contacts Screener Question",
                            MPConstants.ActionElement.CONTACTS_SCREENER_QUESTION,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation),
                        )
                        "corona_screen_location" -> analyticsActionLogger.logInteractionWithSection(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.CORONAVIRUS_SCREENER_QUESTIONS,
                            "Location Screener Question",
                            MPConstants.ActionElement.LOCATION_SCREENER_QUESTION,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation),
                        )
                        "corona_screen_symptoms" -> analyticsActionLogger.logInteractionWithSection(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.CORONAVIRUS_SCREENER_QUESTIONS,
                            "Symptoms Screener Question",
                            MPConstants.ActionElement.SYMPTOMS_SCREENER_QUESTION,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation),
                        )
                        else -> analyticsActionLogger.logInteractionWithSection(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.BOOKING_QUESTIONS,
                            requirement.code.orEmpty(),
                            MPConstants.ActionElement.TOGGLE_ITEM,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation),
                        )
                    }
                    bookingView.binding.bookingQuestionsContainer.addView(layout)
                }
            }

            // These run after the questions are rebuilt, so they see the refreshed question set.
            presenter.updateUsingInsuranceWarning()
            presenter.updateBookButtonState()

            if (!preserveState) {
                // The plan lookup runs in a new scope on the io dispatcher and is not awaited
                // here; its result is handled inside the presenter.
                CoroutineScope(presenter.dispatchers.io).launch {
                    presenter.getInsurancePlanById(bookingState.insurancePlanId)
                }
            }
        }

        // This runs whether or not the state was applied, so the dialog never stays open after
        // this callback.
        DallaNexProgressDialogFragment.dismissDialog(presenter.bookingView)
        presenter.insuranceUpdatePending = false
    }
}
