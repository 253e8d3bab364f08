/*
 * Builds the summary for the success screen and sends its analytics. logSuccessPage reads the
 * analytics info held by the shared steps view model and sends one VIEW action with every id
 * turned into a string. It also logs a page view tagged with this instance's uuid. onViewRendered
 * turns the shared model's selected answers into display strings and publishes them through
 * renderResult. It then clears the shared selections, marks the success screen as completed, and
 * enables the continue button. The fragment calls logSuccessPage before onViewRendered, so the
 * analytics are read before the selections are cleared.
 */
package com.dallanex.android.mentalhealth.fragment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.StepsSharedViewModel
import com.dallanex.android.mentalhealth.analytics.MHTSuccessLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.Strings
import java.util.UUID

class FragmentSuccessStepViewModel(
    private val strings: Strings,
    private val logger: MHTSuccessLogger,
    private val femPageViewLogger: FemPageViewLogger
) : ViewModel() {

    /**
     * The mutable backing field stays private so that only this view model can publish the summary
     * list.
     */
    private val renderResultData = MutableLiveData<List<String>>()
    val renderResult: LiveData<List<String>> = renderResultData

    /**
     * A single id is generated per view model instance, so repeated page-view logs from the same
     * instance carry the same value.
     */
    val uuid = UUID.randomUUID().toString()

    fun logSuccessPage(viewModelShared: StepsSharedViewModel) {
        val analyticsInfoModel = viewModelShared.getAnalyticsInfoModel()
        val initialProcedureId = analyticsInfoModel.initialProcedureId
        val initialSpecialtyId = analyticsInfoModel.initialSpecialtyId
        val initialInsuranceCarrierId = analyticsInfoModel.initialInsuranceCarrierId
        val initialInsurancePlanId = analyticsInfoModel.initialInsurancePlanId
        val treatmentType = analyticsInfoModel.treatmentType
        val openToPcp = analyticsInfoModel.openToPcp
        val visitType = analyticsInfoModel.visitType
        val finalInsuranceCarrierId = analyticsInfoModel.finalInsuranceCarrierId
        val finalInsurancePlanId = analyticsInfoModel.finalInsurancePlanId
        val selectedProcedureId = analyticsInfoModel.selectedProcedureId
        val finalSpecialtyId = analyticsInfoModel.finalSpecialtyId
        val finalProcedureId = analyticsInfoModel.finalProcedureId

        logger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.SUMMARY,
            "Summary",
            MPConstants.ActionElement.SUMMARY,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "fit_questionnaire_type" to "Mental Health",
                "initial_procedure_id" to initialProcedureId.toString(),
                "initial_specialty_id" to initialSpecialtyId.toString(),
                "selected_procedure_id" to selectedProcedureId.toString(),
                "final_specialty_id" to finalSpecialtyId.toString(),
                "final_procedure_id" to finalProcedureId.toString(),
                "initial_insurance_carrier_id" to initialInsuranceCarrierId.toString(),
                "initial_insurance_plan_id" to initialInsurancePlanId.toString(),
                "final_insurance_carrier_id" to finalInsuranceCarrierId.toString(),
                "final_insurance_plan_id" to finalInsurancePlanId.toString(),
                "treatment_type" to treatmentType.toString(),
                "open_to_pcp" to openToPcp.toString(),
                "visit_type" to visitType.toString()
            )
        )
        femPageViewLogger.logPageView(FemPageName.TRIAGE_SUMMARY, uuid)
    }

    fun onViewRendered(viewModelShared: StepsSharedViewModel) {
        val list = mutableListOf<String>()

        // When a treatment type was chosen, the specialty is placed first in the summary.
        if (viewModelShared.isTreatmentTypeSelected) {
            viewModelShared.getSpecialty()?.let { list.add(it) }
        }

        for (it in viewModelShared.getSelectedMHTTypes()) {
            val mhtScreenType = it.key
            val mhtType = it.value

            // Answers that don't narrow the search are left out of the summary
            if (mhtScreenType != MHTScreenTypes.SCREEN_PRIMARY_CARE &&
                mhtType != MHTType("I'm open to either", "") &&
                mhtType != MHTType("Something else", "") &&
                mhtType.title != MHTType("Not sure yet", "").title &&
                mhtType != MHTType("General consultation", "") &&
                mhtType != MHTType(strings.getString(R.string.paying_for_myself), "") &&
                mhtType != MHTType(strings.getString(R.string.choose_my_insurance_later), "")
            ) {
                // For the care type screen, the specialty goes in just before the answer. For
                // example, a care type answer titled "Therapy" with specialty "S" adds "S" and
                // then "Therapy".
                if (mhtScreenType == MHTScreenTypes.SCREEN_CARE_TYPE) {
                    viewModelShared.getSpecialty()?.let {
                        list.add(it)
                    }
                }
                // This answer is replaced by the procedure name; if getProcedure returns null,
                // nothing is added for it.
                if (mhtType.title == "I just want to talk to someone to get started") {
                    viewModelShared.getProcedure()?.let { list.add(it) }
                } else {
                    list.add(mhtType.title)
                }
            }
        }

        // Setting value requires the main thread and notifies the fragment's observer at once if
        // it is active.
        renderResultData.value = list

        // Clearing has to come after the loop, because the loop reads the selections being
        // cleared.
        viewModelShared.clearSelections()

        viewModelShared.completedScreens.add(MHTScreenTypes.SCREEN_SUCCESS)
        viewModelShared.moveCompletedScreens(false)

        // Enabling continue lets the user proceed; its clicks come back through the fragment's
        // observer to successBtnClick.
        viewModelShared.setEnabledContinueButton(true)
    }

    fun successBtnClick() {
        // Clicking only logs the CTA event; this view model does not navigate anywhere.
        logger.logSuccessCTAClicked()
    }
}
