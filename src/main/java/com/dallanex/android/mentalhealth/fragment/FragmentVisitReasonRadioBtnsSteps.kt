/*
 * Base fragment for a triage step that shows a title and a vertical list of visit-reason radio
 * buttons, then reports the tapped reason to a subclass. onViewCreated sets the title from
 * getMHTScreen and hides the search bar and title bar. It then calls getMHTRadioBtnContentList,
 * where a subclass can fill the group through populateVisitReasonButtons. A tap on the radio group
 * is cast to MhtV2VisitReasonRadioButton, and that button's VisitReasonType goes to
 * onVisitReasonSelected. Every view access goes through the inherited binding, cast to this step's
 * binding type.
 */
package com.dallanex.android.mentalhealth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepVisitreasonV2Binding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.VisitReasonType
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.MhtV2VisitReasonRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

abstract class FragmentVisitReasonRadioBtnsSteps : BaseTriageFragment<FragmentMhtStepVisitreasonV2Binding>() {

    /**
     * Returns nothing, so it only works through side effects. onViewCreated calls it after both
     * bars are hidden, which is the point where buttons can be added.
     */
    abstract fun getMHTRadioBtnContentList()

    abstract fun getMHTScreen(): MHTScreen

    abstract fun onVisitReasonSelected(visitReason: VisitReasonType)

    final override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        FragmentMhtStepVisitreasonV2Binding.inflate(inflater, parent, false)

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so injected members are set before onViewCreated
        // uses them.
        InjectHelper.getComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = getMHTScreen()
        with (binding as FragmentMhtStepVisitreasonV2Binding) {
            mhtVisitReasonV2Title.text = items.title
        }

        // Both bars start hidden each time the view is created. A subclass can show them again
        // after this method returns.
        setShowVisitReasonSearchBar(false)
        setShowVisitReasonTitleBar(false)
        getMHTRadioBtnContentList()

        (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2RadioGroup.setOnClickListener(object : TriageCustomRadioGroup.OnCustomRadioButtonListener {
            override fun onClick(view: View?) {
                // The listener assumes the clicked child is one of the buttons built in
                // populateVisitReasonButtons.
                val visitReasonRadioButton = view as MhtV2VisitReasonRadioButton

                val visitReason = visitReasonRadioButton.getVisitReason()
                onVisitReasonSelected(visitReason)
            }
        })
    }

    fun populateVisitReasonButtons(coloredSubStr: String?, list: List<VisitReasonType>) {
        (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2RadioGroup.run {
            // Clearing first means a repeated call replaces the list rather than appending to it.
            // An empty list leaves the group with no buttons.
            removeAllViews()
            list.forEach { visitReason ->
                val visitReasonRadioBtn = MhtV2VisitReasonRadioButton(requireContext()).apply {
                    setVisitReason(visitReason)
                    // A null coloredSubStr skips the colouring call completely.
                    coloredSubStr?.let { setSubstringColor(it) }
                }
                // Each button fills the group's width and is only as tall as its content, so the
                // buttons stack in list order.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(visitReasonRadioBtn, layoutParams)
            }
        }
    }

    fun setShowVisitReasonSearchBar(show: Boolean) {
        val searchBar = (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2Edittext
        if (show) {
            searchBar.show()
        } else {
            searchBar.hide()
        }
    }

    fun setShowVisitReasonTitleBar(show: Boolean) {
        val title = (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2TitleBar.root
        if (show) {
            title.show()
        } else {
            title.hide()
        }
    }

    /**
     * Only the text changes. onViewCreated hides the bar, so it stays hidden until
     * setShowVisitReasonTitleBar(true) is called.
     */
    fun setShowVisitReasonTitleBarText(title: String) {
        val titleBar = (binding as FragmentMhtStepVisitreasonV2Binding).fragmentMhtVisitReasonV2TitleBar.root
        titleBar.text = title
    }

    override val femPageName get() = FemPageName.TRIAGE_VISIT_REASON

    override val screenName get() = GaConstants.ScreenName.TRIAGE_QUESTION

}
