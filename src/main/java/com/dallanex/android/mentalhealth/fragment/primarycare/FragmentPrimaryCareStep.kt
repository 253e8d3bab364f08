/*
 * Asks whether the user is open to a primary care provider, offers three radio answers, and turns
 * the chosen answer into a list of specialties. On each selection it reads the answer stored
 * earlier for the care type screen from the shared view model and maps that pair to specialties.
 * It then clears selections, records this screen with the visit type screen as the next one, logs
 * the tap and enables Continue. Once the view exists, it logs a view event and observes the shared
 * continue-click signal for the view's lifetime.
 */
package com.dallanex.android.mentalhealth.fragment.primarycare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.SpecialtiesTypes
import com.dallanex.android.mentalhealth.fragment.FragmentMHTRadioBtnsSteps
import com.dallanex.android.mparticle.MPConstants
import observers.ContinueClickObserver

class FragmentPrimaryCareStep : FragmentMHTRadioBtnsSteps() {

    /**
     * These titles double as match keys in onRadioButtonSelected, so changing a label here also
     * changes which branch a selection takes.
     */
    companion object {
        const val MHT_PRIMARY_CARE_YES = "Yes"
        const val MHT_PRIMARY_CARE_NO = "No"
        const val MHT_PRIMARY_CARE_NOT_SURE = "Not sure yet"
    }

    /**
     * This view model is scoped to this fragment and built by the inherited viewModelFactory, and
     * it is used only for its logger.
     */
    private val primaryCareViewModel: FragmentPrimaryCareTypeStepViewModel by viewModels {
        viewModelFactory
    }

    override fun getCurrentMHTScreenType(): MHTScreenTypes {
        return MHTScreenTypes.SCREEN_PRIMARY_CARE;
    }

    override fun getMHTScreen(): MHTScreen {
        return MHTScreen(
            title = "Are you open to seeing a \nprimary care provider?",
            subTitle = "Some primary care providers can diagnose and\n prescribe medication for common issues."
        )
    }

    override fun getMHTRadioBtnContentList(): List<MHTType> {
        // The titles come from the constants above, so the when branches in onRadioButtonSelected
        // match them exactly.
        return listOf(
            MHTType(MHT_PRIMARY_CARE_YES, ""),
            MHTType(MHT_PRIMARY_CARE_NO, ""),
            MHTType(MHT_PRIMARY_CARE_NOT_SURE, "")
        )
    }

    override fun onRadioButtonSelected(currentSelectedType: MHTType) {

        // Title of the answer chosen on the care type screen
        val careTypeTitle = sharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title

        // With medication management, or a flow started as psychiatrist, PSYCHIATRIST is always
        // included: No gives [PSYCHIATRIST], while Yes or Not sure yet gives [PSYCHIATRIST,
        // PRIMARY_CARE]. Any other care type title, or none, falls through to an empty list.
        val primaryCareSelectedSpeciality = if ((careTypeTitle == "Medication management" || sharedViewModel.isStartedAsPsychiatrist)
        ) {
            when (currentSelectedType.title) {
                MHT_PRIMARY_CARE_YES -> {
                    listOf(SpecialtiesTypes.PSYCHIATRIST, SpecialtiesTypes.PRIMARY_CARE)
                }
                MHT_PRIMARY_CARE_NO -> {
                    listOf(SpecialtiesTypes.PSYCHIATRIST)
                }
                MHT_PRIMARY_CARE_NOT_SURE -> {
                    listOf(SpecialtiesTypes.PSYCHIATRIST, SpecialtiesTypes.PRIMARY_CARE)
                }
                else -> listOf()
            }
        } else if (careTypeTitle == "Something else"
            || careTypeTitle == "Not sure yet"
        ) {
            // For the care types Something else or Not sure yet, Yes and Not sure yet widen the
            // result to ALL, while No narrows it to PSYCHOLOGIST and PSYCHIATRIST.
            when (currentSelectedType.title) {
                MHT_PRIMARY_CARE_YES -> {
                    listOf(SpecialtiesTypes.ALL)
                }
                MHT_PRIMARY_CARE_NO -> {
                    listOf(SpecialtiesTypes.PSYCHOLOGIST, SpecialtiesTypes.PSYCHIATRIST)
                }
                MHT_PRIMARY_CARE_NOT_SURE -> {
                    listOf(SpecialtiesTypes.ALL)
                }
                else -> listOf()
            }
        } else {
            listOf()
        }

        // The clear runs before recordScreen, so the record made for this screen comes after the
        // clear.
        sharedViewModel.clearSelections()
        sharedViewModel.recordScreen(
            MHTScreenTypes.SCREEN_PRIMARY_CARE,
            currentSelectedType,
            MHTScreenTypes.SCREEN_VISIT_TYPE,
            primaryCareSelectedSpeciality
        )

        // A title outside the three constants is logged as ANSWER_EMPTY instead of failing.
        val element =  when (currentSelectedType.title) {
            MHT_PRIMARY_CARE_YES -> MPConstants.ActionElement.ANSWER_YES
            MHT_PRIMARY_CARE_NO -> MPConstants.ActionElement.ANSWER_NO
            MHT_PRIMARY_CARE_NOT_SURE -> MPConstants.ActionElement.ANSWER_NOT_SURE_YET
            else -> MPConstants.ActionElement.ANSWER_EMPTY
        }
        primaryCareViewModel.logger.actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.OPEN_TO_PCP,
            component = "Answer",
            element = element,
            initiator = MPConstants.EventInitiator.USER
        )

        // Continue is enabled after any selection, even one whose specialty list came out empty.
        sharedViewModel.setEnabledContinueButton(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        primaryCareViewModel.logger.actionLogger.logAction(
            interactionType = MPConstants.InteractionType.VIEW,
            section = MPConstants.Section.OPEN_TO_PCP,
            component = "Open To Pcp",
            element = MPConstants.ActionElement.OPEN_TO_PCP,
            initiator = MPConstants.EventInitiator.USER
        )

        // The observer is tied to viewLifecycleOwner, so it stops with the view rather than the
        // fragment.
        sharedViewModel.primaryCareContinueBtnClicked.observe(viewLifecycleOwner, ContinueClickObserver(this, 17))
    }
}
