/*
 * Abstract fragment that renders one question screen: a title, an optional description and a radio
 * group built from MHTType values the subclass supplies. Subclasses provide the screen, the
 * choices and the selection handler. This class injects on attach, inflates the binding and routes
 * taps to onRadioButtonSelected.
 */
package com.dallanex.android.mentalhealth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepsBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.extensions.dpToPx
import com.dallanex.android.view.TriageCustomRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

import javax.inject.Inject

abstract class FragmentMHTRadioBtnsSteps : BaseTriageFragment<FragmentMhtStepsBinding>() {

    @Inject
    lateinit var abWrapper: AbWrapper

    abstract fun getMHTRadioBtnContentList(): List<MHTType>

    abstract fun getMHTScreen(): MHTScreen

    /**
     * Injection fills abWrapper, viewModelFactory and intentFactory here; reading one before this
     * throws UninitializedPropertyAccessException.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    /**
     * Default screen and page names, which subclasses may override.
     */
    override val screenName: GaConstants.ScreenName?
        get() = GaConstants.ScreenName.TRIAGE_QUESTION

    override val femPageName: FemPageName
        get() = FemPageName.TRIAGE_CARE_TYPE

    abstract fun onRadioButtonSelected(mhtType: MHTType)

    final override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMhtStepsBinding {
        return FragmentMhtStepsBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mhtScreen = getMHTScreen()

        binding!!.fragmentMhtStepsTitle.setText(mhtScreen.title)
        val description = binding!!.fragmentMhtStepsDescription
        // Hidden by default and shown only when the screen's description is non-empty.
        description.hide()
        if (mhtScreen.description.isNotEmpty()) {
            description.show()
            binding!!.fragmentMhtStepsDescription.setText(mhtScreen.description)
        }

        // Adds one full-width button per MHTType in list order, each with a top margin of
        // 8.dpToPx(); an empty list leaves the group empty.
        getMHTRadioBtnContentList().forEach { mhtType ->
            val customRadioButton = TriageCustomRadioButton(requireContext())
            customRadioButton.mhtType = mhtType
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 8.dpToPx(), 0, 0)
            binding!!.fragmentMhtStepsRadioGroup.addView(customRadioButton, layoutParams)
        }

        // The cast expects every child to be a TriageCustomRadioButton; any other child type
        // throws ClassCastException.
        binding!!.fragmentMhtStepsRadioGroup.setOnClickListener( TriageCustomRadioGroup.OnCustomRadioButtonListener{ radioButton ->
            val mhtType = (radioButton as TriageCustomRadioButton).mhtType
            onRadioButtonSelected(mhtType)
        })
    }

    /**
     * Replaces the title set in onViewCreated; binding must be non-null, so call it only while the
     * view exists.
     */
    protected fun setTitle(title: String) {
        binding!!.fragmentMhtStepsTitle.setText(title)
    }
}
