/*
 * Shows the second visit-reason step: it asks its own view model for procedures matching the care
 * type picked earlier, turns each named procedure into a radio button and lets a search field
 * narrow them by title. visitReasons keeps the last full list from the view model's flow, so each
 * search filters that list rather than what is on screen. Picking a reason calls clearSelections
 * on the shared steps view model, records this screen with the route to the next one, stores the
 * procedure, logs analytics, then enables Continue.
 */
package com.dallanex.android.mentalhealth.fragment.visitreason

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.config.Procedure
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonV2Binding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.SpecialtiesTypes
import com.dallanex.android.mentalhealth.VisitReasonType
import com.dallanex.android.mentalhealth.fragment.FragmentVisitReasonRadioBtnsSteps
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FragmentVisitReasonStepScreen2: FragmentVisitReasonRadioBtnsSteps() {


    /**
     * Scoped to this fragment and built by the factory from getViewModelFactory, while
     * stepsViewModel is the view model shared across the steps.
     */
    val viewModel: FragmentVisitReasonStepScreen2ViewModel by viewModels { getViewModelFactory() }

    override fun getCurrentMHTScreenType(): MHTScreenTypes {
        return MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2
    }

    override fun getMHTScreen(): MHTScreen {
        return MHTScreen("Is there a specific issue you want \n to address?", "")
    }

    override fun getMHTRadioBtnContentList() {
        val screenStepViewModel = stepsViewModel
        // With no care type recorded the title passed on is null; results arrive later through
        // visitReasonList, collected in onViewCreated.
        val selectedMHTType = screenStepViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)
        viewModel.getVisitReasonList(selectedMHTType?.title)
    }

    override fun onVisitReasonSelected(selectedVisitReason: VisitReasonType) {
        val parentViewModel = stepsViewModel
        parentViewModel.clearSelections()

        //"Talk therapy" skips primary care and goes to the visit type screen
        val selectedCareTypeMHTType = parentViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)

        // Default route for every care type except talk therapy: no screens skipped and no
        // insurance plan list.
        var nextScreen = MHTScreenTypes.SCREEN_PRIMARY_CARE
        val skipScreenStack: ArrayList<MHTScreenTypes> = ArrayList()
        var nextInsurancePlan: List<SpecialtiesTypes>? = null

        // For "Talk therapy" the primary care screen goes on the skip stack, the next screen
        // becomes visit type and the plan list is narrowed to psychologist.
        if(selectedCareTypeMHTType?.title == "Talk therapy") {
            skipScreenStack.add(MHTScreenTypes.SCREEN_PRIMARY_CARE)
            nextScreen = MHTScreenTypes.SCREEN_VISIT_TYPE
            nextInsurancePlan = mutableListOf(SpecialtiesTypes.PSYCHOLOGIST)
        }

        // A reason without a procedure records and logs nothing, yet Continue is still enabled
        // below.
        selectedVisitReason.procedure?.let { procedure ->
            procedure.name?.let {
                // Recording needs a procedure name, but the procedure is stored and logged even
                // when the name is null.
                parentViewModel.recordScreen(MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2, MHTType(it, ""), nextScreen, skipScreenStack, nextInsurancePlan)
            }

            parentViewModel.visitReasonProcedure = selectedVisitReason.procedure
            // Analytics
            viewModel.visitReasonLogger.logVisitReasonSelected(procedure.name,
                parentViewModel.analyticsInfoModel.initialProcedureId,
                parentViewModel.analyticsInfoModel.initialSpecialtyId,
                procedure.monolithId,
                parentViewModel.analyticsInfoModel.initialInsuranceCarrierId,
                parentViewModel.analyticsInfoModel.initialInsurancePlanId,
                parentViewModel.analyticsInfoModel.treatmentType)
        }

        parentViewModel.setEnabledContinueButton(true)
    }

    /**
     * Full unfiltered list, refilled by addRadioButtons and read by the search watcher on every
     * keystroke.
     */
    val visitReasons = arrayListOf<VisitReasonType>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setShowVisitReasonTitleBar(true)
        setShowVisitReasonTitleBarText(getString(R.string.mht_visit_reason_title))
        setShowVisitReasonSearchBar(true)
        // Analytics
        viewModel.visitReasonLogger.logLoadTime("long")

        // OLD FEM Analytics
        FemPageViewLogger.logPageView(viewModel.femAnalytics, FemPageName.TRIAGE_VISIT_REASON, viewModel.pageViewSource)

        //continue btn click
        stepsViewModel.visitReasonScreen2ContinueBtnClicked.observe(viewLifecycleOwner) {
        }

        (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2Edittext.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                //filter the visit reasons by the user's query, an empty query keeps the full list
                val query = charSequence.toString()
                // A copy, so filtering never changes visitReasons; for example the query "anx"
                // keeps a title "Anxiety" because case is ignored.
                var filteredList = visitReasons.toList()
                if (query.isNotEmpty()) {
                    filteredList = filteredList.filter { it.title.contains(query, ignoreCase = true) }
                }

                //Empty query shows the full list with the title bar
                if(charSequence.toString().isEmpty())  {
                    populateVisitReasonButtons(null, filteredList)
                    setShowVisitReasonTitleBar(true)
                }
                else {
                    // A non-empty query is passed along with the matches and the title bar is
                    // hidden while searching.
                    populateVisitReasonButtons(charSequence.toString(), filteredList)
                    setShowVisitReasonTitleBar(false)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Collected only while the view is at least STARTED and stopped when it falls below, so no
        // buttons are built for a hidden view.
        viewModel.visitReasonList.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
            addRadioButtons(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun addRadioButtons(procedureList: List<Procedure>) {
        // An empty emission keeps the previous reasons and buttons instead of clearing them.
        if (procedureList.isNotEmpty()) {
            visitReasons.clear()
            procedureList.forEach { procedure ->
                procedure.name?.let {
                    visitReasons.add(VisitReasonType(it, procedure))
                }
            }

            //Null query shows the unfiltered list
            populateVisitReasonButtons(null, visitReasons)
        }
    }

    companion object
}
