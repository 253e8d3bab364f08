/*
 * Turns the care-type answer into navigation and booking state held in StepsSharedViewModel, and
 * logs views and taps. onRadioButtonSelected records the next screen, any skipped screens and the
 * specialty types. It may also set a visit-reason specialty and procedure, depending on the answer
 * title and on whether a procedure is already selected in the shared model.
 * setPrimaryCareVisitReason fills in the fixed primary-care specialty and procedure used by the
 * referral answer. Every selection ends with a tap log and with continue being enabled.
 */
package com.dallanex.android.mentalhealth.fragment.caretype

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.config.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.SpecialtiesTypes
import com.dallanex.android.mentalhealth.StepsSharedViewModel
import com.dallanex.android.mentalhealth.analytics.MHTCareTypeLogger
import com.dallanex.android.mentalhealth.fragment.BaseMHTRadioBtnsStepsViewModel
import com.dallanex.android.mentalhealth.fragment.caretype.FragmentCareTypeStep.Companion.MHT_CARE_TYPE_MEDICATION_MANAGEMENT
import com.dallanex.android.mentalhealth.fragment.caretype.FragmentCareTypeStep.Companion.MHT_CARE_TYPE_MHR
import com.dallanex.android.mentalhealth.fragment.caretype.FragmentCareTypeStep.Companion.MHT_CARE_TYPE_NOT_SURE
import com.dallanex.android.mentalhealth.fragment.caretype.FragmentCareTypeStep.Companion.MHT_CARE_TYPE_SOMETHING
import com.dallanex.android.mentalhealth.fragment.caretype.FragmentCareTypeStep.Companion.MHT_CARE_TYPE_TALK_THERAPY
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.session.ZdSession
import java.util.UUID

class FragmentCareTypeStepViewModel constructor(
    val zdSession: ZdSession,
    val logger: MHTCareTypeLogger,
    abWrapper: AbWrapper,
    private val femPageViewLogger: FemPageViewLogger
) : BaseMHTRadioBtnsStepsViewModel() {

    /**
     * Fixed ids and names, the same the search-package care-type step uses. They are reused for
     * the talk therapy and medication answers.
     */
    private val medicationSpecialty = com.dallanex.android.config.Specialty(monolithId = 122L, name = "Psychiatrist")
    private val therapySpecialty = com.dallanex.android.config.Specialty(monolithId = 337L, name = "Psychologist")
    /**
     * It is generated once per ViewModel instance, so page views logged again after the view is
     * recreated share the same id.
     */
    val uuid = UUID.randomUUID().toString()

    fun onViewCreated() {
        logger.actionLogger.logAction(
            InteractionType.VIEW,
            Section.TREATMENT_TYPE,
            "Treatment Type",
            ActionElement.TREATMENT_TYPE,
            EventInitiator.USER
        )
        femPageViewLogger.logPageView(FemPageName.TRIAGE_CARE_TYPE, uuid)
    }

    fun onRadioButtonSelected(
        currentSelectedType: MHTType,
        viewModelShared: StepsSharedViewModel
    ) {
        // This runs before any recordScreen call or specialty setter for this answer, so whatever
        // it resets cannot undo the values written below.
        viewModelShared.clearSelections()
        if (viewModelShared.getIsProcedureSelected()) {
            // With a procedure already chosen, therapy and referral go straight to the visit-type
            // screen and skip primary care. Every other answer, including medication and not sure,
            // goes to the primary care screen.
            when (currentSelectedType.title) {
                MHT_CARE_TYPE_TALK_THERAPY -> {
                    viewModelShared.recordScreen(
                        currentScreen = MHTScreenTypes.SCREEN_CARE_TYPE,
                        selectedMHTType = currentSelectedType,
                        nextScreen = MHTScreenTypes.SCREEN_VISIT_TYPE,
                        screensSkipped = listOf(MHTScreenTypes.SCREEN_PRIMARY_CARE),
                        specialtyTypes = listOf(SpecialtiesTypes.PSYCHOLOGIST)
                    )
                }

                MHT_CARE_TYPE_MHR -> {
                    viewModelShared.recordScreen(
                        currentScreen = MHTScreenTypes.SCREEN_CARE_TYPE,
                        selectedMHTType = currentSelectedType,
                        nextScreen = MHTScreenTypes.SCREEN_VISIT_TYPE,
                        screensSkipped = listOf(MHTScreenTypes.SCREEN_PRIMARY_CARE),
                        specialtyTypes = listOf(SpecialtiesTypes.PRIMARY_CARE)
                    )
                    setPrimaryCareVisitReason(viewModelShared)
                }

                else -> {
                    viewModelShared.recordScreen(
                        currentScreen = MHTScreenTypes.SCREEN_CARE_TYPE,
                        selectedMHTType = currentSelectedType,
                        nextScreen = MHTScreenTypes.SCREEN_PRIMARY_CARE
                    )
                }
            }

            // Only talk therapy and medication carry a specialty. Example: for Medication
            // management, the visit-reason specialty becomes id 122, name Psychiatrist, with
            // treatmentTypes holding the care-type title just recorded. Other answers set nothing
            // here.
            val specialty = when (currentSelectedType.title) {
                MHT_CARE_TYPE_TALK_THERAPY -> {
                    therapySpecialty
                }

                MHT_CARE_TYPE_MEDICATION_MANAGEMENT -> {
                    medicationSpecialty
                }

                else -> {
                    null
                }
            }
            specialty?.let {
                val id = it.monolithId
                val name = it.name
                // The name is read back from shared state for SCREEN_CARE_TYPE rather than taken
                // from currentSelectedType. orEmpty covers the case where nothing is stored.
                val careTypeName = viewModelShared.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title.orEmpty()
                val careTypeSpecialty =
                    listOf(careTypeName)
                viewModelShared.setVisitReasonSpecialty(
                    com.dallanex.android.config.Specialty(
                        monolithId = id,
                        name = name,
                        treatmentTypes = careTypeSpecialty
                    )
                )
            }
        } else {
            // Without a procedure, every answer goes next to the visit-reason screen.
            viewModelShared.recordScreen(
                currentScreen = MHTScreenTypes.SCREEN_CARE_TYPE,
                selectedMHTType = currentSelectedType,
                nextScreen = MHTScreenTypes.SCREEN_VISIT_REASON
            )
            // For referral, the visit-reason screen is answered on the user's behalf. A General
            // consultation reason is recorded as that screen's answer and visit type becomes the
            // next screen, skipping primary care and both visit-reason screens.
            if (currentSelectedType.title == MHT_CARE_TYPE_MHR) {

                val reasonForVisit = MHTType(
                    title = "General consultation",
                    description = ""
                )
                viewModelShared.recordScreen(
                    currentScreen = MHTScreenTypes.SCREEN_VISIT_REASON,
                    selectedMHTType = reasonForVisit,
                    nextScreen = MHTScreenTypes.SCREEN_VISIT_TYPE,
                    screensSkipped = listOf(
                        MHTScreenTypes.SCREEN_PRIMARY_CARE,
                        MHTScreenTypes.SCREEN_VISIT_REASON,
                        MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2
                    ),
                    specialtyTypes = listOf(SpecialtiesTypes.PRIMARY_CARE)
                )
                setPrimaryCareVisitReason(viewModelShared)
            }
        }
        // The log element depends only on the title, whichever procedure branch ran.
        // MHT_CARE_TYPE_SOMETHING has a mapping even though the fragment does not offer it, and
        // any unknown title logs ANSWER_EMPTY.
        val actionElement = when (currentSelectedType.title) {
            MHT_CARE_TYPE_SOMETHING -> {
                ActionElement.ANSWER_SOMETHING_ELSE
            }

            MHT_CARE_TYPE_TALK_THERAPY -> {
                ActionElement.ANSWER_THERAPY
            }

            MHT_CARE_TYPE_NOT_SURE -> {
                ActionElement.ANSWER_NOT_SURE_YET
            }

            MHT_CARE_TYPE_MEDICATION_MANAGEMENT -> {
                ActionElement.ANSWER_PRESCRIPTION
            }

            MHT_CARE_TYPE_MHR -> {
                ActionElement.ANSWER_MHR
            }

            else -> {
                ActionElement.ANSWER_EMPTY
            }
        }
        logger.actionLogger.logAction(
            InteractionType.TAP,
            Section.TREATMENT_TYPE,
            "Answer",
            actionElement,
            EventInitiator.USER
        )
        // Continue is enabled for any answer, and only after all shared state for that answer has
        // been written.
        viewModelShared.setEnabledContinueButton(true)
    }

    /**
     * The referral answer uses this in both branches. The specialty and the procedure both carry
     * General consultation, which matches the reason recorded in the no-procedure branch.
     */
    fun setPrimaryCareVisitReason(sharedViewModel: StepsSharedViewModel) {
        sharedViewModel.setVisitReasonSpecialty(
            com.dallanex.android.config.Specialty(
                monolithId = 153L,
                name = "Primary Care Doctor",
                treatmentTypes = listOf("General consultation")
            )
        )
        sharedViewModel.setVisitReasonProcedure(
            Procedure(
                monolithId = 83L,
                name = zdSession.procedureRepository.getProcedureById(83L)?.name,
                treatmentTypes = listOf("General consultation")
            )
        )
    }
}
