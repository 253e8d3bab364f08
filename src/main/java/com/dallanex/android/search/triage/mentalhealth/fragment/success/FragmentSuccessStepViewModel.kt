/*
 * Builds the mental health triage summary and sends its analytics. collectSummaryTitles reads the
 * answers held by the shared StepsSharedViewModel, turns them into a list of titles, publishes
 * that list through renderResult and then updates the shared screen state. logSummaryView and
 * logSeeResultsClick send the same set of event details. They share pageViewId, so a click is
 * logged under the ID from the latest summary view. goToNextStep hands control back to the shared
 * model.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTriageStepName
import com.dallanex.android.fem.action.FemTriageType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.search.triage.TriageDatadogLogger
import com.dallanex.android.search.triage.loggers.TriageFemLogger
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTSuccessLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import java.util.UUID

/**
 * strings resolves the resource texts that collectSummaryTitles must skip, so the filter follows
 * the current locale.
 */
class FragmentSuccessStepViewModel(
    val strings: Strings,
    val logger: MHTSuccessLogger,
    private val femPageViewLogger: FemPageViewLogger,
    private val zdSession: ZdSession,
    private val triageFemLogger: TriageFemLogger,
    private val analyticsUtil: AnalyticsUtil,
    private val triageDatadogLogger: TriageDatadogLogger,
) : ViewModel() {

    /**
     * Only collectSummaryTitles writes this, and it replaces the whole list each time.
     */
    private val mutableRenderResult = MutableLiveData<List<String>>()
    val renderResult: LiveData<List<String>> = mutableRenderResult

    /**
     * Starts as a random ID and is replaced on each logSummaryView. If a click comes before any
     * summary view, it is logged with the ID made at construction.
     */
    var pageViewId: String = UUID.randomUUID().toString()
    private val pageName = FemPageName.TRIAGE_SUMMARY

    /**
     * Builds the titles in the order the shared model returns its selected types. If
     * treatmentTypeSelected is true, the specialty name is listed first. A care-type entry adds
     * the name again, so it can appear twice. For example, an entry titled "A" under the care-type
     * screen adds the specialty name and then "A". An entry under the primary care screen adds
     * nothing.
     */
    suspend fun collectSummaryTitles(viewModelShared: StepsSharedViewModel) {
        val result: ArrayList<String> = arrayListOf()
        // A null specialty name is skipped, so the list can be empty.
        if (viewModelShared.treatmentTypeSelected) {
            viewModelShared.loadSpecialtyName()?.let {
                result.add(it)
            }
        }

        viewModelShared.getSelectedMHTTypes().forEach { entry ->
            val key = entry.key
            // The omitted entries are matched with equals on the whole MHTType, so a value counts
            // as omitted only if both of its fields match.
            val value = entry.value
            //Omit Pcp screen if user chose anyone. Omit specific screens
            val omittedValues: List<MHTType> = listOf(
                MHTType("I'm open to either", ""),
                MHTType("Something else", ""),
                MHTType("General consultation", ""),
                MHTType(strings.getString(R.string.paying_for_myself), ""),
                MHTType(strings.getString(R.string.choose_my_insurance_later), "")
            )

            // "Not sure yet" is matched by title only
            if (key != MHTScreenTypes.SCREEN_PRIMARY_CARE && value !in omittedValues &&
                value.title != MHTType("Not sure yet", "").title
            ) {
                // Care type also adds the specialty name
                if (key == MHTScreenTypes.SCREEN_CARE_TYPE) {
                    viewModelShared.loadSpecialtyName()?.let {
                        result.add(it)
                    }
                }
                // This answer is shown as the shared procedure text, not its own title. If the
                // procedure is null, the answer adds nothing.
                if (value.title == "I just want to talk to someone to get started") {
                    viewModelShared.procedure?.let {
                        result.add(it)
                    }
                } else {
                    result.add(value.title)
                }

            }
        }
        // setValue must run on the main thread, so this suspend function must resume there when it
        // reaches this line.
        mutableRenderResult.value = result
        //reset pending screens
        viewModelShared.resetPendingState()
        // This runs after the result is published, so the view already has the titles when the
        // shared screen state changes.
        viewModelShared.screensToClear.add(MHTScreenTypes.SCREEN_SUCCESS)
        viewModelShared.applyPendingScreens(false)
        // The continue button is enabled only once the summary is built.
        viewModelShared.setEnabledContinueButton(true)
    }

    /** Continue on the summary: the summary closes and the search results open. */
    fun goToNextStep(viewModelShared: StepsSharedViewModel) {
        // The summary is hidden before getSearchResults is called.
        viewModelShared.showSuccessStepScreen(false)
        viewModelShared.getSearchResults()
    }

    /**
     * Sends three events for the See Results tap: the interaction event, a completion log, and a
     * component event tied to the current pageViewId. Inside with, the ID and insurance names
     * refer to analyticsInfoModel. Each is turned into text with toString, so a null one is sent
     * as the text "null".
     */
    fun logSeeResultsClick(viewModelShared: StepsSharedViewModel) {
        with(viewModelShared.analyticsInfoModel) {
            logger.successActionLogger.logInteractionWithSection(
                InteractionType.TAP,
                Section.SUMMARY,
                "See Results Button",
                ActionElement.SEE_RESULTS_BUTTON,
                EventInitiator.USER,
                eventDetails = mapOf(
                    Pair("fit_questionnaire_type", "Mental Health"),
                    Pair("initial_procedure_id", initialProcedureId.toString()),
                    Pair("initial_specialty_id", initialSpecialtyId.toString()),
                    Pair("selected_procedure_id", selectedProcedureId.toString()),
                    Pair("final_specialty_id", finalSpecialtyId.toString()),
                    Pair("final_procedure_id", finalProcedureId.toString()),
                    Pair("initial_insurance_carrier_id", initialInsuranceCarrierId.toString()),
                    Pair("initial_insurance_plan_id", initialInsurancePlanId.toString()),
                    Pair("final_insurance_carrier_id", finalInsuranceCarrierId.toString()),
                    Pair("final_insurance_plan_id", finalInsurancePlanId.toString()),
                    Pair("treatment_type", treatmentType.toString()),
                    Pair("open_to_pcp", openToPcp.toString()),
                    Pair("visit_type", visitType.toString())
                )
            )
            triageDatadogLogger.logCompleted("MHT")

            // The procedure ID here comes from zdSession, not from
            // analyticsInfoModel.selectedProcedureId, so the two can differ.
            val triageParams =
                analyticsUtil.getTriageFemParams(
                    zdSession.selectedProcedureId,
                    null,
                    FemTriageType.MENTAL_HEALTH.value,
                    FemTriageStepName.SUCCESS.value
                )
            triageFemLogger.logComponentWithPage(
                FemComponentName.MENTAL_HEALTH_TRIAGE,
                triageParams,
                pageName,
                pageViewId
            )
        }
    }

    /**
     * Logs the summary as viewed. It uses the same event details as logSeeResultsClick, but the
     * interaction type is VIEW. It then starts a new pageViewId.
     */
    fun logSummaryView(viewModelShared: StepsSharedViewModel) {
        with(viewModelShared.analyticsInfoModel) {
            logger.successActionLogger.logInteractionWithSection(
                InteractionType.VIEW,
                Section.SUMMARY,
                "Summary",
                ActionElement.SUMMARY,
                EventInitiator.USER,
                eventDetails = mapOf(
                    Pair("fit_questionnaire_type", "Mental Health"),
                    Pair("initial_procedure_id", initialProcedureId.toString()),
                    Pair("initial_specialty_id", initialSpecialtyId.toString()),
                    Pair("selected_procedure_id", selectedProcedureId.toString()),
                    Pair("final_specialty_id", finalSpecialtyId.toString()),
                    Pair("final_procedure_id", finalProcedureId.toString()),
                    Pair("initial_insurance_carrier_id", initialInsuranceCarrierId.toString()),
                    Pair("initial_insurance_plan_id", initialInsurancePlanId.toString()),
                    Pair("final_insurance_carrier_id", finalInsuranceCarrierId.toString()),
                    Pair("final_insurance_plan_id", finalInsurancePlanId.toString()),
                    Pair("treatment_type", treatmentType.toString()),
                    Pair("open_to_pcp", openToPcp.toString()),
                    Pair("visit_type", visitType.toString())
                )
            )
            // The new ID is made before the page-view log and the target-component log, so both
            // carry it. Later click events reuse it until the next view.
            pageViewId = UUID.randomUUID().toString()
            femPageViewLogger.logPageWithoutMetadata(pageName, pageViewId)
            val triageParams =
                analyticsUtil.getTriageFemParams(
                    zdSession.selectedProcedureId,
                    null,
                    FemTriageType.MENTAL_HEALTH.value,
                    FemTriageStepName.SUCCESS.value
                )
            // This logs a target action (SUCCESS_STEP), while the click path logs a component for
            // the page.
            triageFemLogger.logTargetComponentAction(
                FemTargetName.SUCCESS_STEP,
                FemComponentName.MENTAL_HEALTH_TRIAGE,
                triageParams,
                pageName,
                pageViewId
            )
        }
    }
}
