/*
 * Shows a radio-button step asking whether the appointment should be by video, in person or
 * either, with the base FragmentMHTRadioBtnsSteps pulling the prompt, the options and the screen
 * type from the overrides. When the user picks an option, the shared stepsViewModel has its
 * selections cleared. It then records this screen with the pick and SCREEN_INSURANCE_TYPE as the
 * next screen, and the Continue button is enabled, while a tap event is logged. Creating the view
 * logs a view event and starts listening for the shared visit-type Continue click.
 */
package com.dallanex.android.mentalhealth.fragment.visittype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.fragment.FragmentMHTRadioBtnsSteps
import com.dallanex.android.mparticle.MPConstants

class FragmentVisitTypeStep : FragmentMHTRadioBtnsSteps() {

    companion object {
        /**
         * Used as the titles of the three options returned by getMHTRadioBtnContentList.
         */
        const val MHT_VISIT_TYPE_VIDEO = "Video visit"
        const val MHT_VISIT_TYPE_IN_PERSON = "In-person (limited supply)"
        const val MHT_VISIT_TYPE_ALL = "I'm open to either"
    }

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory; here it only supplies
     * the analytics logger.
     */
    private val visitTypeViewModel: FragmentVisitTypeStepViewModel by viewModels { viewModelFactory }

    override fun getMHTScreen(): MHTScreen {
        return MHTScreen(
            "Do you want the appointment to \nbe over video or in-person?",
            ""
        )
    }

    override fun getMHTRadioBtnContentList(): List<MHTType> {
        return listOf(
            MHTType(MHT_VISIT_TYPE_VIDEO, ""),
            MHTType(MHT_VISIT_TYPE_IN_PERSON, ""),
            MHTType(MHT_VISIT_TYPE_ALL, "")
        )
    }

    override fun getCurrentMHTScreenType(): MHTScreenTypes {
        return MHTScreenTypes.SCREEN_VISIT_TYPE
    }

    override fun onRadioButtonSelected(currentSelectedType: MHTType) {
        val viewModel = visitTypeViewModel
        val sharedViewModel = stepsViewModel
        sharedViewModel.clearSelections()
        sharedViewModel.recordScreen(
            MHTScreenTypes.SCREEN_VISIT_TYPE,
            currentSelectedType,
            MHTScreenTypes.SCREEN_INSURANCE_TYPE
        )
        val element = when (currentSelectedType.title) {
            "Yes" -> MPConstants.ActionElement.ANSWER_YES
            "No" -> MPConstants.ActionElement.ANSWER_NO
            "Not sure yet" -> MPConstants.ActionElement.ANSWER_NOT_SURE_YET
            else -> MPConstants.ActionElement.ANSWER_EMPTY
        }
        viewModel.logger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.VISIT_TYPE,
            "Answer",
            element,
            MPConstants.EventInitiator.USER
        )
        sharedViewModel.setEnabledContinueButton(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        visitTypeViewModel.logger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.VISIT_TYPE,
            "Visit Type",
            MPConstants.ActionElement.VISIT_TYPE,
            MPConstants.EventInitiator.USER
        )
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is added again
        // when the view is recreated; each emitted click runs the inherited
        // onContinueButtonClicked.
        stepsViewModel.visitTypeContinueBtnClicked.observe(viewLifecycleOwner) {
            onContinueButtonClicked()
        }
    }
}
