/*
 * Shows the second visit reason step of the mental health triage, which adds a title bar and a
 * search box to the radio-button list. Reasons are loaded for the care type picked earlier and
 * arrive through the model's visitReasonList flow. Each emission is kept in visitReasonItems and
 * drawn as buttons. Every change in the search box filters that kept list and redraws the buttons.
 * The shared steps model's continue signal hands the step to the model's continue handler.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonV2Binding
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentVisitReasonRadioBtnsSteps
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FragmentVisitReasonStepScreen2 : FragmentVisitReasonRadioBtnsSteps() {

    val viewModel: FragmentVisitReasonStepScreen2ViewModel by viewModels { viewModelFactory }

    /** The step's model, under the name the R8-made continue callback reads. */
    val stepViewModel: FragmentVisitReasonStepScreen2ViewModel get() = viewModel
    /**
     * Full, unfiltered list from the latest emission. Each search filters this copy, so deleting
     * text brings back items that an earlier query hid.
     */
    private val visitReasonItems = ArrayList<VisitReasonType>()

    companion object {}

    override fun onVisitReasonSelected(selectedVisitReason: VisitReasonType) {
        viewModel.selectVisitReason(selectedVisitReason, stepsSharedViewModel)
    }

    override val currentMHTScreenType: MHTScreenTypes get() = MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2

    override fun getMHTRadioBtnContentList() {
        val careTypeTitle = (stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE))?.title
        // Load the visit reasons for the selected care type off the main thread
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            // Runs in the model's scope, so the load outlives a destroyed view and stops only when
            // the model is cleared.
            viewModel.getMHTRadioBtnContentList(careTypeTitle)
        }
    }

    override fun onContinueClick() = viewModel.onContinueClicked(stepsSharedViewModel)

    override fun getMHTScreen(): MHTScreen = MHTScreen("Is there a specific issue you want \n to address?", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setShowVisitReasonTitleBar(true)
        val mhtTitleBar = getString(R.string.mht_visit_reason_title)
        setShowVisitReasonTitleBarText(mhtTitleBar)
        setShowVisitReasonSearchBar(true)
        viewModel.onScreenStarted()

        //NEXT button click handler
        stepsSharedViewModel.visitReasonScreen2ContinueBtnClicked.observe(viewLifecycleOwner) {
            // Each continue signal from the shared model calls the model's continue handler while
            // this view exists.
            onContinueClick()
        }

        //Search edit text box focus change and search
        searchEditText()

        viewModel.visitReasonList.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { visitReasonTypeList: List<VisitReasonType> ->
            visitReasonItems.clear()
            // Replacing the contents rather than appending keeps the list limited to the newest
            // emission.
            visitReasonItems.addAll(visitReasonTypeList)
            addRadioButtons(visitReasonTypeList)
        }.launchIn(lifecycleScope)
    }

    private fun searchEditText() {
        (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2Edittext.setOnFocusChangeListener { _, _ ->
        }
        (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2Edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                // Filter the visit reasons by the typed text, ignoring case
                 val result = visitReasonItems.toList().let { visitReasonTypeList ->
                     return@let if (charSequence.toString().isNotEmpty()) {
                        // Example: with the titles Anxiety and Sleep, typing AN keeps only
                        // Anxiety, since the match ignores case and may fall anywhere in the
                        // title.
                        visitReasonTypeList
                            .filter { it.title.contains(charSequence.toString(), true) }
                    } else {
                        visitReasonTypeList
                    }

                }
                // A non-empty query hides the title bar and passes the text to the model and to
                // the redraw. Clearing the box redraws the full list with no query and brings the
                // title bar back.
                if (charSequence.toString().isNotEmpty()) {
                    viewModel.onPcpTriage(charSequence.toString())
                    populateRadioGroup(charSequence.toString(), result)
                    setShowVisitReasonTitleBar(false)
                }else{
                    populateRadioGroup(null, result)
                    setShowVisitReasonTitleBar(true)
                }

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }
}
