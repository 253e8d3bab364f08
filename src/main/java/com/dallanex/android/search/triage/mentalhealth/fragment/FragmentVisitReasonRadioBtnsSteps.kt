/*
 * Holds the shared base for the mental-health triage steps that show a question title above a list
 * of visit-reason radio buttons. createBinding inflates the layout and checks that each required
 * view exists. onAttach then injects dependencies, and onViewCreated fills the title from the
 * subclass's MHTScreen, hides the search bar and title bar, and wires taps on the radio group. A
 * subclass supplies its options by calling addRadioButtons or populateRadioGroup, which rebuild
 * the group. Each tapped button's VisitReasonType is handed to the subclass through
 * onVisitReasonSelected.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonItemTitleBinding
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonV2Binding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.MhtV2VisitReasonRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup
import androidx.viewbinding.ViewBindings

abstract class FragmentVisitReasonRadioBtnsSteps : BaseTriageFragment<FragmentMhtStepVisitreasonV2Binding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so the inflated layout root is returned unattached and the
        // container only supplies layout parameters.
        val rootView = inflater.inflate(R.layout.fragment_mht_step_visitreason_v2, container, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.fragment_mht_visit_reason_v2_edittext
        val editText =
            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.fragment_mht_visit_reason_v2_edittext) as AppCompatEditText?
        if (editText != null) {
            missingId = R.id.fragment_mht_visit_reason_v2_radioGroup
            val radioGroup =
                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.fragment_mht_visit_reason_v2_radioGroup) as TriageCustomRadioGroup?
            if (radioGroup != null) {
                missingId = R.id.fragment_mht_visit_reason_v2_title_bar
                val titleBarView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.fragment_mht_visit_reason_v2_title_bar)
                if (titleBarView != null) {
                    // The title bar is an included layout, so it is wrapped in its own nested
                    // binding rather than kept as a plain view.
                    val titleBar = FragmentMhtStepVisitreasonItemTitleBinding.bind(titleBarView)
                    missingId = R.id.mht_visit_reason_v2_title
                    // The title is searched from the layout root, not from inside the title bar.
                    val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.mht_visit_reason_v2_title) as TextView?
                    if (title != null) {
                        // The layout root must be a LinearLayoutCompat, otherwise this cast throws
                        // a ClassCastException.
                        return FragmentMhtStepVisitreasonV2Binding(
                            rootView as LinearLayoutCompat,
                            editText,
                            radioGroup,
                            titleBar,
                            title
                        )
                    }
                }
            }
        }
        // Only reached when one of the four lookups returned null.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    abstract fun getMHTScreen(): MHTScreen
    abstract fun getMHTRadioBtnContentList()
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.TRIAGE_QUESTION

    override val femPageName: FemPageName
        get() = FemPageName.TRIAGE_VISIT_REASON


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view is created, so injected members
        // are ready by onViewCreated.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getMHTScreen()).apply {
            binding.mhtVisitReasonV2Title.text = this.title
        }
        // Both bars start hidden. A subclass can show them again by calling these setters after
        // super.onViewCreated.
        setShowVisitReasonSearchBar(false)
        setShowVisitReasonTitleBar(false)

        // This returns nothing here, so it is called only for its side effect. Subclasses fill the
        // group themselves through addRadioButtons or populateRadioGroup.
        getMHTRadioBtnContentList()
        binding.fragmentMhtVisitReasonV2RadioGroup.setOnClickListener(object :
            TriageCustomRadioGroup.OnCustomRadioButtonListener {
            override fun onClick(view: View?) {
                // The cast holds for the children that populateRadioGroup adds. Any other view, or
                // a null view, would throw here.
                val triageClickedView = view as MhtV2VisitReasonRadioButton
                val visitReason = triageClickedView.visitReason
                onVisitReasonSelected(visitReason)
            }
        })

    }

    abstract fun onVisitReasonSelected(visitReason: VisitReasonType)

    /** The screen's continue button (the shared view model tells of the tap). */
    abstract fun onContinueClick()

    /**
     * Passing null means no button gets its substring colored.
     */
    fun addRadioButtons(list: List<VisitReasonType>) = populateRadioGroup(null, list)

    /**
     * Only the text changes; visibility is left to setShowVisitReasonTitleBar.
     */
    fun setShowVisitReasonTitleBarText(title: String) {
        binding.fragmentMhtVisitReasonV2TitleBar.fragmentMhtStepVisitreasonItemTitleTxt.text =
            title
    }

    fun setShowVisitReasonTitleBar(show: Boolean) {
        val visitReasonView =
            binding.fragmentMhtVisitReasonV2TitleBar.root
        if (show) {
            visitReasonView.setVisible()
        } else {
            visitReasonView.setGone()
        }
    }

    fun setShowVisitReasonSearchBar(show: Boolean) {
        val visitReasonView =
            binding.fragmentMhtVisitReasonV2Edittext
        if (show) {
            visitReasonView.setVisible()
        } else {
            visitReasonView.setGone()
        }
    }

    fun populateRadioGroup(
        selectedTitle: String?,
        list: List<VisitReasonType>
    ) {
        // Clearing first means each call replaces the buttons instead of appending. An empty list
        // leaves the group empty.
        binding.fragmentMhtVisitReasonV2RadioGroup.removeAllViews()
        for (visitReasonType in list) {
            val radioBtn =
                MhtV2VisitReasonRadioButton(
                    requireContext()
                )
            radioBtn.visitReason = visitReasonType
            // Highlighting is applied only when a selected title is given.
            selectedTitle?.let { selectedTitle ->
                radioBtn.setSubstringColor(
                    selectedTitle
                )
            }

            // Each button spans the group's full width and is as tall as its content.
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            binding.fragmentMhtVisitReasonV2RadioGroup.addView(radioBtn, layoutParams)
        }
    }
}
